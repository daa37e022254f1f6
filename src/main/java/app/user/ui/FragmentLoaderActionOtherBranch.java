// Kinds 0, 2 and 3 of FragmentLoaderAction, split out: other versions' review list, screener list
// and market state loaders over getReviews()/getScreenerList()/getMarketState(), which the build's
// fragments do not have; nothing in the project constructs those kinds (EvteTorDetailFragment
// builds kind 1). Left out of the build.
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

/**
 * Takes no argument; kind picks the branch, and the fragment must be the type that branch casts
 * to. Branches 0, 2 and 3 return the fragment's value rather than unit.
 */
public final class FragmentLoaderActionOtherBranch implements kotlin.jvm.functions.Function0 {
    public final BaseFragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public FragmentLoaderActionOtherBranch(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        Boolean bool = null;
        switch (this.kind) {
            case 0:
                PublicProfileReviewFragment.Companion companion = PublicProfileReviewFragment.Companion;
                return ((PublicProfileReviewFragment) this.fragment).getReviews();
            case 2:
                return ((StockScreenerListFragment) this.fragment).getScreenerList();
            case 3:
                StockMarketStateFragment.Companion companion2 = StockMarketStateFragment.Companion;
                return ((StockMarketStateFragment) this.fragment).getMarketState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
