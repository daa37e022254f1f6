/*
 * One Function1 whose kind picks among five separate jobs, each casting target and argument to the
 * types it expects. Kind 0 pushes an advert's slides into a bond fragment's slider. Kind 1
 * refreshes user analyses when passed true. Kind 2 passes request.a to the b method of target's r
 * field. Kind 3 builds a search tutorial fragment. Any other kind maps stocks for
 * StockPrecedenceViewModel. Return values differ by branch: eh.D_2.a, a lookup result, a fragment
 * or a list.
 */
package app.signal.callbacks;

import actions.ViewUtilsKt;
import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;
import app.stock.model.Stock;
import handlers.FragmentActionHandler3;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import lists.ListUpdateHelper;
import model.BaseViewModel2;
import app.analytics.service.StockMapper;
import stock.ui.StockPrecedenceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@link #kind}.
 */
public final class DispatchingFunction implements kotlin.jvm.functions.Function1 {
    /**
     * It is fixed at construction, and every value above 3 reaches the stock-mapping default
     * branch.
     */
    public final int kind;
    public final Object target;

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Object self = this.target;
        switch (kind) {
            case 0: {
                AdvertiseView it = (AdvertiseView) arg;
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                BondMaturityDatePeriodListFragment fragment = (BondMaturityDatePeriodListFragment) self;
                AdvertiseSliderViewHandler handler = fragment.getAdvertiseSliderViewHandler();
                // A null advert or a null slide list falls back to fh.v_2.m, so setSlides is still
                // called when there is no advert.
                List<SlideView> slides = it != null ? it.slides : null;
                handler.setSlides(
                    slides == null ? fh.v_2.m : slides,
                    ViewUtilsKt.getComponent(fragment)
                );
                return eh.D_2.a;
            }
            case 1: {
                boolean isAdded = (Boolean) arg;
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment fragment = (UserAnalysisListFragment) self;
                // A false argument leaves the view model untouched.
                if (isAdded) {
                    fragment.getAnalysisViewModel().refresh();
                }
                return eh.D_2.a;
            }
            case 2: {
                p1.p_2 request = (p1.p_2) arg;
                return ((Q.w0_2) self).r.b(request.a);
            }
            case 3: {
                int index = (Integer) arg;
                SearchResultFragment.Companion searchCompanion = SearchResultFragment.Companion;
                TutorialListFragment.Companion tutorialCompanion = TutorialListFragment.Companion;
                SearchResultFragment outer = (SearchResultFragment) self;
                SearchResultFragment fragment = outer;
                String title = outer.getString(2132018277);
                th.l.f(title, "getString(...)");
                // This branch returns the new TutorialListFragment itself, not eh.D_2.a, so
                // callers must expect a fragment.
                return TutorialListFragment.Companion.newInstance(
                    tutorialCompanion, title, null,
                    ContentFragmentTAG.SearchTutorial, false, null,
                    new UiEventHandler(fragment, 5), new FragmentActionHandler3(fragment, 4), 50
                );
            }
            default: {
                List<Stock> items = (List<Stock>) arg;
                StockPrecedenceViewModel viewModel = (StockPrecedenceViewModel) self;
                ArrayList resultList = new ArrayList<>(fh.n_2.n(items, 10));
                // Each stock is mapped with the view model's date util, keeping input order; an
                // empty list gives an empty result.
                for (Stock item : items) {
                    resultList.add(StockMapper.toStockDomain(item, viewModel.getDateUtil()));
                }
                // The empty flag is set to false before the state check, whatever the list size.
                // For example, an empty input list still sets it to false.
                viewModel.isStockPrecedenceEmpty.k(Boolean.FALSE);
                BaseViewModel2.NetworkViewState state = viewModel.networkViewState.d();
                // The list reaches ListUpdateHelper only when a network state exists and shows
                // success. With a null state, or a state without showSuccess, that step is
                // skipped, but the mapped list is still returned.
                if (state != null && state.showSuccess) {
                    ListUpdateHelper.update(resultList, viewModel.isStockPrecedenceEmpty);
                }
                return resultList;
            }
        }
    }
}
