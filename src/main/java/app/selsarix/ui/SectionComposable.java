/*
 * Replays SelsaRixListKt.SelsaRixList with the stored click handler, list, MarketDataLambda and
 * modifier. It implements sh.p_2 through x, and x returns D_2.a rather than Unit.
 */
package app.selsarix.ui;

import app.navigation.MarketDataLambda;

import eh.D_2;

import java.util.List;

/**
 * Recomposition entry for SelsaRixList; the int constructor argument is not stored.
 */
public final class SectionComposable implements sh.p_2 {
    public final androidx.compose.ui.d_2.a_2 $modifier;
    public final sh.a_2 $onClick;
    public final MarketDataLambda $start;
    public final List $model;

    public SectionComposable(sh.a_2 onClick, List list, MarketDataLambda start, androidx.compose.ui.d_2.a_2 modifier, int i) {
        this.$onClick = onClick;
        this.$model = list;
        this.$start = start;
        this.$modifier = modifier;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The incoming flags int is ignored; each replay passes the value from C0.k_2.c(1).
        SelsaRixListKt.SelsaRixList(this.$onClick, this.$model, this.$start, this.$modifier, composer, C0.k_2.c(1));
        return D_2.a;
    }
}
