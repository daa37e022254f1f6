/*
 * Returns TRUE for a non-null value and FALSE for null. A non-null value of any type other than
 * UserResponse fails the cast.
 */
package app.insights;

import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.user.domain.UserResponse;

public final class NonNullPredicate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf((UserResponse) obj != null);
    }
}
