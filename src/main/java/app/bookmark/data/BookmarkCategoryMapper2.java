/*
 * Converts stored bookmark-category rows into BookmarkCategory values in the same order, one per
 * row.
 */
package app.bookmark.data;

import actions.ViewUtilsKt;
import app.bookmark.state.BookmarkCategory;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkCategoryMapper2 implements Function1 {
    @Override
    public final Object invoke(Object input) {
        List<BookmarkCategoryEntity> list = (List) input;
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BookmarkCategoryEntity bookmarkCategoryEntity : list) {
            // The entity's default flag can be null (the category query leaves it null when the
            // column is NULL), and it is reduced to a primitive boolean here.
            boolean orFalse = ViewUtilsKt.orFalse(bookmarkCategoryEntity.getDefaultCategory());
            String categoryId = bookmarkCategoryEntity.getBookmarkCategoryId();
            String name = bookmarkCategoryEntity.getName();
            // Argument order is id, name, default flag.
            arrayList.add(new BookmarkCategory(categoryId, name, orFalse));
        }
        return arrayList;
    }
}
