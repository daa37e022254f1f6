// Another version's stock market-state list step, R8 merged into handlers.MultiConsumerDispatcher as
// its default kind (StockMarketStateFragment.getAdapter: the build's screen keeps its adapter
// private). Moved out of MultiConsumerDispatcher (the build constructs kinds 0 and 3); nothing in the project constructs it. Left out of the build.
package handlers;

import app.browser.LinkOpener;
import app.dorsator.announcement.DorsatorView;
import app.di.service.EvteTorDetail;
import app.signal.ui.PortfolioAction;
import evtetor.EvteTorDetailView;
import evtetor.EvteTorDetailViewModel;
import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.analytics.AnalyticsTracker;
import mapper.EvteTorDetailMapperKt;
import model.BaseViewModel2;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * index chooses the branch and target's type varies by branch (fragment, dialog, view model or
 * Collection); unknown indexes take the StockMarketStateFragment branch.
 */
public final class MultiConsumerDispatcherOtherBranch implements Function1 {
    public final int index;
    public final Object target;

    public MultiConsumerDispatcherOtherBranch(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        Object obj = target;
        switch (index) {
            default:
                BaseViewModel2.NetworkViewState it2 = (BaseViewModel2.NetworkViewState) param;
                StockMarketStateFragment.Companion companion2 = StockMarketStateFragment.Companion;
                StockMarketStateFragment self2 = (StockMarketStateFragment) obj;
                self2.getAdapter();
                boolean showProgress = it2.showProgress;

                // Advertise requests update the slider; every other request updates the main
                // network state.
                if (!Intrinsics.areEqual(it2.getRequestTag(), "GetStockMarketStateAdvertise")) {
                    self2.getBinding().setNetworkState(it2);
                } else {
                    self2.getAdvertiseSliderViewHandler().bind(it2, new SwitchedAction(6, self2));
                }
                return Unit.INSTANCE;
          }
    }
}
