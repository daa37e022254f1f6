/*
 * Wraps a non-null string in single quotes, so abc becomes 'abc'; a null argument fails the
 * not-null check.
 */
package app.database.migrations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class QuoteStringA implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return "'" + it + "'";
    }
}
