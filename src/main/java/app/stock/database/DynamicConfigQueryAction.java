/*
 * Runs one fixed read against DynamicConfigEntity on a connection supplied by the caller. It turns
 * every matching row into a DynamicConfigEntity, in query order. Column positions are resolved
 * once and rows are read in a step loop. The statement is closed before the list is returned or an
 * error escapes.
 */
package app.stock.database;

import androidx.room.util.SQLiteStatementUtil;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DynamicConfigQueryAction implements Function1 {
   @Override
   public Object invoke(Object input) {
      try {
         SQLiteConnection connection = (SQLiteConnection)input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         // Keeps only rows whose action is 'app', page is 'stock-market-pages' and status is
         // 'inActive'. The CAST makes index sort as a number, so stored values "10", "2", "1" come
         // back as 1, 2, 10 rather than in text order 1, 10, 2.
         SQLiteStatement statement = connection.prepare("\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'stock-market-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n");
         ArrayList entities;
         try {
            // Each lookup throws if the result has no such column, so a schema missing any of
            // these nine names fails before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int actionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "action");
            int actionDataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "actionData");
            int indexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
            int pageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page");
            int additionalInfoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalInfo");
            int iconUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconUrl");
            entities = new ArrayList<>();

            while(statement.step()) {
               String id = statement.getText(idIndex);
               String title = statement.getText(titleIndex);
               String action = statement.getText(actionIndex);
               String actionData = statement.getText(actionDataIndex);
               String index = statement.getText(indexIndex);
               String status = statement.getText(statusIndex);
               String page = statement.getText(pageIndex);
               // additionalInfo is the only column checked for NULL; the other eight are read
               // straight as text.
               String additionalInfo = statement.isNull(additionalInfoIndex) ? null : statement.getText(additionalInfoIndex);
               String iconUrl = statement.getText(iconUrlIndex);
               entities.add(new DynamicConfigEntity(id, title, action, actionData, index, status, page, additionalInfo, iconUrl));
            }
         } finally {
            // Runs on success and on a failed read alike, so the prepared statement is released
            // before control leaves this block.
            statement.close();
         }
         return entities;
      } catch (Throwable thrown) {
         // rethrow never returns; the throw only satisfies the compiler, and the original
         // throwable, checked or not, reaches the caller unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
