/*
 * Function2 that Compose invokes with a Composer and an Integer to recompose a layout, handing the
 * captured modifier, both arrangements, the FlowOverflow and the content lambda to
 * FilterOption.renderWithOverflow.
 */
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composable.ContentLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
    public final LayoutAlignment.Horizontal horizontalArrangement;
    public final LayoutAlignment.Vertical verticalArrangement;
    public final FlowOverflow alignment;
    public final int flags;
    public final Modifier modifier;
    public final ContentLambda style;

    public SurfaceComposable(Modifier modifier, LayoutAlignment.Horizontal horizontal, LayoutAlignment.Vertical vertical, FlowOverflow alignment, ContentLambda content, int i) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = alignment;
        this.style = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).intValue();
        Composer it = composer2;
        // flags | 1 sets the lowest bit before updateChangedFlags, e.g. a stored 6 becomes 7; the
        // Integer argument plays no part in the flags.
        FilterOption.renderWithOverflow(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.alignment, this.style, it, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
