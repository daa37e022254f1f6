/*
 * Holds the parameters of a content search, carries them through Android parcels with a
 * hand-written Parcelable, and converts them to SearchContentParam. writeToParcel and
 * createFromParcel must keep the same field order and encoding, or reads will shift and fail.
 * equals and hashCode are overridden together so that instances differing only in symbolIds count
 * as equal.
 */
package ir.calrovan.app.signal.features.content.ui.contentDetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import app.content2.SearchContentParam
import actions.haveSameElements
import actions.orFalse
import app.config.dynamic.ContentPostType
import app.content2.ContentType
import kotlinx.parcelize.parcelableCreator

@Keep
@JsonClass(generateAdapter = true)
data class SearchContentParamView(
    var postType: ContentPostType,
    var limit: Int? = null,
    var offset: Int? = null,
    var keywords: List<KeyWordsParamView>? = null,
    var symbolIds: List<String> = emptyList(),
    ) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as a presence int (1 or 0), followed by its value when
        // present. For example, limit = 20 and offset = null give 1, 20, 0. The keywords field
        // adds a size, then each element's own parcel data.
        dest.writeString(postType.name)
        limit?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        offset?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        keywords?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { view ->
                view.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        dest.writeStringList(symbolIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchContentParamView> {
        override fun createFromParcel(parcel: Parcel): SearchContentParamView {
            // Reads the fields in exactly the order writeToParcel wrote them. valueOf throws on a
            // name that is not a ContentPostType constant, and each keyword is rebuilt through the
            // CREATOR of KeyWordsParamView.
            return SearchContentParamView(
                ContentPostType.valueOf(parcel.readString()!!),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },//SearchContentParamView.limit
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },//SearchContentParamView.offset
                (parcel.readInt().let { it != 0 }).let {
                    if (it) {
                        val size = parcel.readInt()
                        val list = ArrayList<KeyWordsParamView>(size)
                        for (i in 0..<size) {
                            list.add(parcelableCreator<KeyWordsParamView>().createFromParcel(parcel))
                        }
                        list
                    } else null
                },//SearchContentParamView.keywords
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<SearchContentParamView?> {
            return arrayOfNulls(size)
        }
    }

    fun toSearchContentParam(): SearchContentParam {
        // postType is mapped by constant name, so valueOf throws IllegalArgumentException if
        // ContentType has no constant with the same name. Null keywords stay null.
        return SearchContentParam(
            postType = ContentType.valueOf(postType.name),
            limit = limit, offset = offset,
            keywords = keywords?.map { it.toKeyWordsParam() },
            symbolIds = symbolIds)
    }

    // symbolIds are not compared, and instances without keywords match only each other
    override fun equals(other: Any?): Boolean {
        return if (other == null || other !is SearchContentParamView) {
            // For null or another type, this falls back to the identity check of Any, which
            // returns false.
            super.equals(other)
        } else {
            postType == other.postType && limit == other.limit && offset == other.offset
                    && (keywords?.let { keywords ->
                other.keywords?.let { otherKeywords ->
                    keywords.haveSameElements(otherKeywords).orFalse()
                }
            } ?: (keywords == null && other.keywords == null))
        }
    }

    override fun hashCode(): Int {
        var result = postType.hashCode()
        // A null and a 0 both add 0 here. symbolIds is left out so the hash stays in line with
        // equals.
        result = 31 * result + (limit ?: 0)
        result = 31 * result + (offset ?: 0)
        result = 31 * result + (keywords?.hashCode() ?: 0)
        return result
    }

}
