package app.ui.components;

import kotlin.Unit;
/**
 * Composable content lambda that calls CryptoValueOption again with the label, selection, size,
 * click handler and modifier captured at construction.
 */
public final class CryptoButtonContent implements sh.p_2 {

    public final String label;

    public final boolean selected;
    public final float size;
    public final sh.a_2 onClick;

    public final androidx.compose.ui.d_2 modifier;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public CryptoButtonContent(String label, boolean selected, float size, sh.a_2 onClick, androidx.compose.ui.d_2 modifier, int i) {
        this.label = label;
        this.selected = selected;
        this.size = size;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked through getClass. The flags passed on always
        // come from the constant 1, not from that argument.
        CryptoValueSelectorKt.CryptoValueOption(this.label, this.selected, this.size, this.onClick, this.modifier, composer, C0.k_2.c(1));
        return Unit.INSTANCE;
    }
}
