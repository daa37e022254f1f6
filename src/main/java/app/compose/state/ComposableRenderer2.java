/*
 * Repeats one CommoditySink.stringText call with the String, modifier and other values captured at
 * construction, adding the composer given to invoke and returning Unit.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    public final String $modifier;
    public final androidx.compose.ui.d_2 $state;
    public final k1.B0_2 $visible;
    public final Function1 $content;
    public final int $colors;
    public final boolean $enabled;
    public final int $result;
    public final int $changedFlags;
    public final G0.q0_2 $params;
    public final int $changed;
    public final int style;

    public ComposableRenderer2(String string, androidx.compose.ui.d_2 modifier, k1.B0_2 visible, Function1 content,
            int colors, boolean enabled, int result, int changedFlags, G0.q0_2 params, int changed, int style) {
        // $modifier receives the String argument and $state the modifier. stringText takes them in
        // that order as its first two arguments.
        $modifier = string;
        $state = modifier;
        $visible = visible;
        $content = content;
        $colors = colors;
        $enabled = enabled;
        $result = result;
        $changedFlags = changedFlags;
        $params = params;
        $changed = changed;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer_impl, Object object2) {
        m0.l composer = (m0.l) composer_impl;
        // Only $changed has its low bit set and goes through C0.k_2.c. The composer and this
        // result come between params and style in the argument list.
        int updatedFlags = C0.k_2.c($changed | 1);
        G0.q0_2 params = this.$params;
        int style = this.style;
        CommoditySink.stringText($modifier, $state, this.$visible, $content, $colors, $enabled, $result, $changedFlags,
                params, composer, updatedFlags, style);
        return Unit.INSTANCE;
    }
}
