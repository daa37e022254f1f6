/*
 * Click listener that reports its news item and position to the adapter's onNewsPinPositionClick
 * callback, the same callback that ForwardNewsItemCallback relays to.
 */
package app.news2;

import android.view.View;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NewsItemClickListener implements View.OnClickListener {

    public final NewsView newsView;

    public final NewsListAdapter2 adapter;

    public final int position;

    public NewsItemClickListener(int position, NewsView newsView, NewsListAdapter2 adapter) {
        this.newsView = newsView;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Function2<NewsView, Integer, Unit> function2 = this.adapter.onNewsPinPositionClick;
        if (function2 != null) {
            // The int position is boxed because the callback is a Kotlin Function2 taking an
            // Integer.
            function2.invoke(this.newsView, Integer.valueOf(this.position));
        }
    }
}
