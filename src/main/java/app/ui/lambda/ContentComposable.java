/*
 * Function2 that Compose invokes with a Composer and an Integer to recompose a layout. It forwards
 * the captured modifier, both arrangements, the item alignment, two ints and the content lambda to
 * FilterOption.render.
 */
package app.ui.lambda;

import align.AlignmentRule;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composable.ContentLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements Function2 {
    public final LayoutAlignment.Horizontal horizontalArrangement;
    public final LayoutAlignment.Vertical verticalArrangement;
    /**
     * Both ints are passed to render unchanged; the shown code never reads or alters them
     * otherwise.
     */
    public final int flags;
    public final int flags2;
    public final AlignmentRule.Vertical alignment;
    public final Modifier.Companion modifier;
    public final ContentLambda style;

    public ContentComposable(Modifier.Companion companion, LayoutAlignment.Horizontal horizontal, LayoutAlignment.Vertical vertical, AlignmentRule.Vertical itemAlignment, int i, int i2, ContentLambda content, int i3) {
        this.modifier = companion;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = itemAlignment;
        this.flags = i;
        this.flags2 = i2;
        this.style = content;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        Composer it = composer2;
        // The changed flags come from the fixed value 1572865 run through updateChangedFlags, not
        // from the Integer argument, so every call hands render the same flags.
        FilterOption.render(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.flags, this.flags2, this.style, it, RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
