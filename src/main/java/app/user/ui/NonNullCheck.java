package app.user.ui;

import account.UserResponse;

/**
 * Returns true when the response is non-null; it works as a predicate.
 */
public final class NonNullCheck implements sh.l {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((UserResponse) obj) != null);
    }
}
