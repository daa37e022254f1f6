/*
 * Domain post types with conversions to the data-layer ContentPostTypeEntity and to the
 * ContentPostTypeView of the UI package. Both methods map each constant to the one of the same
 * name, and the entity mapping is the inverse of ContentPostTypeEntity.toContentPostType.
 */
package ir.calrovan.app.signal.features.content.domain;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.content.data.ContentPostTypeEntity;
import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView;

@Keep
public enum ContentPostType {

    News,
    Tutorial,
    Podcast,
    Analysis;

    /**
     * The returned entity carries the stored string, so Analysis ends up as "analyse" and News as
     * "post".
     */
    @NonNull
    public ContentPostTypeEntity toContentPostTypeEntity() {
        final ContentPostTypeEntity contentPostTypeEntity;
        switch (this) {
            case News:
                contentPostTypeEntity = ContentPostTypeEntity.News;
                break;
            case Analysis:
                contentPostTypeEntity = ContentPostTypeEntity.Analysis;
                break;
            case Podcast:
                contentPostTypeEntity = ContentPostTypeEntity.Podcast;
                break;
            case Tutorial:
                contentPostTypeEntity = ContentPostTypeEntity.Tutorial;
                break;
            // Thrown only if a constant is added without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return contentPostTypeEntity;
    }

    @NonNull
    public ContentPostTypeView toContentPostTypeView() {
        final ContentPostTypeView view;
        switch (this) {
            case News:
                view = ContentPostTypeView.News;
                break;
            case Analysis:
                view = ContentPostTypeView.Analysis;
                break;
            case Podcast:
                view = ContentPostTypeView.Podcast;
                break;
            case Tutorial:
                view = ContentPostTypeView.Tutorial;
                break;
            // Same rule as above: each of the four constants has a case.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return view;
    }

}
