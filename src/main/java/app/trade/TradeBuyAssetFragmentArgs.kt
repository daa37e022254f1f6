/*
 * Holds the buy screen's navigation arguments and rebuilds them from a Bundle: tradeView is
 * required and must be non-null, while editOption falls back to false when it is absent.
 */
package app.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.assets.ui.TradeView
import java.io.Serializable

data class TradeBuyAssetFragmentArgs(
    val tradeView: TradeView,
    val editOption: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradeBuyAssetFragmentArgs {
            // Sets the class loader before reading, so the stored TradeView can be unmarshalled
            // with this app's classes.
            bundle.classLoader = TradeBuyAssetFragmentArgs::class.java.classLoader
            val __tradeView : TradeView?
            if (bundle.containsKey("tradeView")) {
                // This checks the declared class, not the stored value. Any type that is neither
                // Parcelable nor Serializable fails with UnsupportedOperationException, even when
                // the key is present.
                if (Parcelable::class.java.isAssignableFrom(TradeView::class.java) || Serializable::class.java.isAssignableFrom(TradeView::class.java)) {
                    __tradeView = bundle.get("tradeView") as TradeView?
                    if (__tradeView == null) {
                        throw IllegalArgumentException("Argument \"tradeView\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TradeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tradeView\" is missing and does not have an android:defaultValue")
            }
            val __editOption : Boolean
            if (bundle.containsKey("editOption")) {
                __editOption = bundle.getBoolean("editOption")
            } else {
                // A missing editOption is not an error, unlike a missing tradeView.
                __editOption = false
            }
            return TradeBuyAssetFragmentArgs(__tradeView, __editOption)
        }
    }
}
