/*
 * Two-argument callback dispatched on kind over a fragment. Kind 0 logs a slider impression in
 * home analytics, using the slider position as the item id. Any other kind treats the first
 * argument as a news item: it logs the selection, navigates to a news detail destination and
 * stores the item in the news view model.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.analytics.service.UiStateFactory;
import app.functions.ElementViewsKt;
import app.news.NewsViewModel;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderEventHandler implements Function2 {
    public final int kind;
    public final BaseFragment fragment;

    /**
     * Argument order is fragment then kind, unlike the other kind-dispatched callbacks in this
     * package.
     */
    public SliderEventHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int position = (Integer) o;
                    String eventName = (String) o1;
                    Intrinsics.checkNotNullParameter(eventName, "eventName");
                    // The fragment must be a MainFragment for kind 0 and a NewsListFragment2 for
                    // any other kind, or the cast throws.
                    HomeAnalytics analytics = ((MainFragment) fragment).getHomeAnalytics();
                    // Position 0 yields Slider_0; this branch records a view, not a selection, and
                    // triggers no navigation.
                    String itemId = "Slider_" + position;
                    ((AnalyticsTracker) analytics.tracker).trackViewAdvertise("home", "Home", eventName, itemId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The second argument is not read in this branch.
                    NewsView item = (NewsView) o;
                    Intrinsics.checkNotNullParameter(item, "item");
                    NewsListFragment2 newsFragment = (NewsListFragment2) fragment;
                    newsFragment.getNewsAnalytics().trackSelectNewsDetails(item.getTitle());
                    b3.y_2 navController = ElementViewsKt.findNavController(newsFragment);
                    int id = item.getId();
                    String imageUrl = item.getImageUrl();
                    // A missing image URL becomes an empty string, and so does a missing narrator
                    // link below, so the navigation state never receives null for either.
                    String image = imageUrl == null ? "" : imageUrl;
                    String title = item.getTitle();
                    String narratorLink = item.getNarratorLink();
                    NavigationHelper.navigateSafe(navController,
                            UiStateFactory.createNewsState(id, 48, image, title, narratorLink != null ? narratorLink : ""));
                    ((NewsViewModel) newsFragment.getNewsViewModelLazy().getValue()).getNewsView().setValue(item);
                    return Unit.INSTANCE;
                }
        }
    }
}
