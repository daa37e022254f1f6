/*
 * Moshi-serialized value carrying a single bookmarkToken string, with equality and hashing based
 * on that token alone.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class BookmarkRemoveModel {
    public final String bookmarkToken;

    public BookmarkRemoveModel(String bookmarkToken) {
        this.bookmarkToken = bookmarkToken;
    }

    public String toString() {
        return "BookmarkRemoveModel(bookmarkToken=" + this.bookmarkToken + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkRemoveModel)) {
            return false;
        } else {
            BookmarkRemoveModel model = (BookmarkRemoveModel)other;
            if (!Intrinsics.areEqual(this.bookmarkToken, model.bookmarkToken)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Calls hashCode on the token directly, so the token must be non-null. The adapter guarantees
     * this for parsed instances.
     */
    public int hashCode() {
        return this.bookmarkToken.hashCode();
    }
}
