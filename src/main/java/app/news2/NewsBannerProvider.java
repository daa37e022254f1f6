/*
 * Function0 that, on each call, returns the fragment ViewUtilsKt.findNonNavHostFragment finds
 * starting from the filtered news list fragment; the lookup is repeated every time rather than
 * cached.
 */
package app.news2;

import actions.ViewUtilsKt;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import kotlin.jvm.functions.Function0;

public final class NewsBannerProvider implements Function0<androidx.fragment.app.Fragment> {

    public final NewsListWithFilterFragment fragment;

    public NewsBannerProvider(NewsListWithFilterFragment newsListWithFilterFragment) {
        this.fragment = newsListWithFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.fragment.app.Fragment invoke() {
        NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.COMPANION;
        return ViewUtilsKt.findNonNavHostFragment(this.fragment);
    }
}
