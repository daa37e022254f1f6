/*
 * Predicate that returns true for a non-null UserResponse and false for null; any other non-null
 * type throws ClassCastException.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.domain.UserResponse;
import kotlin.jvm.functions.Function1;

public final class NonNullPredicate implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return (UserResponse) value != null;
    }
}
