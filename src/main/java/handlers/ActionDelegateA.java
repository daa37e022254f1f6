/*
 * Wraps a fragment and a selector into a no-argument callback whose invoke runs one fragment
 * action picked by the selector and returns Unit. Selector 0 turns the fund list's
 * swipe-to-refresh back on. Selector 2 runs the login check before adding to a global index chart.
 * Any other value opens search from the notes list. Each branch casts the target to the fragment
 * type it expects, so a selector paired with another fragment type throws ClassCastException when
 * invoked.
 */
package handlers;

import actions.DialogHelper;

import app.insights.ChartAddAction;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import reminder.ui.ActionNotesListFragmentToSearchFragment;


public final class ActionDelegateA implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final BaseFragment target;

    public ActionDelegateA(BaseFragment this_fragment, int i) {
        this.selector = i;
        this.target = this_fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment target = this.target;
        switch (this.selector) {
            case 0:
                {
                    FundListFragment2.Companion companion = FundListFragment2.Companion;
                    ((FundListFragment2) target).getBinding().swipeRefresh.setEnabled(true);
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 1 (another version's profile notification switch, constructed nowhere) stands in
            // ActionDelegateAOtherBranch, out of the build.
            case 2:
                {
                    BaseFragment globalStockIndexDetailFragment = (GlobalStockIndexDetailFragment) target;
                    // The second argument is true only when currentUserToken is stored and not
                    // blank. A missing key gives null, and a value such as "  " counts as blank,
                    // so both give false.
                    String string = globalStockIndexDetailFragment.getPref().getString("currentUserToken", null);
                    DialogHelper.showLoginDialogIfNeeded(globalStockIndexDetailFragment, !(string == null || kotlin.text.StringsKt.isBlank(string)), null, new ChartAddAction(globalStockIndexDetailFragment, 2));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every selector except 0 and 2 lands here, and the search screen receives
                    // NOTE_CENTER as its entry point.
                    androidx.navigation.NavController findNavController = androidx.navigation.fragment.FragmentKt.findNavController((NotesListFragment) target);
                    SearchSource source = SearchSource.NOTE_CENTER;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "entryPoint");
                    NavigationHelper.navigate(findNavController, new ActionNotesListFragmentToSearchFragment(source));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
