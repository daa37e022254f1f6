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
    ZentaViaWatch(app.ui.binding.R.string.watch_global_market),
    MetalAndMineral(app.ui.binding.R.string.metal_mineral),
    OilAndDerivatives(app.ui.binding.R.string.oil_derivatives),
    Agriculture(app.ui.binding.R.string.agriculture),
    Bonds(app.ui.binding.R.string.bonds),
    Indicators(app.ui.binding.R.string.indicators),
    Stock(app.ui.binding.R.string.stock),
    CurrencyPairs(app.ui.binding.R.string.currency_pairs),
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcels by constant name, so reordering constants keeps parcels readable but renaming
        // one breaks unparcelling.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ZentaViaChipTypeView> {
        /**
         * An unknown or null name throws here, since valueOf and the non-null assertion allow no
         * fallback.
         */
        override fun createFromParcel(parcel: Parcel): ZentaViaChipTypeView = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<ZentaViaChipTypeView?> = arrayOfNulls(size)
    }
}
