/*
 * Replays SelsaRixItemKt.SelsaRixBadge with the stored text and modifier. Both invoke and x lead
 * to the same call.
 */
package app.selsarix.ui;

import kotlin.Unit;

/**
 * Recomposition entry for SelsaRixBadge with captured text and modifier.
 */
public final class SubtitleComposable implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.d_2 $modifier;
    public final String $text;

    public SubtitleComposable(String text, androidx.compose.ui.d_2 modifier, int i) {
        this.$text = text;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return x(obj, obj2);
    }

    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The caller's flags int is discarded and the value from C0.k_2.c(1) is passed instead.
        SelsaRixItemKt.SelsaRixBadge(this.$text, this.$modifier, composer, C0.k_2.c(1));
        return Unit.INSTANCE;
    }
}
