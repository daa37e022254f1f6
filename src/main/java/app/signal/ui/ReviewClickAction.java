/*
 * Zero-argument callback that records a "review" event through the bookmark fragment's analytics
 * helper each time it is invoked. It returns Unit, so it fits wherever Kotlin code expects a
 * no-result action.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ReviewClickAction implements Function0 {
    public final BookmarkFragment fragment;

    public ReviewClickAction(BookmarkFragment bookmarkFragment) {
        this.fragment = bookmarkFragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] kPropertyArr = BookmarkFragment.delegatedProperties;
        this.fragment.getBookmarkAnalytics().logEvent("review");
        return Unit.INSTANCE;
    }
}
