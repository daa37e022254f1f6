package app.bookmark.data;

import D7.s1_2;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Loads the inactive configs of the bookmark market page in their stored order.
 */
public final class SelectInactiveDynamicConfigs implements Function1 {
  @Override
  public final Object invoke(final Object _connection) {
    final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
    Intrinsics.checkNotNullParameter(_connection_1,"_connection");
    // index is stored as text, so it is cast to an integer to sort numerically: "10" after "9",
    // not before "2".
    final String _sql = "\n    SELECT * FROM DynamicConfigEntity \n    WHERE `action` = 'app' AND page = 'bookmark-market-pages' AND status = 'inActive'\n    ORDER BY CAST(`index` AS INTEGER) ASC\n";
    final SQLiteStatement _stmt = _connection_1.prepare(_sql);
    try {
      final int _cursorIndexOfId = s1_2.f(_stmt,"id");
      final int _cursorIndexOfTitle = s1_2.f(_stmt,"title");
      final int _cursorIndexOfAction = s1_2.f(_stmt,"action");
      final int _cursorIndexOfActionData = s1_2.f(_stmt,"actionData");
      final int _cursorIndexOfIndex = s1_2.f(_stmt,"index");
      final int _cursorIndexOfStatus = s1_2.f(_stmt,"status");
      final int _cursorIndexOfPage = s1_2.f(_stmt,"page");
      final int _cursorIndexOfAdditionalInfo = s1_2.f(_stmt,"additionalInfo");
      final int _cursorIndexOfIconUrl = s1_2.f(_stmt,"iconUrl");
      final ArrayList<DynamicConfigEntity> _result = new ArrayList<DynamicConfigEntity>();
      // All columns are read as text; only additionalInfo is checked for null first.
      while (_stmt.step()) {
        final DynamicConfigEntity _item;
        final String _tmpId;
        _tmpId = _stmt.getText(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _stmt.getText(_cursorIndexOfTitle);
        final String _tmpAction;
        _tmpAction = _stmt.getText(_cursorIndexOfAction);
        final String _tmpActionData;
        _tmpActionData = _stmt.getText(_cursorIndexOfActionData);
        final String _tmpIndex;
        _tmpIndex = _stmt.getText(_cursorIndexOfIndex);
        final String _tmpStatus;
        _tmpStatus = _stmt.getText(_cursorIndexOfStatus);
        final String _tmpPage;
        _tmpPage = _stmt.getText(_cursorIndexOfPage);
        final String _tmpAdditionalInfo;
        // additionalInfo is the only column allowed to be null; the others are read as text
        // without a check.
        if (_stmt.isNull(_cursorIndexOfAdditionalInfo)) {
          _tmpAdditionalInfo = null;
        } else  {
          _tmpAdditionalInfo = _stmt.getText(_cursorIndexOfAdditionalInfo);
        }
        final String _tmpIconUrl;
        _tmpIconUrl = _stmt.getText(_cursorIndexOfIconUrl);
        _item = new DynamicConfigEntity(_tmpId,_tmpTitle,_tmpAction,_tmpActionData,_tmpIndex,_tmpStatus,_tmpPage,_tmpAdditionalInfo,_tmpIconUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }
}
