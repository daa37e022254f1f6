/*
 * Handles a click on a news item with its position. It finds the fragment's NavController and
 * navigates through NavigationHelper.navigateSafely to a news state built from the item's id,
 * image URL, title and narrator link. The position is only checked for null, and a null item
 * throws with the name "item".
 */
package app.news2;

import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.service.UiStateFactory;

public final class NewsItemClickHandler implements Function2 {
    public final androidx.fragment.app.Fragment fragment;

    public NewsItemClickHandler(androidx.fragment.app.Fragment contentNewsListFragment) {
        this.fragment = contentNewsListFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NewsView item = (NewsView) p1;
        ((Integer) p2).getClass();
        ContentNewsListFragment.Companion companion = ContentNewsListFragment.Companion;
        Intrinsics.checkNotNullParameter(item, "item");
        // Looking up the NavController requires the fragment to be part of a navigation graph;
        // findNavController throws otherwise.
        androidx.navigation.NavController find = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
        int id = item.getId();
        String imageUrl = item.getImageUrl();
        // A missing image URL becomes an empty string, and the narrator link below is treated the
        // same way, so the state factory is given non-null strings for both.
        if (imageUrl == null) {
            imageUrl = "";
        }
        String title = item.getTitle();
        String link = item.getNarratorLink();
        NavigationHelper.navigateSafely(find, UiStateFactory.createNewsState(id, 48, imageUrl, title, link != null ? link : ""));
        return Unit.INSTANCE;
    }
}
