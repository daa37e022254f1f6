package app.user.ui;

import app.user.model.UserMapper;
import app.user.remote.UserResponse;
import sh.Function1;

/**
 * Null responses stay null rather than being mapped.
 */
public final class NullableMapper implements Function1 {
    @Override // sh.Function1
    public final Object invoke(Object obj) {
        UserResponse userResponse = (UserResponse) obj;
        if (userResponse != null) {
            return UserMapper.map(userResponse);
        }
        return null;
    }
}
