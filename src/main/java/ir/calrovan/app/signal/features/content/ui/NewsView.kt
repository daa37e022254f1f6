/*
 * Holds one news item for the UI, turns it into an archive entry, and carries it across Android
 * Parcels by hand. writeToParcel writes the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence. Any field that is added,
 * removed or reordered must change in both places, or every later value is read from the wrong
 * slot. Strings go through Parcel's own null handling. Nullable numbers, booleans and the category
 * are preceded by an int flag.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.calrovan.app.signal.features.content.ui.ContentArchiveView
import ir.calrovan.app.signal.features.content.ui.ContentPostTypeView

@Keep
data class NewsView(
    var id: Int,
    var title: String,
    var imageUrl: String?,
    val source: String?,
    val date: String,
    val link: String,
    val videoLink: String?,
    val symbol: String?,
    var category: NewsCategoryView?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isPinned: Boolean?,
    var narratorLink: String?,
    var playbackRes: Int?,
    var position: Int? = 0,
    val isHot: Boolean?,
    var isArchived: Boolean?,
    val pastDate: String,
) : Parcelable {

    /**
     * The arguments are positional, so their order must match the ContentArchiveView constructor
     * rather than this class. A null category becomes an empty string, and the slot after
     * symbolName is always passed null.
     */
    fun toContentArchiveView(): ContentArchiveView {
        return ContentArchiveView(
            id,
            ContentPostTypeView.News,
            title,
            imageUrl,
            source,
            date,
            link,
            videoLink,
            symbol,
            category?.name ?: "",
            commentCount,
            time,
            persianDate,
            symbolName,
            null,
            pastDate
        )
    }

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(id)
            writeString(title)
            writeString(imageUrl)
            writeString(source)
            writeString(date)
            writeString(link)
            writeString(videoLink)
            writeString(symbol)
            // The category writes itself through its own writeToParcel after the flag. The reader
            // must therefore call NewsCategoryView.CREATOR at this same point to consume the same
            // values.
            if (category == null)
                writeInt(0)
            else {
                writeInt(1)
                // The `!!` is needed because category is a var, and Kotlin cannot smart-cast a
                // mutable property after the null check. The same applies to playbackRes, position
                // and isArchived.
                category!!.writeToParcel(this, flags)
            }
            if (commentCount == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(commentCount)
            }
            writeString(symbolName)
            writeString(persianDate)
            writeString(time)
            if (isPinned == null)
                writeInt(0)
            else {
                writeInt(1)
                // A boolean takes two ints when present and one when null. For example, isPinned =
                // false writes 1 then 0, while isPinned = null writes only 0.
                writeInt(if (isPinned) 1 else 0)
            }
            writeString(narratorLink)
            if (playbackRes == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(playbackRes!!)
            }
            if (position == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(position!!)
            }
            if (isHot == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isHot) 1 else 0)
            }
            if (isArchived == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(if (isArchived!!) 1 else 0)
            }
            // pastDate is written last and read last with `!!`, so it must stay non-null for the
            // round trip to succeed.
            writeString(pastDate)
        }
    }

    /**
     * A return of 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where the
     * Android Parcelable machinery looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<NewsView> {
        override fun createFromParcel(parcel: Parcel): NewsView {
            // Kotlin evaluates constructor arguments left to right, so each read takes the next
            // value in write order. A flag of 0 yields null without reading a value. A `!!` on
            // title, date, link or pastDate throws if that string was written as null.
            return NewsView(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NewsCategoryView.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
         * uses for typed arrays.
         */
        override fun newArray(size: Int): Array<NewsView?> {
            return arrayOfNulls(size)
        }
    }
}
