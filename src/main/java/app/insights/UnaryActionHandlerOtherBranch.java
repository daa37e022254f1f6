// Kind 1 of UnaryActionHandler, split out: AssetsChartFragment's asset options sheet through the
// other version's getAssetsAnalytics().analyticsTracker (the build's SignalAnalyticsHolder has no
// such field); nothing in the project constructs that kind (AnalysisCategoryMapper builds 0). Left
// out of the build.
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
 * Only type 1 has a case. Every other type skips the switch and returns Unit without reading the
 * argument or the fragment.
 */
public final class UnaryActionHandlerOtherBranch implements Function1 {
    public final int type;
    public final Fragment fragment;

    public UnaryActionHandlerOtherBranch(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 1:
                // For type 1 the argument must be an AssetsDataView and the fragment an
                // AssetsChartFragment, or a cast throws ClassCastException. A null asset fails the
                // "assetView" check on the next line.
                AssetsDataView assetsDataView = (AssetsDataView) argument;
                AssetsChartFragment.Companion companion2 = AssetsChartFragment.Companion;
                Intrinsics.checkNotNullParameter(assetsDataView, "assetView");
                AssetsChartFragment assetsChartFragment = (AssetsChartFragment) fragment;
                // The event is tracked before the sheet is built, so a tap is logged even if
                // building or showing the sheet throws afterwards.
                AnalyticsTracker.trackEvent(assetsChartFragment.getAssetsAnalytics().analyticsTracker, "assets", "option_assets_bottom_sheet", "Chart", null, 8);
                AssetsOptionsBottomSheet.Companion companion3 = AssetsOptionsBottomSheet.Companion;
                // Both callbacks capture the same fragment and asset. The sheet's delete and edit
                // actions therefore act on the tapped asset. The 0 is passed to each unchanged.
                RemoveAssetsOrCertificateAction removeAssetsOrCertificateAction = new RemoveAssetsOrCertificateAction(assetsChartFragment, assetsDataView, 0);
                TradeViewOrCertificateAction tradeViewOrCertificateAction = new TradeViewOrCertificateAction(assetsChartFragment, assetsDataView, 0);
                companion3.getClass();
                AssetsOptionsBottomSheet assetsOptionsBottomSheet = new AssetsOptionsBottomSheet();
                assetsOptionsBottomSheet.setDeleteCallback(removeAssetsOrCertificateAction);
                assetsOptionsBottomSheet.setEditCallback(tradeViewOrCertificateAction);
                // The sheet is added through the chart fragment's child fragment manager under the
                // tag "OptionBottomSheet", so it is tied to that fragment's lifecycle.
                assetsOptionsBottomSheet.show(assetsChartFragment.getChildFragmentManager(), "OptionBottomSheet");
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
