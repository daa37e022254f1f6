/*
 * Loads an insight's chart image into the analysis image view when the view is clicked. The tag
 * must be an InsightView and the binding a CardItemBinding8, because both are cast on each click.
 */
package app.insights;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import app.signal.ui2.ImageLoader;
import app.ui.binding.CardItemBinding8;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAnalysisClickListener implements View.OnClickListener {
    public final Object tag;
    public final BaseRadioBinding handler;
    public final m2.e_2 binding;

    public ImageAnalysisClickListener(Object obj, BaseRadioBinding baseRadioBinding, m2.e_2 viewBinding) {
        this.tag = obj;
        this.handler = baseRadioBinding;
        this.binding = viewBinding;
    }

    @Override
    public final void onClick(View view) {
        String str = ((InsightView) this.tag).chartImg;
        // Nothing happens when the insight has no chart image or the handler has no image loader.
        if (str != null) {
            ImageLoader imageLoader = this.handler.imageLoader;
            if (imageLoader != null) {
                AppCompatImageView appCompatImageView = ((CardItemBinding8) this.binding).ivImageAnalysis;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivImageAnalysis");
                imageLoader.load(appCompatImageView, str);
            }
        }
    }
}
