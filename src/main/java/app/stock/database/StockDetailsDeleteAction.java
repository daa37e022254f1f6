/*
 * Clears every row of StockDetailsEntity on the caller's connection in a single DELETE step and
 * returns Unit. The statement is closed in finally even when the step fails.
 */
package app.stock.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class StockDetailsDeleteAction implements Function1 {
   @Override
   public Object invoke(Object input) {
      try {
         SQLiteConnection connection = (SQLiteConnection)input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         SQLiteStatement statement = connection.prepare("DELETE FROM StockDetailsEntity");
         try {
            statement.step();
         } finally {
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // rethrow never returns; any failure, checked ones included, reaches the caller as
         // thrown.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
