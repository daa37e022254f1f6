/*
 * A parcelable market type that carries a text value and maps one-to-one onto BondMarketType.
 */
package ir.calrovan.app.signal.features.bond.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.bond.BondMarketType

@Keep
@Parcelize
enum class BondMarketTypeView(val `value`: String) : Parcelable {
  Stock("بورس"),
  StockUltra("فرابورس");

  /**
   * The when covers every entry, so adding an entry forces a new branch here.
   */
  fun toMarketType(): BondMarketType = when (this) {
    Stock -> BondMarketType.Stock
    StockUltra -> BondMarketType.StockUltra
  }
}
