/*
 * Returns the fixed string "announcement" on every call; reading the fragment companion first does
 * not change the result.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;

public final class AnnouncementTypeProvider implements sh.a_2 {
    @Override
    public final Object invoke() {
        BookmarkListFragment.Companion companion = BookmarkListFragment.INSTANCE;
        return "announcement";
    }
}
