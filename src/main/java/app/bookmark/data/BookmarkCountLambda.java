/*
 * Holds one of two callbacks, chosen by kind. Kind 0 counts the BookmarkEntity rows whose category
 * and id both match the two captured strings and returns the count as an Integer. Any other kind
 * passes a Boolean input and the captured NotificationSettingTitle to the captured two-argument
 * function and returns Unit.
 */
package app.bookmark.data;

import app.navigation.NotificationSettingTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class BookmarkCountLambda implements Function1 {
  /**
   * Also decides how first and second are cast in invoke, so the constructor arguments must match
   * the kind chosen.
   */
  public final int kind;

  public final Object first;

  public final Object second;

  public BookmarkCountLambda(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object it) {
    switch (kind) {
      case 0: {
        final String categoryId = (String) first;
        final String bookmarkId = (String) second;
        final SQLiteConnection _connection_1 = (SQLiteConnection) it;
        Intrinsics.checkNotNullParameter(_connection_1,"_connection");
        final SQLiteStatement _stmt = _connection_1.prepare("SELECT COUNT(*) FROM BookmarkEntity WHERE bookmarkCategoryId = ? And id = ?");
        final int _result;
        try {
          _stmt.bindText(1,categoryId);
          _stmt.bindText(2,bookmarkId);
          // COUNT(*) with no GROUP BY returns one row, so the 0 fallback only covers a step that
          // yields nothing.
          if (_stmt.step()) {
            _result = (int)_stmt.getLong(0);
          } else  {
            _result = 0;
          }
        } finally {
          _stmt.close();
        }
        return Integer.valueOf(_result);
      }
      default: {
        final Boolean checked = (Boolean) it;
        // Unboxing throws on a null input before the callback runs.
        checked.booleanValue();
        ((Function2)first).invoke((NotificationSettingTitle)second, checked);
        return Unit.INSTANCE;
      }
    }
  }
}
