/*
 * Composable content lambda that calls MarketStats with the captured market state and companion
 * modifier.
 */
package app.ui.components;

import app.cryptocurrency.market.CryptoCurrencyMarketStateView;
import kotlin.Unit;
public final class CryptoValueBar implements kotlin.jvm.functions.Function2 {

    public final CryptoCurrencyMarketStateView marketState;
    public final androidx.compose.ui.Modifier.Companion modifier;

    /**
     * The trailing int is accepted but not kept.
     */
    public CryptoValueBar(CryptoCurrencyMarketStateView marketState, androidx.compose.ui.Modifier.Companion modifier, int i) {
        this.marketState = marketState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The flags come from the constant 1, and the
        // last argument is always 0.
        MarketStatsKt.MarketStats(this.marketState, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
