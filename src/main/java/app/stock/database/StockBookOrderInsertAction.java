/*
 * Holds a DAO and a list captured at construction. When invoked with a connection, it passes the
 * connection and that list, as an Iterable, to the g method of the DAO's stockDetailsAdapter and
 * then returns Unit.a.
 */
package app.stock.database;

import eh.Unit;
import java.util.List;
import sh.Function1;
import th.Intrinsics;
import app.database.sqlite.SQLiteConnection;

public final class StockBookOrderInsertAction implements Function1 {
   public final StockDaoImpl dao;
   public final List entities;

   public StockBookOrderInsertAction(StockDaoImpl dao, List entities) {
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      Intrinsics.g(connection, "_connection");
      dao.stockDetailsAdapter.g(connection, (Iterable) entities);
      return Unit.a;
   }
}
