/*
 * Data-side multimedia category that pairs each constant with a string code and converts to the
 * domain MultiMediaCategory by matching name. MultiMediaCategory.toMultiMediaCategoryEntity maps
 * back the same way.
 */
package ir.calrovan.app.signal.features.multiMedia.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.multiMedia.domain.MultiMediaCategory;

@Keep
public enum MultiMediaCategoryEntity {

    Analyse("8"),
    News("3");

    /**
     * Code fixed per constant by the constructor, unrelated to the ordinal: News holds "3" while
     * its ordinal is 1.
     */
    public final String value;

    public static final Companion Companion = new Companion(null);

    MultiMediaCategoryEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    public final MultiMediaCategory toMultiMediaCategory() {
        switch (this) {
            case Analyse:
                return MultiMediaCategory.Analyse;
            case News:
                return MultiMediaCategory.News;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
