/*
 * Function0 that sets the captured MutableState to false and then calls onClick with the captured
 * NewsView.
 */
package news;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewsItemDismissAction implements Function0 {
    public final Function1 onClick;
    public final NewsView newsView;
    public final MutableState state;

    public NewsItemDismissAction(Function1 function1, NewsView newsView, MutableState mutableState) {
        this.onClick = function1;
        this.newsView = newsView;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the callback runs, so the callback already sees false when
        // it reads it.
        this.state.setValue(Boolean.FALSE);
        this.onClick.invoke(this.newsView);
        return Unit.INSTANCE;
    }
}
