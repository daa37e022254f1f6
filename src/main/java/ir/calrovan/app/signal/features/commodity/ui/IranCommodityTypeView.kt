/*
 * Defines the two commodity kinds the UI offers, each carrying a string resource for its title.
 * toIranCommodityType maps each kind one-to-one onto CommodityType, and the Parcelable code moves
 * a constant through a Parcel by its name.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.injection.CommodityType

@Keep
enum class IranCommodityTypeView(@StringRes val title: Int) : Parcelable {
    Industrial(2132017909),
    Petro(2132018152);

    fun toIranCommodityType(): CommodityType = when (this) {
        Industrial -> CommodityType.Industrial
        Petro -> CommodityType.Petro
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IranCommodityTypeView> {
        override fun createFromParcel(parcel: Parcel): IranCommodityTypeView {
            // This pairs with writeToParcel; valueOf throws if no constant bears the name that was
            // read, for example after a constant has been renamed.
            return IranCommodityTypeView.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IranCommodityTypeView?> {
            return arrayOfNulls(size)
        }
    }
}
