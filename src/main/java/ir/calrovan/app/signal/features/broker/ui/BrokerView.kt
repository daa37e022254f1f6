/*
 * Holds one broker's display data and makes it Parcelable so Android can pass it between
 * components. writeToParcel and the Parcel constructor must handle the eight fields in the same
 * order, and CREATOR rebuilds instances from that stream.
 */
package ir.calrovan.app.signal.features.broker.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BrokerView(
    val id: String,
    val name: String,
    val weight: Int,
    val priority: Int,
    val registerLink: String,
    val tradeLink: String,
    val icon: String,
    val isFavorite: Boolean
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order. Each string is asserted non-null, so a
     * parcel missing one throws, and any nonzero int gives isFavorite true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(weight)
        parcel.writeInt(priority)
        parcel.writeString(registerLink)
        parcel.writeString(tradeLink)
        parcel.writeString(icon)
        parcel.writeInt(if(isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrokerView> {
        override fun createFromParcel(parcel: Parcel): BrokerView {
            return BrokerView(parcel)
        }

        override fun newArray(size: Int): Array<BrokerView?> {
            return arrayOfNulls(size)
        }
    }


}
