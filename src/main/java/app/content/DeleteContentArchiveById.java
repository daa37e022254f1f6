/*
 * Deletes the ContentArchiveEntity row whose id equals the captured id. An id with no matching row
 * deletes nothing and raises no error.
 */
package app.content;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteContentArchiveById implements Function1 {
  /**
   * Set when the action is created and bound on every invoke.
   */
  public final int $id;

  public DeleteContentArchiveById(int $id) {
    this.$id = $id;
  }

  @Override
  public final Object invoke(Object o) {
    SQLiteConnection _connection = (SQLiteConnection) o;
    String _sql = "DELETE FROM ContentArchiveEntity WHERE id=?";
    SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Widened to long because bindLong takes a long; parameter indexes are 1-based.
      long _tmp = (long)this.$id;
      _stmt.bindLong(1 /* index */, _tmp);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
