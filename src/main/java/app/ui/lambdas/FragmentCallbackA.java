package app.ui.lambdas;

import android.widget.ScrollView;

import androidx.collection.ArrayMap;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.search.data.SearchDaoImpl;
import app.search.data.SearchResultDto;

import app.signal.actions.FenveMexView;
import app.signal.actions.FenveMexViewModel;

import app.ui.items.ContentArchiveView;
import app.ui.items.ContentArchiveViewModel;

import actions.DateUtil;
import actions.ViewUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import dorteno.FenveMex;

import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment;
import ir.calrovan.app.signal.features.search.data.SearchResultEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Several unrelated callbacks share this class; kind selects the branch, and target must be of the
 * type that branch casts it to.
 */
public final class FragmentCallbackA implements Function1 {

    public final int kind;

    public final Object target;

    public FragmentCallbackA(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {

        Object objOuter = target;

        switch (kind) {
            case 0:
                Float it = (Float) p1;
                CalculatorCoinFragment calculatorCoinFragment = (CalculatorCoinFragment) objOuter;
                // Writes the amount back as Float.toString, so 2.5f shows as "2.5" and large
                // values may use exponent form.
                calculatorCoinFragment.getBinding().setAmount(it.toString());
                ScrollView scrollview = calculatorCoinFragment.getBinding().scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollview, "scrollview");
                // Scrolls to the end after a delay so the new content has a chance to be laid out
                // first.
                ViewUtilsKt.scrollToEndDelayed(scrollview);
                return Unit.INSTANCE;
            case 1:
                List<FenveMex> list = (List) p1;

                Iterable iterable = list;
                // Sized to the list length when it is known, otherwise ten.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FenveMex item : (Iterable<FenveMex>) iterable) {
                    DateUtil dateUtil = ((FenveMexViewModel) objOuter).getDateUtil();
                    Intrinsics.checkNotNullParameter(item, "<this>");
                    String date = item.getDate();
                    String f = DateUtil.formatDate(item.getDate());
                    // Today's entries show their time of day, older ones show the formatted date.
                    String a = dateUtil.isToday(date) ? item.getTime() : DateUtil.formatDate(item.getDate());
                    arrayList.add(new FenveMexView(item.getId(), item.getEnglishName(), item.getTime(), f, a, item.getClose(),
                            item.getChange(), item.getPercentChange(), item.getIndex(), item.getPersianName(), item.getUnit(),
                            item.getCategory(), item.getBookmarkToken()));
                }
                return arrayList;
            case 2:
                ContentArchiveView contentArchive = (ContentArchiveView) p1;
                Intrinsics.checkNotNullParameter(contentArchive, "contentArchive");
                ContentArchiveFragment contentArchiveFragment = ((ContentArchiveFragment) objOuter);
                ContentArchiveViewModel contentArchiveViewModel = contentArchiveFragment.contentArchiveViewModel;
                if (contentArchiveViewModel != null) {
                    contentArchiveViewModel.updateContentArchive(true, contentArchive);
                    return Unit.INSTANCE;
                }
                // Reached only when the view model was never assigned; this throws, so the throw
                // null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("contentArchiveViewModel");
                throw null;
            default:
                // Default branch: loads every search result together with its bookmarks; p1 must
                // be the open connection.
                Intrinsics.checkNotNullParameter((SQLiteConnection) p1, "_connection");
                SQLiteStatement stmt = ((SQLiteConnection) p1).prepare("SELECT * FROM SearchResultEntity ");
                try {
                    SearchDaoImpl searchDaoImpl = ((SearchDaoImpl) objOuter);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(stmt, "name");
                    int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndex(stmt, "category");
                    int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndex(stmt, "fullName");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(stmt, "type");
                    int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndex(stmt, "value");
                    int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndex(stmt, "iconUrl");
                    int _columnIndexOfSymbolUnit = SQLiteStatementUtil.getColumnIndex(stmt, "symbolUnit");
                    int _columnIndexOfUintPrice = SQLiteStatementUtil.getColumnIndex(stmt, "unitPrice");
                    int _columnIndexOfAbbreviation = SQLiteStatementUtil.getColumnIndex(stmt, "abbreviation");
                    ArrayMap _mapOfListBookmark = new ArrayMap<>();
                    // First pass collects each distinct id as a key with an empty list, so
                    // fillBookmarkMap knows which bookmarks to load.
                    while (stmt.step()) {
                        final String _tmpKey = stmt.getText(_columnIndexOfId);
                        if (!_mapOfListBookmark.containsKey(_tmpKey)) {
                            _mapOfListBookmark.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so the second pass reads the same rows again from the
                    // start.
                    stmt.reset();
                    searchDaoImpl.fillBookmarkMap((SQLiteConnection) p1, _mapOfListBookmark);
                    final List<SearchResultDto> _result = new ArrayList<SearchResultDto>();
                    while (stmt.step()) {
                        final SearchResultEntity _item;
                        final String _tmpId = stmt.getText(_columnIndexOfId);
                        final String _tmpName = stmt.getText(_columnIndexOfName);
                        final String _tmpCategory = stmt.getText(_columnIndexOfCategory);
                        final String _tmpFullName;
                        // These columns may be null and are read only after an isNull check; id,
                        // name and category are read without one.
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
                        _item = new SearchResultEntity(_tmpId, _tmpName, _tmpCategory, _tmpFullName, _tmpType, _tmpValue, _tmpIconUrl, _tmpSymbolUnit, _tmpUintPrice, _tmpAbbreviation);
                        // Every id was put in the map during the first pass, so this lookup always
                        // finds a list, possibly empty.
                        Object _tmpBookmarkValue = MapsKt.getValue(_mapOfListBookmark, stmt.getText(_columnIndexOfId));
                        Intrinsics.checkNotNullExpressionValue(_tmpBookmarkValue, "getValue(...)");
                        List _tmpBookmarkList = (List) _tmpBookmarkValue;
                        _result.add(new SearchResultDto(_item, _tmpBookmarkList));
                    }
                    return _result;
                } finally {
                    // The statement is closed on every path, including when a read throws.
                    stmt.close();
                }
        }
    }
}
