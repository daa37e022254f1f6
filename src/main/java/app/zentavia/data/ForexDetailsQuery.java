/*
 * Holds two unrelated Function1 bodies chosen by caseIndex. Case 0 loads one ForexDetailsEntity
 * row by id over a SQLite connection and returns it as a ForexDetailsDto, with its list of
 * bookmark entries and its instant entity, or null when no row matches. It steps the statement
 * once to gather ids, passes id-keyed maps to the DAO, then resets and steps again to build the
 * result. Any other caseIndex ignores its argument and builds a page for one configured news tab
 * from the two stored objects.
 */
package app.zentavia.data;

import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.config.dynamic.DynamicConfigView;
import app.locale.LocaleUtils;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.EmptyFragment;
import zentaVia.forex.ForexDetailsDto;
import zentaVia.forex.ForexInstantEntity;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.MapsKt;

/**
 * The meaning of first and second depends on caseIndex, so one class serves both call sites, with
 * casts in each branch.
 */
public final class ForexDetailsQuery implements kotlin.jvm.functions.Function1 {
    /**
     * 0 selects the database lookup. Any other value selects the news-page branch, because the
     * switch has only case 0 and default.
     */
    public final int caseIndex;
    /**
     * In case 0 this is the entity id String; in the default branch it is the DynamicConfigView.
     */
    public final Object first;
    /**
     * In case 0 this is the MarketDaoImpl; in the default branch it is the NewsFragment.
     */
    public final Object second;

