/*
 * Handles the submit tap on the add-category sheet. It records an analytics event and reads the
 * typed category name. It then starts creating that category on the sheet's view model scope using
 * the IO dispatcher. Finally it flags the sheet's binding as loading.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet;

import app.analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategoryAddClickListener implements View.OnClickListener {
   public final AddBookmarkCategoryBottomSheet bookmarkSheet;

   public BookmarkCategoryAddClickListener(AddBookmarkCategoryBottomSheet bookmarkSheet) {
      this.bookmarkSheet = bookmarkSheet;
   }

   @Override
   public final void onClick(View view) {
      AddBookmarkCategoryBottomSheet.Companion companion = AddBookmarkCategoryBottomSheet.Companion;
      AddBookmarkCategoryBottomSheet sheet = this.bookmarkSheet;
      FavoriteAnalytics analytics = sheet.bookmarkAnalytics;
      // The analytics field is set after construction. If it is still null, the tap throws an
      // uninitialized-property exception before any event is sent or any work starts.
      if (analytics != null) {
         (analytics.getSignalAnalyticsHelper()).trackEvent("favorite", "submit_add_new_bookmark_category", null, null);
         AddBookmarkCategoryViewModel viewModel = sheet.getViewModel();
         // String.valueOf turns a null text into the string "null" rather than failing.
         String name = String.valueOf(sheet.getBinding().categoryNameInput.getText());
         kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
         // The work runs off the main thread. The sheet does not wait for it here, so the loading
         // flag below is set while creation is still running.
         kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddBookmarkCategoryLambda(viewModel, name, null));
         sheet.getBinding().setLoading(Boolean.TRUE);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("bookmarkAnalytics");
         throw null;
      }
   }
}
