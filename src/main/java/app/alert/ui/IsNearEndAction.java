package app.alert.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Reports whether the list is scrolled near its end, for example to start loading the next page.
 */
public final class IsNearEndAction implements Function0 {
    public final LazyListState pager;
    public final List items;

    public IsNearEndAction(LazyListState pager, List items) {
        this.pager = pager;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // True once the last visible item is within three items of the end of the list.
        LazyListItemInfo cell = CollectionsKt.lastOrNull(pager.getLayoutInfo().getVisibleItemsInfo());
        // With no visible item the index counts as 0, so lists of three or fewer items always
        // report true; for 10 items it is true from index 7.
        return (cell != null ? cell.getIndex() : 0) >= items.size() - 3;
    }
}
