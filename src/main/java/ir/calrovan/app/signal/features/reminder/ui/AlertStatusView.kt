/*
 * Lists the states an alert can be in, each with a lowercase string value, and lets a state be
 * passed through a `Parcel` by its constant name.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class AlertStatusView(val value: String) : Parcelable {
    Triggered("triggered"),
    Expired("expired"),
    Active("active");

    override fun describeContents() = 0

    /**
     * Writes the constant name, such as `Triggered`, rather than `value`, because
     * `createFromParcel` restores it with `valueOf`, which throws on an unknown name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertStatusView> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<AlertStatusView>(size)
        }
    }
}
