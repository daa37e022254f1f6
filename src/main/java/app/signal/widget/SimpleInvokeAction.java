/*
 * Compose lambda with no captured state that shows WidgetComposables.ErrorText. It passes flags
 * from updateChangedFlags(1) and the composer, and the incoming changed value has no effect.
 */
package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleInvokeAction implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        WidgetComposables.INSTANCE.ErrorText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
