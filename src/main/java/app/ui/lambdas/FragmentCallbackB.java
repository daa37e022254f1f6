package app.ui.lambdas;

import androidx.collection.ArrayMap;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;



import app.search.data.SearchDaoImpl;


import app.ui.binding.AppBarSwipeBinding;

import app.ui.items.SignalAnalyticsHolder;

import kotlin.collections.MapsKt;

import actions.ShareUtilsKt;

import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;
import ir.calrovan.app.signal.features.search.data.SearchDto;
import ir.calrovan.app.signal.features.search.data.SearchEntity;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import stock.ui.FilterCategory;

import model.BaseViewModel2;

import app.selrorix.FunctionAdapter;

/**
 * Like the other callback classes, kind selects the branch and target must match the type that
 * branch casts it to.
 */
public final class FragmentCallbackB implements Function1 {

    public final int kind;

    public final Object target;

    public FragmentCallbackB(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Object subject = target;

        switch (kind) {
            case 0:
                BaseViewModel2.NetworkViewState it = (BaseViewModel2.NetworkViewState) p1;
                ((CalculatorCoinFragment) subject).getBinding().setState(it);
                return Unit.INSTANCE;
            // Kind 1 (a state flow's mapping on app.event/app.flow/app.state classes that no file
            // declares) is constructed nowhere: it stands in FragmentCallbackBLibraryBranch, out
            // of the build.
            case 2:
                int it2 = (int) p1;
                IndexComponentDetailFragment indexComponentDetailFragment = ((IndexComponentDetailFragment) subject);
                // Swiping between pager pages is allowed only while position 0 is shown, so
                // gestures on later pages stay with the page content.
                boolean z = it2 == 0;
                AppBarSwipeBinding appBarSwipeBinding = indexComponentDetailFragment.getBinding();
                appBarSwipeBinding.pager.setUserInputEnabled(z);
                return Unit.INSTANCE;
            case 3:
                String shareLink = (String) p1;
                Intrinsics.checkNotNullParameter(shareLink, "shareLink");
                ContentArchiveFragment contentArchiveFragment = ((ContentArchiveFragment) subject);
                // The link is shared before the event is tracked, so it goes out even if the
                // missing analytics holder throws afterwards.
                ShareUtilsKt.shareText(contentArchiveFragment.requireContext(), shareLink, "");
                SignalAnalyticsHolder signalAnalyticsHolder = contentArchiveFragment.contentAnalytics;
                if (signalAnalyticsHolder != null) {
                    signalAnalyticsHolder.getSignalAnalyticsHelper().trackEvent("content", "ContentArchiveList", "Content Archive", shareLink);
                    return Unit.INSTANCE;
                }
                // Reached only when contentAnalytics was never assigned; this always throws.
                Intrinsics.throwUninitializedPropertyAccessException("contentAnalytics");
                throw null;
            case 4:
                Intrinsics.checkNotNullParameter((SQLiteConnection) p1, "_connection");
                // Only the five most recent searches are read, newest first.
                SQLiteStatement stmt = ((SQLiteConnection) p1).prepare("SELECT * FROM SearchEntity ORDER BY timestamp DESC LIMIT 5");
                try {
                    SearchDaoImpl searchDaoImpl = ((SearchDaoImpl) subject);
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(stmt, "name");
                    final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(stmt, "category");
                    final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndex(stmt, "fullName");
                    final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(stmt, "type");
                    final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndex(stmt, "value");
                    final int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndex(stmt, "iconUrl");
                    final int _columnIndexOfSymbolUnit = SQLiteStatementUtil.getColumnIndex(stmt, "symbolUnit");
                    final int _columnIndexOfUintPrice = SQLiteStatementUtil.getColumnIndex(stmt, "unitPrice");
                    final int _columnIndexOfAbbreviation = SQLiteStatementUtil.getColumnIndex(stmt, "abbreviation");
                    final int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndex(stmt, "timestamp");
                    final ArrayMap _mapOfListBookmark = new ArrayMap<>();
                    // The first pass only gathers distinct ids as map keys with empty lists;
                    // fillBookmarkMap then fills them from the same connection.
                    while (stmt.step()) {
                        final String _tmpKey = stmt.getText(_columnIndexOfId);
                        if (!_mapOfListBookmark.containsKey(_tmpKey)) {
                            _mapOfListBookmark.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    // Rewinds so the second pass reads the same rows from the beginning.
                    stmt.reset();
                    searchDaoImpl.fillBookmarkMap((SQLiteConnection) p1, _mapOfListBookmark);
                    final List<SearchDto> _result = new ArrayList<SearchDto>();
                    while (stmt.step()) {
                        final SearchEntity _item;
                        final String _tmpId = stmt.getText(_columnIndexOfId);
                        final String _tmpName = stmt.getText(_columnIndexOfName);
                        final String _tmpCategory = stmt.getText(_columnIndexOfCategory);
                        final String _tmpFullName;
                        // Only these optional columns are null-checked; timestamp is read with
                        // getLong and has no null check.
                        if (stmt.isNull(_columnIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = stmt.getText(_columnIndexOfFullName);
                        }
                        final String _tmpType;
                        if (stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = stmt.getText(_columnIndexOfType);
                        }
                        final String _tmpValue;
                        if (stmt.isNull(_columnIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = stmt.getText(_columnIndexOfValue);
                        }
                        final String _tmpIconUrl;
                        if (stmt.isNull(_columnIndexOfIconUrl)) {
                            _tmpIconUrl = null;
                        } else {
                            _tmpIconUrl = stmt.getText(_columnIndexOfIconUrl);
                        }
                        final String _tmpSymbolUnit;
                        if (stmt.isNull(_columnIndexOfSymbolUnit)) {
                            _tmpSymbolUnit = null;
                        } else {
                            _tmpSymbolUnit = stmt.getText(_columnIndexOfSymbolUnit);
                        }
                        final String _tmpUintPrice;
                        if (stmt.isNull(_columnIndexOfUintPrice)) {
                            _tmpUintPrice = null;
                        } else {
                            _tmpUintPrice = stmt.getText(_columnIndexOfUintPrice);
                        }
                        final String _tmpAbbreviation;
                        if (stmt.isNull(_columnIndexOfAbbreviation)) {
                            _tmpAbbreviation = null;
                        } else {
                            _tmpAbbreviation = stmt.getText(_columnIndexOfAbbreviation);
                        }
                        final long _tmpTimestamp = stmt.getLong(_columnIndexOfTimestamp);
                        _item = new SearchEntity(_tmpId, _tmpName, _tmpCategory, _tmpFullName, _tmpType, _tmpValue, _tmpIconUrl, _tmpSymbolUnit, _tmpUintPrice, _tmpAbbreviation, _tmpTimestamp);
                        // Each id became a key in the first pass, so the lookup always succeeds
                        // and yields at least an empty list.
                        final Object _tmpBookmarkValue = MapsKt.getValue(_mapOfListBookmark, stmt.getText(_columnIndexOfId));
                        Intrinsics.checkNotNullExpressionValue(_tmpBookmarkValue, "getValue(...)");
                        final List _tmpBookmarkList = (List) _tmpBookmarkValue;
                        _result.add(new SearchDto(_item, _tmpBookmarkList));
                    }
                    return _result;
                } finally {
                    // Closed on every path, including exceptions thrown while reading.
                    stmt.close();
                }
            default:
                int position = (int) p1;
                // The default branch always builds a SuspiciousVolumes filter, whatever position
                // is passed in.
                FilterCategory filterCategory = FilterCategory.SuspiciousVolumes;
                StockFilterFragment stockFilterFragment = ((StockFilterFragment) subject);
                // The title comes from a string resource fixed by its numeric id.
                String title = stockFilterFragment.getString(2132018464);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                FunctionAdapter functionAdapter = new FunctionAdapter(2, stockFilterFragment);
                return StockFilterListFragment.Companion.newInstance(filterCategory, title, functionAdapter);
        }
    }
}
