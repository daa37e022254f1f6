/*
 * Holds six values. When invoked with a composer and an integer, it renders DorsatorPageContent
 * with those values, the composer and an int from C0.k_2.c. The integer argument is only checked
 * to be an Integer.
 */
package app.di3;

import app.dorsator.announcement.DorsatorPageContentKt;

public final class InvokeAction implements kotlin.jvm.functions.Function2 {

    public final ThemeState first;
    public final AutofillKey second;
    public final IntHolder third;
    public final JsonParsers fourth;
    public final SelroRixViewModel fifth;
    public final u0.f_2 sixth;

    public InvokeAction(final ThemeState a, final AutofillKey b, final IntHolder c,
                        final JsonParsers d, final SelroRixViewModel e,
                        final u0.f_2 i, final int ignored) {
        first = a;
        second = b;
        third = c;
        fourth = d;
        fifth = e;
        sixth = i;
    }


    @Override
    public final Object invoke(final Object obj1, final Object int2) {
        final m0.l composer = (m0.l) obj1;
        ((Integer) int2).getClass();
        // This int is recomputed from the same constant on every invoke and passed last to
        // DorsatorPageContent.
        int i = C0.k_2.c(196609);
        DorsatorPageContentKt.DorsatorPageContent(first,
                second, third, fourth, fifth, sixth,
                composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
