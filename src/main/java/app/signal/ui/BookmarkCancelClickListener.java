/*
 * A click on any view runs deletePortfolio on the EditPortfolioBottomSheetDialog held in owner.
 * The clicked view is never read, so one instance can be attached to several views alike.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.EditPortfolioBottomSheetDialog;

public final class BookmarkCancelClickListener implements View.OnClickListener {
    public final EditPortfolioBottomSheetDialog owner;

    public BookmarkCancelClickListener(EditPortfolioBottomSheetDialog owner) {

        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EditPortfolioBottomSheetDialog.Companion companion = EditPortfolioBottomSheetDialog.Companion;
        owner.deletePortfolio();
    }
}
