/*
 * Packages a single deferred write as a Function1. Construction fixes the DAO and the entity;
 * invoke supplies the connection, performs the write and returns Unit.
 */
package app.stock.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts one StockMarketStateInstantEntity through __upsertionAdapterOfStockMarketStateEntity on the caller's connection.
 */
public final class StockIndustryInsertAction2 implements Function1 {
   public final StockDaoImpl dao;
   public final StockMarketStateInstantEntity entity;

   public StockIndustryInsertAction2(StockDaoImpl dao, StockMarketStateInstantEntity entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      // Checked before the write, so a null connection fails without reaching the adapter.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      dao.__upsertionAdapterOfStockMarketStateEntity.insert(connection, entity);
      return Unit.INSTANCE;
   }
}
