/*
 * Holds two actions that share untyped owner and content fields, whose meaning depends on variant.
 * Variant 0 treats owner as the market DAO and content as an IndexComponentsInstantEntity and
 * inserts that entity on the given connection. Any other variant treats owner as a List and
 * content as a per-item callback and adds one LazyColumn item per list element.
 */
package app.zentavia.data;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteConnection;
import app.fund.data.StringMapper;
import app.zentavia.indexcomponent.IndexComponentsInstantEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reminder.ui.ItemGetter;
import reminder.ui.ListItemContent;
import reminder.ui.ListItemMapper;

import java.util.List;

public final class ListLazyColumnAction implements Function1 {
    // selects which of the bundled actions invoke runs
    public final int variant;
    /**
     * Its runtime type must match the variant, MarketDaoImpl for 0 and List otherwise, or invoke
     * throws ClassCastException.
     */
    public final Object owner;
    public final Object content;

    public ListLazyColumnAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.content = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                ((MarketDaoImpl) this.owner).indexComponentsInstantInsertAdapter.insert(_connection, (IndexComponentsInstantEntity) this.content);
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The item count is the list size. Keys come from ListItemMapper over
                // StringMapper(1), content types from ItemGetter, and each item body is a
                // composable lambda holding the list and the callback.
                LazyColumn.items(((List) this.owner).size(), new ListItemMapper(new StringMapper(1), (List) this.owner), new ItemGetter((List) this.owner), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, new ListItemContent((List) this.owner, (Function1) this.content)));
                return Unit.INSTANCE;
        }
    }
}
