/*
 * Bookmark record used in sync, holding a required id and an optional name, market and
 * subcategory. toBookmarkEntity converts it to a BookmarkEntity. It gets the type string by
 * matching market against the SymbolTypeView values, and the hash by hashing id plus market.
 * withMarket and copy return new instances, and equality and hashing cover all four fields.
 */
package ir.calrovan.app.signal.features.bookmark.data;

import bookmarks.BookmarkEntity;
import bookmarks.BookmarkTypeEntity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import common.Equality;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import tools.Hashes;

@JsonClass(
        generateAdapter = true
)
public final class BookmarkSyncEntity {
    public final String id;
    public final String name;
    public final String market;
    public final String subCategory;

    /**
     * The subCategory parameter is bound to the JSON key subcategory.
     */
    public BookmarkSyncEntity(String id, String name, String market, @Json(name = "subcategory") String subCategory) {
        this.id = id;
        this.name = name;
        this.market = market;
        this.subCategory = subCategory;
    }

    /**
     * Scans the SymbolTypeView values and takes the first whose getValue equals market. The type
     * falls back to an empty string in three cases: no value matches, market is null, or
     * toBookmarkTypeEntity returns null.
     */
    public final BookmarkEntity toBookmarkEntity() {
        SymbolTypeView[] views = SymbolTypeView.values();
        SymbolTypeView view = null;
        for (SymbolTypeView candidate : views) {
            if (Equality.areEqual(candidate.getValue(), this.market)) {
                view = candidate;
                break;
            }
        }

        String type = null;
        if (view != null) {
            BookmarkTypeEntity typeEntity = view.toBookmarkTypeEntity();
            if (typeEntity != null) {
                type = typeEntity.value;
            }
        }

        String bookmarkType = type == null ? "" : type;
        // The hash input is id and market joined together. A null market joins as the text "null",
        // so id "42" hashes "42null".
        String hash = Hashes.hashOf(this.id + this.market);
        return new BookmarkEntity(this.id, bookmarkType, hash, this.subCategory);
    }

    /**
     * Returns a copy with only market replaced; the original instance is left unchanged.
     */
    public static BookmarkSyncEntity withMarket(BookmarkSyncEntity entity, String market) {
        return entity.copy(entity.id, entity.name, market, entity.subCategory);
    }

    public final BookmarkSyncEntity copy(String id, String name, String market, @Json(name = "subcategory") String subCategory) {
        return new BookmarkSyncEntity(id, name, market, subCategory);
    }

    public String toString() {
        return "BookmarkSyncEntity(id=" + this.id + ", name=" + this.name + ", market=" + this.market + ", subCategory=" + this.subCategory + ")";
    }

    /**
     * id is hashed directly because it is required. Each nullable field adds 0 when null, and the
     * fields are folded with multiplier 31 in declaration order.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.market == null ? 0 : this.market.hashCode());
        result = result * 31 + (this.subCategory == null ? 0 : this.subCategory.hashCode());
        return result;
    }

    /**
     * Compares the fields one by one through Equality.areEqual, in the same order that hashCode
     * uses.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkSyncEntity)) {
            return false;
        } else {
            BookmarkSyncEntity entity = (BookmarkSyncEntity)other;
            if (!Equality.areEqual(this.id, entity.id)) {
                return false;
            } else if (!Equality.areEqual(this.name, entity.name)) {
                return false;
            } else if (!Equality.areEqual(this.market, entity.market)) {
                return false;
            } else if (!Equality.areEqual(this.subCategory, entity.subCategory)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
