/*
 * Carries three profit figures as a Parcelable so they can be passed between screens.
 * writeToParcel writes them as doubles in a fixed order, and ParcelCreator reads them back in that
 * same order.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ArbitrageProfitView(
    val annualProfit: Double,
    val monthlyProfit: Double,
    val maturityDateProfit: Double
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The order must match createFromParcel: annual, monthly, then maturity date. All three are
    // doubles, so swapping one side would exchange the values without any error.
    out.writeDouble(annualProfit)
    out.writeDouble(monthlyProfit)
    out.writeDouble(maturityDateProfit)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ArbitrageProfitView> = ParcelCreator()
  }

  class ParcelCreator : Parcelable.Creator<ArbitrageProfitView> {
    override fun createFromParcel(parcel: Parcel): ArbitrageProfitView {
      return ArbitrageProfitView(
          annualProfit = parcel.readDouble(),
          monthlyProfit = parcel.readDouble(),
          maturityDateProfit = parcel.readDouble()
      )
    }

    override fun newArray(size: Int): Array<ArbitrageProfitView?> {
      return kotlin.arrayOfNulls(size)
    }
  }
}
