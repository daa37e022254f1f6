/*
 * Defers a bulk write: the DAO and the ArrayList are fixed at construction, and the rows are
 * written only when invoke receives a connection, after which Unit is returned.
 */
package app.stock.database;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * Writes the captured list through __upsertionAdapterOfStockIndustryEntity on the caller's connection.
 */
public final class StockMarketMapInsertListAction implements Function1 {
   public final StockDaoImpl dao;
   public final ArrayList entities;

   public StockMarketMapInsertListAction(StockDaoImpl dao, ArrayList entities) {
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      // A null connection fails here, before any write is attempted.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      dao.__upsertionAdapterOfStockIndustryEntity.insert(connection, entities);
      return Unit.INSTANCE;
   }
}
