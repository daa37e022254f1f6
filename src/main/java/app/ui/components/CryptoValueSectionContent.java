/*
 * Composable content lambda that calls CryptoValueSection with the captured view model and
 * modifier.
 */
package app.ui.components;

import app.cryptocurrency.market.CryptoCurrencyDetailsViewModel;
import kotlin.Unit;
public final class CryptoValueSectionContent implements sh.p_2 {

    public final CryptoCurrencyDetailsViewModel viewModel;
    public final androidx.compose.ui.d_2.a_2 modifier;

    /**
     * The trailing int is not stored.
     */
    public CryptoValueSectionContent(CryptoCurrencyDetailsViewModel viewModel, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on always derive from 1.
        CryptoValueSelectorKt.CryptoValueSection(this.viewModel, this.modifier, composer, C0.k_2.c(1));
        return Unit.INSTANCE;
    }
}
