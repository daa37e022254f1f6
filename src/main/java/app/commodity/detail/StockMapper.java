/*
 * Converts a list of FutureBookOrder records into IranFutureBookOrderView objects, one per order
 * and in the same order. Each view gets the order's id, symbol id, row number, and buy and sell
 * prices and volumes.
 */
package app.commodity.detail;

import app.injection.FutureBookOrder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class StockMapper implements Function1 {

    @Override
    public final Object invoke(Object items) {
        Iterable iterable = (Iterable) (List) items;
        // The list is presized to the input size, or to 10 when the iterable has no known size.
        int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(size);
        for (FutureBookOrder order : (Iterable<FutureBookOrder>) iterable) {
            // A null element throws here instead of producing a view.
            Intrinsics.checkNotNullParameter(order, "<this>");
            Double sellPrice = order.sellPrice;
            Double sellVolume = order.sellVolume;
            String id = order.id;
            String symbolId = order.symbolId;
            Integer rowNumber = order.rowNumber;
            Double buyVolume = order.buyVolume;
            Double buyPrice = order.buyPrice;
            // Buy volume comes before buy price here, and sell price before sell volume.
            list.add(new IranFutureBookOrderView(id, symbolId, rowNumber, buyVolume, buyPrice, sellPrice, sellVolume));
        }
        return list;
    }
}
