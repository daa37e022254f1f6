/*
 * Close-button handler for the deprecation sheet. It runs the sheet's deprecationHelper action if
 * one is set, then always dismisses the sheet.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.DeprecationBottomSheetDialog;

public final class BookmarkSheetCloseListener implements View.OnClickListener {
   public final DeprecationBottomSheetDialog bookmarkSheet;

   public BookmarkSheetCloseListener(DeprecationBottomSheetDialog bookmarkSheet) {
      this.bookmarkSheet = bookmarkSheet;
   }

   @Override
   public final void onClick(View view) {
      DeprecationBottomSheetDialog sheet = this.bookmarkSheet;
      PortfolioAssetsNavigator action = sheet.deprecationHelper;
      // A null action is skipped rather than failing, so closing still works when no action was
      // set.
      if (action != null) {
         action.invoke();
      }

      sheet.dismiss();
   }
}
