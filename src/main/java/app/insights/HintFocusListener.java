/*
 * Clears the review field's hint when it gains focus, so the hint does not show beside the cursor.
 */
package app.insights;

import android.view.View;

import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;

public final class HintFocusListener implements View.OnFocusChangeListener {
    public final InsightUserReviewDialog dialog;

    public HintFocusListener(InsightUserReviewDialog insightUserReviewDialog) {
        this.dialog = insightUserReviewDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
        // Losing focus leaves the hint as it is; it is not restored.
        if (hasFocus) {
            this.dialog.getBinding().etUserReview.setHint("");
        }
    }
}
