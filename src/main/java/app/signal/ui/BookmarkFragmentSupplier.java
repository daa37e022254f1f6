/*
 * Each invoke returns the same BookmarkFragment captured at construction, so a caller that needs a
 * Function0 gets that one instance and never a new fragment.
 */
package app.signal.ui;

import kotlin.reflect.KProperty;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import kotlin.jvm.functions.Function0;

public final class BookmarkFragmentSupplier implements Function0 {
    public final BookmarkFragment fragment;

    public BookmarkFragmentSupplier(BookmarkFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] typed = BookmarkFragment.delegatedProperties;

        return fragment;
    }
}
