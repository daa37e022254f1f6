/*
 * Holds one news item's fields, copies them by hand to and from an Android Parcel, and converts
 * them into a ContentArchiveView. writeToParcel writes the fields in a fixed order, and CREATOR
 * reads them back in that same order, so any field added, removed or reordered must change in both
 * places. Each nullable non-String field is written as a 0/1 presence flag, followed by its value
 * only when the flag is 1.
 */
package ir.calrovan.app.signal.features.content.ui.news

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.ui.items.ContentArchiveView
import app.config.dynamic.ContentPostType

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

    val pdfLink: String?,

    ) : Parcelable {
    /**
     * Builds the archive entry by position, tags it as ContentPostType.News and passes null in two
     * slots. A missing category becomes an empty name. isPinned, narratorLink, playbackRes,
     * position, isHot, isArchived and pdfLink are not passed on.
     */
    fun toContentArchiveView(): ContentArchiveView {
        return ContentArchiveView(
            id,
            ContentPostType.News,
            title,
            imageUrl,
            source,
            date,
            link,
            null,
            videoLink,
            symbol,
            category?.name ?: "",
            commentCount,
            time,
            persianDate,
            symbolName,
            null,
            pastDate,
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written directly, since writeString accepts null. Other nullable fields use a
     * flag: a null commentCount writes the single int 0, while a commentCount of 5 writes 1 and
     * then 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.title)
        dest.writeString(this.imageUrl)
        dest.writeString(this.source)
        dest.writeString(this.date)
        dest.writeString(this.link)
        dest.writeString(this.videoLink)
        dest.writeString(this.symbol)
        // When a category is present, its fields are written inline by NewsCategoryView's own
        // writeToParcel. NewsCategoryView.CREATOR reads them back at this same position.
        this.category.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        this.commentCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(this.symbolName)
        dest.writeString(this.persianDate)
        dest.writeString(this.time)
        // Booleans take up to two ints: true writes 1,1, false writes 1,0 and null writes just 0.
        this.isPinned.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        dest.writeString(this.narratorLink)
        this.playbackRes.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        // position defaults to 0 but can still be set to null, so it also gets a presence flag.
        this.position.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        this.isHot.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        this.isArchived.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (it) 1 else 0)
            }
        }
        // pastDate is non-null and is read back with !!, so a null at this position on read
        // throws.
        dest.writeString(this.pastDate)
        dest.writeString(this.pdfLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsView> = object : Parcelable.Creator<NewsView> {
            // Kotlin evaluates the constructor arguments left to right, so each read here takes
            // the value written at the matching step of writeToParcel. The !! on title, date, link
            // and pastDate throws if the Parcel holds null for them.
            override fun createFromParcel(source: Parcel): NewsView {
                return NewsView(
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else NewsCategoryView.CREATOR.createFromParcel(
                        source
                    ),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readString()!!,
                    source.readString(),
                )
            }

            // Supplies an empty typed array of the requested size for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<NewsView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
