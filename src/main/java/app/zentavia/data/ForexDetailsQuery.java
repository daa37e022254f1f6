package app.zentavia.data;

import android.os.Bundle;

import app.actions.FragmentActions;
import app.callbacks.FragmentCallbacks;
import app.feature.FeatureToggle;
import app.listeners.FragmentListeners;
import app.news.NewsCategory;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.EmptyFragment;
import app.signal.ui2.ToolbarConfiguration;
import zentaVia.forex.ForexDetailsDto;
import zentaVia.forex.ForexInstantEntity;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance runs one of two unrelated jobs, picked by caseIndex: 0 reads one forex detail row,
 * any other value builds a news page. The types of first and second depend on that index.
 */
public final class ForexDetailsQuery implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ForexDetailsQuery(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            // Case 0 expects first to be the id String, second a MarketDaoImpl, and p0 the open
            // connection.
            case 0: {
                MarketDaoImpl marketDaoImpl = (MarketDaoImpl) this.second;
                String str = (String) this.first;
                z3.a_2 _connection = (z3.a_2) p0;
                z3.c_2 stmt = _connection.n1("SELECT * FROM ForexDetailsEntity WHERE id = ?");
                try {
                    stmt.l0(1, str);
                    // Column positions are looked up by name once, before any row is read, so
                    // later reads stay valid if the table's column order changes.
                    int _columnIndexOfId = D7.s1_2.f(stmt, "id");
                    int _columnIndexOfEnglishName = D7.s1_2.f(stmt, "englishName");
                    int _columnIndexOfPersianName = D7.s1_2.f(stmt, "persianName");
                    int _columnIndexOfTime = D7.s1_2.f(stmt, "time");
                    int _columnIndexOfDate = D7.s1_2.f(stmt, "date");
                    int _columnIndexOfChange = D7.s1_2.f(stmt, "change");
                    int _columnIndexOfPercentChange = D7.s1_2.f(stmt, "percentChange");
                    int _columnIndexOfCategory = D7.s1_2.f(stmt, "category");
                    int _columnIndexOfIndex = D7.s1_2.f(stmt, "index");
                    int _columnIndexOfAsk = D7.s1_2.f(stmt, "ask");
                    int _columnIndexOfBid = D7.s1_2.f(stmt, "bid");
                    int _columnIndexOfOpen = D7.s1_2.f(stmt, "open");
                    int _columnIndexOfClose = D7.s1_2.f(stmt, "close");
                    int _columnIndexOfHigh = D7.s1_2.f(stmt, "high");
                    int _columnIndexOfLow = D7.s1_2.f(stmt, "low");
                    int _columnIndexOfDaily = D7.s1_2.f(stmt, "daily");
                    int _columnIndexOfOneWeek = D7.s1_2.f(stmt, "oneWeek");
                    int _columnIndexOfOneMonth = D7.s1_2.f(stmt, "oneMonth");
                    int _columnIndexOfYTD = D7.s1_2.f(stmt, "YTD");
                    int _columnIndexOfOneYear = D7.s1_2.f(stmt, "oneYear");
                    int _columnIndexOfThreeYears = D7.s1_2.f(stmt, "threeYears");
                    int _columnIndexOfHourly = D7.s1_2.f(stmt, "hourly");
                    int _columnIndexOfWeekly = D7.s1_2.f(stmt, "weekly");
                    int _columnIndexOfMonthly = D7.s1_2.f(stmt, "monthly");
                    // The first map collects a list per id and the second a single entry per id;
                    // both are keyed by the row id and filled by the loaders below.
                    final x.a_2 _map = new x.a_2();
                    final x.a_2<String, ForexInstantEntity> _map_1 = new x.a_2<>();
                    // First pass: register every id so the loaders know which related rows to
                    // fetch. With WHERE id = ? this is at most one key.
                    while (stmt.i1()) {
                        String _tmpKey = stmt.G0(_columnIndexOfId);
                        // Only adds an empty list when the key is new, so a repeated id keeps the
                        // list already there instead of being replaced.
                        if (!_map.containsKey(_tmpKey)) {
                            _map.put(_tmpKey, new ArrayList<>());
                        }
                        String _tmpKey_1 = stmt.G0(_columnIndexOfId);
                        // The null value is a placeholder; the loader overwrites it when a
                        // matching instant row exists, otherwise it stays null.
                        _map_1.put(_tmpKey_1, null);
                    }
                    // Rewinds the statement so the second pass below starts from the first row
                    // again.
                    stmt.reset();
                    // The loaders must run before the second pass, because that pass only reads
                    // what they left in the maps.
                    marketDaoImpl.fetchBookmarkLists(_connection, _map);
                    marketDaoImpl.fetchForexInstants(_connection, _map_1);
                    final ForexDetailsDto _result;
                    // Only the first row is mapped; no row means the method returns null rather
                    // than throwing.
                    if (stmt.i1()) {
                        final ForexDetailsEntity _item;
                        final String _tmpId;
                        _tmpId = stmt.G0(_columnIndexOfId);
                        final String _tmpEnglishName;
                        _tmpEnglishName = stmt.G0(_columnIndexOfEnglishName);
                        final String _tmpPersianName;
                        _tmpPersianName = stmt.G0(_columnIndexOfPersianName);
                        final String _tmpTime;
                        if (stmt.isNull(_columnIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = stmt.G0(_columnIndexOfTime);
                        }
                        final String _tmpDate;
                        _tmpDate = stmt.G0(_columnIndexOfDate);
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
                            _tmpCategory = stmt.G0(_columnIndexOfCategory);
                        }
                        final Integer _tmpIndex;
                        if (stmt.isNull(_columnIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            // The stored integer is narrowed to int, so a value beyond the int
                            // range would wrap.
                            _tmpIndex = (int) (stmt.getLong(_columnIndexOfIndex));
                        }
                        final double _tmpAsk;
                        // Ask is read as a primitive double with no null check, unlike the
                        // neighbouring price columns.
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
                            _tmpDaily = stmt.G0(_columnIndexOfDaily);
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
                            _tmpHourly = stmt.G0(_columnIndexOfHourly);
                        }
                        final String _tmpWeekly;
                        if (stmt.isNull(_columnIndexOfWeekly)) {
                            _tmpWeekly = null;
                        } else {
                            _tmpWeekly = stmt.G0(_columnIndexOfWeekly);
                        }
                        final String _tmpMonthly;
                        if (stmt.isNull(_columnIndexOfMonthly)) {
                            _tmpMonthly = null;
                        } else {
                            _tmpMonthly = stmt.G0(_columnIndexOfMonthly);
                        }
                        _item = new ForexDetailsEntity(_tmpId, _tmpEnglishName, _tmpPersianName, _tmpTime, _tmpDate, _tmpChange, _tmpPercentChange, _tmpCategory, _tmpIndex, _tmpAsk, _tmpBid, _tmpOpen, _tmpClose, _tmpHigh, _tmpLow, _tmpDaily, _tmpOneWeek, _tmpOneMonth, _tmpYTD, _tmpOneYear, _tmpThreeYears, _tmpHourly, _tmpWeekly, _tmpMonthly);
                        final List _tmpEntriesList;
                        final String _tmpKey_2 = stmt.G0(_columnIndexOfId);
                        // The lookup goes through a helper rather than a plain get, because the
                        // list for this id was put in during the first pass.
                        _tmpEntriesList = (List) fh.E_2.g(_map, _tmpKey_2);
                        final ForexInstantEntity _tmpRelation;
                        final String _tmpKey_3 = stmt.G0(_columnIndexOfId);
                        // Null here means no instant row was found for this id.
                        _tmpRelation = _map_1.get(_tmpKey_3);
                        _result = new ForexDetailsDto(_item, _tmpEntriesList, _tmpRelation);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The statement is closed even when a read or a loader throws.
                    stmt.close();
                }
            }
            // Expects first to be a NewsCategory and second the NewsFragment that owns the
            // callbacks.
            default: {
                // Builds the page for one news category; the list page is only used when the toggle is on.
                NewsCategory category = (NewsCategory) this.first;
                NewsFragment fragment = (NewsFragment) this.second;
                ToolbarConfiguration toolbarConfiguration = fragment.getToolbarConfiguration();
                FragmentCallbacks bookmarkClick = new FragmentCallbacks(3, fragment);
                FragmentListeners shareClick = new FragmentListeners(1, fragment);
                FragmentActions itemClick = new FragmentActions(fragment, 1);
                String title = category.title;
                BaseFragment page;
                if (FeatureToggle.isEnabled()) {
                    NewsListWithFilterFragment listFragment = new NewsListWithFilterFragment();
                    page = listFragment;
                    Bundle bundle = new Bundle();
                    // The keys come from the new fragment itself, so the arguments match what that
                    // fragment reads back.
                    bundle.putString(listFragment.titleKey, title);
                    bundle.putString(listFragment.filterKey, category.filter);
                    page.setArguments(bundle);
                    page.title = title;
                    listFragment.onItemClick = itemClick;
                    listFragment.onBookmarkClick = bookmarkClick;
                    listFragment.onShareClick = shareClick;
                    listFragment.toolbarConfiguration = toolbarConfiguration;
                } else {
                    page = new EmptyFragment();
                }
                return page;
            }
        }
    }
}
