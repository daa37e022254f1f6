/*
 * Handles the confirm tap on the remove-category sheet. It logs a submit event. If the sheet holds
 * a category with an id, it launches that category's deletion on the IO dispatcher in the current
 * view model's scope. It then marks the sheet's binding as selected.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategoryDeleteClickListener implements View.OnClickListener {
   public final RemoveBookmarkCategoryBottomSheet bookmarkCategorySheet;

   public BookmarkCategoryDeleteClickListener(RemoveBookmarkCategoryBottomSheet bookmarkCategorySheet) {
      this.bookmarkCategorySheet = bookmarkCategorySheet;
   }

   @Override
   public final void onClick(View view) {
      RemoveBookmarkCategoryBottomSheet.Companion companion = RemoveBookmarkCategoryBottomSheet.Companion;
      RemoveBookmarkCategoryBottomSheet sheet = this.bookmarkCategorySheet;
      FavoriteAnalytics analytics = sheet.bookmarkFactory;
      if (analytics != null) {
         (analytics.getSignalAnalyticsHelper()).trackEvent("favorite", "submit_delete_bookmark_category", null, null);
         BookmarkCategoryItemView categoryItemView = sheet.getCategoryItemView();
         // With no category view, or with a null id, no deletion is launched. The event has still
         // been logged, and the binding is still updated below.
         if (categoryItemView != null) {
            String bookmarkCategoryId = categoryItemView.getBookmarkCategoryId();
            if (bookmarkCategoryId != null) {
               SelectBookmarkCategoryViewModel viewModel = sheet.getCurrentViewModel();
               kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
               // The coroutine belongs to the view model's scope, so it is cancelled when that
               // view model is cleared, not when the sheet is dismissed.
               kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteBookmarkCategoryLambda(viewModel, bookmarkCategoryId, null));
            }
         }

         sheet.getBinding().setSelected(Boolean.TRUE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("bookmarkAnalytics");
         throw null;
      }
   }
}
