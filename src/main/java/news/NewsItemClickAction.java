/*
 * Function0 that calls a two-argument callback with the captured NewsView and the captured index,
 * boxed to Integer, and returns Unit. Each call repeats the callback with the same values.
 */
package news;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsItemClickAction implements Function0 {
    public final Function2 callback;
    public final NewsView newsView;
    public final int index;

    public NewsItemClickAction(Function2 function2, NewsView newsView, int i10) {
        this.callback = function2;
        this.newsView = newsView;
        this.index = i10;
    }

    @Override
    public final Object invoke() {
        Integer num = this.index;
        this.callback.invoke(this.newsView, num);
        return Unit.INSTANCE;
    }
}
