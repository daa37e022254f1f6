/*
 * Looks up one CurrencyDetailsEntity row by id on the SQLite connection passed to invoke and wraps
 * it, together with its bookmark and instant rows, in a CurrencyDetailsDto. The statement is
 * stepped twice. The first pass collects the matching ids as keys of two ArrayMaps. The captured
 * MarketDaoImpl then fills those maps through loadBookmarks and loadCurrencyInstants on the same
 * connection. After a reset, the second pass builds the result from the first row.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import app.currency.CurrencyInstantEntity;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsDto;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDetailsQuery implements Function1 {
    /**
     * Bound as the only query parameter and compared with the id column.
     */
    public final String currencyId;
    public final MarketDaoImpl dao;

    public CurrencyDetailsQuery(String currencyId, MarketDaoImpl dao) {
        this.currencyId = currencyId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        String sql;
        SQLiteStatement _stmt;
        String str = this.currencyId;
        MarketDaoImpl dao = this.dao;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        sql = "SELECT * FROM CurrencyDetailsEntity where id = ?";
        _stmt = _connection.prepare(sql);
        try {
            CurrencyDetailsDto currencyDetails = null;
            _stmt.bindText(1, str);
            // Each index is found by name, so a column missing from the table throws here instead
            // of reading the wrong position.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfEnglishName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "englishName");
            int _columnIndexOfPersianName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "persianName");
            int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
            int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
            int _columnIndexOfPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentChange");
            int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            int _columnIndexOfOpen = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "open");
            int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "close");
            int _columnIndexOfHigh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "high");
            int _columnIndexOfLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "low");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            // Keys hold null until the DAO loaders run. A repeated id collapses into a single
            // entry.
            ArrayMap<String, BookmarkEntity> _collectionBookmarks = new ArrayMap<>();
            ArrayMap<String, CurrencyInstantEntity> _collectionInstants = new ArrayMap<>();
            while (_stmt.step()) {
                String tmpKey = _stmt.getText(_columnIndexOfId);
                _collectionBookmarks.put(tmpKey, null);
                String tmpKey_1 = _stmt.getText(_columnIndexOfId);
                _collectionInstants.put(tmpKey_1, null);
            }
            // Rewinds the statement so the following step reads the first row again, which the key
            // pass has already walked past.
            _stmt.reset();
            // Runs before the row is built because the DTO takes its related objects from these
            // maps. An id the loader leaves without a value yields null from get.
            dao.loadBookmarks(_connection, _collectionBookmarks);
            dao.loadCurrencyInstants(_connection, _collectionInstants);
            if (_stmt.step()) {
                String _tmpId;
                _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpEnglishName;
                // id, englishName, persianName, date and type are read without an isNull check.
                // The other columns become null when they hold SQL NULL.
                _tmpEnglishName = _stmt.getText(_columnIndexOfEnglishName);
                String _tmpPersianName;
                _tmpPersianName = _stmt.getText(_columnIndexOfPersianName);
                String _tmpTime;
                if (_stmt.isNull(_columnIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _stmt.getText(_columnIndexOfTime);
                }
                String _tmpDate;
                _tmpDate = _stmt.getText(_columnIndexOfDate);
                String _tmpIcon;
                if (_stmt.isNull(_columnIndexOfIcon)) {
                    _tmpIcon = null;
                } else {
                    _tmpIcon = _stmt.getText(_columnIndexOfIcon);
                }
                Double _tmpChange;
                if (_stmt.isNull(_columnIndexOfChange)) {
                    _tmpChange = null;
                } else {
                    // The boxed Double keeps SQL NULL apart from zero: a NULL change gives null,
                    // while a stored 0 gives 0.0.
                    _tmpChange = _stmt.getDouble(_columnIndexOfChange);
                }
                Double _tmpPercentChange;
                if (_stmt.isNull(_columnIndexOfPercentChange)) {
                    _tmpPercentChange = null;
                } else {
                    _tmpPercentChange = _stmt.getDouble(_columnIndexOfPercentChange);
                }
                String _tmpUnit;
                if (_stmt.isNull(_columnIndexOfUnit)) {
                    _tmpUnit = null;
                } else {
                    _tmpUnit = _stmt.getText(_columnIndexOfUnit);
                }
                Double _tmpOpen;
                if (_stmt.isNull(_columnIndexOfOpen)) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _stmt.getDouble(_columnIndexOfOpen);
                }
                Double _tmpClose;
                if (_stmt.isNull(_columnIndexOfClose)) {
                    _tmpClose = null;
                } else {
                    _tmpClose = _stmt.getDouble(_columnIndexOfClose);
                }
                Double _tmpHigh;
                if (_stmt.isNull(_columnIndexOfHigh)) {
                    _tmpHigh = null;
                } else {
                    _tmpHigh = _stmt.getDouble(_columnIndexOfHigh);
                }
                Double _tmpLow;
                if (_stmt.isNull(_columnIndexOfLow)) {
                    _tmpLow = null;
                } else {
                    _tmpLow = _stmt.getDouble(_columnIndexOfLow);
                }
                String _tmpType;
                _tmpType = _stmt.getText(_columnIndexOfType);
                CurrencyDetailsEntity _tmpCurrencyDetails = new CurrencyDetailsEntity(_tmpId, _tmpEnglishName, _tmpPersianName, _tmpTime, _tmpDate, _tmpIcon, _tmpChange, _tmpPercentChange, _tmpUnit, _tmpOpen, _tmpClose, _tmpHigh, _tmpLow, _tmpType);
                // Both relations are looked up by the row's id text, the same key put into the
                // maps in the first pass. For example, id "A" finds whatever the loaders stored
                // under "A".
                currencyDetails = new CurrencyDetailsDto(_tmpCurrencyDetails, _collectionBookmarks.get(_stmt.getText(_columnIndexOfId)), _collectionInstants.get(_stmt.getText(_columnIndexOfId)));
            }
            return currencyDetails;
        } finally {
            _stmt.close();
        }
    }
}
