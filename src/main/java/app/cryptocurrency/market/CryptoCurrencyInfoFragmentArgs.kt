/*
 * Carries the info screen's navigation arguments, an optional CryptoCurrencyInfoView and a
 * showSearch flag. They are rebuilt from a Bundle through fromBundle, and missing keys fall back
 * to the constructor defaults of null and true. equals and hashCode cover both fields, so two
 * argument sets with the same values compare equal.
 */
package app.cryptocurrency.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView
import java.io.Serializable

class CryptoCurrencyInfoFragmentArgs(
  val cryptoCurrencyInfoView: CryptoCurrencyInfoView? = null,
  val showSearch: Boolean = true
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other !is CryptoCurrencyInfoFragmentArgs)
      return false
    if (this.cryptoCurrencyInfoView != other.cryptoCurrencyInfoView)
      return false
    if (this.showSearch != other.showSearch)
      return false
    return true
  }

  public override fun hashCode(): Int {
    // A null view hashes to 0 through Kotlin's nullable hashCode, so for example (null, true)
    // gives 31 * 0 + true.hashCode().
    var result = cryptoCurrencyInfoView.hashCode()
    result = 31 * result + showSearch.hashCode()
    return result
  }

  public override fun toString(): String =
      "CryptoCurrencyInfoFragmentArgs(cryptoCurrencyInfoView=$cryptoCurrencyInfoView, showSearch=$showSearch)"

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CryptoCurrencyInfoFragmentArgs {
      // The class loader is set before any read so that a custom Parcelable or Serializable stored
      // in the bundle can be rebuilt.
      bundle.setClassLoader(CryptoCurrencyInfoFragmentArgs::class.java.classLoader)
      val cryptoCurrencyInfoView: CryptoCurrencyInfoView?
      if (bundle.containsKey("cryptoCurrencyInfoView")) {
        // The type check runs only when the key is present, and it throws
        // UnsupportedOperationException if the class is neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(CryptoCurrencyInfoView::class.java) && !Serializable::class.java.isAssignableFrom(CryptoCurrencyInfoView::class.java)) {
          throw UnsupportedOperationException("${CryptoCurrencyInfoView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        cryptoCurrencyInfoView = bundle.get("cryptoCurrencyInfoView") as CryptoCurrencyInfoView?
      } else {
        cryptoCurrencyInfoView = null
      }

      val showSearch: Boolean
      if (bundle.containsKey("showSearch")) {
        // Without the key, showSearch defaults to true and not to Bundle's false default.
        showSearch = bundle.getBoolean("showSearch")
      } else {
        showSearch = true
      }

      return CryptoCurrencyInfoFragmentArgs(cryptoCurrencyInfoView, showSearch)
    }
  }
}
