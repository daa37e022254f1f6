/*
 * Converts a list of StockDto results into stock models with toStockModel, one output per input
 * and in the same order.
 */
package app.stock.database;

import ir.calrovan.app.signal.features.stock.data.StockDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StockListMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      List result = (List)input;
      // A null list fails here; an empty one yields an empty result.
      Intrinsics.checkNotNullParameter(result, "result");
      Iterable items = (Iterable)result;
      // The initial capacity comes from collectionSizeOrDefault with a fallback of 10.
      Collection models = (Collection)(new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10)));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // An element that is not a StockDto throws ClassCastException, which aborts the whole
         // mapping.
         models.add(((StockDto)iterator.next()).toStockModel());
      }

      return (List)models;
   }
}
