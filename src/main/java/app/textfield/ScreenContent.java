/*
 * Captures every argument of an ActionTextButton call so that the call can be made again later
 * from a two-argument Kotlin callback. invoke takes a composer and an Integer, calls
 * ActionTextButton with the stored values and that composer, and returns Unit. Stored values are
 * fixed once constructed and are passed on unchanged, apart from flags.
 */
package app.textfield;

import G0.l0_2;

import I.z0_2;

import k1.B0_2;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean selected;
    public final P.e_2 colors;
    public final float elevation;
    public final z0_2 shape;
    public final B0_2 textStyle;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final long focusColor;
    public final float borderWidth;
    public final l0_2 contentPadding;
    /**
     * Before use, flags has its lowest bit set, and the result goes through C0.k_2.c.
     */
    public final int flags;
    public final int colorCode;

    public ScreenContent(String label, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.d_2 modifier, boolean selected, P.e_2 colors, float elevation, z0_2 shape, B0_2 textStyle, long backgroundColor, long contentColor, long borderColor, long disabledColor, long focusColor, float borderWidth, l0_2 contentPadding, int flags, int colorCode) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.focusColor = focusColor;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.colorCode = colorCode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument's value is unused; calling getClass on it only makes a null argument
        // throw NullPointerException.
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).getClass();
        // Example: flags 6 becomes 7 after the OR, and flags 7 stays 7, before C0.k_2.c is
        // applied.
        int changed = C0.k_2.c(this.flags | 1);
        l0_2 contentPadding = this.contentPadding;
        int i = this.colorCode;
        // Arguments follow the constructor's order, with the composer and the derived changed
        // value inserted before colorCode, which goes last unchanged.
        ActionTextButton.ActionTextButton(this.label, this.enabled, this.onClick, this.modifier, this.selected, this.colors, this.elevation, this.shape, this.textStyle, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, this.focusColor, this.borderWidth, contentPadding, composer, changed, i);
        return kotlin.Unit.INSTANCE;
    }
}
