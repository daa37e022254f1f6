/*
 * Fills a LazyColumn receiver from the list held in state. It reads the list once per call and
 * passes the receiver the item count, an IndexedSourceMapper built from KindSelector(0), a
 * ListIndexProbeAlt, and an OptionRowContent holding the list and the item callback, wrapped in
 * u0.f_2.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolListBuilder implements Function1 {

    public final MutableState $symbolsState;
    public final Function1 $itemContent;

    public SymbolListBuilder(MutableState symbolsState, Function1 itemContent) {
        this.$symbolsState = symbolsState;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List symbols = (List) $symbolsState.getValue();
        // KindSelector kind 0 casts its argument to ItemModel and returns its id, so the list is
        // expected to hold ItemModel values.
        KindSelector kindSelector = new KindSelector(0);
        // The count and all three helpers share this one list instance, so they agree on its size
        // and order.
        int itemCount = symbols.size();
        IndexedSourceMapper indexKeySelector = new IndexedSourceMapper(kindSelector, symbols);
        ListIndexProbeAlt itemIndexBuilder = new ListIndexProbeAlt(symbols);
        OptionRowContent rowContent = new OptionRowContent(symbols, $itemContent);
        u0.f_2 composable = new u0.f_2(802480018, true, rowContent);
        ((K.B_2) $this$LazyColumn).d(itemCount, indexKeySelector, itemIndexBuilder, composable);
        return Unit.INSTANCE;
    }
}
