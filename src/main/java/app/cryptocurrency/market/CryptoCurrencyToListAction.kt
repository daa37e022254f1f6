/*
 * Describes navigation from the crypto currency screen to a list screen for a category, an
 * optional subcategory, a title, a price type and a showSearch flag. arguments writes them into a
 * new Bundle under fixed keys. Each custom type is written as Parcelable when it implements that,
 * as Serializable otherwise, and the getter throws UnsupportedOperationException if it is neither.
 * equals and hashCode cover all five constructor values.
 */
package app.cryptocurrency.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.io.Serializable

class CryptoCurrencyToListAction(
    val cryptoCategory: CryptoCategoryView,
    val subCategory: CryptoCurrencyTagCategoryView?,
    val title: String?,
    val priceType: CryptoValueView,
    val showSearch: Boolean
) : NavDirections {
  public override val actionId: Int = 2131361915

  public override val arguments: Bundle
    get() {
      val bundle = Bundle()
      // The Parcelable or Serializable check is on the declared class and not on the instance, so
      // the same branch is taken for every value.
      if (Parcelable::class.java.isAssignableFrom(CryptoCategoryView::class.java)) {
        bundle.putParcelable("cryptoCategory", this.cryptoCategory as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CryptoCategoryView::class.java)) {
        bundle.putSerializable("cryptoCategory", this.cryptoCategory as Serializable)
      } else {
        throw UnsupportedOperationException("${CryptoCategoryView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(CryptoCurrencyTagCategoryView::class.java)) {
        // subCategory may be null, and the nullable cast still stores the key with a null value.
        bundle.putParcelable("subCategory", this.subCategory as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CryptoCurrencyTagCategoryView::class.java)) {
        bundle.putSerializable("subCategory", this.subCategory as Serializable?)
      } else {
        throw UnsupportedOperationException("${CryptoCurrencyTagCategoryView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }

      // The key names here must match the ones the destination reads, since Bundle lookups are by
      // string.
      bundle.putString("title", this.title)
      bundle.putBoolean("showSearch", this.showSearch)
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
    if (other !is CryptoCurrencyToListAction)
      return false
    if (this.cryptoCategory != other.cryptoCategory)
      return false
    if (this.subCategory != other.subCategory)
      return false
    if (this.title != other.title)
      return false
    if (this.priceType != other.priceType)
      return false
    if (this.showSearch != other.showSearch)
      return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode folds the five fields with multiplier 31.
    var result = cryptoCategory.hashCode()
    // A null subCategory or title hashes to 0 through Kotlin's nullable hashCode, so a null field
    // adds nothing at its step.
    result = 31 * result + subCategory.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + priceType.hashCode()
    result = 31 * result + showSearch.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionCryptoCurrencyFragmentToCryptoCurrencyListFragment(cryptoCategory=$cryptoCategory, subCategory=$subCategory, title=$title, priceType=$priceType, showSearch=$showSearch)"
}
