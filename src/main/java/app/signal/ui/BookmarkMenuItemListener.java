/*
 * Menu-click callback for the bookmark edit screen; it receives an item id and a menu. For the
 * single id it handles, it logs a delete event and builds a remove-category sheet for the category
 * in the screen's navigation arguments. It attaches a commit action on the same fragment as the
 * sheet's removal callback and shows the sheet. Any other id is ignored, and Unit is returned
 * either way.
 */
package app.signal.ui;

import android.view.Menu;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet;

import app.analytics.AnalyticsTracker;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class BookmarkMenuItemListener implements kotlin.jvm.functions.Function2 {
   public final BookmarkEditListFragment fragment;

   public BookmarkMenuItemListener(BookmarkEditListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object itemId, Object menuArg) {
      int intValue = (Integer)itemId;
      Menu menu = (Menu)menuArg;
      if (intValue == 2131363446) {
         BookmarkEditListFragment fragment = this.fragment;
         (fragment.getBookmarkAnalytics().getSignalAnalyticsHelper()).trackEvent("favorite", "delete_bookmark_category", null, null);
         RemoveBookmarkCategoryBottomSheet.Companion companion = RemoveBookmarkCategoryBottomSheet.Companion;
         BookmarkCategoryItemView categoryItemView = fragment.getNavArgs().getCategory();
         BookmarkEditCommitAction onRemoved = new BookmarkEditCommitAction(0, fragment);
         companion.getClass();
         RemoveBookmarkCategoryBottomSheet sheet = new RemoveBookmarkCategoryBottomSheet();
         sheet.setCategoryItemView(categoryItemView);
         sheet.setRemoveCallback(onRemoved);
         // The sheet is shown under a fixed tag in the child fragment manager, so it belongs to
         // this fragment rather than to the activity.
         sheet.show(fragment.getChildFragmentManager(), "RemoveBookmarkCategoryBottomSheetDialog");
      }

      return Unit.INSTANCE;
   }
}
