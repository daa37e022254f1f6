/*
 * Lists the chip categories, each tied to a string resource for its label. The enum is Parcelable:
 * a constant is written to a parcel as its name alone and read back by looking that name up with
 * valueOf.
 */
package ir.calrovan.app.signal.features.zentaVia.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes

@Keep
enum class ZentaViaChipTypeView(
    @StringRes
    var title: Int,
) : Parcelable {
    ZentaViaWatch(ir.calrovan.app.signal.R.string.watch_global_market),
    MetalAndMineral(ir.calrovan.app.signal.R.string.metal_mineral),
    OilAndDerivatives(ir.calrovan.app.signal.R.string.oil_derivatives),
    Agriculture(ir.calrovan.app.signal.R.string.agriculture),
    Bonds(ir.calrovan.app.signal.R.string.bonds),
    Indicators(ir.calrovan.app.signal.R.string.indicators),
    Stock(ir.calrovan.app.signal.R.string.stock),
    CurrencyPairs(ir.calrovan.app.signal.R.string.currency_pairs),
    ;

    override fun describeContents(): Int = 0

    /**
     * Only the name is stored, so renaming a constant makes parcels written before the rename
     * unreadable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the required static creator field.
     */
    companion object CREATOR : Parcelable.Creator<ZentaViaChipTypeView> {
        /**
         * valueOf throws if the name matches no constant, and !! throws if the parcel held a null
         * string.
         */
        override fun createFromParcel(parcel: Parcel): ZentaViaChipTypeView = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ZentaViaChipTypeView?> = arrayOfNulls(size)
    }
}
