package app.user.ui;

import app.user.domain.UserResponse;
import app.user.mapper.UserResponseMapper;

/**
 * Kind 0 maps a nullable user response to its view form; a null response stays null.
 */
public final class DetailsMapper implements sh.l {
    public final int kind;

    public DetailsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                UserResponse response = (UserResponse) input;
                return response != null ? UserResponseMapper.toView(response) : null;
            }
            // Other kinds only check that the string is non-null and return unit.
            default:
                th.l.g((String) input, "it");
                return eh.D_2.a;
        }
    }
}
