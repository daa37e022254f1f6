/*
 * Handles a bookmark-category choice made from the details fragment: it receives a category id and
 * an integer and opens the bound item under that category.
 */
package app.cryptocurrency.market;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategoryDetailsListener implements Function2 {
    public final CryptoCurrencyDetailsFragment fragment;
    public final CryptoCurrencyView item;

    public BookmarkCategoryDetailsListener(CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment, CryptoCurrencyView cryptoCurrencyView) {
        this.fragment = cryptoCurrencyDetailsFragment;
        this.item = cryptoCurrencyView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to String, so a non-String value throws. The second argument
        // is unboxed only to force the Integer cast and is then ignored, so a null there throws.
        String bookmarkCategoryId = (String) p1;
        ((Integer) p2).intValue();
        KProperty<Object>[] delegates = CryptoCurrencyDetailsFragment.propertyDelegates;
        Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
        // Unlike the no-category load path, this passes the chosen id through to openContentItem.
        this.fragment.openContentItem(this.item, bookmarkCategoryId);
        return Unit.INSTANCE;
    }
}
