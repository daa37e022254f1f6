/*
 * Defers a bulk write: the DAO and the list are stored at construction, and the write happens only
 * when invoke receives a connection, after which Unit is returned.
 */
package app.stock.database;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * Writes the captured list through __upsertionAdapterOfStockEntity; the adapter sets the target table.
 */
public final class StockBookOrderListInsertAction implements Function1 {
   public final StockDaoImpl dao;
   public final List entities;

   public StockBookOrderListInsertAction(StockDaoImpl dao, List entities) {
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      // A null connection fails here, before the adapter is touched.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      dao.__upsertionAdapterOfStockEntity.insert(connection, (Iterable)entities);
      return Unit.INSTANCE;
   }
}
