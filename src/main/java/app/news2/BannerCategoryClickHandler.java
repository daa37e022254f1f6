/*
 * Handles a banner click on the bookmark news screen. It logs a banner-click analytics event
 * tagged with the Bookmark category, the banner's event name and its index, then passes the
 * banner's action and action data to DeepLinkHandler with the fragment as host.
 */
package app.news2;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BannerCategoryClickHandler implements Function1<BannerView, Unit> {

    public final NewsContentBookmarkFragment fragment;

    public BannerCategoryClickHandler(NewsContentBookmarkFragment newsContentBookmarkFragment) {
        this.fragment = newsContentBookmarkFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BannerView bannerView) {
        NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
        String str = "bannerView";
        // Kotlin's null check: a null banner throws here, before anything is logged or opened.
        Intrinsics.checkNotNullParameter(bannerView, str);
        NewsContentBookmarkFragment newsContentBookmarkFragment = this.fragment;
        NewsAnalyticsTracker newsAnalytics = newsContentBookmarkFragment.getNewsAnalytics();
        String eventName = bannerView.getEventName();
        int i = bannerView.getIndex();
        NewsCategoryView curContentType = NewsCategoryView.Bookmark;
        newsAnalytics.trackNewsBannerClick(eventName, i, curContentType);
        // The deep link runs after tracking, so the click is already recorded even if handling the
        // action fails.
        DeepLinkHandler.handleAction(newsContentBookmarkFragment, bannerView.getAction(), bannerView.getActionData(), null);
        return Unit.INSTANCE;
    }
}
