package app.stock.database;

import D7.s1_2;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import java.util.ArrayList;
import sh.Function1;
import th.Intrinsics;
import app.database.sqlite.SQLiteConnection;
import app.database.sqlite.SQLiteStatement;

/**
 * Loads inactive app-level config entries for the stock market pages.
 */
public final class DynamicConfigQueryAction implements Function1 {
   @Override
   public Object invoke(Object input) {
      try {
         SQLiteConnection connection = (SQLiteConnection)input;
         Intrinsics.g(connection, "_connection");
         // index is text, so it is cast to INTEGER to sort numerically; otherwise 10 would sort
         // before 2.
         SQLiteStatement statement = connection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'stock-market-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
         ArrayList entities;
         try {
            // Columns are found by name, so SELECT * works whatever the column order.
            int idIndex = s1_2.f(statement, "id");
            int titleIndex = s1_2.f(statement, "title");
            int actionIndex = s1_2.f(statement, "action");
            int actionDataIndex = s1_2.f(statement, "actionData");
            int indexIndex = s1_2.f(statement, "index");
            int statusIndex = s1_2.f(statement, "status");
            int pageIndex = s1_2.f(statement, "page");
            int additionalInfoIndex = s1_2.f(statement, "additionalInfo");
            int iconUrlIndex = s1_2.f(statement, "iconUrl");
            entities = new ArrayList<>();

            while(statement.i1()) {
               // Every column except additionalInfo is read without a null check, so those columns
               // are treated as non-null.
               String id = statement.G0(idIndex);
               String title = statement.G0(titleIndex);
               String action = statement.G0(actionIndex);
               String actionData = statement.G0(actionDataIndex);
               String index = statement.G0(indexIndex);
               String status = statement.G0(statusIndex);
               String page = statement.G0(pageIndex);
               String additionalInfo = statement.isNull(additionalInfoIndex) ? null : statement.G0(additionalInfoIndex);
               String iconUrl = statement.G0(iconUrlIndex);
               entities.add(new DynamicConfigEntity(id, title, action, actionData, index, status, page, additionalInfo, iconUrl));
            }
         } finally {
            // The statement is closed even if the query or a row read fails.
            statement.close();
         }
         return entities;
      } catch (Throwable thrown) {
         // The original throwable propagates unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
