/*
 * Holds one release-note entry, a numeric type and a title, read from JSON through its @JsonClass
 * adapter and passed around as a Parcelable. The parcel holds type and then title, and
 * createFromParcel reads them in that same order.
 */
package ir.calrovan.app.signal.features.version.ui

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReleaseNoteView(
    val type: Int,
    val title: String
) : android.os.Parcelable {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<ReleaseNoteView> = object : android.os.Parcelable.Creator<ReleaseNoteView> {
            // The `!!` throws on a null string; writeToParcel always writes the non-null title.
            override fun createFromParcel(parcel: android.os.Parcel): ReleaseNoteView =
                    ReleaseNoteView(type = parcel.readInt(),title = parcel.readString()!!
                )
            override fun newArray(size: Int): Array<ReleaseNoteView?> = arrayOfNulls(size)
        }
    }

}
