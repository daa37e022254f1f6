/*
 * Takes a chosen bookmark category id and an integer, and asks the captured
 * StockPrecedenceFragment to request precedence for the captured item in that category.
 */
package stock.ui;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

public final class BookmarkCategoryHandler implements kotlin.jvm.functions.Function2 {
    public final StockView $args;
    public final StockPrecedenceFragment stockFragment;

    public BookmarkCategoryHandler(StockPrecedenceFragment stockPrecedenceFragment, StockView stockCategoryListItem) {
        this.stockFragment = stockPrecedenceFragment;
        this.$args = stockCategoryListItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run first: a non-String id or a non-Integer second argument throws
        // ClassCastException, and the integer's value is then discarded.
        String str = (String) obj;
        ((Integer) obj2).intValue();
        StockPrecedenceFragment.Companion companion = StockPrecedenceFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        this.stockFragment.requestPrecedence(this.$args, str);
        return kotlin.Unit.INSTANCE;
    }
}
