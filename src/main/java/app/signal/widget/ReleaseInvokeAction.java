/*
 * Compose lambda with no captured state. It draws WidgetRefreshComposables.RefreshButton with
 * flags C0.k_2.c(1) and the supplied composer, ignoring the changed value.
 */
package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReleaseInvokeAction implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        ((Number) changedArg).intValue();
        WidgetRefreshComposables.RefreshButton(C0.k_2.c(1), composer);
        return Unit.INSTANCE;
    }
}
