/*
 * Keeps every argument of one CommoditySink.textWithLinks call and repeats that call each time it
 * is invoked with a composer, returning Unit. The second invoke argument is unused. The values are
 * passed through by position, so the field order must match the parameter order of textWithLinks.
 */
package app.compose.state;

import i0.n3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final androidx.compose.ui.d_2 $modifier;
    public final k1.c_2 $style;
    public final n3_2 $params;
    public final boolean $result;
    public final fh.w_2 $maxLines;
    public final k1.B0_2 $visible;
    public final int $colors;
    public final boolean $enabled;
    public final int $changedFlags;
    public final int $changed;
    public final o1.o_2.a_2 $onClick;
    public final a0.h_2 $state;
    public final Function1 $content;
    public final int $flags;
    public final int $defaultFlags;

    public ComposableRenderer(androidx.compose.ui.d_2 modifier, k1.c_2 style, n3_2 params, boolean result, fh.w_2 maxLines,
            k1.B0_2 visible, int colors, boolean enabled, int changedFlags, int changed, o1.o_2.a_2 onClick,
            a0.h_2 state, Function1 content, int flags, int defaultFlags) {
        $modifier = modifier;
        $style = style;
        $params = params;
        $result = result;
        $maxLines = maxLines;
        $visible = visible;
        $colors = colors;
        $enabled = enabled;
        $changedFlags = changedFlags;
        $changed = changed;
        $onClick = onClick;
        $state = state;
        $content = content;
        $flags = flags;
        $defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer_impl, Object object2) {
        m0.l composer = (m0.l) composer_impl;
        // Only $flags gets its low bit set. $defaultFlags goes through C0.k_2.c unchanged, and the
        // two results are the last two arguments, in that order.
        int updatedFlags = C0.k_2.c($flags | 1);
        int updatedDefaultFlags = C0.k_2.c($defaultFlags);
        a0.h_2 state = this.$state;
        Function1 content = this.$content;
        CommoditySink.textWithLinks($modifier, $style, $params, $result, $maxLines, $visible, $colors, $enabled,
                $changedFlags, $changed, $onClick, state, content, composer, updatedFlags, updatedDefaultFlags);
        return Unit.INSTANCE;
    }
}
