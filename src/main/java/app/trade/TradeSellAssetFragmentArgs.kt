/*
 * Rebuilds the sell-asset screen's navigation arguments from a Bundle. The tradeView argument is
 * required and must be non-null. The editOption flag is optional and is false when its key is
 * absent.
 */
package app.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.assets.ui.TradeView
import java.io.Serializable
import tradingview.AttributeUtils

data class TradeSellAssetFragmentArgs(
    val tradeView: TradeView,
    val editOption: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradeSellAssetFragmentArgs {
            // When hasBundleKey reports no "tradeView" key, this fails with
            // IllegalArgumentException before any value is read.
            if (!AttributeUtils.hasBundleKey(bundle, "bundle", TradeSellAssetFragmentArgs::class.java, "tradeView")) {
                throw IllegalArgumentException("Required argument \"tradeView\" is missing and does not have an android:defaultValue")
            }
            // This checks the TradeView class, not the bundle's value, so if it fails it fails the
            // same way for every bundle.
            if (!Parcelable::class.java.isAssignableFrom(TradeView::class.java) && !Serializable::class.java.isAssignableFrom(TradeView::class.java)) {
                throw UnsupportedOperationException(TradeView::class.java.name
                    .plus(" must implement Parcelable or Serializable or must be an Enum."))
            }
            // A key that is present but holds null is rejected here, and a value of another type
            // fails the cast with ClassCastException.
            val tradeView = bundle.get("tradeView") as TradeView?
                ?: throw IllegalArgumentException("Argument \"tradeView\" is marked as non-null but was passed a null value.")
            val editOption = if (bundle.containsKey("editOption")) bundle.getBoolean("editOption") else false
            return TradeSellAssetFragmentArgs(tradeView, editOption)
        }
    }
}
