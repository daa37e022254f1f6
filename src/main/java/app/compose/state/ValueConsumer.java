/*
 * Kind 0 returns its argument cast to Long. Any other kind requires a non-null String argument and
 * returns Unit.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueConsumer implements Function1 {
    public final int kind;

    public ValueConsumer(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // A non-Long argument throws ClassCastException here, and a null passes through as
                // null.
                return (Long) p0;
            default:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                return Unit.INSTANCE;
        }
    }
}
