/*
 * Serves two Function1 roles, chosen by kind. Kind 0 fills a Compose LazyRow from the list in
 * source. It uses an IndexedItemMapper key built from a CryptoMarketMapClearer, an ItemListLookup
 * for the content type, and an ItemContentLambda that receives the callback. Any other kind
 * forwards an ArrayMap to MarketDaoImpl.fetchRelations, with source as the DAO and callback as the
 * SQLite connection.
 */
package app.ui.components2;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteConnection;

import app.mapper.CryptoMarketMapClearer;
import obnolix.data.MarketDaoImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final int kind;
    public final Object source;
    public final Object callback;

    public LazyRowContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                CryptoMarketMapClearer keyMapper = new CryptoMarketMapClearer(1);
                List list = (List) this.source;
                LazyRow.items(list.size(), new IndexedItemMapper(keyMapper, list), new ItemListLookup(list), new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list, (Function1) this.callback)));
                return Unit.INSTANCE;
            default:
                ArrayMap _tmpMap = (ArrayMap) p0;
                Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
                ((MarketDaoImpl) this.source).fetchRelations((SQLiteConnection) this.callback, _tmpMap);
                return Unit.INSTANCE;
        }
    }
}
