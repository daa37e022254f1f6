/*
 * Runs an action bound to a fragment, chosen by id. Id 0 dismisses the insight review dialog. Id 1
 * returns the screener list fragment's activity. Any other id reads the gold details screen's
 * stored login token and passes the login state, with a follow-up action, to the login dialog
 * helper.
 */
package app.insights;

import actions.DialogHelper;
import androidx.fragment.app.Fragment;
import app.signal.ui2.BaseFragment;
import handlers.AlertParamAction;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class FragmentActionInvoker implements Function0 {
    public final int id;
    public final Fragment fragment;

    public FragmentActionInvoker(int i, Fragment fragment) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                ((InsightUserReviewDialog) this.fragment).dismiss();
                return Unit.INSTANCE;
            case 1:
                StockScreenerListFragment screenerListFragment = (StockScreenerListFragment) this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return screenerListFragment.requireActivity();
            default:

                // The fragment is cast to GoldDetailsFragment but held as a BaseFragment, which is
                // enough for getPreferences and the dialog helper.
                BaseFragment baseFragment = (GoldDetailsFragment) this.fragment;
                String string = baseFragment.getPreferences().getString("currentUserToken", null);
                // The flag is true only for a token that is neither null nor blank: a null token
                // or "   " gives false, and "abc" gives true. The follow-up action is an
                // AlertParamAction of kind 3 wrapping the fragment.
                DialogHelper.showLoginDialogIfNeeded(baseFragment, !(string == null || StringsKt.isBlank(string)), null, new AlertParamAction(3, baseFragment));
                return Unit.INSTANCE;
        }
    }
}
