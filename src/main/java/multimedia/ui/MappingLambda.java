/*
 * A one-argument mapper whose kind picks its behavior. Kind 0 turns a UserResponse into a user
 * view and maps null to null. Any other kind only checks that its RealEstateView argument is
 * non-null, then returns Unit.
 */
package multimedia.ui;

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;

import ir.calrovan.app.signal.features.user.domain.UserResponse;
import app.realestate.RealEstateView;

public final class MappingLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                UserResponse userResponse = (UserResponse) obj;
                // A null response gives back null instead of throwing, so callers must accept a
                // nullable result.
                return userResponse != null ? userResponse.toUserView() : null;
            default:
                RealEstateView realEstateView = (RealEstateView) obj;
                kotlin.reflect.KProperty<Object>[] properties = RealEstateBondListFragment.PROPERTIES;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realEstateView, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
