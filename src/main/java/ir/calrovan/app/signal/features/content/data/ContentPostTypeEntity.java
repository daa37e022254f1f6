/*
 * Pairs each post type with the string the data layer uses for it and converts between that
 * string, this enum and the domain ContentPostType. fromValue delegates to Companion.findByValue,
 * and toContentPostType maps each constant to the domain constant of the same name.
 */
package ir.calrovan.app.signal.features.content.data;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.content.domain.ContentPostType;

@Keep
public enum ContentPostTypeEntity {

    News("post"),
    Tutorial("tutorial"),
    Podcast("podcast"),
    /**
     * The stored string for Analysis is spelled "analyse", so a lookup of "analysis" does not find
     * it.
     */
    Analysis("analyse");

    public static final Companion Companion = new Companion(null);

    public static ContentPostTypeEntity fromValue(final String value) {
        return Companion.findByValue(value);
    }

    @NonNull
    public final String value;

    ContentPostTypeEntity(@NonNull final String value) {
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @NonNull
    public ContentPostType toContentPostType() {
        final ContentPostType contentPostType;
        // The default throws only if a constant is added without a case.
        switch (this) {
            case Analysis:
                contentPostType = ContentPostType.Analysis;
                break;
            case News:
                contentPostType = ContentPostType.News;
                break;
            case Podcast:
                contentPostType = ContentPostType.Podcast;
                break;
            case Tutorial:
                contentPostType = ContentPostType.Tutorial;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return contentPostType;
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
        }

        @NonNull
        public final ContentPostTypeEntity findByValue(@NonNull final String value) {
            // Comparison is exact and case-sensitive: "podcast" gives Podcast, while "Podcast",
            // "analysis" or any other unknown string falls back to News rather than failing.
            for (final ContentPostTypeEntity item : ContentPostTypeEntity.values()) {
                if (Intrinsics.areEqual(item.getValue(), value)) {
                    return item;
                }
            }
            return ContentPostTypeEntity.News;
        }
    }
}
