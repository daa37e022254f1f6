/*
 * Passes a clicked news item and its position to the adapter's onNewsPositionClick listener when
 * one is set, and drops the click when none is.
 */
package app.news2;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NewsViewCallback implements Function2 {
    public final NewsListAdapter2 adapter;

    public NewsViewCallback(NewsListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NewsView newsView = (NewsView) p1;
        Integer position = (Integer) p2;
        position.intValue();
        // A null item throws with the name "newsView"; the position was already unboxed above,
        // which also throws on null.
        Intrinsics.checkNotNullParameter(newsView, "newsView");
        Function2<NewsView, Integer, Unit> onNewsPositionClick = adapter.getOnNewsPositionClick();
        if (onNewsPositionClick != null) {
            onNewsPositionClick.invoke(newsView, position);
        }
        return Unit.INSTANCE;
    }
}
