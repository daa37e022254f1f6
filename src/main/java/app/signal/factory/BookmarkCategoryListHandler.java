/*
 * Two-argument callback run with a chosen bookmark category id and an Integer. It toggles the
 * captured global stock index's bookmark as AssetType.GlobalStockIndex in that category through
 * the list fragment's index view model, passing two actions built with kind 2 from the same view
 * and fragment.
 */
package app.signal.factory;

import app.bookmark.state.AssetType;
import kotlin.Unit;
import app.insights.AnalyticsClickAction;
import app.insights.AnalyticsTrackOrSearchAction;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import model.BaseViewModel;

public final class BookmarkCategoryListHandler implements kotlin.jvm.functions.Function2 {

        public final GlobalStockIndexListFragment fragment;

        public final GlobalStockIndexView view;

        public BookmarkCategoryListHandler(GlobalStockIndexListFragment fragment, GlobalStockIndexView view) {
            this.fragment = fragment;
            this.view = view;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            String bookmarkCategoryId = (String) obj;
            ((Integer) obj2).getClass();
            GlobalStockIndexListFragment.Companion companion = GlobalStockIndexListFragment.Companion;
            // A null category id throws here, before the view model is reached; the Integer
            // argument is only checked for null and its value is not used.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
            GlobalStockIndexListFragment this$0 = this.fragment;
            BaseViewModel indexViewModel = this$0.getIndexViewModel();
            String name = this.view.getName();
            indexViewModel.toggleBookmark(name, this.view.toBookmarkInfo(), AssetType.GlobalStockIndex, bookmarkCategoryId, new AnalyticsClickAction(2, this.view, this.fragment), new AnalyticsTrackOrSearchAction(2, this.view, this.fragment));
            return kotlin.Unit.INSTANCE;
        }

}
