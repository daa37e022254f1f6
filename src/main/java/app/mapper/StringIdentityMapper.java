/*
 * Function1 whose kind picks between two jobs. Kind 0 runs the Function0 it is given. Any other
 * kind returns a non-null String unchanged.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringIdentityMapper implements Function1 {
    public final int kind;

    public StringIdentityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object featureProvider) {
        switch (kind) {
            // This is the kind CacheFactory hands to StateObserver; it returns Unit after running
            // the callback.
            case 0: {
                ((Function0) featureProvider).invoke();
                return Unit.INSTANCE;
            }
            default: {
                String placeId = (String) featureProvider;
                // Throws when the string is null; otherwise returns it as is.
                Intrinsics.checkNotNullParameter(placeId, "it");
                return placeId;
            }
        }
    }
}
