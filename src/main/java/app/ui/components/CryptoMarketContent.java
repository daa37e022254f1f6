/*
 * Composable content lambda that calls MetricRow with the market state and modifier captured at
 * construction.
 */
package app.ui.components;

import app.cryptocurrency.market.MarketStateUi;
import kotlin.Unit;
public final class CryptoMarketContent implements kotlin.jvm.functions.Function2 {

    public final MarketStateUi marketState;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but not kept.
     */
    public CryptoMarketContent(MarketStateUi marketState, androidx.compose.ui.Modifier modifier, int i) {
        this.marketState = marketState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on always derive from the
        // constant 1.
        MetricRowKt.MetricRow(this.marketState, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
