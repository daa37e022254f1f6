/*
 * Wraps a banner in a StockListEntry and appends it to the caller's list, changing that list in
 * place.
 */
package stock.ui;

import java.util.ArrayList;

import advertise2.BannerView;
import ir.calrovan.app.signal.features.stock.ui.StockListEntry;

public final class StockItemListBuilder
{
    public static void addStockItem(final BannerView bannerView, final ArrayList list) {
        list.add(new StockListEntry(bannerView));
    }
}
