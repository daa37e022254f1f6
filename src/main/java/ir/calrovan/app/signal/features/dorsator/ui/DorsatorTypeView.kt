/*
 * Fund or Stock choice that can travel in a Bundle and maps to the domain Market value through
 * toCadalType.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import dorsator.Market

@Keep
enum class DorsatorTypeView : Parcelable {
    Fund, Stock;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DorsatorTypeView> {
        override fun createFromParcel(parcel: Parcel): DorsatorTypeView {
            // Reads back the name written by writeToParcel, so Stock round-trips as "Stock"; a
            // null or unknown string throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DorsatorTypeView?> {
            return arrayOfNulls(size)
        }
    }

    fun toCadalType() =
        when (this) {
            Fund -> Market.Fund
            Stock -> Market.Stock
        }
}
