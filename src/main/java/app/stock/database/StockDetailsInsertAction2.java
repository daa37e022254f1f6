/*
 * Stores a DAO and a StockInstantEntity. On invoke it passes the connection and that entity to the
 * h method of the DAO's majorShareholdersAdapter, then returns Unit.a.
 */
package app.stock.database;

import eh.Unit;
import sh.Function1;
import th.Intrinsics;
import app.database.sqlite.SQLiteConnection;

public final class StockDetailsInsertAction2 implements Function1 {
   public final StockDaoImpl dao;
   public final StockInstantEntity entity;

   public StockDetailsInsertAction2(StockDaoImpl dao, StockInstantEntity entity) {
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      Intrinsics.g(connection, "_connection");
      dao.majorShareholdersAdapter.h(connection, entity);
      return Unit.a;
   }
}
