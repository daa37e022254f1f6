/*
 * Function0 returning whatever fragment ViewUtilsKt.findNonNavHostFragment locates from the
 * bookmark news fragment, looked up anew on each call; it mirrors NewsBannerProvider for the
 * bookmark screen.
 */
package app.news2;

import actions.ViewUtilsKt;
import kotlin.jvm.functions.Function0;

public final class NewsListViewModelProvider implements Function0<androidx.fragment.app.Fragment> {

    public final NewsContentBookmarkFragment fragment;

    public NewsListViewModelProvider(NewsContentBookmarkFragment newsContentBookmarkFragment) {
        this.fragment = newsContentBookmarkFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.fragment.app.Fragment invoke() {
        NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
        return ViewUtilsKt.findNonNavHostFragment(this.fragment);
    }
}
