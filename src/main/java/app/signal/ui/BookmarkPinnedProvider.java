/*
 * Returns the view model's user-is-logged-in value on each call, read through a
 * distinctUntilChanged wrapper and passed to orFalse.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import actions.ViewUtilsKt;

public final class BookmarkPinnedProvider implements kotlin.jvm.functions.Function0 {
    /**
     * The fragment whose view model is read; the value is looked up anew on every invoke, not
     * cached.
     */
    public final BookmarkListFragment fragment;

    public BookmarkPinnedProvider(BookmarkListFragment bookmarkListFragment) {
        this.fragment = bookmarkListFragment;
    }

    @Override
    public final Object invoke() {
        BookmarkListFragment.Companion companion = BookmarkListFragment.INSTANCE;
        return ViewUtilsKt.orFalse(androidx.lifecycle.Transformations.distinctUntilChanged(this.fragment.getViewModel().getUserIsLogin()).getValue());
    }
}
