/*
 * Deletes the BookmarkPropertiesEntity rows whose id and bookmarkCategoryId both match the
 * captured values, and returns Unit whether or not any row was removed.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteBookmarkProperties implements Function1 {
  public final String $bookmarkId;

  public final String $categoryId;

  public DeleteBookmarkProperties(String $bookmarkId,
      String $categoryId) {
    this.$bookmarkId = $bookmarkId;
    this.$categoryId = $categoryId;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    final SQLiteStatement _stmt = _connection_1.prepare("DELETE FROM BookmarkPropertiesEntity WHERE id= ? AND bookmarkCategoryId =?");
    try {
      int _argIndex = 1;
      // The bookmark id goes to the first placeholder (id) and the category to the second. If the
      // constructor arguments were swapped, the delete would match on the wrong columns without
      // raising any error.
      _stmt.bindText(_argIndex,$bookmarkId);
      _argIndex = 2;
      _stmt.bindText(_argIndex,$categoryId);
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }
}
