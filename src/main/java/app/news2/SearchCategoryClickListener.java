/*
 * Click listener that passes a search market-watch category to the listener returned by the
 * adapter's getAdListener, read at click time.
 */
package app.news2;

import android.view.View;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;

public final class SearchCategoryClickListener implements View.OnClickListener {

    public final NewsListAdapter2 adapter;

    public final SearchMarketWatchCategoryView category;

    public SearchCategoryClickListener(NewsListAdapter2 newsListAdapter2, SearchMarketWatchCategoryView searchMarketWatchCategoryView) {
        this.adapter = newsListAdapter2;
        this.category = searchMarketWatchCategoryView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is a raw Function1, so the category is passed without a type check; a null
        // listener means the click is ignored.
        kotlin.jvm.functions.Function1 bookmarkDao = this.adapter.getAdListener();
        if (bookmarkDao != null) {
            bookmarkDao.invoke(this.category);
        }
    }
}
