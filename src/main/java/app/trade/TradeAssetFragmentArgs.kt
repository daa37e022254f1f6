/*
 * Holds the trade asset screen's navigation argument and rebuilds it from a Bundle. It throws when
 * tradeView is missing, is null, or has a type a Bundle cannot carry.
 */
package app.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.assets.ui.TradeView
import java.io.Serializable

data class TradeAssetFragmentArgs(
    val tradeView: TradeView
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradeAssetFragmentArgs {
            var __tradeView: TradeView? = null
            // The class loader is set before reading so that a parcelled TradeView can be
            // unmarshalled.
            bundle.setClassLoader(TradeAssetFragmentArgs::class.java!!.getClassLoader())
            if (bundle.containsKey("tradeView")) {
                // The check is on the TradeView class, not on the stored value.
                if (Parcelable::class.java!!.isAssignableFrom(TradeView::class.java) ||
                    Serializable::class.java!!.isAssignableFrom(TradeView::class.java)
                ) {
                    __tradeView = bundle.get("tradeView") as TradeView?
                } else {
                    throw UnsupportedOperationException(TradeView::class.java!!.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tradeView == null) {
                    throw IllegalArgumentException("Argument \"tradeView\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tradeView\" is missing and does not have an android:defaultValue")
            }
            return TradeAssetFragmentArgs(__tradeView)
        }
    }
}
