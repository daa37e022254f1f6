/*
 * Two-argument callback for the bookmark list slider. It takes a slider index and an event name
 * and logs a slider view with the screen "favorite" and the section "Watchlist".
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.StringFormats;

public final class BookmarkSliderEventFunction implements sh.p_2 {
    public final BookmarkListFragment fragment;

    public BookmarkSliderEventFunction(BookmarkListFragment bookmarkListFragment) {
        this.fragment = bookmarkListFragment;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
        Intrinsics.g(str, "eventName");
        BookmarkListFragment bookmarkListFragment = this.fragment;
        // The slider label is built by StringFormats.concat from the index and the "Slider_" text,
        // so each slider position is logged under its own label.
        bookmarkListFragment.getBookmarkAnalytics().tracker.logSliderView("favorite", "Watchlist", str, StringFormats.concat(intValue, "Slider_"));
        return Unit.INSTANCE;
    }
}
