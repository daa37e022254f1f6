/*
 * Holds two functions selected by $r8$classId. With id 0 it joins BookmarkInfoEntity and
 * BookmarkPropertiesEntity on id, keeps the rows whose flag is 1 ordered by index, and builds one
 * BookmarkInfoDto per row. Each DTO combines the info columns with three values looked up by id in
 * maps that are handed to the dao's fetch methods. The statement is stepped twice: a first pass
 * gathers the ids into the three maps, the dao calls run, and after reset a second pass builds the
 * results. Any other id treats f$0 as a MyProfileCommentsListFragment and passes a received list
 * to its adapter, showing a placeholder when the list is null or empty.
 */
package app.bookmark.data;

import app.analytics.service.CursorUtil;
import app.database.sqlite.SqliteConnection;
import app.database.sqlite.SqliteStatement;
import app.insights.OpinionAdapter;
import app.ui.binding.BaseBinding2;
import collections.MapUtil;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import functions.Function1;
import resources.ResourcesHelper;
import runtime.Intrinsics;
import core.Unit;
import reflect.KProperty;
import containers.ArrayMap;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkQueryFunction implements Function1 {
    public final int $r8$classId;
    /**
     * Either the BookmarkDao_Impl (id 0) or the fragment (other ids). The cast in each branch
     * assumes the matching type.
     */
    public final /* synthetic */ Object f$0;

    public BookmarkQueryFunction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                BookmarkDao_Impl bookmarkDao_Impl = (BookmarkDao_Impl) this.f$0;
                SqliteConnection _connection = (SqliteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The join can return several rows with the same id. Rows come back in ascending
                // index order, and the returned list keeps that order.
                SqliteStatement _stmt = _connection.prepare("\n        SELECT * FROM BOOKMARKINFOENTITY AS T1\n        INNER JOIN BOOKMARKPROPERTIESENTITY AS T2 ON T1.id = T2.id \n        WHERE T2.flag = 1 ORDER BY t2.`index` ASC\n    ");
                try {
                    int _columnIndex = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _columnIndex2 = CursorUtil.getColumnIndexOrThrow(_stmt, "bookmarkType");
                    int _columnIndex3 = CursorUtil.getColumnIndexOrThrow(_stmt, "name");
                    int _columnIndex4 = CursorUtil.getColumnIndexOrThrow(_stmt, "symbol");
                    int _columnIndex5 = CursorUtil.getColumnIndexOrThrow(_stmt, "persianName");
                    int _columnIndex6 = CursorUtil.getColumnIndexOrThrow(_stmt, "date");
                    int _columnIndex7 = CursorUtil.getColumnIndexOrThrow(_stmt, "time");
                    int _columnIndex8 = CursorUtil.getColumnIndexOrThrow(_stmt, "price");
                    int _columnIndex9 = CursorUtil.getColumnIndexOrThrow(_stmt, "change");
                    int _columnIndex10 = CursorUtil.getColumnIndexOrThrow(_stmt, "percentChange");
                    int _columnIndex11 = CursorUtil.getColumnIndexOrThrow(_stmt, "icon");
                    int _columnIndex12 = CursorUtil.getColumnIndexOrThrow(_stmt, "unit");
                    int _columnIndex13 = CursorUtil.getColumnIndexOrThrow(_stmt, "info_type");
                    int _columnIndex14 = CursorUtil.getColumnIndexOrThrow(_stmt, "symbolFullName");
                    int _columnIndex15 = CursorUtil.getColumnIndexOrThrow(_stmt, "startDate");
                    int _columnIndex16 = CursorUtil.getColumnIndexOrThrow(_stmt, "buyPrice");
                    int _columnIndex17 = CursorUtil.getColumnIndexOrThrow(_stmt, "sellPrice");
                    int _columnIndex18 = CursorUtil.getColumnIndexOrThrow(_stmt, "fundTypeName");
                    int _columnIndex19 = CursorUtil.getColumnIndexOrThrow(_stmt, "nikokari");
                    int _columnIndex20 = CursorUtil.getColumnIndexOrThrow(_stmt, "issuerType");
                    int _columnIndex21 = CursorUtil.getColumnIndexOrThrow(_stmt, "maxDateView");
                    int _columnIndex22 = CursorUtil.getColumnIndexOrThrow(_stmt, "category");
                    int _columnIndex23 = CursorUtil.getColumnIndexOrThrow(_stmt, "stockStatus");
                    int _columnIndex24 = CursorUtil.getColumnIndexOrThrow(_stmt, "tradingType");
                    int _columnIndex25 = CursorUtil.getColumnIndexOrThrow(_stmt, "manufacturer");
                    int _columnIndex26 = CursorUtil.getColumnIndexOrThrow(_stmt, "rasamUrl");
                    // Three maps keyed by id. The first and third start with null values and the
                    // second with an empty list per id. A result with no rows leaves all three
                    // empty before the fetch calls.
                    ArrayMap arrayMap = new ArrayMap();
                    ArrayMap arrayMap2 = new ArrayMap();
                    ArrayMap arrayMap3 = new ArrayMap();
                    while (_stmt.step()) {
                        arrayMap.put(_stmt.getText(_columnIndex), null);
                        String text = _stmt.getText(_columnIndex);
                        // The containsKey check keeps one list per id when the same id occurs on
                        // several rows, instead of replacing it with a new empty list.
                        if (!arrayMap2.containsKey(text)) {
                            arrayMap2.put(text, new ArrayList());
                        }
                        arrayMap3.put(_stmt.getText(_columnIndex), null);
                    }
                    // reset rewinds the statement so the second loop steps through the same rows
                    // again from the start.
                    _stmt.reset();
                    // The fetch calls run between the two passes: after every id is in the maps
                    // and before any DTO reads them. This order must stay.
                    bookmarkDao_Impl.fetchBookmarkEntities(_connection, arrayMap);
                    bookmarkDao_Impl.fetchBookmarkLists(_connection, arrayMap2);
                    bookmarkDao_Impl.fetchInstantEntities(_connection, arrayMap3);
                    ArrayList arrayList = new ArrayList();
                    while (_stmt.step()) {
                        String text2 = _stmt.getText(_columnIndex);
                        String text3 = _stmt.getText(_columnIndex2);
                        BookmarkInfoEntity bookmarkInfoEntity = new BookmarkInfoEntity(text2, text3, _stmt.isNull(_columnIndex3) ? null : _stmt.getText(_columnIndex3), _stmt.isNull(_columnIndex4) ? null : _stmt.getText(_columnIndex4), _stmt.isNull(_columnIndex5) ? null : _stmt.getText(_columnIndex5), _stmt.isNull(_columnIndex6) ? null : _stmt.getText(_columnIndex6), _stmt.isNull(_columnIndex7) ? null : _stmt.getText(_columnIndex7), _stmt.isNull(_columnIndex8) ? null : Double.valueOf(_stmt.getDouble(_columnIndex8)), _stmt.isNull(_columnIndex9) ? null : Double.valueOf(_stmt.getDouble(_columnIndex9)), _stmt.isNull(_columnIndex10) ? null : Double.valueOf(_stmt.getDouble(_columnIndex10)), _stmt.isNull(_columnIndex11) ? null : _stmt.getText(_columnIndex11), _stmt.isNull(_columnIndex12) ? null : _stmt.getText(_columnIndex12), _stmt.isNull(_columnIndex13) ? null : _stmt.getText(_columnIndex13), _stmt.isNull(_columnIndex14) ? null : _stmt.getText(_columnIndex14), _stmt.isNull(_columnIndex15) ? null : _stmt.getText(_columnIndex15), _stmt.isNull(_columnIndex16) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndex16)), _stmt.isNull(_columnIndex17) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndex17)), _stmt.isNull(_columnIndex18) ? null : _stmt.getText(_columnIndex18), _stmt.isNull(_columnIndex19) ? null : Boolean.valueOf(((int) _stmt.getLong(_columnIndex19)) != 0), _stmt.isNull(_columnIndex20) ? null : _stmt.getText(_columnIndex20), _stmt.isNull(_columnIndex21) ? null : _stmt.getText(_columnIndex21), _stmt.isNull(_columnIndex22) ? null : _stmt.getText(_columnIndex22), _stmt.isNull(_columnIndex23) ? null : _stmt.getText(_columnIndex23), _stmt.isNull(_columnIndex24) ? null : _stmt.getText(_columnIndex24), _stmt.isNull(_columnIndex25) ? null : _stmt.getText(_columnIndex25), _stmt.isNull(_columnIndex26) ? null : _stmt.getText(_columnIndex26));
                        // get returns null when no BookmarkEntity was stored for the id, so a DTO
                        // can carry a null bookmark. The instant entity from the third map is
                        // handled the same way.
                        BookmarkEntity bookmarkEntity = (BookmarkEntity) arrayMap.get(_stmt.getText(_columnIndex));
                        // The second pass sees the same ids as the first, and each of those got a
                        // list there, so getValue finds an entry. The not-null check guards that
                        // assumption.
                        Object value = MapUtil.getValue(arrayMap2, _stmt.getText(_columnIndex));
                        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                        arrayList.add(new BookmarkInfoDto(bookmarkInfoEntity, bookmarkEntity, (List) value, (BookmarkInfoInstantEntity) arrayMap3.get(_stmt.getText(_columnIndex))));
                    }
                    return arrayList;
                } finally {
                    _stmt.close();
                }
            // Receives a List, which may be null, for the fragment.
            default:
                List list = (List) obj;
                KProperty<Object>[] properties = MyProfileCommentsListFragment.propertyDelegates;
                // The adapter comes from the fragment's property delegate at index 1 of
                // propertyDelegates. It receives the list before the empty check, so it is also
                // given null or empty lists.
                MyProfileCommentsListFragment myProfileCommentsListFragment = (MyProfileCommentsListFragment) this.f$0;
                ((OpinionAdapter) myProfileCommentsListFragment.adapterProperty.getValue(myProfileCommentsListFragment, MyProfileCommentsListFragment.propertyDelegates[1])).submitItems(list);
                // A null list and an empty list both show the placeholder: switch state on, a
                // drawable and a title from the resources. A non-empty list changes nothing here.
                if (list == null || list.isEmpty()) {
                    BaseBinding2 baseBinding2 = myProfileCommentsListFragment.getBinding();
                    baseBinding2.setSwitchState(Boolean.TRUE);
                    baseBinding2.setPlaceholder(ResourcesHelper.getDrawable(myProfileCommentsListFragment.requireContext().getResources(), R.drawable.ic_comment_img, null));
                    baseBinding2.setTitle(myProfileCommentsListFragment.getString(2132018812));
                }
                return Unit.INSTANCE;
        }
    }
}
