/*
 * Calls SupportComposables.SectionDivider again with the composer passed in as the first argument.
 * It passes the modifier, long colour and three float dimensions captured at construction.
 */
package app.compose.content;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class PaddedContent implements Function2 {

    public final Modifier modifier;
    public final long color;
    public final float width;
    public final float height;
    public final float radius;

    public PaddedContent(
            Modifier modifier,
            long color,
            float width,
            float height,
            float radius,
            int changed) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        // The constant 0b111 is passed instead of any flags from the constructor's changed
        // argument, which is not stored.
        final int i = RecomposeScopeImplKt.updateChangedFlags(0b111);

        final Modifier modifier = this.modifier;
        final long color = this.color;
        final float width = this.width;
        final float height = this.height;
        final float radius = this.radius;

        SupportComposables.SectionDivider(modifier, color, width, height, radius, composer, i);

        return Unit.INSTANCE;
    }
}
