/*
 * Handles a bookmark-category choice made from the list fragment by adding the bound currency item
 * to that category.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategoryListener implements Function2 {
    public final CryptoCurrencyListFragment fragment;
    public final CryptoCurrencyView item;

    public BookmarkCategoryListener(CryptoCurrencyListFragment cryptoCurrencyListFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyListFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The integer second argument is unboxed but never used. Only the category id, which must
        // be non-null, reaches the fragment.
        String bookmarkCategoryId = (String) p1;
        ((Integer) p2).intValue();
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        // The item is the one captured when the listener was created, not a value looked up when
        // the click happens.
        this.fragment.addBookmark(this.item, bookmarkCategoryId);
        return Unit.INSTANCE;
    }
}
