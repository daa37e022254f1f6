/*
 * Looks up one bookmark by the captured id and returns it as a BookmarkDto with its
 * BookmarkInfoEntity and BookmarkInfoInstantEntity, or null when no BookmarkEntity has that id.
 * The statement is read twice. The first pass collects the id as a key in two maps, and the DAO
 * fills those maps over the same connection. The statement is then rewound, and the row is read
 * again and combined with the map entries.
 */
package app.bookmark.data;

import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SelectBookmarkById implements Function1 {
  public final String $bookmarkId;

  public final BookmarkDao this$0;

  public SelectBookmarkById(String $bookmarkId, BookmarkDao $receiver) {
    this.$bookmarkId = $bookmarkId;
    this.this$0 = $receiver;
  }

  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    final BookmarkDao this_ = this.this$0;
    // Because of LIMIT 1, both passes see at most one row.
    final String _sql = "SELECT t1.* FROM BookmarkEntity AS t1 WHERE t1.id = ? LIMIT 1";
    final SQLiteStatement _stmt = _connection_1.prepare(_sql);
    try {
      int _argIndex = 1;
      // The id is bound before any step. Resetting keeps bound values, so after the rewind the
      // second pass matches the same row.
      _stmt.bindText(_argIndex,$bookmarkId);
      // Each column lookup throws if the result has no column of that name.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"id");
      final int _cursorIndexOfBookmarkCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"bookmarkCategoryId");
      final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"type");
      final int _cursorIndexOfBookmarkToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt,"bookmarkToken");
      final ArrayMap<String, BookmarkInfoEntity> _collectionBookmarkInfo = new ArrayMap<String, BookmarkInfoEntity>();
      final ArrayMap<String, BookmarkInfoInstantEntity> _collectionBookmarkInfoInstant = new ArrayMap<String, BookmarkInfoInstantEntity>();
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_cursorIndexOfId);
        _collectionBookmarkInfo.put(_tmpKey, null);
        final String _tmpKey_2 = _stmt.getText(_cursorIndexOfId);
        _collectionBookmarkInfoInstant.put(_tmpKey_2, null);
      }
      // Rewinds after the key pass so the step below reads the matching row again.
      _stmt.reset();
      final SQLiteConnection _connection_2 = _connection_1;
      // Must run before the second step, since the DTO takes its info values from these maps; an
      // id the DAO does not fill maps to null.
      this_.__fetchRelationshipBookmarkInfoEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoEntity(_connection_2,_collectionBookmarkInfo);
      this_.__fetchRelationshipBookmarkInfoInstantEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoInstantEntity(_connection_2,_collectionBookmarkInfoInstant);
      final BookmarkDto _result;
      // Example: if id "x" is stored, the first pass adds key "x", the DAO fills it, and this step
      // builds the DTO from that row and the "x" entries.
      if (_stmt.step()) {
        final BookmarkEntity _tmpContentSignalSocialBookmarkDaoBookmarkEntity;
        final String _tmpId;
        _tmpId = _stmt.getText(_cursorIndexOfId);
        final String _tmpBookmarkCategoryId;
        _tmpBookmarkCategoryId = _stmt.getText(_cursorIndexOfBookmarkCategoryId);
        final String _tmpType;
        _tmpType = _stmt.getText(_cursorIndexOfType);
        final String _tmpBookmarkToken;
        _tmpBookmarkToken = _stmt.getText(_cursorIndexOfBookmarkToken);
        _tmpContentSignalSocialBookmarkDaoBookmarkEntity = new BookmarkEntity(_tmpId,_tmpBookmarkCategoryId,_tmpType,_tmpBookmarkToken);
        final BookmarkInfoEntity _tmpContentSignalSocialBookmarkDaoBookmarkInfoEntityCollection;
        final String _tmpKey_3;
        _tmpKey_3 = _stmt.getText(_cursorIndexOfId);
        _tmpContentSignalSocialBookmarkDaoBookmarkInfoEntityCollection = _collectionBookmarkInfo.get(_tmpKey_3);
        final BookmarkInfoInstantEntity _tmpContentSignalSocialBookmarkDaoBookmarkInfoInstantEntityCollection;
        final String _tmpKey_4;
        _tmpKey_4 = _stmt.getText(_cursorIndexOfId);
        _tmpContentSignalSocialBookmarkDaoBookmarkInfoInstantEntityCollection = _collectionBookmarkInfoInstant.get(_tmpKey_4);
        _result = new BookmarkDto(_tmpContentSignalSocialBookmarkDaoBookmarkEntity,_tmpContentSignalSocialBookmarkDaoBookmarkInfoEntityCollection,_tmpContentSignalSocialBookmarkDaoBookmarkInfoInstantEntityCollection);
      } else  {
        // When no row has the id, the caller gets null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
