/*
 * Captures a DAO and one StockIndustryEntity, and writes that entity only when invoke is handed a
 * connection, then returns Unit.
 */
package app.stock.database;

import kotlin.Unit;
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

/**
 * Inserts one entity through __upsertionAdapterOfDynamicConfigEntity; that adapter, not the class name, sets where
 * the row goes.
 */
public final class StockIndustryInsertAction implements Function1 {
   public final StockDaoImpl dao;
   /**
    * Fixed at construction, so every invoke of this instance writes the same entity.
    */
   public final StockIndustryEntity entity;

   public StockIndustryInsertAction(StockDaoImpl dao, StockIndustryEntity entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      // A null connection fails here, so the adapter is never reached without one.
      Intrinsics.checkNotNullParameter(connection, "_connection");
      dao.__upsertionAdapterOfDynamicConfigEntity.insert(connection, entity);
      return Unit.INSTANCE;
   }
}
