/*
 * Packs several unrelated one-argument callbacks into one Function1, with the branch chosen by the
 * caseId fixed at construction and the captured object serving as the receiver that branch casts
 * and acts on. The argument p0 is cast to a different type in each branch, so a caller must pair
 * caseId, captured object and argument correctly or a ClassCastException follows. The branches
 * decrypt a stored user and push its token, load global stock indexes with bookmarks and instant
 * values, open a profile, publish mapped config items and build a currency list fragment.
 */
package user.data;

import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.zentavia.data.MarketDaoImpl;

import zentaVia.stockIndex.GlobalStockIndexDto;
import zentaVia.stockIndex.GlobalStockIndexInstantEntity;

import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Runs one of several function bodies, chosen by caseId, against the captured object. */
public final class CaseDispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke: ids 0, 1, 2 and 4 have their own cases, and every other value,
     * including 3, runs the default branch.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch; its expected type differs by caseId, for example
     * UserLocalDataSource for 0 and MarketDaoImpl for 1.
     */
    public final Object captured;

    public CaseDispatchFunction(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 0:
                UserLocalDataSource userLocalDataSource = (UserLocalDataSource) this.captured;
                UserEntity userEntity = (UserEntity) p0;
                UserEntity user = userLocalDataSource.decryptUser(userEntity);
                // A null decrypted user still reaches setToken, which is then passed null.
                String accessToken = user != null ? user.getToken() : null;
                userLocalDataSource.getCustomInterceptor().setToken(accessToken);
                return user;
            case 1:
                MarketDaoImpl marketDaoImpl = (MarketDaoImpl) this.captured;
                SQLiteConnection _connection = (SQLiteConnection) p0;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Rows come back sorted by the index column, and the same statement is read twice:
                // first to gather ids, then to build the results.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM GlobalStockIndexEntity ORDER BY GlobalStockIndexEntity.`index`");
                try {
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndexOfSymbol = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "symbol");
                    int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndexOfGDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gDate");
                    int _columnIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
                    int _columnIndexOfClose = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "close");
                    int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                    int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
                    int _columnIndexOfPercentChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentChange");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
                    int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
                    // Both maps are keyed by row id; bookmarks start as an empty list per id, and
                    // instants start as null per id.
                    ArrayMap _collectionBookmarks = new ArrayMap();
                    ArrayMap _collectionInstant = new ArrayMap();
                    while (_stmt.step()) {
                        String text = _stmt.getText(_columnIndexOfId);
                        // The containsKey check keeps one list per id even when an id repeats, so
                        // rows with ids a, b, a yield two keys.
                        if (!_collectionBookmarks.containsKey(text)) {
                            _collectionBookmarks.put(text, new ArrayList());
                        }
                        String text2 = _stmt.getText(_columnIndexOfId);
                        _collectionInstant.put(text2, null);
                    }
                    // Rewinds the statement so the second loop starts again at the first row.
                    _stmt.reset();
                    // Their results are read back only through the two maps passed in, so both
                    // calls must finish before the second pass.
                    marketDaoImpl.fetchBookmarkLists(_connection, _collectionBookmarks);
                    marketDaoImpl.fetchGlobalStockIndexInstants(_connection, _collectionInstant);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String text3 = _stmt.getText(_columnIndexOfId);
                        String text4 = _stmt.getText(_columnIndexOfName);
                        String text5 = _stmt.getText(_columnIndexOfSymbol);
                        String text6 = _stmt.getText(_columnIndexOfDate);
                        // Nullable columns are checked with isNull first; id, name, symbol, date
                        // and close are read without that check.
                        String text7 = _stmt.isNull(_columnIndexOfGDate) ? null : _stmt.getText(_columnIndexOfGDate);
                        String text8 = _stmt.isNull(_columnIndexOfTime) ? null : _stmt.getText(_columnIndexOfTime);
                        double d = _stmt.getDouble(_columnIndexOfClose);
                        Integer num = _stmt.isNull(_columnIndexOfIndex) ? null : (int) _stmt.getLong(_columnIndexOfIndex);
                        Double d2 = _stmt.isNull(_columnIndexOfChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfChange));
                        Double d3 = _stmt.isNull(_columnIndexOfPercentChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPercentChange));
                        String text9 = _stmt.isNull(_columnIndexOfCategory) ? null : _stmt.getText(_columnIndexOfCategory);
                        GlobalStockIndexEntity globalStockIndexEntity = new GlobalStockIndexEntity(text3, text4, text5, text6, text7, text8, d, num, d2, d3, text9, _stmt.isNull(_columnIndexOfIcon) ? null : _stmt.getText(_columnIndexOfIcon));
                        String text10 = _stmt.getText(_columnIndexOfId);
                        // getValue throws if the id is missing, but the first pass added every id,
                        // so each row finds at least an empty list.
                        Object value = MapsKt.getValue(_collectionBookmarks, text10);
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        String text11 = _stmt.getText(_columnIndexOfId);
                        // The instant lookup yields null when no instant entity was stored under
                        // that id.
                        arrayList.add(new GlobalStockIndexDto(globalStockIndexEntity, (List) value, (GlobalStockIndexInstantEntity) _collectionInstant.get(text11)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup throws
                    // or a row fails to map.
                    _stmt.close();
                }
            case 2:
                ((UserReviewListFragment) this.captured).navigateToProfile((String) p0);
                // Returns Unit because this branch only performs navigation.
                return kotlin.Unit.INSTANCE;
            // Kind 3: CaseDispatchFunctionOtherBranch.java, out of the build (nothing constructs it).
            case 4:
                List dynamicConfigs = (List) p0;
                MutableLiveData liveData = ((DynamicConfigViewModel) this.captured).getAnalysisGoldData();
                // A null list fails here with an exception instead of reaching the loop.
                Intrinsics.checkNotNull(dynamicConfigs);
                Iterable<DynamicConfig> iterable = dynamicConfigs;
                // Presizes to the list's size, or to 10 when the iterable is not a Collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<DynamicConfig> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList2.add(UserMapper.toView(it.next()));
                }
                // setValue replaces the whole published list, and LiveData requires this call on
                // the main thread.
                liveData.setValue(arrayList2);
                return Unit.INSTANCE;
            default:
                ((Integer) p0).intValue();
                // The title comes from a string resource of the captured fragment, so the fragment
                // must be attached to a context here.
                String title = ((CurrencyMarketFragment) this.captured).getString(2132018082);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // Each call creates a new fragment listing the BankNote currency type.
                return CurrencyListFragment.Companion.newInstance(title, CurrencyTypeView.BankNote, false);
        }
    }
}
