/*
 * Lists the exchange categories with their label string resources and maps each one to its
 * ExchangeCategory. It is parcelled by constant name, written with name and read back with
 * valueOf, so renaming a constant stops earlier parcels from being read.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.calrovan.app.signal.R
import app.injection.ExchangeCategory

@Keep
enum class IranMercantileExchangeCategoryView(@StringRes val value: Int): Parcelable {
    COMMODITY(R.string.text_commodity),
    CROPS(R.string.text_crops);

    fun toIranMercantileExchangeCategory(): ExchangeCategory {
        // The when is exhaustive over the constants, so a newly added constant will not compile
        // until it is mapped here.
        return when(this) {
            COMMODITY -> ExchangeCategory.COMMODITY
            CROPS -> ExchangeCategory.CROPS
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IranMercantileExchangeCategoryView> {
            override fun createFromParcel(parcel: Parcel): IranMercantileExchangeCategoryView =
                valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<IranMercantileExchangeCategoryView?> =
                arrayOfNulls(size)
        }
    }
}
