/*
 * Holds the arguments of one BookmarkCategoryRowKt.BookmarkCategoryRow call, so the composer can
 * invoke the same call again when it recomposes. It stores the category list, the current item,
 * the select callback, the modifier and the caller's change flags.
 */
package app.bookmark.category;

import kotlin.Unit;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;

import java.util.List;

public final class BookmarkCategoryRowComposable implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final BookmarkCategoryItemView $item;
    public final List $items;
    public final androidx.compose.ui.d_2 $modifier;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public BookmarkCategoryRowComposable(List list, BookmarkCategoryItemView item, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.d_2 modifier, int changed) {
        this.$items = list;
        this.$item = item;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the caller's flags before they go through updateChangedFlags. The
        // replayed call therefore gets the original flags with that lowest bit set.
        BookmarkCategoryRowKt.BookmarkCategoryRow(this.$items, this.$item, this.$onSelect, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
