/*
 * A Function1 shared by three fragments, chosen by kind. Kind 0 stores in
 * PublicProfileAnalysisFragment.refreshPending whether a non-null user arrived. Kind 1 turns
 * swiping on the element details pager on or off depending on the Integer it receives. Any other
 * kind logs a crypto Buy advert selection for the tapped currency and opens that currency's buy
 * link.
 */
package app.user.ui;

import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.browser.LinkOpener;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.signal.ui2.BaseFragment;
import analytics.CryptoCurrencyAnalytics;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

public final class SelectionHandler implements kotlin.jvm.functions.Function1 {
    public final BaseFragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    /**
     * The constructor takes the fragment first and the kind second.
     */
    public SelectionHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The view model's user (ObserveUserInfo's stored user, null when signed out).
                Object user = obj;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) this.fragment;
                boolean z = true;
                // A null user clears the pending flag; a signed-in user sets it. That flag later
                // gates the dialog in ListItemEventHandler.
                if (user == null) {
                    z = false;
                }
                // The flag is overwritten on every emission, so it always matches the latest user
                // value.
                publicProfileAnalysisFragment.refreshPending = z;
                return kotlin.Unit.INSTANCE;
            case 1:
                // Swiping is enabled only when the value is 0. For example, 0 enables user input
                // on the pager, while 1 or 2 disables it.
                int intValue = ((Integer) obj).intValue();
                ((ElementDetailsFragment) this.fragment).getBinding().viewPager.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            default:
                CryptoCurrencyView cryptoCurrencyView = (CryptoCurrencyView) obj;
                CryptoCurrencyMarketStateFragment.Companion companion2 = CryptoCurrencyMarketStateFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cryptoCurrencyView, "item");
                CryptoCurrencyMarketStateFragment cryptoCurrencyMarketFragment = (CryptoCurrencyMarketStateFragment) this.fragment;
                CryptoCurrencyAnalytics analyticsHolder = cryptoCurrencyMarketFragment.getCryptoCurrencyAnalytics();
                String englishName = cryptoCurrencyView.getEnglishName();
                // A null English name fails here, before anything is tracked or opened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(englishName, "itemName");
                // The Buy selection is logged under the crypto category with the currency's
                // English name before the link is opened.
                analyticsHolder.tracker.trackSelectAdvertiseTrade("crypto", englishName, "Buy");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity, so the link is opened only from an attached fragment.
                LinkOpener.openLink(cryptoCurrencyMarketFragment.requireActivity(), cryptoCurrencyView.getBuyUtm());
                return kotlin.Unit.INSTANCE;
        }
    }
}
