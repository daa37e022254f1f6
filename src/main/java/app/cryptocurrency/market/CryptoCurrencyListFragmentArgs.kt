/*
 * Rebuilds the crypto list screen's arguments from a Bundle. fromBundle reads each key in turn,
 * checks that it is present and non-null, and returns the data class, so a caller gets either a
 * full set of arguments or an exception. cryptoCategory, subCategory, title and priceType are
 * required and fail fast with IllegalArgumentException. showSearch falls back to true, which
 * matches the constructor default.
 */
package app.cryptocurrency.market

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.io.Serializable

data class CryptoCurrencyListFragmentArgs(
    val cryptoCategory: CryptoCategoryView,
    val subCategory: CryptoCurrencyTagCategoryView,
    val title: String,
    val priceType: CryptoValueView,
    val showSearch: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CryptoCurrencyListFragmentArgs {
            // Set before any get so that Parcelable values inside the Bundle are unmarshalled with
            // this app's class loader.
            bundle.classLoader = CryptoCurrencyListFragmentArgs::class.java.classLoader
            val __cryptoCategory : CryptoCategoryView?
            if (bundle.containsKey("cryptoCategory")) {
                // The type check is on the declared class, not on the stored value; bundle.get
                // returns whatever object sits under the key, and the cast throws
                // ClassCastException if that object has another type.
                if (Parcelable::class.java.isAssignableFrom(CryptoCategoryView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CryptoCategoryView::class.java)) {
                    __cryptoCategory = bundle.get("cryptoCategory") as CryptoCategoryView?
                } else {
                    throw UnsupportedOperationException(CryptoCategoryView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected the same way as a missing key,
                // only with a different message.
                if (__cryptoCategory == null) {
                    throw IllegalArgumentException("Argument \"cryptoCategory\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cryptoCategory\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __subCategory : CryptoCurrencyTagCategoryView?
            if (bundle.containsKey("subCategory")) {
                if (Parcelable::class.java.isAssignableFrom(CryptoCurrencyTagCategoryView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CryptoCurrencyTagCategoryView::class.java)) {
                    __subCategory = bundle.get("subCategory") as CryptoCurrencyTagCategoryView?
                } else {
                    throw UnsupportedOperationException(CryptoCurrencyTagCategoryView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__subCategory == null) {
                    throw IllegalArgumentException("Argument \"subCategory\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subCategory\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // title is read with getString, so a non-String value under the key reads as null and
            // is caught by the null check below.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Unlike the other arguments, a missing showSearch is not an error: a Bundle without
            // that key yields showSearch = true, and getBoolean is called only when the key
            // exists.
            val __showSearch : Boolean
            __showSearch = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            val __priceType : CryptoValueView?
            if (bundle.containsKey("priceType")) {
                if (Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                    __priceType = bundle.get("priceType") as CryptoValueView?
                } else {
                    throw UnsupportedOperationException(CryptoValueView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__priceType == null) {
                    throw IllegalArgumentException("Argument \"priceType\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceType\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Arguments are passed by position in constructor order, so priceType comes before
            // showSearch even though it was read after it.
            return CryptoCurrencyListFragmentArgs(__cryptoCategory, __subCategory, __title, __priceType, __showSearch)
        }
    }
}
