// Kind 1 of app.insights.DispatchRunnable, split out: a lazy supplier of the other version's
// UserProfileFragment.getViewModel() (the build's profile screen holds several view models under
// other names, none of them so); nothing in the project constructs that kind (FragmentResultCallback
// builds 2, TabsSetupHandler 3, BottomSheetContentLambda 0). Left out of the build.
package app.insights;

import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnableOtherBranch implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchRunnableOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // Returns the view model itself, so this branch acts as a lazy supplier and not as an
            // action.
            return ((UserProfileFragment) target).getViewModel();
        }
        return Unit.INSTANCE;
    }
}
