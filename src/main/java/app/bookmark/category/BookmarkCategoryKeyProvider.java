package app.bookmark.category;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

/**
 * Supplies the stable lazy-list key for a category; the index argument is ignored.
 */
public final class BookmarkCategoryKeyProvider implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        final BookmarkCategoryItemView category = (BookmarkCategoryItemView) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "item");

        // Falls back to the category id when the item has no chip id
        Object category2 = category.getChipId();
        // Two items with equal chip ids, or null chip ids and equal category ids, would share a
        // key.
        return category2 == null ? category.getBookmarkCategoryId() : category2;
    }
}
