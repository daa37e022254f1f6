/*
 * Replays SelsaRixItemKt.SelsaRixSubtitle with the stored SelsaRixItemConfig whenever the composer
 * invokes it with a composer and a flags int.
 */
package app.selsarix.ui;

import app.navigation.SelsaRixItemConfig;

import kotlin.Unit;

/**
 * Recomposition entry for SelsaRixSubtitle; only the config is captured.
 */
public final class DividerComposable implements kotlin.jvm.functions.Function2 {
    public final SelsaRixItemConfig $model;

    public DividerComposable(SelsaRixItemConfig model, int i) {
        this.$model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The composer's flags int is ignored; the value from C0.k_2.c(7) is passed every time.
        SelsaRixItemKt.SelsaRixSubtitle(this.$model, composer, C0.k_2.c(7));
        return Unit.INSTANCE;
    }
}
