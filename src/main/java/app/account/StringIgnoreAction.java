/*
 * Rejects a null String through Kotlin's non-null check and otherwise does nothing, returning
 * Unit.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnoreAction implements Function1<String, Unit> {
    @Override
    public final Unit invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
