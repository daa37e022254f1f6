package app.signal.factory;

import android.view.View;
import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.insights.AnalyticsClickAction;
import app.insights.AnalyticsTrackOrSearchAction;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bookmarks a global stock index from the list into the default category (the first action that
 * MultiActionHandler kind 2 hands to addToOneListWithCapacityCheck; BookmarkCategoryListHandler is
 * the chosen-category one), then shows the bookmark message. Written for the build from its caller,
 * as ZentaViaWatchFragment's MarketBookmarkAction does it for its rows.
 */
public final class GlobalStockIndexActionHandler implements Function0 {

    public final GlobalStockIndexListFragment fragment;

    public final GlobalStockIndexView view;

    public GlobalStockIndexActionHandler(GlobalStockIndexListFragment fragment, GlobalStockIndexView view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        GlobalStockIndexListFragment fragment = this.fragment;
        GlobalStockIndexView view = this.view;
        // The token is read before the toggle, so the message tells which way the toggle went.
        String bookmarkToken = view.getBookmarkToken();
        fragment.getIndexViewModel().toggleBookmark(view.getName(), view.toBookmarkInfo(), AssetType.GlobalStockIndex, null, new AnalyticsClickAction(2, view, fragment), new AnalyticsTrackOrSearchAction(2, view, fragment));
        View root = fragment.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(fragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, bookmarkToken, view.getName()), null);
        return Unit.INSTANCE;
    }
}
