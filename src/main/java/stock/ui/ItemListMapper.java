/*
 * Converts a list of StockBookOrder entries into snapshots with StockMappers.toStockSnapshot, one
 * per entry, in the same order.
 */
package stock.ui;

import app.analytics.service.StockMappers;
import app.stock.model.StockBookOrder;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Iterable<StockBookOrder> iterable = (List) obj;
        // The list is sized to the input's size, or to 10 when the input is not a Collection.
        List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (StockBookOrder stockBookOrder : iterable) {
            arrayList.add(StockMappers.toStockSnapshot(stockBookOrder));
        }
        return arrayList;
    }
}
