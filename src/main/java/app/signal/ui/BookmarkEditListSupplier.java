/*
 * Wraps a bookmark edit list fragment as a no-argument function. Each invoke calls the fragment's
 * r0 and returns its result, so the value is read when the function runs and not when it is built.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BookmarkEditListSupplier implements Function0 {
    public final BookmarkEditListFragment fragment;

    public BookmarkEditListSupplier(BookmarkEditListFragment bookmarkEditListFragment) {
        this.fragment = bookmarkEditListFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = BookmarkEditListFragment.propertyDelegates;
        return this.fragment.r0();
    }
}
