/*
 * Three deferred actions chosen by kind. Kind 0 records a fund bookmark from the bazaar list, kind
 * 1 records a crypto unbookmark from the global market watch screen, and the default opens the buy
 * screen for an asset. Each call reads the held target and argument afresh and returns Unit.
 */
package handlers;

import app.analytics.AnalyticsTracker;
import app.signal.ui2.NavigationHelper;
import app.trade.ActionAssetsToAssetBuy;
import app.trade.AssetsDataView;
import app.cryptocurrency.market.CryptoCurrencyView;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.functions.ElementViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Casts depend on kind. Kind 0 takes a FundListFragment target and a FundView argument. Kind 1
 * reverses the roles: the target is the crypto view and the argument is the fragment. Any other
 * kind takes an AssetsOverviewFragment and AssetsDataView.
 */
public final class BazaarTrackingAction implements Function0 {
    /**
     * 0 and 1 pick their own branches; any other value opens the buy screen.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public BazaarTrackingAction(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                FundAnalyticsHelper fundAnalytics = ((FundListFragment) obj2).getFundAnalytics();
                String str = ((FundView) obj).getName();
                // A null fund name throws here, before the bookmark event is sent.
                Intrinsics.checkNotNullParameter(str, "itemName");
                fundAnalytics.getSignalAnalyticsHelper().trackBookmark("Fund", "Bazaar", str);
                return Unit.INSTANCE;
            case 1:
                ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
                // The English name is reported as the item under the global market crypto
                // category.
                String name = ((CryptoCurrencyView) obj2).getEnglishName();
                AnalyticsTracker analytics = ((ZentaViaWatchFragment) obj).getAnalytics().tracker;
                Intrinsics.checkNotNullParameter(name, "itemName");
                analytics.trackUnbookmark("Global Market Crypto Currency", "Bazaar", name);
                return Unit.INSTANCE;
            default:
                // Navigation uses the overview fragment's own NavController, and the asset is
                // first converted to a TradeView, the form the buy action takes.
                NavController findNavController = ElementViewsKt.findNavController((AssetsOverviewFragment) obj2);
                TradeView tradeView = ((AssetsDataView) obj).toTradeView();
                NavigationHelper.navigate(findNavController, new ActionAssetsToAssetBuy(tradeView));
                return Unit.INSTANCE;
        }
    }
}
