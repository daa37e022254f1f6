/*
 * Executes a caller-supplied SQL statement on a SQLite connection, binding each string in the list
 * to the placeholders in list order, then steps once and returns Unit, so any rows the statement
 * produces are ignored.
 */
package app.bookmark.data;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BindStringList implements Function1 {
  public final String $query;

  public final ArrayList $values;

  public BindStringList(String $query, ArrayList $values) {
    this.$query = $query;
    this.$values = $values;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    final SQLiteStatement _stmt = _connection_1.prepare($query);
    try {
      // Placeholder indexes are 1-based, so with values ["a", "b"] the first ? gets "a" and the
      // second gets "b".
      int _argIndex = 1;
      for (Object _item : $values) {
        _stmt.bindText(_argIndex,(String) _item);
        _argIndex++;
      }
      _stmt.step();
    } finally {
      // Closing in finally releases the prepared statement even when binding or stepping throws.
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
