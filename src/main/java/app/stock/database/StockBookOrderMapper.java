package app.stock.database;

import app.stock.model.MarketModel;
import ir.calrovan.app.signal.features.stock.data.MarketSegment;
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts book order entities to models, one per entity in order; a null list throws.
 */
public final class StockBookOrderMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      List list = (List)input;
      Intrinsics.checkNotNullParameter(list, "list");
      Iterable items = (Iterable)list;
      Collection orders = (Collection)(new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         StockBookOrderEntity entity = (StockBookOrderEntity)iterator.next();
         // A symbolMarket value with no matching segment leaves market as null rather than
         // failing.
         MarketSegment segment = MarketSegment.Companion.fromValue(entity.symbolMarket);
         MarketModel market = null;
         if (segment != null) {
            market = segment.toMarketModel();
         }

         Double buyOrderPrice = entity.buyOrderPrice;
         Double saleOrderNumber = entity.saleOrderNumber;
         String symbolId = entity.symbolId;
         Integer index = entity.index;
         Double buyOrderNumber = entity.buyOrderNumber;
         Double buyOrderVolume = entity.buyOrderVolume;
         Double saleOrderVolume = entity.saleOrderVolume;
         Double saleOrderPrice = entity.saleOrderPrice;
         // Constructor order differs from the reads above: number, volume, price for the buy side,
         // then the same for the sale side.
         app.stock.model.StockBookOrder order = new app.stock.model.StockBookOrder(symbolId, index, buyOrderNumber, buyOrderVolume, buyOrderPrice, saleOrderNumber, saleOrderVolume, saleOrderPrice, market);
         orders.add(order);
      }

      return (List)orders;
   }
}
