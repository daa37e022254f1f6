/*
 * Click handler that only dismisses the deprecation sheet. Unlike the close handler, it runs no
 * helper action first.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.DeprecationBottomSheetDialog;

public final class BookmarkSheetDismissListener implements View.OnClickListener {
   public final DeprecationBottomSheetDialog bookmarkSheet;

   public BookmarkSheetDismissListener(DeprecationBottomSheetDialog bookmarkSheet) {
      this.bookmarkSheet = bookmarkSheet;
   }

   @Override
   public final void onClick(View view) {
      DeprecationBottomSheetDialog.Companion companion = DeprecationBottomSheetDialog.Companion;
      this.bookmarkSheet.dismiss();
   }
}
