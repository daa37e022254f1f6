package app.navigation;

import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mappers.UserMapper;
import remote.UserResponse;

/**
 * Small mappers selected by index, with no captured state.
 */
public final class SwitchedMapper implements Function1 {
    public final int index;

    public SwitchedMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                UserResponse it = (UserResponse) obj;
                // A null response maps to null instead of failing.
                return it != null ? UserMapper.map(it) : null;
            case 1:
                androidx.compose.ui.layout.y_2.a_2 scope = (androidx.compose.ui.layout.y_2.a_2) obj;
                // Layout scope callback with no placement work.
                return Unit.INSTANCE;
            default:
                NewsCategoryEntity it2 = (NewsCategoryEntity) obj;
                // A null entity fails here before getValue is called.
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getValue();
        }
    }
}
