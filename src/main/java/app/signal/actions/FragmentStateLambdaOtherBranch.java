// Kind 1 of FragmentStateLambda, split out: the tutorial list's network state: TutorialListFragment
// binding87/adapter20, getters the build's fragment lacks; nothing in the project constructs that
// kind (the build constructs kinds 0 (FenveMexDetailsFragment) and 2 (StockDetailsFragment)). Left
// out of the build.
package app.signal.actions;

import kotlin.reflect.KProperty;

import app.news.SearchEvent;
import app.signal.ui2.BaseFragment;
import app.ui.binding.TabbedRefreshBinding;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import model.BaseViewModel2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The int selects the branch: 0 binds bond details, 1 sets the tutorial list state, and anything
 * else handles a stock search event. The target must match.
 */
public final class FragmentStateLambdaOtherBranch implements Function1 {
    public final int $arity;
    public final BaseFragment target;

    public FragmentStateLambdaOtherBranch(BaseFragment baseFragment, int arity) {
        this.$arity = arity;
        this.target = baseFragment;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 1:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                TutorialListFragment tutorialListFragment = (TutorialListFragment) this.target;
                tutorialListFragment.getBinding87().setViewState(networkViewState);
                // Only turns load-more on; nothing in this branch ever turns it back off.
                if (networkViewState.getShowProgressMore()) {
                    tutorialListFragment.getAdapter20().setLoadingMore(true);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
