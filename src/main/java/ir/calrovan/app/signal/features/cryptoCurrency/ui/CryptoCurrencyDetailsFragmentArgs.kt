/*
 * Turns a Bundle into the typed arguments of the crypto details screen. The id, title, Persian
 * name, English name and price type are required: a missing key or a null value throws
 * IllegalArgumentException. The three booleans are optional and take the same defaults as the
 * constructor when absent. The price type is read by one cast once its class is known to be
 * Parcelable or Serializable.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Only reading is provided; the fields mirror the keys read in fromBundle.
 */
data class CryptoCurrencyDetailsFragmentArgs(
    @JvmField val id: String,
    val title: String,
    @JvmField val persianName: String,
    @JvmField val englishName: String,
    val priceType: CryptoValueView,
    val isFromGoldMarketWatch: Boolean = false,
    val showSearch: Boolean = true,
    @JvmField val isFromMarketWatch: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): CryptoCurrencyDetailsFragmentArgs {
            // Setting the class loader lets a Parcelable price type be rebuilt with the app's
            // classes.
            bundle.setClassLoader(CryptoCurrencyDetailsFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null are separate errors, so each gets its own
            // message.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id: String?
            id = bundle.getString("id")
            if (id == null) {
                throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            }
            val title: String?
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            title = bundle.getString("title")
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            val isFromGoldMarketWatch: Boolean
            // Absent means false, matching the constructor default.
            isFromGoldMarketWatch =
                if (bundle.containsKey("isFromGoldMarketWatch")) {
                    bundle.getBoolean("isFromGoldMarketWatch")
                } else {
                    false
                }
            val showSearch: Boolean
            // Absent means true, so search shows unless a caller turns it off.
            showSearch =
                if (bundle.containsKey("showSearch")) {
                    bundle.getBoolean("showSearch")
                } else {
                    true
                }
            val persianName: String?
            if (!bundle.containsKey("persianName")) {
                throw IllegalArgumentException("Required argument \"persianName\" is missing and does not have an android:defaultValue")
            }
            persianName = bundle.getString("persianName")
            if (persianName == null) {
                throw IllegalArgumentException("Argument \"persianName\" is marked as non-null but was passed a null value.")
            }
            val englishName: String?
            if (!bundle.containsKey("englishName")) {
                throw IllegalArgumentException("Required argument \"englishName\" is missing and does not have an android:defaultValue")
            }
            englishName = bundle.getString("englishName")
            if (englishName == null) {
                throw IllegalArgumentException("Argument \"englishName\" is marked as non-null but was passed a null value.")
            }
            val isFromMarketWatch: Boolean
            isFromMarketWatch =
                if (bundle.containsKey("isFromMarketWatch")) {
                    bundle.getBoolean("isFromMarketWatch")
                } else {
                    false
                }
            if (!bundle.containsKey("priceType")) {
                throw IllegalArgumentException("Required argument \"priceType\" is missing and does not have an android:defaultValue")
            }
            val priceType: CryptoValueView?
            if (!Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                if (Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                    priceType = bundle["priceType"] as CryptoValueView?
                } else {
                    throw
                        UnsupportedOperationException(CryptoValueView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                priceType = bundle["priceType"] as CryptoValueView?
            }
            if (priceType == null) {
                throw IllegalArgumentException("Argument \"priceType\" is marked as non-null but was passed a null value.")
            }
            // The arguments are passed by position in declaration order, not in the order they
            // were read.
            return CryptoCurrencyDetailsFragmentArgs(id, title, persianName, englishName, priceType, isFromGoldMarketWatch, showSearch, isFromMarketWatch)
        }
    }
}
