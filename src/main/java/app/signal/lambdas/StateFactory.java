/*
 * Kind 0 wraps an Integer in a new c1_2 and throws on null when unboxing. Any other kind rejects a
 * null String and returns it unchanged.
 */
package app.signal.lambdas;

import C.c1_2;

public final class StateFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StateFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return new c1_2(((Integer) value).intValue());
            default:
                String it = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) it, "it");
                return it;
        }
    }
}
