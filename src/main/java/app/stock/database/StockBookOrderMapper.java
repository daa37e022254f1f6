/*
 * Converts a list of StockBookOrderEntity rows into StockBookOrder models, one per row and in the
 * same order. On the way it translates each stored market value into a StockSymbolMarket.
 */
package app.stock.database;

import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket;
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity;
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StockBookOrderMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      List list = (List)input;
      Intrinsics.checkNotNullParameter(list, "list");
      Iterable items = (Iterable)list;
      // Capacity equals the input size when the input is a Collection, else 10; an empty input
      // yields an empty list.
      Collection orders = (Collection)(new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         StockBookOrderEntity entity = (StockBookOrderEntity)iterator.next();
         StockSymbolMarketEntity segment = StockSymbolMarketEntity.Companion.findByValue(entity.getSymbolMarket());
         // A stored market value that findByValue cannot match gives a null market instead of an
         // error.
         StockSymbolMarket market = null;
         if (segment != null) {
            market = segment.toSymbolMarket();
         }

         Double buyOrderPrice = entity.getBuyOrderPrice();
         Double saleOrderNumber = entity.getSaleOrderNumber();
         String symbolId = entity.getSymbolId();
         Integer index = entity.getIndex();
         Double buyOrderNumber = entity.getBuyOrderNumber();
         Double buyOrderVolume = entity.getBuyOrderVolume();
         Double saleOrderVolume = entity.getSaleOrderVolume();
         Double saleOrderPrice = entity.getSaleOrderPrice();
         // Fields are read in one order but passed in the constructor's order: symbolId, index,
         // the buy number, volume and price, the sale number, volume and price, then market.
         app.stock.model.StockBookOrder order = new app.stock.model.StockBookOrder(symbolId, index, buyOrderNumber, buyOrderVolume, buyOrderPrice, saleOrderNumber, saleOrderVolume, saleOrderPrice, market);
         orders.add(order);
      }

      return (List)orders;
   }
}
