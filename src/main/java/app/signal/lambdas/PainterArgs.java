/*
 * Holds the arguments of one m0_2.a call so that the call can be repeated with a new composer.
 */
package app.signal.lambdas;

import C.m0_2;

/**
 * Calls m0_2.a again with the captured arguments and the updated change flags.
 */
public final class PainterArgs implements kotlin.jvm.functions.Function2 {

    public final L0.b_2 textStyle;
    public final String contentDescription;
    public final androidx.compose.ui.d_2 modifier;
    public final z0.d_2 alignment;
    public final X0.g_2 contentScale;
    public final float alpha;
    public final G0.Z_2 colorFilter;
    public final int changedFlags;
    public final int defaultFlags;

    public PainterArgs(
            L0.b_2 textStyle,
            String contentDescription,
            androidx.compose.ui.d_2 modifier,
            z0.d_2 alignment,
            X0.g_2 contentScale,
            float alpha,
            G0.Z_2 colorFilter,
            int changedFlags,
            int defaultFlags
    ) {
        this.textStyle = textStyle;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is not read; only the composer from the first is used.
        m0.l composer2 = (m0.l) composer;

        // The captured changedFlags are ORed with 1 before C0.k_2.c converts them, so the low bit
        // is always set in the value it receives. defaultFlags pass through unchanged.
        int changed2 = C0.k_2.c(changedFlags | 1);

        // The argument order must match m0_2.a, with the composer and both flag values after the
        // captured values.
        m0_2.a(
                textStyle, contentDescription, modifier, alignment,
                contentScale, alpha, colorFilter,
                composer2, changed2, defaultFlags
        );

        return kotlin.Unit.INSTANCE;
    }
}
