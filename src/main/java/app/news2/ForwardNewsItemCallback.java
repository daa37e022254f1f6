/*
 * Function2 that relays a news item and its position to the adapter's onNewsPinPositionClick
 * callback, reading that field on every call so whatever callback the adapter holds at that moment
 * is reached.
 */
package app.news2;

import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.jvm.functions.Function2;

public final class ForwardNewsItemCallback implements Function2<NewsView, Integer, Unit> {

    public final NewsListAdapter2 adapter;

    public ForwardNewsItemCallback(NewsListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(NewsView newsView, Integer position) {
        Function2<NewsView, Integer, Unit> function2 = this.adapter.onNewsPinPositionClick;
        // Without a callback the call is a no-op but still returns Unit.
        if (function2 != null) {
            function2.invoke(newsView, position);
        }
        return Unit.INSTANCE;
    }
}
