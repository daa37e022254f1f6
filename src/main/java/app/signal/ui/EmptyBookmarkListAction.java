/*
 * invoke reads BookmarkListFragment's companion and returns Unit, with no other effect in this
 * code.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyBookmarkListAction implements Function0 {
    @Override
    public final Object invoke() {
        BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
        return Unit.INSTANCE;
    }
}
