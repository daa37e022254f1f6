/*
 * Closes the review sheet when the bound view is clicked; the clicked view itself is not used.
 */
package app.insights;

import android.view.View;

import ir.calrovan.app.signal.features.insights.ui.ReviewSheet;

public final class SubmitButtonClickListener implements View.OnClickListener {
    public final ReviewSheet sheet;

    public SubmitButtonClickListener(ReviewSheet reviewSheet) {
        this.sheet = reviewSheet;
    }

    @Override
    public final void onClick(View view) {
        ReviewSheet.Companion companion = ReviewSheet.Companion;
        this.sheet.dismiss();
    }
}
