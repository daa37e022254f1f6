/*
 * Static helpers that unwrap a type through Y0(): a w_2 result carries two bounds, and
 * lowerBoundOf returns its n while upperBoundOf returns its o. A J_2 result serves as its own
 * bound for both methods. The class also supplies a value read from a measurement holder.
 */
package app.analytics.service;

import java.util.List;

import zi.C_2;
import zi.J_2;
import zi.q0_2;
import zi.w_2;

public final class TypeUnwrapper implements Supplier {
    public static final boolean isFlexibleType(C_2 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        return type.Y0() instanceof w_2;
    }

    public static final J_2 lowerBoundOf(C_2 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        q0_2 unwrapped = type.Y0();
        if(unwrapped instanceof w_2) {
            return ((w_2)unwrapped).n;
        }
        // Any result that is neither w_2 nor J_2 throws NoWhenBranchMatchedException, so callers
        // must pass only types whose unwrapped form is one of these two.
        if(!(unwrapped instanceof J_2)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return (J_2)unwrapped;
    }

    public static final J_2 upperBoundOf(C_2 type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
        q0_2 unwrapped = type.Y0();
        if(unwrapped instanceof w_2) {
            return ((w_2)unwrapped).o;
        }
        if(!(unwrapped instanceof J_2)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return (J_2)unwrapped;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((com.google.android.gms.internal.measurement.s5_2) com.google.android.gms.internal.measurement.r5_2.n.m.m)
                .b();
    }
}
