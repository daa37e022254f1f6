/*
 * Deletes every row of NewsMostViewedEntity on the connection passed to invoke and returns Unit.
 * The statement is closed in finally even if step throws.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteAllNewsMostViewed implements Function1 {
  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    String _sql = "DELETE FROM NewsMostViewedEntity";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
