/*
 * Fills a lazy row with one entry per bookmark category. It captures the list, the selected item,
 * a selectable flag and the select callback, then hands them to per-item content. Each entry gets
 * a key built from BookmarkCategoryKeyProvider, which prefers the chip id and falls back to the
 * category id.
 */
package app.bookmark.category;

import K.B_2;

import kotlin.Unit;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

import java.util.List;

public final class BookmarkCategoryRowContent implements kotlin.jvm.functions.Function1 {
    public final List $items;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final BookmarkCategoryItemView $selectedItem;
    public final boolean $selectable;

    public BookmarkCategoryRowContent(List items, BookmarkCategoryItemView selectedItem, boolean selectable, kotlin.jvm.functions.Function1 onSelect) {
        this.$items = items;
        this.$selectedItem = selectedItem;
        this.$selectable = selectable;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        B_2 scope = (B_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        final List list = this.$items;
        BookmarkCategoryKeyProvider keyProvider = new BookmarkCategoryKeyProvider();
        int size = list.size();
        // Registers list.size() entries in a single call. The key function wraps the key provider
        // and the list, the type function reads the list, and BookmarkCategoryItemContent receives
        // the selection state and the callback. An empty list registers zero entries.
        scope.d(size, new PagingDataFlowCollector(keyProvider, list), new BookmarkCategoryTypeFn(list), new u0.f_2(2039820996, true, new BookmarkCategoryItemContent(list, this.$selectedItem, this.$selectable, this.$onSelect)));
        return Unit.INSTANCE;
    }
}
