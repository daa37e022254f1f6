package app.stock.database;

import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import sh.Function1;
import th.Intrinsics;

/**
 * Converts industry entities to domain models in the same order; a null list throws.
 */
public final class StockIndustryMapper implements Function1 {
   @Override
   public Object invoke(Object input) {
      List industries = (List)input;
      Intrinsics.g(industries, "industries");
      Iterable items = (Iterable)industries;
      // The initial capacity comes from fh.n_2.n with 10 as fallback.
      ArrayList models = new ArrayList<>(fh.n_2.n(items, 10));
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         models.add(((StockIndustryEntity)iterator.next()).toDomain());
      }

      return models;
   }
}
