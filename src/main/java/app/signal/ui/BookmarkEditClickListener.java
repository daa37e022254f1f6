/*
 * On click, passes the EditPortfolioBottomSheetDialog held in owner to
 * DialogHelper2.showFragmentResToast, and the clicked view is never read.
 */
package app.signal.ui;

import actions.DialogHelper2;
import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;

public final class BookmarkEditClickListener implements View.OnClickListener {
    public final EditPortfolioBottomSheetDialog owner;

    public BookmarkEditClickListener(EditPortfolioBottomSheetDialog owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
        // The integer and the false flag are fixed, so every click makes the identical call with
        // the same dialog.
        DialogHelper2.showFragmentResToast(owner, 2132017553, false);
    }
}
