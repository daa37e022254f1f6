package app.stock.database;

import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StockIndustryMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      List industries = (List)input;
      Intrinsics.checkNotNullParameter(industries, "industries");
      Iterable items = (Iterable)industries;
      // The initial capacity comes from collectionSizeOrDefault with 10 as fallback.
      ArrayList models = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // Each element is cast to StockIndustryEntity, so any other element type throws
         // ClassCastException and no list is returned.
         models.add(((StockIndustryEntity)iterator.next()).toDomain());
      }

      return models;
   }
}
