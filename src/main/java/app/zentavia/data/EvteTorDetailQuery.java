/*
 * Looks up one EvteTorDetailEntity row by id on a given SQLite connection and returns it as an
 * EvteTorDetailDto, together with its bookmark and instant relations, or null when no row matches.
 * The statement is stepped twice. The first pass collects row ids as keys of two maps, which are
 * then handed to the DAO's fetch methods. After a reset, the second pass reads the first row and
 * looks up its relations by id in those maps. The statement is closed in finally on every path.
 */
package app.zentavia.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.collection.ArrayMap;

import app.bookmark.data.BookmarkEntity;
import zentaVia.agriculture.EvteTorDetailDto;
import zentaVia.agriculture.EvteTorInstantEntity;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity;

/**
 * A Function1 whose argument is the SQLiteConnection. The id and the DAO are fixed at
 * construction, so each instance performs one specific lookup.
 */
public final class EvteTorDetailQuery implements kotlin.jvm.functions.Function1 {
    public final String entityId;
    public final MarketDaoImpl dao;

    public EvteTorDetailQuery(String entityId, MarketDaoImpl dao) {
        this.entityId = entityId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object p0) {
                String str = this.entityId;
                MarketDaoImpl marketDaoImpl = this.dao;
                // The input must be a SQLiteConnection; any other type fails here with
                // ClassCastException before a statement is prepared.
                SQLiteConnection _connection = (SQLiteConnection) p0;
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM EvteTorDetailEntity WHERE id = ?");
                try {
                    // SQLite parameters are 1-based, so index 1 fills the single ? in the WHERE
                    // clause.
                    stmt.bindText(1, str);
                    // Columns are found by name in the result, so the table's column order does
                    // not matter. A missing column throws before any row is read, and the finally
                    // block still closes the statement.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfPersianName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "persianName");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                    int _columnIndexOfSubCategory = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "subCategory");
                    int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "unit");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "time");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    int _columnIndexOfHigh = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "high");
                    int _columnIndexOfLow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "low");
                    int _columnIndexOfOpen = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "open");
                    int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "close");
                    int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "change");
                    int _columnIndexOfPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "percentChange");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "icon");
                    // Both maps are keyed by row id and start with null values. The relation
                    // lookups further down read only from these maps.
                    final ArrayMap<String, BookmarkEntity> _map = new ArrayMap<>();
                    final ArrayMap<String, EvteTorInstantEntity> _map_1 = new ArrayMap<>();
                    // The WHERE clause makes every matching id equal to the bound one, and put
                    // replaces existing keys. So each map ends with at most one key, and with none
                    // when nothing matches.
                    while (stmt.step()) {
                        String _tmpKey = stmt.getText(_columnIndexOfId);
                        _map.put(_tmpKey, null);
                        String _tmpKey_1 = stmt.getText(_columnIndexOfId);
                        _map_1.put(_tmpKey_1, null);
                    }
                    // Rewinds the statement so the second loop can read rows again. Without it,
                    // step() would report no row and the result would be null. The bound id is
                    // kept across the reset.
                    stmt.reset();
                    // The fetch calls receive the maps only after every key is collected. The
                    // relations read below come from whatever values these maps hold afterwards.
                    marketDaoImpl.fetchBookmarks(_connection, _map);
                    marketDaoImpl.fetchEvteTorInstants(_connection, _map_1);
                    final Object _result;
                    // Only the first row becomes the result; any further rows are never stepped.
                    if (stmt.step()) {
                        final EvteTorDetailEntity _item;
                        final String _tmpId;
                        _tmpId = stmt.getText(_columnIndexOfId);
                        final String _tmpName;
                        // Nullable text columns map SQL NULL to Java null through isNull, rather
                        // than reading a value from a NULL column.
                        if (stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = stmt.getText(_columnIndexOfName);
                        }
                        final String _tmpPersianName;
                        if (stmt.isNull(_columnIndexOfPersianName)) {
                            _tmpPersianName = null;
                        } else {
                            _tmpPersianName = stmt.getText(_columnIndexOfPersianName);
                        }
                        final String _tmpCategory;
                        if (stmt.isNull(_columnIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = stmt.getText(_columnIndexOfCategory);
                        }
                        final String _tmpSubCategory;
                        if (stmt.isNull(_columnIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = stmt.getText(_columnIndexOfSubCategory);
                        }
                        final String _tmpUnit;
                        if (stmt.isNull(_columnIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            _tmpUnit = stmt.getText(_columnIndexOfUnit);
                        }
                        final String _tmpTime;
                        // time and date are read with getText and no isNull check, unlike the
                        // other text columns.
                        _tmpTime = stmt.getText(_columnIndexOfTime);
                        final String _tmpDate;
                        _tmpDate = stmt.getText(_columnIndexOfDate);
                        final Double _tmpHigh;
                        if (stmt.isNull(_columnIndexOfHigh)) {
                            _tmpHigh = null;
                        } else {
                            // The column is read as a primitive double and boxed into Double; null
                            // appears only through the isNull branch.
                            _tmpHigh = stmt.getDouble(_columnIndexOfHigh);
                        }
                        final Double _tmpLow;
                        if (stmt.isNull(_columnIndexOfLow)) {
                            _tmpLow = null;
                        } else {
                            _tmpLow = stmt.getDouble(_columnIndexOfLow);
                        }
                        final Double _tmpOpen;
                        if (stmt.isNull(_columnIndexOfOpen)) {
                            _tmpOpen = null;
                        } else {
                            _tmpOpen = stmt.getDouble(_columnIndexOfOpen);
                        }
                        final Double _tmpClose;
                        if (stmt.isNull(_columnIndexOfClose)) {
                            _tmpClose = null;
                        } else {
                            _tmpClose = stmt.getDouble(_columnIndexOfClose);
                        }
                        final Double _tmpChange;
                        if (stmt.isNull(_columnIndexOfChange)) {
                            _tmpChange = null;
                        } else {
                            _tmpChange = stmt.getDouble(_columnIndexOfChange);
                        }
                        final Double _tmpPercentChange;
                        if (stmt.isNull(_columnIndexOfPercentChange)) {
                            _tmpPercentChange = null;
                        } else {
                            _tmpPercentChange = stmt.getDouble(_columnIndexOfPercentChange);
                        }
                        final String _tmpIcon;
                        if (stmt.isNull(_columnIndexOfIcon)) {
                            _tmpIcon = null;
                        } else {
                            _tmpIcon = stmt.getText(_columnIndexOfIcon);
                        }
                        // Arguments are positional. high, low, open, close, change and
                        // percentChange are all Double, so swapping two of them would still
                        // compile but would store wrong values.
                        _item = new EvteTorDetailEntity(_tmpId, _tmpName, _tmpPersianName, _tmpCategory, _tmpSubCategory, _tmpUnit, _tmpTime, _tmpDate, _tmpHigh, _tmpLow, _tmpOpen, _tmpClose, _tmpChange, _tmpPercentChange, _tmpIcon);
                        final BookmarkEntity _tmpBookmarkRelation;
                        final String _tmpKey_2 = stmt.getText(_columnIndexOfId);
                        // ArrayMap.get returns null both for an absent key and for a key still
                        // holding its null placeholder, so a missing bookmark gives a null
                        // relation instead of an error.
                        _tmpBookmarkRelation = _map.get(_tmpKey_2);
                        final EvteTorInstantEntity _tmpRelation;
                        final String _tmpKey_3 = stmt.getText(_columnIndexOfId);
                        _tmpRelation = _map_1.get(_tmpKey_3);
                        // The DTO holds the entity first, then the bookmark, then the instant
                        // relation.
                        _result = new EvteTorDetailDto(_item, _tmpBookmarkRelation, _tmpRelation);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs on the return path and when an exception is thrown, including a
                    // ClassCastException from a later cast.
                    stmt.close();
                }
    }
}
