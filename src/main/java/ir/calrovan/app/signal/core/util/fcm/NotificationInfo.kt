/*
 * Notification text plus an optional link, passable between Android components as a Parcel.
 */
package ir.calrovan.app.signal.core.util.fcm

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NotificationInfo(
    val title: String,
    val message: String,
    val url: String?,
    val urlTitle: String?
) : Parcelable {
    /**
     * Fields are written in the same order createFromParcel reads them; reordering either side
     * would scramble the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(url)
        dest.writeString(urlTitle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationInfo> = object : Parcelable.Creator<NotificationInfo> {
            // title and message are read with !!, so a parcel holding null in either slot throws
            // here.
            override fun createFromParcel(parcel: Parcel): NotificationInfo = NotificationInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<NotificationInfo?> = arrayOfNulls(size)
        }
    }
}
