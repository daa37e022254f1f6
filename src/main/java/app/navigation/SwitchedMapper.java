/*
 * Maps one value according to index: a user entity row to its domain model, a placement scope to
 * Unit without placing anything, or a news category entity to its value.
 */
package app.navigation;

import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

public final class SwitchedMapper implements Function1 {
    public final int index;

    public SwitchedMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                UserEntity it = (UserEntity) obj;
                // A null user row maps to null instead of failing; a stored row maps to its domain form.
                return it != null ? it.toDomain() : null;
            case 1:
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                // The scope is cast but not used, so a layout using this block places no children
                // at this step.
                return Unit.INSTANCE;
            default:
                NewsCategoryEntity it2 = (NewsCategoryEntity) obj;
                // Unlike the user branch, a null category throws here instead of mapping to null.
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getValue();
        }
    }
}
