/*
 * Replays SelsaRixItemKt.SelsaRixItem with the stored item view, the click callback and the
 * modifier. Its invoke delegates to x, so both entry points behave the same.
 */
package app.selsarix.ui;

import app.navigation.SelsaRixItemView;

import kotlin.Unit;

/**
 * Recomposition entry for SelsaRixItem; the int constructor argument is discarded.
 */
public final class TitleComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.d_2.a_2 $modifier;
    public final SelsaRixItemView $model;
    public final kotlin.jvm.functions.Function1 $onClick;

    public TitleComposable(SelsaRixItemView model, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.$model = model;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return x(obj, obj2);
    }

    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The click callback is stored here without being run; SelsaRixItem receives it, and the
        // flags come from C0.k_2.c(1) rather than from the composer's int.
        SelsaRixItemKt.SelsaRixItem(this.$model, this.$onClick, this.$modifier, composer, C0.k_2.c(1));
        return Unit.INSTANCE;
    }
}
