/*
 * Redraws AlertBox when invoked as a (Composer, Int) block, with no captured state. The Int
 * argument is only cast to Integer, and AlertBox always receives updateChangedFlags(1).
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableStubA implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AlertBoxKt.AlertBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
