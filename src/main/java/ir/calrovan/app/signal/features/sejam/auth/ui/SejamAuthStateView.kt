/*
 * Lists the auth states, written to a Parcel as their constant names and read back with valueOf.
 * Renaming a constant therefore breaks parcels written under the old name; @Keep stops shrinking
 * from renaming them.
 */
package ir.calrovan.app.signal.features.sejam.auth.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class SejamAuthStateView : Parcelable {
    Init,
    SuccessPayment,
    PolicyAccepted,
    PendingValidation,
    InvalidInformation,
    TraceCode,
    Suspend,
    Dead,
    Sejami,
    Pay,
    Success;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SejamAuthStateView> {
        /**
         * valueOf throws IllegalArgumentException for an unknown name, and !! throws if the string
         * read is null.
         */
        override fun createFromParcel(parcel: Parcel): SejamAuthStateView = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<SejamAuthStateView?> = arrayOfNulls(size)
    }
}
