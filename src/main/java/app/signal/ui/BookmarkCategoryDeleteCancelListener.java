/*
 * Handles the cancel tap on the remove-category sheet. It logs a cancel event through the sheet's
 * analytics and dismisses the sheet without changing any data.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategoryDeleteCancelListener implements View.OnClickListener {
   public final RemoveBookmarkCategoryBottomSheet bookmarkCategorySheet;

   public BookmarkCategoryDeleteCancelListener(RemoveBookmarkCategoryBottomSheet bookmarkCategorySheet) {
      this.bookmarkCategorySheet = bookmarkCategorySheet;
   }

   @Override
   public final void onClick(View view) {
      RemoveBookmarkCategoryBottomSheet.Companion companion = RemoveBookmarkCategoryBottomSheet.Companion;
      RemoveBookmarkCategoryBottomSheet sheet = this.bookmarkCategorySheet;
      FavoriteAnalytics analytics = sheet.bookmarkFactory;
      // The analytics object is read from the sheet's bookmarkFactory field. When that field is
      // null, the tap throws before the event is logged or the sheet is dismissed.
      if (analytics != null) {
         (analytics.getSignalAnalyticsHelper()).trackEvent("favorite", "cancel_delete_bookmark_category", null, null);
         sheet.dismiss();
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("bookmarkAnalytics");
         throw null;
      }
   }
}
