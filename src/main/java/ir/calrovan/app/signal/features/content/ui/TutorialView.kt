/*
 * Holds one tutorial item so it can be passed between Android components as a Parcelable, and
 * converts it to a ContentArchiveView tagged as a Tutorial. The Parcel constructor must read
 * fields in exactly the order writeToParcel writes them, or every later value shifts. Nullable Int
 * and Boolean fields are stored as a presence flag followed by the value.
 */
package ir.calrovan.app.signal.features.content.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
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
    val podcastLink: String?,
    val persianDate: String?,
    val time: String?,
    val isArchived: Boolean?,
    var playbackRes: Int?
) : Parcelable {
    /**
     * For each nullable number, a flag int is read first: nonzero means a value int follows, and
     * zero means null with nothing more to read. The Boolean is stored as 1 or 0 after its flag.
     * The !! on title, link and date throws if the parcel holds null in those slots.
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
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(imageCoverPodcast)
        parcel.writeString(reporter)
        parcel.writeString(link)
        parcel.writeString(date)
        parcel.writeString(videoLink)
        // Example: commentCount 5 writes 1 then 5, while null writes a single 0, which the
        // constructor reads back as null.
        if (commentCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(symbolName)
        parcel.writeString(podcastLink)
        parcel.writeString(persianDate)
        parcel.writeString(time)
        if (isArchived != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isArchived) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (playbackRes != null) {
            parcel.writeInt(1)
            // playbackRes is a var, so the compiler cannot smart-cast it after the null check,
            // which is why !! appears here.
            parcel.writeInt(playbackRes!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<TutorialView> {
        override fun createFromParcel(parcel: Parcel): TutorialView {
            return TutorialView(parcel)
        }

        override fun newArray(size: Int): Array<TutorialView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are positional, so their order must match ContentArchiveView's constructor. Slots
     * that tutorials lack are filled with null and one with an empty string. reporter,
     * imageCoverPodcast, time, isArchived and playbackRes are not carried over.
     */
    fun toContentArchiveView() = ContentArchiveView(
        id,
        ContentPostTypeView.Tutorial,
        title,
        imageUrl,
        null,
        date,
        link,
        videoLink,
        null,
        "",
        commentCount,
        null,
        persianDate,
        symbolName,
        podcastLink
    )
}
