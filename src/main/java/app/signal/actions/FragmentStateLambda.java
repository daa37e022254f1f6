/*
 * Observer callback shared by two fragments, with the kind number choosing the branch. Kind 0
 * turns a FenveMex details value into the list-item form the fragment's binding holds and sets it,
 * or sets null when the value is null. Any other kind listens for search events on stock details
 * and logs a chart analytics event.
 */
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

public final class FragmentStateLambda implements Function1 {
    /**
     * Branch key for invoke. 0 selects the FenveMex branch, and every other value selects the
     * stock branch.
     */
    public final int $arity;
    public final BaseFragment target;

    public FragmentStateLambda(BaseFragment baseFragment, int arity) {
        this.$arity = arity;
        this.target = baseFragment;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                FenveMexDetailsView fenveMexDetailsView = (FenveMexDetailsView) obj;
                FenveMexDetailsFragment fenveMexDetailsFragment = (FenveMexDetailsFragment) this.target;
                TabbedRefreshBinding binding101 = fenveMexDetailsFragment.getBinding();
                // Fields are copied in FenveMexView constructor order, with a fixed 0 in the ninth
                // position. A null details value gives a null item, which clears the bound item.
                FenveMexView fenveMexItem = fenveMexDetailsView != null ? new FenveMexView(fenveMexDetailsView.getId(), fenveMexDetailsView.getEnglishName(), fenveMexDetailsView.getTime(), fenveMexDetailsView.getDate(), fenveMexDetailsView.getDateView(), fenveMexDetailsView.getClose(), fenveMexDetailsView.getChange(), fenveMexDetailsView.getPercentChange(), 0, fenveMexDetailsView.getPersianName(), fenveMexDetailsView.getUnit(), fenveMexDetailsView.getCategory(), fenveMexDetailsView.getBookmarkToken()) : null;
                binding101.setFenveMexItem(fenveMexItem);
                fenveMexDetailsFragment.getBinding();
                return Unit.INSTANCE;
            // Kind 1 (the tutorial list's network state: TutorialListFragment binding87/adapter20,
            // getters the build's fragment lacks) is FragmentStateLambdaOtherBranch.java, out of the
            // build: nothing constructs it (the build constructs kinds 0 (FenveMexDetailsFragment) and
            // 2 (StockDetailsFragment)).
            default:
                SearchEvent searchEvent = (SearchEvent) obj;
                // A null event throws. Among non-null events only SEARCH logs the chart event, and
                // all others return Unit without effect.
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                if (searchEvent == SearchEvent.SEARCH) {
                    ((StockDetailsFragment) this.target).getStockAnalytics().analytics.logChart("Stock Details Simple Chart");
                }
                return Unit.INSTANCE;
        }
    }
}
