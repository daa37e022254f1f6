/*
 * Composable content lambda that calls CryptoValueToggle with the captured value, selection
 * handler and modifier.
 */
package app.ui.components;

import kotlin.Unit;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

public final class CryptoValueContent implements sh.p_2 {

    public final CryptoValueView value;

    public final sh.l onSelect;
    public final androidx.compose.ui.d_2.a_2 modifier;

    /**
     * The trailing int is accepted but not kept.
     */
    public CryptoValueContent(CryptoValueView value, sh.l onSelect, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.value = value;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on always derive from 1.
        CryptoValueSelectorKt.CryptoValueToggle(this.value, this.onSelect, this.modifier, composer, C0.k_2.c(1));
        return Unit.INSTANCE;
    }
}
