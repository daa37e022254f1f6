package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import zentaVia.agriculture.EvteTorDetailDto;
import zentaVia.agriculture.EvteTorInstantEntity;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity;

/**
 * Reads one agriculture detail row by entityId and attaches its bookmark and instant data. Returns
 * null when the id has no row.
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
                z3.a_2 _connection = (z3.a_2) p0;
                z3.c_2 stmt = _connection.n1("SELECT * FROM EvteTorDetailEntity WHERE id = ?");
                try {
                    stmt.l0(1, str);
                    int _columnIndexOfId = D7.s1_2.f(stmt, "id");
                    int _columnIndexOfName = D7.s1_2.f(stmt, "name");
                    int _columnIndexOfPersianName = D7.s1_2.f(stmt, "persianName");
                    int _columnIndexOfCategory = D7.s1_2.f(stmt, "category");
                    int _columnIndexOfSubCategory = D7.s1_2.f(stmt, "subCategory");
                    int _columnIndexOfUnit = D7.s1_2.f(stmt, "unit");
                    int _columnIndexOfTime = D7.s1_2.f(stmt, "time");
                    int _columnIndexOfDate = D7.s1_2.f(stmt, "date");
                    int _columnIndexOfHigh = D7.s1_2.f(stmt, "high");
                    int _columnIndexOfLow = D7.s1_2.f(stmt, "low");
                    int _columnIndexOfOpen = D7.s1_2.f(stmt, "open");
                    int _columnIndexOfClose = D7.s1_2.f(stmt, "close");
                    int _columnIndexOfChange = D7.s1_2.f(stmt, "change");
                    int _columnIndexOfPercentChange = D7.s1_2.f(stmt, "percentChange");
                    int _columnIndexOfIcon = D7.s1_2.f(stmt, "icon");
                    // Both maps are keyed by row id. A null value left after loading means there
                    // is no bookmark or no instant row for that id.
                    final x.a_2<String, BookmarkEntity> _map = new x.a_2<>();
                    final x.a_2<String, EvteTorInstantEntity> _map_1 = new x.a_2<>();
                    // The first pass only registers ids for the batch loaders; the query matches
                    // at most one row.
                    while (stmt.i1()) {
                        String _tmpKey = stmt.G0(_columnIndexOfId);
                        _map.put(_tmpKey, null);
                        String _tmpKey_1 = stmt.G0(_columnIndexOfId);
                        _map_1.put(_tmpKey_1, null);
                    }
                    // Rewinds so the second pass can read the same row after the loaders have run.
                    stmt.reset();
                    // The loaders must run before the second pass, which only reads the filled
                    // maps.
                    marketDaoImpl.fetchBookmarks(_connection, _map);
                    marketDaoImpl.fetchEvteTorInstants(_connection, _map_1);
                    final Object _result;
                    if (stmt.i1()) {
                        final EvteTorDetailEntity _item;
                        final String _tmpId;
                        _tmpId = stmt.G0(_columnIndexOfId);
                        final String _tmpName;
                        if (stmt.isNull(_columnIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = stmt.G0(_columnIndexOfName);
                        }
                        final String _tmpPersianName;
                        if (stmt.isNull(_columnIndexOfPersianName)) {
                            _tmpPersianName = null;
                        } else {
                            _tmpPersianName = stmt.G0(_columnIndexOfPersianName);
                        }
                        final String _tmpCategory;
                        if (stmt.isNull(_columnIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = stmt.G0(_columnIndexOfCategory);
                        }
                        final String _tmpSubCategory;
                        if (stmt.isNull(_columnIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = stmt.G0(_columnIndexOfSubCategory);
                        }
                        final String _tmpUnit;
                        if (stmt.isNull(_columnIndexOfUnit)) {
                            _tmpUnit = null;
                        } else {
                            _tmpUnit = stmt.G0(_columnIndexOfUnit);
                        }
                        final String _tmpTime;
                        // Time and date are read without a null check, unlike the other optional
                        // columns.
                        _tmpTime = stmt.G0(_columnIndexOfTime);
                        final String _tmpDate;
                        _tmpDate = stmt.G0(_columnIndexOfDate);
                        final Double _tmpHigh;
                        if (stmt.isNull(_columnIndexOfHigh)) {
                            _tmpHigh = null;
                        } else {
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
                            _tmpIcon = stmt.G0(_columnIndexOfIcon);
                        }
                        _item = new EvteTorDetailEntity(_tmpId, _tmpName, _tmpPersianName, _tmpCategory, _tmpSubCategory, _tmpUnit, _tmpTime, _tmpDate, _tmpHigh, _tmpLow, _tmpOpen, _tmpClose, _tmpChange, _tmpPercentChange, _tmpIcon);
                        final BookmarkEntity _tmpBookmarkRelation;
                        final String _tmpKey_2 = stmt.G0(_columnIndexOfId);
                        _tmpBookmarkRelation = _map.get(_tmpKey_2);
                        final EvteTorInstantEntity _tmpRelation;
                        final String _tmpKey_3 = stmt.G0(_columnIndexOfId);
                        _tmpRelation = _map_1.get(_tmpKey_3);
                        _result = new EvteTorDetailDto(_item, _tmpBookmarkRelation, _tmpRelation);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally, so the statement is released on every exit path.
                    stmt.close();
                }
    }
}
