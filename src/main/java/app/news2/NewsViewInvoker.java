/*
 * Function0 that calls the adapter's onNewsPinClick with the stored news item;
 * NewsArchiveClickListener passes it to PacketUtils.bindArchiveAction as the second callback.
 */
package app.news2;

import kotlin.Unit;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsViewInvoker implements Function0<Unit> {

    public final NewsListAdapter2 adapter;

    public final NewsView newsView;

    public NewsViewInvoker(NewsListAdapter2 adapter, NewsView newsView) {
        this.adapter = adapter;
        this.newsView = newsView;
    }

    @Override
    public final Unit invoke() {
        Function1<NewsView, Unit> function1 = this.adapter.onNewsPinClick;
        // A null callback turns the call into a no-op.
        if (function1 != null) {
            function1.invoke(this.newsView);
        }
        return Unit.INSTANCE;
    }
}
