/*
 * Kotlin Function1 whose behaviour depends on kind: kind 0 maps a UserResponse to its view form
 * and passes null through as null, and any other kind null-checks a String and returns Unit.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.domain.UserResponse;

public final class DetailsMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DetailsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                UserResponse response = (UserResponse) input;
                return response != null ? response.toUserView() : null;
            }
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
