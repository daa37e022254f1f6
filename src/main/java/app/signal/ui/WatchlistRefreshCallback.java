/*
 * When invoked with no arguments, logs a watchlist event through the captured BookmarkFragment's
 * bookmark analytics and returns Unit.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

public final class WatchlistRefreshCallback implements sh.Function0 {
    public final BookmarkFragment fragment;

    public WatchlistRefreshCallback(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override // sh.Function0
    public final Object invoke() {
        Ah.l<Object>[] bookmarkProperties = BookmarkFragment.delegatedProperties;
        this.fragment.getBookmarkAnalytics().logEvent("watchlist");
        return eh.Unit.INSTANCE;
    }
}
