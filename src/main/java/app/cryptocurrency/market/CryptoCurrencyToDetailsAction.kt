/*
 * Describes navigation from the crypto currency screen to its details screen. arguments packs the
 * id, names, price type and showSearch into a Bundle under fixed keys, and it always sets
 * isFromGoldMarketWatch and isFromMarketWatch to false. equals compares the six constructor
 * values, and hashCode also mixes in the two fixed flags as constants.
 */
package app.cryptocurrency.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.io.Serializable

class CryptoCurrencyToDetailsAction(
    val id: String,
    val title: String?,
    val persianName: String?,
    val englishName: String,
    val priceType: CryptoValueView,
    val showSearch: Boolean
) : NavDirections {
  /**
   * A fixed action id, so every instance navigates through the same action.
   */
  public override val actionId: Int = 2131361914

  /**
   * A new Bundle is built on each read, so changes made to one returned bundle do not carry over
   * to the next.
   */
  public override val arguments: Bundle
    get() {
      val bundle = Bundle()
      bundle.putString("id", this.id)
      bundle.putString("title", this.title)
      // These two flags are constants here, so no instance can set them to true.
      bundle.putBoolean("isFromGoldMarketWatch", false)
      bundle.putBoolean("showSearch", this.showSearch)
      bundle.putString("persianName", this.persianName)
      bundle.putString("englishName", this.englishName)
      bundle.putBoolean("isFromMarketWatch", false)
      // priceType goes in as Parcelable when the type implements it and otherwise as Serializable.
      // The getter throws if the type is neither.
      if (Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
        bundle.putParcelable("priceType", this.priceType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
        bundle.putSerializable("priceType", this.priceType as Serializable)
      } else {
        throw UnsupportedOperationException("${CryptoValueView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }

      return bundle
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is CryptoCurrencyToDetailsAction)
      return false
    if (this.id != other.id)
      return false
    if (this.title != other.title)
      return false
    if (this.persianName != other.persianName)
      return false
    if (this.englishName != other.englishName)
      return false
    if (this.priceType != other.priceType)
      return false
    if (this.showSearch != other.showSearch)
      return false
    return true
  }

  public override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + persianName.hashCode()
    result = 31 * result + englishName.hashCode()
    result = 31 * result + priceType.hashCode()
    // The false.hashCode() terms add the same amount for every instance, so they never separate
    // two actions.
    result = 31 * result + false.hashCode()
    result = 31 * result + showSearch.hashCode()
    result = 31 * result + false.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionCryptoCurrencyFragmentToCryptoCurrencyDetailsFragment(id=$id, title=$title, persianName=$persianName, englishName=$englishName, priceType=$priceType, isFromGoldMarketWatch=false, showSearch=$showSearch, isFromMarketWatch=false)"
}
