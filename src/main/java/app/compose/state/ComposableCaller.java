/*
 * Stores a full argument set for CommoditySink.annotatedText and repeats that call each time it is
 * invoked with a composer, returning Unit and ignoring the second invoke argument.
 */
package app.compose.state;

import i0.n3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    public final k1.c_2 $params;
    public final androidx.compose.ui.d_2 $result;
    public final k1.B0_2 $changedFlags;
    public final n3_2 $style;
    public final int $colors;
    public final boolean $changed;
    public final int $enabled;
    public final int $flags;
    public final fh.w_2 $visible;
    public final int $maxLines;

    /**
     * The constructor keeps its values in order, and invoke passes them to annotatedText by
     * position, so the two parameter orders must stay aligned.
     */
    public ComposableCaller(k1.c_2 params, androidx.compose.ui.d_2 modifier, k1.B0_2 changedFlags, n3_2 style, int colors,
            boolean changed, int enabled, int flags, fh.w_2 visible, int maxLines) {
        $params = params;
        $result = modifier;
        $changedFlags = changedFlags;
        $style = style;
        $colors = colors;
        $changed = changed;
        $enabled = enabled;
        $flags = flags;
        $visible = visible;
        $maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer_impl, Object object2) {
        m0.l composer = (m0.l) composer_impl;
        // The low bit of $maxLines is set before the value goes through C0.k_2.c. The result is
        // the last argument, after the composer.
        int updatedFlags = C0.k_2.c($maxLines | 1);
        k1.c_2 params = this.$params;
        int flags = this.$flags;
        fh.w_2 visible = this.$visible;
        CommoditySink.annotatedText(params, $result, this.$changedFlags, $style, $colors, $changed, $enabled, flags, visible,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
