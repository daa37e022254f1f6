/*
 * Holds one of two callbacks, chosen by kind. Kind 0 prepares the SQL string in first and lets the
 * ActionAdapter in the b field of the E_2 in second bind its arguments. It then returns the first
 * column of the first row as an Integer, or 0 when no row comes back. Any other kind applies the
 * Function1 in second to the input and passes the result to k on the W_2 in first.
 */
package app.bookmark.data;

import androidx.lifecycle.W_2;
import app.user.ui.ActionAdapter;
import kotlin.Unit;
import p3.E_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.database.sqlite.SQLiteConnection;
import app.database.sqlite.SQLiteStatement;

public final class CountOrPostLambda implements Function1 {
  public final int kind;

  public final Object first;

  public final Object second;

  public CountOrPostLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object it) {
    switch (kind) {
      case 0: {
        final E_2 validCast;
        validCast = (E_2)second;
        final SQLiteConnection _connection_1 = (SQLiteConnection) it;
        Intrinsics.checkNotNullParameter(_connection_1,"_connection");
        final SQLiteStatement _stmt = _connection_1.prepare((String)first);
        // Arguments are bound before the first step. The finally block closes the statement after
        // the result is read, including on the return path.
        try {
          ((ActionAdapter)validCast.b).invoke(_stmt);
          final int _result;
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
      default: {
        final Object value = ((Function1)second).invoke(it);
        ((W_2)first).k(value);
        return Unit.INSTANCE;
      }
    }
  }
}
