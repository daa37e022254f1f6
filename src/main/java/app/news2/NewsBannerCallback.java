/*
 * A one-argument callback over an untyped owner, chosen by $id. Id 0 handles a banner click on a
 * NewsListFragment. It logs the banner's event name and index together with the fragment's
 * category argument, then passes the banner's action and action data to the deep-link handler. Any
 * other id takes a SearchEvent from a CoinMarketFragment and tracks a search-section selection for
 * "Coin" only when the event is SEARCH. The owner is cast per branch, so its type must match the
 * id.
 */
package app.news2;

import android.os.Bundle;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import app.bubble.detail.BubbleDetailViewModel;
import app.ui.events.CoinMarketFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.news.SearchEvent;

public final class NewsBannerCallback implements Function1 {
    public final int $id;
    public final Object owner;

    public NewsBannerCallback(int id, Object owner) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Object obj = owner;
        switch ($id) {
            case 0:
                BannerView bannerView = (BannerView) p0;
                Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                // The build's news list (NewsListFragment): its tracker and its category argument.
                NewsListFragment ownerView = (NewsListFragment) obj;
                NewsAnalyticsTracker newsAnalytics = ownerView.getNewsAnalyticsTracker();
                NewsCategoryView category = ownerView.getArgs().getCategory();
                // The click is tracked before the deep link is handled, so it is logged even if
                // handling navigates away or throws.
                newsAnalytics.trackNewsBannerClick(bannerView.getEventName(), bannerView.getIndex(), category);
                DeepLinkHandler.handleAction(ownerView, bannerView.getAction(), bannerView.getActionData(), null);
                return Unit.INSTANCE;
            // Id 1 (the bubble detail's live data through the other version's
            // BubbleDetailViewModel.ioContext and BubbleDetailFlowCollector) is
            // NewsBannerCallbackOtherBranch.java, out of the build: nothing constructs it
            // (CoinMarketFragment builds 2).
            default:
                SearchEvent searchEvent = (SearchEvent) p0;
                CoinMarketFragment.Companion companion2 = CoinMarketFragment.Companion;
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Enum values are compared by identity; any other event returns Unit without
                // tracking anything.
                if (searchEvent == SearchEvent.SEARCH) {
                    ((CoinMarketFragment) obj).getObnoLixAnalytics().analyticsTracker.trackSelectSearchSection("Coin");
                }
                return Unit.INSTANCE;
        }
    }
}
