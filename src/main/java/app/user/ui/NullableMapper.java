package app.user.ui;

import ir.calrovan.app.signal.features.user.domain.UserResponse;
import kotlin.jvm.functions.Function1;

/**
 * Maps a UserResponse to its view form and passes null through as null; input of any other type
 * throws ClassCastException.
 */
public final class NullableMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UserResponse userResponse = (UserResponse) obj;
        if (userResponse != null) {
            return userResponse.toUserView();
        }
        return null;
    }
}
