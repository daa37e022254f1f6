/*
 * Sets the bound bookmark list fragment's openFlagChip field to true every time it is invoked and
 * returns Unit, with no other effect in this code.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkListResumeAction implements Function0 {
    public final BookmarkListFragment fragment;

    public BookmarkListResumeAction(BookmarkListFragment bookmarkListFragment) {
        this.fragment = bookmarkListFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.openFlagChip = true;
        return Unit.INSTANCE;
    }
}
