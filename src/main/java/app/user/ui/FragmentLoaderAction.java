/*
 * A zero-argument action over a BaseFragment, chosen by kind. Kind 1, on the EvteTor detail
 * screen, works out whether a user is signed in from the stored currentUserToken preference. It
 * passes that result and an AlertParamAction of kind 1 to DialogHelper.showLoginDialogIfNeeded,
 * then returns Unit. Every other kind returns a Boolean: whether the gold details view model's
 * current network state shows progress, or false when no state has been posted.
 */
package app.user.ui;

import actions.DialogHelper;
import actions.ViewUtilsKt;
import app.signal.ui2.BaseFragment;
import handlers.AlertParamAction;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import model.BaseViewModel2;

public final class FragmentLoaderAction implements kotlin.jvm.functions.Function0 {
    public final BaseFragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    /**
     * Unlike most of these dispatchers, this constructor takes the fragment first and the kind
     * second.
     */
    public FragmentLoaderAction(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        // Stays null unless a network state exists, and orFalse then turns null into false.
        Boolean bool = null;
        switch (this.kind) {
            // Kinds 0, 2 and 3 (other versions' review list, screener list and market state loaders
            // over getReviews()/getScreenerList()/getMarketState(), which the build's fragments do not
            // have) are FragmentLoaderActionOtherBranch.java, out of the build: nothing constructs them
            // (EvteTorDetailFragment builds kind 1).
            case 1:
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) this.fragment;
                boolean z = false;
                String string = evteTorDetailFragment.getPref().getString("currentUserToken", null);
                // Only a non-blank token counts as signed in. For example, a missing token or one
                // made only of spaces gives false, while any token with a non-space character
                // gives true.
                if (string != null && !kotlin.text.StringsKt.isBlank(string)) {
                    z = true;
                }
                DialogHelper.showLoginDialogIfNeeded(evteTorDetailFragment, z, null, new AlertParamAction(1, evteTorDetailFragment));
                return kotlin.Unit.INSTANCE;
            default:
                BaseViewModel2.NetworkViewState networkViewState = ((GoldDetailsFragment) this.fragment).getViewModel().getNetworkViewState().getValue();
                // A LiveData that has never been given a value returns null here, so the answer is
                // false.
                if (networkViewState != null) {
                    bool = Boolean.valueOf(networkViewState.showProgress);
                }
                return ViewUtilsKt.orFalse(bool);
        }
    }
}
