/*
 * Runs the captured SQL on a connection after the ActionAdapter in the binder's b field binds its
 * arguments. It returns the first column of the first row as an Integer, or 0 when the query
 * yields no row.
 */
package app.bookmark.data;

import app.user.ui.ActionAdapter;
import p3.E_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.database.sqlite.SQLiteConnection;
import app.database.sqlite.SQLiteStatement;

public final class CountQuery implements Function1 {
  public final String $query;

  public final E_2 $binder;

  public CountQuery(String $query, E_2 $binder) {
    this.$query = $query;
    this.$binder = $binder;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final E_2 validCast;
    validCast = $binder;
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    final SQLiteStatement _stmt = _connection_1.prepare($query);
    try {
      ((ActionAdapter)validCast.b).invoke(_stmt);
      final int _result;
      // getLong is narrowed to int, so a count outside int range wraps.
      if (_stmt.step()) {
        _result = (int)_stmt.getLong(0);
      } else  {
        _result = 0;
      }
      return Integer.valueOf(_result);
    } finally {
      _stmt.close();
    }
  }
}
