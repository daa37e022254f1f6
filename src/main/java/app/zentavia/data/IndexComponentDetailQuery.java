/*
 * Loads one index component detail row by id, together with its bookmarks, from an open SQLite
 * connection. The statement is stepped twice. The first pass collects every matching id into a map
 * of empty bookmark lists. The DAO's fetchBookmarkLists then fills those lists on the same
 * connection. The second pass reads the first row into an IndexComponentDetailEntity and pairs it
 * with its list. The result is null when no row matches, and the statement is closed in every
 * case.
 */
package app.zentavia.data;

import androidx.room.util.SQLiteStatementUtil;
import app.bookmark.data.BookmarkEntity;
import app.zentavia.indexcomponent.IndexComponentDetailDto;
import app.util.ByteListUtils;
import kotlin.collections.MapsKt;
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class IndexComponentDetailQuery implements Function1 {
    public final /* synthetic */ MarketDaoImpl dao;
    public final /* synthetic */ String id;

    /**
     * The id comes first and the DAO second, the reverse of the field order.
     */
    public /* synthetic */ IndexComponentDetailQuery(String str, MarketDaoImpl marketDaoImpl) {
        this.id = str;
        this.dao = marketDaoImpl;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        final String _sql = "SELECT * FROM IndexComponentDetailEntity WHERE id = ?";
        final SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String id = this.id;
        final MarketDaoImpl marketDaoImpl = this.dao;
        // The statement is prepared before the try block, so the finally clause can close it even
        // if binding or reading throws.
        final SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, id);
            // Column positions are looked up by name, so a missing column throws here before any
            // row is read, whatever the table's physical column order.
            final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fullName");
            final int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            final int _columnIndexOfGDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gDate");
            final int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            final int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "close");
            final int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
            final int _columnIndexOfPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentChange");
            final int _columnIndexOfMarketCap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketCap");
            final int _columnIndexOfMarketName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketName");
            final int _columnIndexOfMarketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketId");
            final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            final int _columnIndexOfSubCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subCategory");
            final int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            final int _columnIndexOfHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "high");
            final int _columnIndexOfLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "low");
            final int _columnIndexOfOpen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open");
            final ArrayMap<String, List<BookmarkEntity>> _collectionBookmarkList = new ArrayMap<String, List<BookmarkEntity>>();
            // The first pass only gathers keys. Duplicate ids are skipped by containsKey, so each
            // id maps to exactly one list.
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getText(_columnIndexOfId);
                if (!_collectionBookmarkList.containsKey(_tmpKey)) {
                    _collectionBookmarkList.put(_tmpKey, new ArrayList<BookmarkEntity>());
                }
            }
            // reset rewinds the statement so the second pass can read from the first row again.
            // Without it, the later step would continue past the rows already consumed.
            _stmt.reset();
            // This has to run between the two passes: it fills the empty lists with bookmarks, and
            // the second pass then reads them back by id.
            marketDaoImpl.fetchBookmarkLists(_connection, _collectionBookmarkList);
            final IndexComponentDetailDto _result;
            // Only the first row is read. Further rows with the same id are left unread.
            if (_stmt.step()) {
                final String _tmpId;
                // id, name, date, close and marketCap are read without a null check. The other
                // columns become null when SQL NULL.
                _tmpId = _stmt.getText(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                final String _tmpFullName;
                if (_stmt.isNull(_columnIndexOfFullName)) {
                    _tmpFullName = null;
                } else {
                    _tmpFullName = _stmt.getText(_columnIndexOfFullName);
                }
                final String _tmpDate;
                _tmpDate = _stmt.getText(_columnIndexOfDate);
                final String _tmpGDate;
                if (_stmt.isNull(_columnIndexOfGDate)) {
                    _tmpGDate = null;
                } else {
                    _tmpGDate = _stmt.getText(_columnIndexOfGDate);
                }
                final String _tmpTime;
                if (_stmt.isNull(_columnIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _stmt.getText(_columnIndexOfTime);
                }
                final double _tmpClose;
                _tmpClose = _stmt.getDouble(_columnIndexOfClose);
                final Double _tmpChange;
                if (_stmt.isNull(_columnIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    _tmpChange = _stmt.getDouble(_columnIndexOfChange);
                }
                final Double _tmpPercentChange;
                if (_stmt.isNull(_columnIndexOfPercentChange)) {
                    _tmpPercentChange = null;
                } else {
                    _tmpPercentChange = _stmt.getDouble(_columnIndexOfPercentChange);
                }
                final double _tmpMarketCap;
                _tmpMarketCap = _stmt.getDouble(_columnIndexOfMarketCap);
                final String _tmpMarketName;
                if (_stmt.isNull(_columnIndexOfMarketName)) {
                    _tmpMarketName = null;
                } else {
                    _tmpMarketName = _stmt.getText(_columnIndexOfMarketName);
                }
                final String _tmpMarketId;
                if (_stmt.isNull(_columnIndexOfMarketId)) {
                    _tmpMarketId = null;
                } else {
                    _tmpMarketId = _stmt.getText(_columnIndexOfMarketId);
                }
                final String _tmpCategory;
                if (_stmt.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _stmt.getText(_columnIndexOfCategory);
                }
                final List<String> _tmpSubCategory;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfSubCategory)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfSubCategory);
                }
                // The raw subCategory text, possibly null, is handed to splitComma to build the
                // list stored on the entity.
                _tmpSubCategory = ByteListUtils.splitComma(_tmp);
                final String _tmpUnit;
                if (_stmt.isNull(_columnIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(_columnIndexOfUnit);
                }
                final Double _tmpHigh;
                if (_stmt.isNull(_columnIndexOfHigh)) {
                    _tmpHigh = null;
                } else {
                    _tmpHigh = _stmt.getDouble(_columnIndexOfHigh);
                }
                final Double _tmpLow;
                if (_stmt.isNull(_columnIndexOfLow)) {
                    _tmpLow = null;
                } else {
                    _tmpLow = _stmt.getDouble(_columnIndexOfLow);
                }
                final Double _tmpOpen;
                if (_stmt.isNull(_columnIndexOfOpen)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _stmt.getDouble(_columnIndexOfOpen);
                }
                final IndexComponentDetailEntity _tmpIndexComponentDetailEntity = new IndexComponentDetailEntity(_tmpId,_tmpName,_tmpFullName,_tmpDate,_tmpGDate,_tmpTime,_tmpClose,_tmpChange,_tmpPercentChange,_tmpMarketCap,_tmpMarketName,_tmpMarketId,_tmpCategory,_tmpSubCategory,_tmpUnit,_tmpHigh,_tmpLow,_tmpOpen);
                final String _tmpKey_1;
                _tmpKey_1 = _stmt.getText(_columnIndexOfId);
                final List<BookmarkEntity> _tmpBookmarkListCollection;
                // getValue throws when the key is missing. The first pass put every row's id into
                // the map, so this lookup finds a list, which is empty when no bookmark was
                // loaded.
                _tmpBookmarkListCollection = MapsKt.getValue(_collectionBookmarkList, _tmpKey_1);
                Intrinsics.checkNotNullExpressionValue(_tmpBookmarkListCollection, "getValue(...)");
                _result = new IndexComponentDetailDto(_tmpIndexComponentDetailEntity,_tmpBookmarkListCollection);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
