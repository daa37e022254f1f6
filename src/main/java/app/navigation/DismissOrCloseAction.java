package app.navigation;

import kotlin.Unit;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 dismisses a bottom sheet; any other kind calls g on the announcement fragment loader.
 */
public final class DismissOrCloseAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissOrCloseAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) target).dismiss();
                return Unit.INSTANCE;
            // The default kind (AnnouncementFragment's loader retry over another version's
            // getLoader().g()) is DismissOrCloseActionOtherBranch.java, out of the build: nothing
            // constructs it (nothing in the project builds DismissOrCloseAction).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
