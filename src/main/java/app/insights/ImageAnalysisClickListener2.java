/*
 * Opens an insight's chart image through the InsightAdapter's image dialog, loading it into the
 * card binding's analysis image view on click.
 */
package app.insights;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.binding.CardItemBinding8;

import androidx.databinding.ViewDataBinding;

import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;

import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAnalysisClickListener2 implements View.OnClickListener {
    /**
     * Must be an InsightView, and the binding must be a CardItemBinding8; both are only checked by
     * cast when the click happens.
     */
    public final Object source;
    public final InsightAdapter analysis;

    public final ViewDataBinding binding;

    public ImageAnalysisClickListener2(Object source, InsightAdapter insightAdapter, ViewDataBinding viewDataBinding) {
        this.source = source;
        this.analysis = insightAdapter;
        this.binding = viewDataBinding;
    }

    @Override
    public final void onClick(View view) {
        String chartImg = ((InsightView) this.source).getChartImg();
        // The click does nothing when the insight has no chart image or the adapter has no image
        // dialog set.
        if (chartImg != null) {
            InsightUserReviewDialog insightUserReviewDialog = this.analysis.imageDialog;
            if (insightUserReviewDialog != null) {
                AppCompatImageView appCompatImageView = ((CardItemBinding8) this.binding).ivImageAnalysis;
                // Throws NullPointerException naming ivImageAnalysis if the binding holds no such
                // view.
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivImageAnalysis");
                insightUserReviewDialog.loadImage(appCompatImageView, chartImg);
            }
        }
    }
}
