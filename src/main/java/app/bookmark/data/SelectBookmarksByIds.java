package app.bookmark.data;

import D7.s1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs a caller-built query with one placeholder per id and returns every matching bookmark row.
 */
public final class SelectBookmarksByIds implements Function1 {
  public final String $query;

  public final List $ids;

  public SelectBookmarksByIds(String $query, List $ids) {
    this.$query = $query;
    this.$ids = $ids;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    final SQLiteStatement _stmt = _connection_1.prepare($query);
    try {
      // Ids bind to placeholders 1, 2, 3 in list order, so the query must hold exactly one
      // placeholder per id.
      int _argIndex = 1;
      for (Object _item : $ids) {
        _stmt.bindText(_argIndex,(String) _item);
        _argIndex++;
      }
      // Column positions are looked up once by name, so the query must return all four columns.
      final int _cursorIndexOfId = s1_2.f(_stmt,"id");
      final int _cursorIndexOfBookmarkCategoryId = s1_2.f(_stmt,"bookmarkCategoryId");
      final int _cursorIndexOfType = s1_2.f(_stmt,"type");
      final int _cursorIndexOfBookmarkToken = s1_2.f(_stmt,"bookmarkToken");
      final ArrayList<BookmarkEntity> _result = new ArrayList<BookmarkEntity>();
      // An empty result gives an empty list, never null.
      while (_stmt.step()) {
        final BookmarkEntity _item_1;
        final String _tmpId;
        _tmpId = _stmt.getText(_cursorIndexOfId);
        final String _tmpBookmarkCategoryId;
        _tmpBookmarkCategoryId = _stmt.getText(_cursorIndexOfBookmarkCategoryId);
        final String _tmpType;
        _tmpType = _stmt.getText(_cursorIndexOfType);
        final String _tmpBookmarkToken;
        _tmpBookmarkToken = _stmt.getText(_cursorIndexOfBookmarkToken);
        _item_1 = new BookmarkEntity(_tmpId,_tmpBookmarkCategoryId,_tmpType,_tmpBookmarkToken);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
