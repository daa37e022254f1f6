/*
 * Fills a LazyColumn receiver from the list held in state. It reads the list once per call and
 * passes the receiver four things: the item count, an IndexedItemInvoker built from
 * SelectorFunction(0) and the list, an IndexLookup, and a ListItemContent that holds the list and
 * the click callback. The content is wrapped in u0.f_2.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListBuilder implements Function1 {

    public final MutableState $state;
    public final Function1 $onItemClick;

    public ItemListBuilder(MutableState state, Function1 onItemClick) {
        this.$state = state;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The state must hold a List; any other value fails the cast.
        List items = (List) $state.getValue();
        SelectorFunction keySelector = new SelectorFunction(0);
        // The count, both providers and the content all use this one list instance, so they agree
        // on its size and order.
        int itemCount = items.size();
        IndexedItemInvoker itemProvider = new IndexedItemInvoker(keySelector, items);
        IndexLookup indexBuilder = new IndexLookup(items);
        ListItemContent itemContent = new ListItemContent(items, $onItemClick);
        u0.f_2 content = new u0.f_2(802480018, true, itemContent);
        ((K.B_2) $this$LazyColumn).d(itemCount, itemProvider, indexBuilder, content);
        return Unit.INSTANCE;
    }
}
