/*
 * Converts a list of stored bookmark-action rows into BookmarkAction values one for one, keeping
 * their order; an empty list yields an empty list.
 */
package app.bookmark.data;

import app.bookmark.state.BookmarkAction;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkActionMapper implements Function1 {
    @Override
    public final Object invoke(Object input) {
        BookmarkAction bookmarkAction;
        List<BookmarkActionEntity> list = (List) input;
        Intrinsics.checkNotNullParameter(list, "list");
        // collectionSizeOrDefault returns the list's own size here, because any List is a
        // Collection, so the result list is sized once up front.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BookmarkActionEntity bookmarkActionEntity : list) {
            String name = bookmarkActionEntity.getName();
            String market = bookmarkActionEntity.getMarket();
            // A null market gives a null symbol type and is never passed to fromValue.
            SymbolTypeView symbolTypeName = market != null ? SymbolTypeView.Companion.fromValue(market) : null;
            String categoryId = bookmarkActionEntity.getCategoryId();
            String action = bookmarkActionEntity.getAction();
            // Argument order is name, symbol type, id, category id, action, so the id goes third.
            bookmarkAction = new BookmarkAction(name, symbolTypeName, bookmarkActionEntity.getId(), categoryId, action);
            arrayList.add(bookmarkAction);
        }
        return arrayList;
    }
}
