/*
 * Function2 that Compose calls to draw NewsItemKt.NewsRow again for one item. It passes the
 * captured view, index, callbacks, selection flag and modifier through unchanged and returns Unit.
 */
package news;

import kotlin.Unit;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewsListComposable implements Function2 {
    public final Function2 content;
    public final int index;
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final Function2 itemContent;
    public final boolean isSelected;
    public final NewsView newsView;
    public final Function1 onClick;
    public final Function1 onSelect;

    /**
     * Parameters map to fields by position: function1 is onClick, function2 is content, function12
     * is onSelect and function22 is itemContent. invoke passes them to NewsRow in that same order,
     * so swapping two of them here swaps their roles in the row.
     */
    public NewsListComposable(NewsView newsView, int i10, Function1 function1, Function2 function2, Function1 function12, Function2 function22, boolean z10, androidx.compose.ui.Modifier.Companion a_2Var, int i11) {
        this.newsView = newsView;
        this.index = i10;
        this.onClick = function1;
        this.content = function2;
        this.onSelect = function12;
        this.itemContent = function22;
        this.isSelected = z10;
        this.modifier = a_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 through updateChangedFlags, not from any
        // stored value.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 function1 = this.onClick;
        Function2 function2 = this.content;
        Function1 function12 = this.onSelect;
        boolean z10 = this.isSelected;
        androidx.compose.ui.Modifier.Companion a_2Var = this.modifier;
        // The Integer argument was only cast above. The Composer and the recomputed flags are the
        // last two arguments NewsRow receives.
        NewsItemKt.NewsRow(this.newsView, this.index, function1, function2, function12, this.itemContent, z10, a_2Var, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
