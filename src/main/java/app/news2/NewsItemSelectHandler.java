/*
 * Opens the detail screen for a news item chosen in the filtered news list. It logs a select event
 * with the item's title, navigates with a state built from the item's id, image, title and
 * narrator link, and then publishes the item to the advertise view model's newsView LiveData.
 */
package app.news2;

import app.functions.ElementViewsKt;
import app.signal.ui2.NavigationHelper;
import app.analytics.service.UiStateFactory;
import app.news.NewsViewModel;
import androidx.navigation.NavController;
import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsItemSelectHandler implements Function2<NewsView, Integer, Unit> {

    public final NewsListWithFilterFragment fragment;

    public NewsItemSelectHandler(NewsListWithFilterFragment newsListWithFilterFragment) {
        this.fragment = newsListWithFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(NewsView newsView, Integer num) {
        // Null-checks the position, which is otherwise unused.
        num.getClass();
        NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.Companion;
        Intrinsics.checkNotNullParameter(newsView, "item");
        NewsListWithFilterFragment newsListWithFilterFragment = this.fragment;
        newsListWithFilterFragment.getNewsAnalytics().trackSelectNewsDetails(newsView.getTitle());
        NavController navController = ElementViewsKt.findNavController(newsListWithFilterFragment);
        int id = newsView.getId();
        String imageUrl = newsView.getImageUrl();
        // A null image URL and a null narrator link are both replaced by empty strings, so
        // createNewsState never receives null for either.
        if (imageUrl == null) {
            imageUrl = "";
        }
        String title = newsView.getTitle();
        String narratorLink = newsView.getNarratorLink();
        // Navigation happens before the item is published, so the new screen's navigate call has
        // returned by the time newsView changes.
        NavigationHelper.navigate(navController, UiStateFactory.createNewsState(id, 48, imageUrl, title, narratorLink != null ? narratorLink : ""));
        // The shared NewsViewModel keeps the selected news as newsView.
        newsListWithFilterFragment.getAdvertiseViewModel().getNewsView().setValue(newsView);
        return Unit.INSTANCE;
    }
}
