// The Compose state factory that R8 merged into FeatureEventHandler as case 3 (builds a new
// state.ComposeState over the owner; events.StateEvent, owner.ComposeOwner and state.ComposeState are
// made-up short names no file declares). No project code constructs that case (DialogOpenListener
// builds 4, ContentNewsListFragment 6, RemoveBookmarkCategoryBottomSheet 2). Left out of the build.
package app.signal.callbacks;

import events.StateEvent;
import owner.ComposeOwner;
import state.ComposeState;

public final class FeatureEventHandlerLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object target;

    public FeatureEventHandlerLibraryBranch(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        StateEvent it3 = (StateEvent) obj;
        return new ComposeState((ComposeOwner) obj2);
    }
}
