/*
 * Function0 that returns the news list fragment's newsAdapter field as it stands at each call, so
 * a later reassignment of that field is seen.
 */
package app.news2;

import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import kotlin.jvm.functions.Function0;

public final class NewsListFieldGetter implements Function0<NewsListAdapter2> {

    public final NewsListFragment fragment;

    public NewsListFieldGetter(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final NewsListAdapter2 invoke() {
        NewsListFragment.Companion companion = NewsListFragment.COMPANION;
        return this.fragment.newsAdapter;
    }
}
