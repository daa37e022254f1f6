/*
 * Moshi-serialized wrapper around a raw List body, which its adapter fills with
 * BookmarkAddItemModel entries. Equality and hashing delegate to that list.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class BookmarkAddModel {
    public final List body;

    public BookmarkAddModel(List body) {
        this.body = body;
    }

    public String toString() {
        return "BookmarkAddModel(body=" + this.body + ")";
    }

    /**
     * Two wrappers whose lists hold equal items in the same order hash alike. body must be
     * non-null.
     */
    public int hashCode() {
        return this.body.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkAddModel)) {
            return false;
        } else {
            BookmarkAddModel model = (BookmarkAddModel)other;
            if (!Intrinsics.areEqual(this.body, model.body)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
