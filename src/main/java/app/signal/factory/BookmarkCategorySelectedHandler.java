/*
 * Two-argument callback that takes a chosen bookmark category id and an Integer, then toggles the
 * captured index's bookmark as AssetType.IndexComponents in that category through the detail
 * fragment's main view model.
 */
package app.signal.factory;

import app.bookmark.state.AssetType;
import kotlin.Unit;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import app.zentavia.watch.DeferredClickAction;

public final class BookmarkCategorySelectedHandler implements kotlin.jvm.functions.Function2 {

        public final GlobalStockIndexDetailFragment fragment;

        public final GlobalStockIndexView view;

        public BookmarkCategorySelectedHandler(GlobalStockIndexDetailFragment fragment, GlobalStockIndexView view) {
            this.fragment = fragment;
            this.view = view;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            String bookmarkCategoryId = (String) obj;
            ((Integer) obj2).getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
            // Passes the same deferred click action and AnalyticsItemClickLambda as kind 0 of
            // BookmarkAction, so the two flows differ only in the category id handed to
            // toggleBookmark.
            this.fragment.getMainViewModel().toggleBookmark(this.view.getName(), this.view.toBookmarkInfo(), AssetType.IndexComponents, bookmarkCategoryId, new DeferredClickAction(1, this.view, this.fragment), new AnalyticsItemClickLambda(this.fragment, this.view));
            return kotlin.Unit.INSTANCE;
        }

}
