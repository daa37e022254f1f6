/*
 * Holds search parameters for bookmarked content (post type, paging, keyword list and symbol ids)
 * and passes them through an Android Parcel. Equality compares the keyword and symbol lists with
 * contentEquals. toSearchContentParamView converts the object to its non-bookmark counterpart,
 * mapping each keyword along the way. writeToParcel and createFromParcel share one fixed field
 * order, and both must change together.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import extensions.bitBool
import extensions.contentEquals

import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView

@Keep
data class ContentBookmarkSearchContentParamView(
    var postType: ContentPostTypeView,
    var limit: Int? = null,
    var offset: Int? = null,
    var keywords: List<ContentBookmarkKeyWordsParamView>? = null,
    var symbolIds: List<String> = emptyList(),
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is ContentBookmarkSearchContentParamView) {
            // Two null keyword lists count as equal. Otherwise the comparison result is passed
            // through bitBool. Any object of another type falls back to Any's identity check.
            postType == other.postType && limit == other.limit && offset == other.offset && (keywords == null && other.keywords == null || keywords?.let { own -> other.keywords?.let { own.contentEquals(it) } }.bitBool) && symbolIds.contentEquals(other.symbolIds).bitBool
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Nulls add 0 and symbolIds is left out of the hash. Example: with postType hash h, limit
        // 10, offset null and keywords null, the result is ((h*31+10)*31+0)*31+0.
        var result = postType.hashCode()
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (offset ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        return result
    }

    fun toSearchContentParamView(): SearchContentParamView {
        return SearchContentParamView(
            postType = postType,
            limit = limit,
            offset = offset,
            keywords = keywords?.map { it.toKeyWordsParamView() },
            symbolIds = symbolIds
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by its name. A name that no longer matches a constant makes valueOf
        // throw when the parcel is read.
        parcel.writeString(postType.name)
        // Each nullable field is written as a presence flag followed by its value. For example,
        // limit 20 is written as 1, 20, and a null limit is written as just 0.
        if (limit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(limit!!)
        }
        if (offset == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(offset!!)
        }
        if (keywords == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The keyword count comes before the items, so the reader knows how many
            // category-bearing entries to read back.
            parcel.writeInt(keywords!!.size)
            for (item in keywords!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(symbolIds)
    }

    companion object CREATOR : Parcelable.Creator<ContentBookmarkSearchContentParamView> {
        override fun createFromParcel(parcel: Parcel): ContentBookmarkSearchContentParamView {
            return ContentBookmarkSearchContentParamView(postType = ContentPostTypeView.valueOf(parcel.readString()!!),
                limit = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                offset = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                keywords = parcel.readInt().let {
                    if (it == 0) null else {
                        // The list is sized from the stored count, and its elements are read one
                        // after another from the same parcel position.
                        MutableList<ContentBookmarkKeyWordsParamView>(parcel.readInt()) {
                            ContentBookmarkKeyWordsParamView.createFromParcel(parcel)
                        }
                    }
                },
                symbolIds = parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<ContentBookmarkSearchContentParamView?> {
            return arrayOfNulls(size)
        }
    }
}
