package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 navigates to a nickname; the other kind (Room's statement binding) is
 * ActionAdapterLibraryBranch.java.
 */
public final class ActionAdapter implements Function1 {
    public final int caseIndex;
    public final Object target;

    public ActionAdapter(int caseIndex, Object obj) {
        this.caseIndex = caseIndex;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                MyProfileCommentsListFragment.navigateToNickname((MyProfileCommentsListFragment) this.target, (String) obj);
                return kotlin.Unit.INSTANCE;
            // The other kinds (the former default) are ActionAdapterLibraryBranch.java,
            // out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
