/*
 * Row click listener that reads the news item bound to the row's binding at click time and passes
 * it to the adapter's onNewsClick listener.
 */
package app.news2;

import android.view.View;

import app.ui.binding.NewsItemBinding;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewsViewClickListener2 implements View.OnClickListener {
    public final NewsItemBinding binding;
    public final NewsListAdapter2 adapter;

    public NewsViewClickListener2(NewsItemBinding newsItemBinding, NewsListAdapter2 newsListAdapter2) {
        this.binding = newsItemBinding;
        this.adapter = newsListAdapter2;
    }

    @Override
    public final void onClick(View view) {
        NewsView newsView = binding.newsView;
        // Reading the item at click time picks up rebinding of a recycled row; nothing happens if
        // the item or the listener is null.
        if (newsView != null) {
            Function1<NewsView, Unit> onNewsClick = adapter.getOnNewsClick();
            if (onNewsClick != null) {
                onNewsClick.invoke(newsView);
            }
        }
    }
}
