/*
 * Four-argument callback for a tap on the bookmark list's watchlist slider. It takes the slider
 * index, event name, action and action data, logs a slider click with "favorite" and "Watchlist",
 * and then passes the action and its data to DeepLinkHandler along with the fragment and a
 * BookmarkListAction.
 */
package app.signal.ui;

import advertise2.DeepLinkHandler;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.StringFormats;

public final class WatchlistSliderActionFunction implements sh.r_2 {
    public final BookmarkListFragment fragment;

    public WatchlistSliderActionFunction(BookmarkListFragment bookmarkListFragment) {
        this.fragment = bookmarkListFragment;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Integer) obj).intValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        String str3 = (String) obj4;
        BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
        Intrinsics.g(str, "eventName");
        Intrinsics.g(str2, "action");
        Intrinsics.g(str3, "actionData");
        BookmarkListFragment bookmarkListFragment = this.fragment;
        // The click is logged before the deep link is handled, with a label built by
        // StringFormats.concat from the index and "Slider_".
        bookmarkListFragment.getBookmarkAnalytics().tracker.logSliderClick("favorite", "Watchlist", str, StringFormats.concat(intValue, "Slider_"));
        // The fragment is passed together with a BookmarkListAction of type 0 that is bound to the
        // same fragment.
        DeepLinkHandler.handle(bookmarkListFragment, str2, str3, new BookmarkListAction(bookmarkListFragment, 0));
        return Unit.INSTANCE;
    }
}
