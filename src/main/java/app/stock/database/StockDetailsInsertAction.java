/*
 * Defers a single-row write: the DAO and a StockDetailsEntity are captured up front. The write
 * runs on whichever connection invoke receives, and Unit is returned.
 */
package app.stock.database;

import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts one entity through __upsertionAdapterOfStockMarketStateInstantEntity; that adapter, not the class name, sets the
 * target.
 */
public final class StockDetailsInsertAction implements Function1 {
   public final StockDaoImpl dao;
   public final StockDetailsEntity entity;

   public StockDetailsInsertAction(StockDaoImpl dao, StockDetailsEntity entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      // A null connection fails here before the adapter runs; any failure from the adapter
      // propagates to the caller.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      dao.__upsertionAdapterOfStockMarketStateInstantEntity.insert(connection, entity);
      return Unit.INSTANCE;
   }
}
