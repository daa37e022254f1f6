/*
 * A callback that returns true for a non-null argument and false for null; the argument is cast to
 * UserResponse first.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.domain.UserResponse;

public final class NonNullCheck implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((UserResponse) obj) != null);
    }
}
