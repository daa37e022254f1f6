/*
 * Quotes the first element of a Pair, so (abc, 1) gives 'abc'. The second element is ignored, and
 * a null first element gives 'null'.
 */
package app.database.migrations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class TradeLabelFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair it = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return "'" + it.getFirst() + "'";
    }
}
