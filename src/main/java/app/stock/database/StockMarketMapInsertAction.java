/*
 * Keeps a DAO and an ArrayList of entities. On invoke it hands the connection and that list to the
 * g method of the DAO's stockInstantAdapter and returns Unit.a.
 */
package app.stock.database;

import eh.Unit;
import java.util.ArrayList;
import sh.Function1;
import th.Intrinsics;
import app.database.sqlite.SQLiteConnection;

public final class StockMarketMapInsertAction implements Function1 {
   public final StockDaoImpl dao;
   public final ArrayList entities;

   public StockMarketMapInsertAction(StockDaoImpl dao, ArrayList entities) {
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      Intrinsics.g(connection, "_connection");
      dao.stockInstantAdapter.g(connection, entities);
      return Unit.a;
   }
}
