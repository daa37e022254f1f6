/*
 * Stateless composable content lambda that only calls the Spacer in MarketStatsKt.
 */
package app.ui.components;

import kotlin.Unit;
public final class EmptyContent implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is null-checked but ignored.
        MarketStatsKt.Spacer(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
