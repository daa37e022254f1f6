package app.ui.components;

import kotlin.Unit;
/**
 * Composable lambda that only draws the MarketStats spacer.
 */
public final class EmptyContent implements kotlin.jvm.functions.Function2 {

    @Override
    public final Object x(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        MarketStatsKt.Spacer(C0.k_2.c(1), composer);
        return Unit.INSTANCE;
    }
}
