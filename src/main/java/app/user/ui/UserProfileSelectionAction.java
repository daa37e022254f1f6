/*
 * Kotlin Function0 that sets the UserProfileViewModel's selected id from the first item of the
 * stored list.
 */
package app.user.ui;

import app.user.profile.UserProfileSelection;
import app.user.ui.UserProfileViewModel;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;
import java.util.List;

public final class UserProfileSelectionAction implements kotlin.jvm.functions.Function0 {
    public final UserProfileFragment fragment;
    public final List items;

    public UserProfileSelectionAction(UserProfileFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        UserProfileViewModel viewModel = fragment.getViewModel();
        // An empty list makes firstOrNull return null, so the selected id is cleared: items []
        // gives setSelectedId(null), while a list whose first item has id 7 gives
        // setSelectedId(7).
        UserProfileSelection selection = (UserProfileSelection) kotlin.collections.CollectionsKt.firstOrNull(items);
        viewModel.setSelectedId(selection != null ? Integer.valueOf(selection.id) : null);
        return kotlin.Unit.INSTANCE;
    }
}
