/*
 * Domain multimedia category that links the data enum MultiMediaCategoryEntity and the UI enum
 * MultiMediaCategoryView. Both converters map by matching constant name, and each of those enums
 * converts back here. A new constant therefore needs a matching constant in all three enums and a
 * case in every switch.
 */
package ir.calrovan.app.signal.features.multiMedia.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.multiMedia.data.MultiMediaCategoryEntity;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaCategoryView;

@Keep
public enum MultiMediaCategory {
    Analyse,
    News;

    public final MultiMediaCategoryEntity toMultiMediaCategoryEntity() {
        switch (this) {
            case Analyse:
                return MultiMediaCategoryEntity.Analyse;
            case News:
                return MultiMediaCategoryEntity.News;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final MultiMediaCategoryView toMultiMediaCategoryView() {
        switch (this) {
            case Analyse:
                return MultiMediaCategoryView.Analyse;
            case News:
                return MultiMediaCategoryView.News;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
