/*
 * Forwards a click on any view to savePortfolio of the EditPortfolioBottomSheetDialog held in
 * owner. The clicked view is never read, so the listener keeps no state beyond that one dialog
 * reference.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;

public final class BookmarkActionClickListener implements View.OnClickListener {
    public final EditPortfolioBottomSheetDialog owner;

    public BookmarkActionClickListener(EditPortfolioBottomSheetDialog owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
        owner.savePortfolio();
    }
}
