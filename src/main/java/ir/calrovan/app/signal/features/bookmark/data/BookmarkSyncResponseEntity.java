/*
 * Moshi-serialized response holding a nullable count, with equality and hashing that handle null.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class BookmarkSyncResponseEntity {
    public final Integer count;

    public BookmarkSyncResponseEntity(Integer count) {
        this.count = count;
    }

    public String toString() {
        return "BookmarkSyncResponseEntity(count=" + this.count + ")";
    }

    /**
     * A null count and a count of 0 both hash to 0, while equals still tells them apart.
     */
    public int hashCode() {
        return this.count == null ? 0 : this.count.hashCode();
    }

    /**
     * Equal when the counts match through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkSyncResponseEntity)) {
            return false;
        } else {
            BookmarkSyncResponseEntity entity = (BookmarkSyncResponseEntity)other;
            if (!Intrinsics.areEqual(this.count, entity.count)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
