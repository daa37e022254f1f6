/*
 * Click listener that forwards any click to the add-portfolio sheet's saveChanges. The clicked
 * view itself is ignored, so the outcome is the same whichever view carries this listener.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;

public final class BookmarkActionClickListener2 implements View.OnClickListener {
    public final AddPortfolioBottomSheetDialog fragment;

    public BookmarkActionClickListener2(AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog) {
        this.fragment = addPortfolioBottomSheetDialog;
    }

    @Override
    public final void onClick(View it) {
        AddPortfolioBottomSheetDialog.Companion companion = AddPortfolioBottomSheetDialog.Companion;
        this.fragment.saveChanges();
    }
}
