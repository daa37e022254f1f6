/*
 * Returns its string argument inside single quotes, for example x becomes 'x'; null is rejected by
 * the not-null check.
 */
package app.database.migrations;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class QuoteStringC implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return "'" + it + "'";
    }
}