    /**
     * The constructor does not check caseIndex against the types of first and second. A mismatched
     * pair surfaces as ClassCastException only when invoke runs.
     */
    public ForexDetailsQuery(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                // Here the DAO is the second value and the id the first, the reverse of
                // EvteTorDetailQuery's constructor order.
                MarketDaoImpl marketDaoImpl = (MarketDaoImpl) this.second;
                String str = (String) this.first;
                SQLiteConnection _connection = (SQLiteConnection) p0;
                SQLiteStatement stmt = _connection.prepare("SELECT * FROM ForexDetailsEntity WHERE id = ?");
                try {
                    // Fills the single 1-based ? placeholder with the requested id.
                    stmt.bindText(1, str);
                    // Each column index is resolved by name. A missing column throws before any
                    // row is read, and finally still closes the statement.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfEnglishName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "englishName");
                    int _columnIndexOfPersianName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "persianName");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "time");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                    int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "change");
                    int _columnIndexOfPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "percentChange");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                    int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "index");
                    int _columnIndexOfAsk = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ask");
                    int _columnIndexOfBid = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "bid");
                    int _columnIndexOfOpen = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "open");
                    int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "close");
                    int _columnIndexOfHigh = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "high");
                    int _columnIndexOfLow = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "low");
                    int _columnIndexOfDaily = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "daily");
                    int _columnIndexOfOneWeek = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "oneWeek");
                    int _columnIndexOfOneMonth = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "oneMonth");
                    int _columnIndexOfYTD = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "YTD");
                    int _columnIndexOfOneYear = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "oneYear");
                    int _columnIndexOfThreeYears = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "threeYears");
                    int _columnIndexOfHourly = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hourly");
                    int _columnIndexOfWeekly = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "weekly");
                    int _columnIndexOfMonthly = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "monthly");
                    // Unlike _map_1, which maps an id to a single ForexInstantEntity, this raw
                    // ArrayMap maps each id to a list.
                    final ArrayMap _map = new ArrayMap();
                    final ArrayMap<String, ForexInstantEntity> _map_1 = new ArrayMap<>();
                    while (stmt.step()) {
                        String _tmpKey = stmt.getText(_columnIndexOfId);
                        // The containsKey guard keeps the list created for the first occurrence of
                        // an id, so a repeated id does not replace it with a new empty list.
                        if (!_map.containsKey(_tmpKey)) {
                            _map.put(_tmpKey, new ArrayList<>());
                        }
                        String _tmpKey_1 = stmt.getText(_columnIndexOfId);
                        // put with a null value only registers the key; the value read later comes
                        // from this map after fetchForexInstants has been given it.
                        _map_1.put(_tmpKey_1, null);
                    }
                    // Rewinds the statement for the second pass while keeping the bound id.
                    // Without it the next step() would return false and the method would return
                    // null.
                    stmt.reset();
                    // The bookmark-list fetch receives the id-to-list map, and the instant fetch
                    // receives the id-to-entity map. Both are passed only after every id is known.
                    marketDaoImpl.fetchBookmarkLists(_connection, _map);
                    marketDaoImpl.fetchForexInstants(_connection, _map_1);
                    final ForexDetailsDto _result;
                    // Only the first row is turned into a result; any later rows are never
                    // stepped.
                    if (stmt.step()) {
                        final ForexDetailsEntity _item;
                        final String _tmpId;
                        _tmpId = stmt.getText(_columnIndexOfId);
                        final String _tmpEnglishName;
                        // englishName and persianName are read without an isNull check, unlike
                        // time, which may come back as null.
                        _tmpEnglishName = stmt.getText(_columnIndexOfEnglishName);
                        final String _tmpPersianName;
                        _tmpPersianName = stmt.getText(_columnIndexOfPersianName);
                        final String _tmpTime;
                        if (stmt.isNull(_columnIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = stmt.getText(_columnIndexOfTime);
                        }
                        final String _tmpDate;
                        // date is also read directly, with no null branch.
                        _tmpDate = stmt.getText(_columnIndexOfDate);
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
                        final String _tmpCategory;
                        if (stmt.isNull(_columnIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = stmt.getText(_columnIndexOfCategory);
                        }
                        final Integer _tmpIndex;
                        if (stmt.isNull(_columnIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            // The stored long is narrowed to int, so a value outside the int range
                            // would wrap rather than fail.
                            _tmpIndex = (int) (stmt.getLong(_columnIndexOfIndex));
                        }
                        final double _tmpAsk;
                        // ask is the only numeric column read into a primitive double with no null
                        // check. Every other number here is a nullable Double.
                        _tmpAsk = stmt.getDouble(_columnIndexOfAsk);
                        final Double _tmpBid;
                        if (stmt.isNull(_columnIndexOfBid)) {
                            _tmpBid = null;
                        } else {
                            _tmpBid = stmt.getDouble(_columnIndexOfBid);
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
                        final String _tmpDaily;
                        if (stmt.isNull(_columnIndexOfDaily)) {
                            _tmpDaily = null;
                        } else {
                            // daily, hourly, weekly and monthly are text columns, while oneWeek
                            // through threeYears are numbers. The column names alone do not show
                            // this split.
                            _tmpDaily = stmt.getText(_columnIndexOfDaily);
                        }
                        final Double _tmpOneWeek;
                        if (stmt.isNull(_columnIndexOfOneWeek)) {
                            _tmpOneWeek = null;
                        } else {
                            _tmpOneWeek = stmt.getDouble(_columnIndexOfOneWeek);
                        }
                        final Double _tmpOneMonth;
                        if (stmt.isNull(_columnIndexOfOneMonth)) {
                            _tmpOneMonth = null;
                        } else {
                            _tmpOneMonth = stmt.getDouble(_columnIndexOfOneMonth);
                        }
                        final Double _tmpYTD;
                        if (stmt.isNull(_columnIndexOfYTD)) {
                            _tmpYTD = null;
                        } else {
                            _tmpYTD = stmt.getDouble(_columnIndexOfYTD);
                        }
                        final Double _tmpOneYear;
                        if (stmt.isNull(_columnIndexOfOneYear)) {
                            _tmpOneYear = null;
                        } else {
                            _tmpOneYear = stmt.getDouble(_columnIndexOfOneYear);
                        }
                        final Double _tmpThreeYears;
                        if (stmt.isNull(_columnIndexOfThreeYears)) {
                            _tmpThreeYears = null;
                        } else {
                            _tmpThreeYears = stmt.getDouble(_columnIndexOfThreeYears);
                        }
                        final String _tmpHourly;
                        if (stmt.isNull(_columnIndexOfHourly)) {
                            _tmpHourly = null;
                        } else {
                            _tmpHourly = stmt.getText(_columnIndexOfHourly);
                        }
                        final String _tmpWeekly;
                        if (stmt.isNull(_columnIndexOfWeekly)) {
                            _tmpWeekly = null;
                        } else {
                            _tmpWeekly = stmt.getText(_columnIndexOfWeekly);
                        }
                        final String _tmpMonthly;
                        if (stmt.isNull(_columnIndexOfMonthly)) {
                            _tmpMonthly = null;
                        } else {
                            _tmpMonthly = stmt.getText(_columnIndexOfMonthly);
                        }
                        // All 24 arguments are positional. Many adjacent ones share the type
                        // Double, so a reordering would compile but would put values into the
                        // wrong fields.
                        _item = new ForexDetailsEntity(_tmpId, _tmpEnglishName, _tmpPersianName, _tmpTime, _tmpDate, _tmpChange, _tmpPercentChange, _tmpCategory, _tmpIndex, _tmpAsk, _tmpBid, _tmpOpen, _tmpClose, _tmpHigh, _tmpLow, _tmpDaily, _tmpOneWeek, _tmpOneMonth, _tmpYTD, _tmpOneYear, _tmpThreeYears, _tmpHourly, _tmpWeekly, _tmpMonthly);
                        final List _tmpEntriesList;
                        final String _tmpKey_2 = stmt.getText(_columnIndexOfId);
                        // MapsKt.getValue throws NoSuchElementException for an absent key. The
                        // first pass put every row's id into _map, and this lookup relies on that.
                        _tmpEntriesList = (List) MapsKt.getValue(_map, _tmpKey_2);
                        final ForexInstantEntity _tmpRelation;
                        final String _tmpKey_3 = stmt.getText(_columnIndexOfId);
                        // Returns null when the instant map has no value for this id, so the DTO
                        // may hold a null instant relation.
                        _tmpRelation = _map_1.get(_tmpKey_3);
                        _result = new ForexDetailsDto(_item, _tmpEntriesList, _tmpRelation);
                    } else {
                        // An id with no matching row gives null, not an empty DTO.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closes the statement on both the return path and the exception path.
                    stmt.close();
                }
            }
            // Expects first to be the tab's DynamicConfigView (TabSetupHandler) and second the
            // NewsFragment that owns the tabs.
            default: {
                // Builds the page for one configured news tab; the list page is only used in the
                // Persian locale (as the other content tabs), else an empty page.
                DynamicConfigView category = (DynamicConfigView) this.first;
                // Throws ClassCastException if second is not a NewsFragment.
                NewsFragment fragment = (NewsFragment) this.second;
                // The title is read once; in the list branch it becomes the "title" argument.
                String title = category.getTitle();
                BaseFragment page;
                if (LocaleUtils.isPersianLocale()) {
                    // Each call creates a new fragment instance, so arguments are set on a page
                    // that has not been used before.
                    NewsListWithFilterFragment listFragment = new NewsListWithFilterFragment();
                    page = listFragment;
                    Bundle bundle = new Bundle();
                    // The build's list reads its title (its "news-" filter) and its category under
                    // these keys; the list opens, bookmarks and shares its items itself.
                    bundle.putString("title", title);
                    bundle.putString("category", category.getActionData());
                    // The Bundle is attached before the page is returned, so the list already has
                    // its arguments when the caller adds it.
                    page.setArguments(bundle);
                } else {
                    // The empty page gets no arguments; title and action data are not used in this
                    // branch.
                    page = new EmptyFragment();
                }
                // Both branches return a BaseFragment, so the caller does not see which kind of
                // page it received.
                return page;
            }
        }
    }
}
