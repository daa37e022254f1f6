/*
 * Carries one tutorial post for list display, can turn itself into an archive row, and implements
 * Parcelable by hand so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must read and write fields in exactly the same order. Nullable Ints and Booleans are
 * framed with a leading presence flag, while strings rely on Parcel's own null handling. enabled
 * is declared outside the constructor, so it is neither parcelled nor part of equality.
 */
package tutorial

import actions.DateUtil
import android.os.Parcel
import android.os.Parcelable
import app.config.dynamic.ContentPostType
import app.ui.items.ContentArchiveView

data class TutorialView(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val imageCoverPodcast: String?,
    val reporter: String?,
    val link: String,
    val date: String,
    val videoLink: String?,
    val commentCount: Int?,
    val symbolName: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?
) : Parcelable {

    var enabled = true

    /**
     * The archive row carries the reporter as its source; category and pastDate stay empty and
     * there is no pdf, symbol or podcast link.
     */
    fun toContentItem(dateUtil: DateUtil): ContentArchiveView {
        return ContentArchiveView(
            id = id,
            type = ContentPostType.Tutorial,
            title = title,
            imageUrl = imageUrl,
            source = reporter,
            date = date,
            link = link,
            pdfLink = null,
            videoLink = videoLink,
            symbol = null,
            category = "",
            commentCount = commentCount,
            time = time,
            persianDate = persianDate,
            symbolName = symbolName,
            podcastLink = null,
            pastDate = "",
        )
    }

    /**
     * Reads in the same order that writeToParcel writes. Title, link and date are asserted with
     * !!, so a parcel holding null for any of them throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0}?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0}?.let { parcel.readInt() != 0 }
    ) {
    }

    /**
     * Example: commentCount 5 writes 1 then 5, while null writes only 0. isArchived false writes 1
     * then 0, so the reader rebuilds false rather than null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeString(imageCoverPodcast)
        dest.writeString(reporter)
        dest.writeString(link)
        dest.writeString(date)
        dest.writeString(videoLink)

        // A leading 0/1 marks whether the nullable value follows
        if (commentCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(commentCount)
        }

        dest.writeString(symbolName)
        dest.writeString(persianDate)
        dest.writeString(time)

        if (isArchived == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (isArchived) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field of that name to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<TutorialView> {
        override fun createFromParcel(parcel: Parcel): TutorialView {
            return TutorialView(parcel)
        }

        override fun newArray(size: Int): Array<TutorialView?> {
            return arrayOfNulls(size)
        }
    }

}
