package app.database.migrations;

import th.Intrinsics;

import sh.Function1;

/**
 * Quotes the m field of the argument, e.g. m of abc gives 'abc'; no escaping.
 */
public final class TradeLabelFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        eh.l it = (eh.l) obj;
        Intrinsics.g(it, "it");
        return "'" + it.m + "'";
    }
}
