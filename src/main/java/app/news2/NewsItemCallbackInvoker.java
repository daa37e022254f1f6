/*
 * Function0 that calls the adapter's onNewsPositionClick callback with the item and position
 * captured at construction; NewsArchiveClickListener hands it to PacketUtils.bindArchiveAction.
 */
package app.news2;

import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsItemCallbackInvoker implements Function0<Unit> {

    public final NewsListAdapter2 adapter;

    public final NewsView newsView;

    public final int position;

    public NewsItemCallbackInvoker(int position, NewsView newsView, NewsListAdapter2 adapter) {
        this.adapter = adapter;
        this.newsView = newsView;
        this.position = position;
    }

    @Override
    public final Unit invoke() {
        Function2<NewsView, Integer, Unit> function2 = this.adapter.onNewsPositionClick;
        // With no callback nothing happens, and Unit is still returned.
        if (function2 != null) {
            function2.invoke(this.newsView, this.position);
        }
        return Unit.INSTANCE;
    }
}
