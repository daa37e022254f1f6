// Another version's profile notification switch, R8 merged into handlers.ActionDelegateA as kind 1
// (UserProfileFragment.getViewModel().setNotificationsEnabled: members the build's profile lacks).
// Moved out of ActionDelegateA; nothing in the project constructs kind 1 (GlobalStockIndexDetailFragment
// builds kind 2). Left out of the build.
package handlers;

import actions.DialogHelper;

import callbacks.FragmentAction;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import reminder.ui.ActionNotesListFragmentToSearchFragment;


/**
 * Selector picks the branch; the target must be the fragment type that branch casts to.
 */
public final class ActionDelegateAOtherBranch implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final BaseFragment target;

    public ActionDelegateAOtherBranch(BaseFragment this_fragment, int i) {
        this.selector = i;
        this.target = this_fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment target = this.target;
        switch (this.selector) {
            default:
                {
                    UserProfileFragment userProfileFragment = (UserProfileFragment) target;
                    // The flag is set before notifications are enabled, so the request is not made
                    // again.
                    userProfileFragment.setNotificationAsked(true);
                    userProfileFragment.getViewModel().setNotificationsEnabled(true);
                    return kotlin.Unit.INSTANCE;
                }
          }
    }
}
