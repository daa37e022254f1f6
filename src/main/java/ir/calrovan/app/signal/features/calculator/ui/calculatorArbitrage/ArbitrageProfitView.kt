/*
 * Holds three profit figures as doubles and parcels them by hand so they can travel in a Bundle.
 * The companion CREATOR reads them back in the same order that writeToParcel writes them.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ArbitrageProfitView(
    val annualProfit: Double,
    val monthlyProfit: Double,
    val maturityDateProfit: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArbitrageProfitView> {
            override fun createFromParcel(parcel: Parcel) = ArbitrageProfitView(
                annualProfit = parcel.readDouble(),
                monthlyProfit = parcel.readDouble(),
                maturityDateProfit = parcel.readDouble(),
            )

            override fun newArray(size: Int) = arrayOfNulls<ArbitrageProfitView?>(size)
        }
    }

    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel: annual, then monthly, then
     * maturity-date profit. If two lines were swapped, their values would silently trade places on
     * the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(annualProfit)
        writeDouble(monthlyProfit)
        writeDouble(maturityDateProfit)
    }
}
