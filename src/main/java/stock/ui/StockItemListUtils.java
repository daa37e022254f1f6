/*
 * Appends the entry to the caller's list in place; the returned ArrayList is a new one, separate
 * from that argument.
 */
package stock.ui;

import java.util.ArrayList;

import ir.calrovan.app.signal.features.stock.ui.StockListEntry;

public final class StockItemListUtils
{
    public static ArrayList appendItem(final ArrayList list, final StockListEntry stockListEntry) {
        list.add(stockListEntry);
        return new ArrayList();
    }
}
