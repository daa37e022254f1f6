/*
 * Parcelable enum of two bond chart modes, each carrying an integer value; it is written to a
 * Parcel by constant name and read back with valueOf.
 */
package ir.calrovan.app.signal.features.bond.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class BondChartMode(val value: Int): Parcelable {
    PriceVolumeChart(0),
    YtmChart(1);

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class BondChartModeCreator : Parcelable.Creator<BondChartMode> {
        /**
         * Throws if the parcel holds null or a name that matches no constant, for example after a
         * constant is renamed.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<BondChartMode?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BondChartMode> = BondChartModeCreator()
    }
}
