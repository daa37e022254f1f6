/*
 * Immutable Moshi-serialized value holding a bookmark's name, category and id, with value equality
 * over all three fields.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class BookmarkAddItemModel {
    public final String name;
    public final String category;
    public final String id;

    public BookmarkAddItemModel(String name, String category, String id) {
        this.name = name;
        this.category = category;
        this.id = id;
    }

    public String toString() {
        return "BookmarkAddItemModel(name=" + this.name + ", category=" + this.category + ", id=" + this.id + ")";
    }

    /**
     * Folds the three hashes with multiplier 31 in the order name, category, id. It calls hashCode
     * on each field directly, so all three must be non-null, which the JSON adapter enforces when
     * reading.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.id.hashCode();
        return result;
    }

    /**
     * Equal only to another BookmarkAddItemModel whose name, category and id all match through
     * Intrinsics.areEqual, which keeps it consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkAddItemModel)) {
            return false;
        } else {
            BookmarkAddItemModel model = (BookmarkAddItemModel)other;
            if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, model.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, model.id)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
