// Another version's fund list search log, R8 merged into handlers.SearchEventCallback as kind 0
// (FundListFragment.getAnalytics: the build's fund list has no such member). Moved out of
// SearchEventCallback; nothing in the project constructs kind 0 (ZentaViaWatchFragment builds kind 1).
// Left out of the build.
package handlers;

import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.RefreshBookmarksAction;
import app.zentavia.watch.BookmarkCategorySelectAction;
import app.bookmark.state.AssetType;
import app.functions.ElementView;
import app.news.SearchEvent;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;

/**
 * Kind 0 tracks fund searches, kind 1 toggles a global market bookmark, and every other kind
 * forwards a string to a function held in state.
 */
public final class SearchEventCallbackOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public SearchEventCallbackOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (kind) {
            default: {
                SearchEvent it = (SearchEvent) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // Only SEARCH events are reported, and every other event is ignored.
                if (it == SearchEvent.SEARCH) {
                    ((FundListFragment) target).getAnalytics().tracker.trackScreen("Fund");
                }
                return kotlin.Unit.INSTANCE;
            }
          }
    }
}
