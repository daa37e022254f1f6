package app.insights;

import androidx.fragment.app.Fragment;

import actions.ViewUtilsKt;
import app.analytics.AnalyticsTracker;
import app.trade.AssetsDataView;
import app.trade.RemoveAssetsOrCertificateAction;
import app.trade.TradeViewOrCertificateAction;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.assets.ui.AssetsOptionsBottomSheet;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stock.ui.StockBookOrderAdapter;
import stock.ui.StockDetailsView;

/**
 * One-argument callback bound to a fragment; type decides which fragment class it must be.
 */
public final class UnaryActionHandler implements Function1 {
    public final int type;
    public final Fragment fragment;

    public UnaryActionHandler(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            // Author tab selection only records an analytics view; the selected string is checked
            // for null and otherwise ignored.
            case 0:
                String value = (String) argument;
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                Intrinsics.checkNotNullParameter(value, "it");
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) fragment;
                ReviewAnalytics insightAnalytics = marketAnalysisFragment.getInsightAnalytics();
                String simpleClassName = ViewUtilsKt.getSimpleClassName(marketAnalysisFragment);
                insightAnalytics.getSignalAnalyticsHelper().trackScreenView("insight_market", simpleClassName, null, "authors");
                return Unit.INSTANCE;
            // Kind 1 (AssetsChartFragment's asset options sheet through the other version's
            // getAssetsAnalytics().analyticsTracker (the build's SignalAnalyticsHolder has no such
            // field)) is UnaryActionHandlerOtherBranch.java, out of the build: nothing constructs it
            // (AnalysisCategoryMapper builds 0).
            // Stock details update: the book order adapter's limits are refreshed only for
            // non-null details, but the view model always receives the value, even null.
            default:
                StockDetailsView stockDetailsView = (StockDetailsView) argument;
                // The build's stock screen with the book order list: StockDetailsChartFragment.
                StockDetailsChartFragment stockFragment2 = (StockDetailsChartFragment) fragment;
                if (stockDetailsView != null) {
                    StockBookOrderAdapter stockBookOrderAdapter = stockFragment2.adapter;
                    // Throws if the adapter was never set up, rather than skipping the update.
                    if (stockBookOrderAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The upper limit takes the maximum and the lower the minimum, exactly as
                    // assigned here.
                    stockBookOrderAdapter.setUpperLimit(stockDetailsView.getPsGelStaMax());
                    stockBookOrderAdapter.setLowerLimit(stockDetailsView.getPsGelStaMin());
                    stockBookOrderAdapter.notifyDataSetChanged();
                } else {
                    StockDetailsChartFragment.Companion companion4 = StockDetailsChartFragment.Companion;
                }
                // The build's screen takes the details through its binding (as StockDetailsCallback).
                stockFragment2.getBinding().setStockData(stockDetailsView);
                return Unit.INSTANCE;
        }
    }
}
