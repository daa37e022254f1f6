/*
 * Single callback class serving several fragments. The kind number given at construction picks
 * which fragment the target is cast to and how the one argument is handled. Kind 0 switches
 * FenveMex pager swiping from a scroll state, kind 1 reacts to tutorial search text, and kind 2
 * opens a link from a crowd-funding detail page. Any other kind sets the API status on the stock
 * details binding. A target whose type doesn't match its kind fails with ClassCastException.
 */
package app.signal.actions;

import kotlin.reflect.KProperty;

import Mi.Deferred2;

import app.browser.LinkOpener;
import app.signal.ui2.BaseFragment;

import actions.ViewUtilsKt;

import app.ui.binding.ListRefreshBinding2;

import kotlin.Unit;

import fh.CollectionsEmpty;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.crowdFunding.ui.CrowdFundingDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

import model.BaseViewModel2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import tutorial.TutorialViewModel;

public final class FragmentEventLambda implements Function1 {
    /**
     * Branch key for invoke. Values 0, 1 and 2 have their own branches, and every other value,
     * negatives included, takes the stock-status branch.
     */
    public final int $arity;
    public final BaseFragment target;

    public FragmentEventLambda(BaseFragment baseFragment, int arity) {
        this.$arity = arity;
        this.target = baseFragment;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                int scrollState = ((Integer) obj).intValue();
                KProperty[] properties = FenveMexDetailsFragment.$$delegatedProperties;
                // paging is only allowed while the inner list is idle
                ((FenveMexDetailsFragment) this.target).getBinding101().viewPager.setUserInputEnabled(scrollState == 0);
                return Unit.INSTANCE;
            case 1:
                String queryString = (String) obj;
                TutorialListFragment.Factory factory = TutorialListFragment.Companion;
                TutorialListFragment tutorialListFragment = (TutorialListFragment) this.target;
                ListRefreshBinding2 binding87 = tutorialListFragment.getBinding87();
                Intrinsics.checkNotNull(queryString);
                // Pull-to-refresh is enabled only for a non-empty query. The null check just above
                // throws first for a null string.
                binding87.swipeRefresh.setEnabled(queryString.length() > 0);
                if (queryString.length() > 0) {
                    // The search is rerun only while the fragment is resumed. The query used is
                    // the shared view model's current value, not the callback argument.
                    if (tutorialListFragment.isResumed) {
                        TutorialViewModel tutorialViewModel = tutorialListFragment.getTutorialViewModel();
                        String query = String.valueOf(tutorialListFragment.getSharedViewModel().query.d());
                        // An equal query skips the reload. A changed one clears the items, stores
                        // the query, resets paging to page 1 and then loads, in that order, so
                        // loadItems runs with the new query and first page.
                        if (!query.equals(tutorialViewModel.searchQuery)) {
                            tutorialViewModel.itemsLive.i(null);
                            tutorialViewModel.searchQuery = query;
                            tutorialViewModel.page = 1L;
                            tutorialViewModel.loadItems();
                        }
                    }
                } else {
                    // For an empty query: clear the adapter, forget the stored query, call a(null)
                    // on the fetch job when one exists, clear the items, and set searching to
                    // false.
                    tutorialListFragment.getAdapter20().y(CollectionsEmpty.INSTANCE);
                    TutorialViewModel tutorialViewModel2 = tutorialListFragment.getTutorialViewModel();
                    tutorialViewModel2.searchQuery = null;
                    Deferred2 fetchJob = tutorialViewModel2.fetchJob;
                    if (fetchJob != null) {
                        fetchJob.a(null);
                    }
                    tutorialViewModel2.itemsLive.i(null);
                    tutorialListFragment.getBinding87().setSearching(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                // A null link throws here, before anything is opened.
                Intrinsics.checkNotNullParameter(it, "link");
                androidx.fragment.app.Fragment fragment = (CrowdFundingDetailFragment) this.target;
                LinkOpener.openLink(fragment.c0(), it, ViewUtilsKt.getComponent(fragment));
                return Unit.INSTANCE;
            default:
                // Every kind other than 0, 1 and 2 arrives here. The argument must be an API
                // status state, which is set straight onto the stock details binding.
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) obj;
                KProperty[] stockProperties = StockDetailsFragment.bindingDelegates;
                ((StockDetailsFragment) this.target).getBinding138().setApiStatus(apiStatusState);
                return Unit.INSTANCE;
        }
    }
}
