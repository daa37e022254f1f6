/*
 * Maps each UI post type to the domain ContentPostType constant of the same name.
 */
package ir.calrovan.app.signal.features.content.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.content.domain.ContentPostType;

@Keep
public enum ContentPostTypeView {
    News,
    Tutorial,
    Podcast,
    Analysis;

    public final ContentPostType toContentPostType() {
        // Branches on ordinal, so reordering or inserting constants changes the mapping; for
        // example Podcast has ordinal 2 and yields ContentPostType.Podcast.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return ContentPostType.News;
        }
        if (ordinal == 1) {
            return ContentPostType.Tutorial;
        }
        if (ordinal == 2) {
            return ContentPostType.Podcast;
        }
        if (ordinal == 3) {
            return ContentPostType.Analysis;
        }
        throw new NoWhenBranchMatchedException();
    }
}
