// Kinds 2, default of FragmentActionCallback, split out: nothing in the project constructs them
// (the build constructs 0 and 1). Left out of the build.
package ui.callbacks;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import handlers.MultiConsumerDispatcher;

import model.BaseViewModel2;

// Runs one of several fragment callbacks, chosen by branch, against the owner fragment.
public final class FragmentActionCallbackOtherBranch implements Function1 {
    /**
     * Value 2 selects the stock screener list update. Any other value runs the gold details
     * view-state handler.
     */
    public final int branch;
    /**
     * Cast per branch: to StockScreenerListFragment for 2, and to GoldDetailsFragment otherwise.
     */
    public final BaseFragment owner;

    public FragmentActionCallbackOtherBranch(BaseFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseFragment baseFragment = owner;
        switch (branch) {
            case 2:
                List items = (List) p1;
                ((StockScreenerListFragment) baseFragment).getAdapter().submitItems(items);
                return Unit.INSTANCE;
            default:
                // A null state would throw NullPointerException when showProgress is read below.
                BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) p1;
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) baseFragment;
                // The whole view state goes to the binding first.
                goldDetailsFragment.getBinding().setViewState(viewState);
                // Price-change updates are disabled while progress shows and enabled again by a
                // later state whose showProgress is false.
                goldDetailsFragment.getBinding().headerLayout.priceView.setDisableShowingChangeUpdate(viewState.showProgress);
                return Unit.INSTANCE;
        }
    }
}
