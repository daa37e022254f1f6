/*
 * Runs one of two actions chosen by kind, and the meaning of first and second depends on that
 * kind. Kind 0 lists every CurrencyEntity row of a given type in index order, on the connection
 * passed to invoke, and pairs each row with its bookmark and instant rows in a CurrencyDto. Like
 * the single-row lookup, it steps once to collect ids, lets MarketDaoImpl fill the relation maps,
 * resets, and steps again to build the list. Any other kind takes a PlanFilter, updates the
 * captured CrowdFundingListViewModel's state and reloads when the filter changed.
 */
package obnolix.data;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmark.data.BookmarkEntity;
import app.crowdfunding.ui.CrowdFundingListViewModel;
import crowdfunding.LoadState;
import app.currency.CurrencyInstantEntity;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity;
import app.plan.model.PlanFilter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyListQuery implements Function1 {
    /**
     * 0 selects the currency list query; every other value takes the filter branch.
     */
    public final int kind;
    /**
     * For kind 0, the type string bound into the query; otherwise the CrowdFundingListViewModel.
     */
    public final Object first;
    /**
     * For kind 0, the MarketDaoImpl; otherwise the object whose setValue receives LoadState.None.
     */
    public final Object second;

    public CurrencyListQuery(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                MarketDaoImpl dao = (MarketDaoImpl) this.second;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // index is quoted with backticks because INDEX is an SQL keyword. Rows arrive in
                // ascending index order, and the list keeps that order.
                String sql = "SELECT * FROM CurrencyEntity where type = ? ORDER BY CurrencyEntity.`index`";
                SQLiteStatement _stmt = _connection.prepare(sql);
                try {
                    _stmt.bindText(1, str);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfEnglishName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "englishName");
                    int _columnIndexOfPersianName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "persianName");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "close");
                    int _columnIndexOfSell = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sell");
                    int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
                    int _columnIndexOfPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentChange");
                    int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                    ArrayMap<String, BookmarkEntity> _collectionBookmarks = new ArrayMap<>();
                    ArrayMap<String, CurrencyInstantEntity> _collectionInstants = new ArrayMap<>();
                    // Ids from every row become map keys, so each loader below is called once for
                    // the whole result rather than once per row.
                    while (_stmt.step()) {
                        String tmpKey = _stmt.getText(_columnIndexOfId);
                        _collectionBookmarks.put(tmpKey, null);
                        String tmpKey_1 = _stmt.getText(_columnIndexOfId);
                        _collectionInstants.put(tmpKey_1, null);
                    }
                    // Rewinds so the build loop starts again from the first row.
                    _stmt.reset();
                    dao.loadBookmarks(_connection, _collectionBookmarks);
                    dao.loadCurrencyInstants(_connection, _collectionInstants);
                    ArrayList<CurrencyDto> _result = new ArrayList<>();
                    // Builds one CurrencyDto per row, in query order. A row whose id received no
                    // value from a loader gets null for that part.
                    while (_stmt.step()) {
                        String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        String _tmpEnglishName;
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
                        Double _tmpClose;
                        if (_stmt.isNull(_columnIndexOfClose)) {
                            _tmpClose = null;
                        } else {
                            _tmpClose = _stmt.getDouble(_columnIndexOfClose);
                        }
                        Double _tmpSell;
                        if (_stmt.isNull(_columnIndexOfSell)) {
                            _tmpSell = null;
                        } else {
                            _tmpSell = _stmt.getDouble(_columnIndexOfSell);
                        }
                        Double _tmpChange;
                        if (_stmt.isNull(_columnIndexOfChange)) {
                            _tmpChange = null;
                        } else {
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
                        Integer _tmpIndex;
                        if (_stmt.isNull(_columnIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            // index is read as a long and narrowed by an int cast, which keeps
                            // only its low 32 bits; a stored 7 stays 7.
                            _tmpIndex = (int) _stmt.getLong(_columnIndexOfIndex);
                        }
                        String _tmpType;
                        _tmpType = _stmt.getText(_columnIndexOfType);
                        CurrencyEntity _tmpCurrencyEntity = new CurrencyEntity(_tmpId, _tmpEnglishName, _tmpPersianName, _tmpTime, _tmpDate, _tmpIcon, _tmpClose, _tmpSell, _tmpChange, _tmpPercentChange, _tmpUnit, _tmpIndex, _tmpType);
                        // Both relations are looked up by the row's id, which matches the keys
                        // stored in the first pass.
                        CurrencyDto _item = new CurrencyDto(_tmpCurrencyEntity, _collectionBookmarks.get(_stmt.getText(_columnIndexOfId)), _collectionInstants.get(_stmt.getText(_columnIndexOfId)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            default:
                PlanFilter planFilter = (PlanFilter) obj;
                // A null filter throws here before any state is touched.
                Intrinsics.checkNotNullParameter(planFilter, "it");
                CrowdFundingListViewModel crowdFundingListViewModel = (CrowdFundingListViewModel) this.first;
                Pi.i0_2 mutableStateFlow = crowdFundingListViewModel.filterState;
                // When the filter equals the current filterState value, nothing is reset or
                // reloaded, so choosing the same filter again does not reload.
                if (!planFilter.equals(mutableStateFlow.getValue())) {
                    fh.v_2 collectionsEmpty = fh.v_2.m;
                    // plansState is updated before filterState, and reload is called only after
                    // both have been updated.
                    Pi.i0_2 mutableStateFlow2 = crowdFundingListViewModel.plansState;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.j(null, collectionsEmpty);
                    mutableStateFlow.j(null, planFilter);
                    crowdFundingListViewModel.reload();
                }
                ((m0.u0_2) this.second).setValue(LoadState.None);
                return Unit.INSTANCE;
        }
    }
}
