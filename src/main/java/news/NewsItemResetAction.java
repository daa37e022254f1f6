/*
 * Function0 that sets the captured selection state to false and then calls the two-argument
 * callback with the captured NewsView and index.
 */
package news;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsItemResetAction implements Function0 {
    public final Function2 callback;
    public final NewsView newsView;
    public final int index;
    public final MutableState selectedState;

    public NewsItemResetAction(Function2 function2, NewsView newsView, int i10, MutableState mutableState) {
        this.callback = function2;
        this.newsView = newsView;
        this.index = i10;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Clearing comes first, so the callback observes the state as false. The index is boxed to
        // Integer because Function2 takes objects.
        this.selectedState.setValue(Boolean.FALSE);
        Function2 function2 = this.callback;
        Integer num = this.index;
        function2.invoke(this.newsView, num);
        return Unit.INSTANCE;
    }
}
