package app.ui.components;

import app.cryptocurrency.market.CryptoCurrencyMarketStateView;
import kotlin.Unit;
/**
 * Composable lambda that renders MarketStats for the given state; the constructor's int is not
 * stored.
 */
public final class CryptoValueBar implements kotlin.jvm.functions.Function2 {

    public final CryptoCurrencyMarketStateView marketState;
    public final androidx.compose.ui.d_2.a_2 modifier;

    public CryptoValueBar(CryptoCurrencyMarketStateView marketState, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.marketState = marketState;
        this.modifier = modifier;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        MarketStatsKt.MarketStats(this.marketState, this.modifier, composer, C0.k_2.c(1));
        return Unit.INSTANCE;
    }
}
