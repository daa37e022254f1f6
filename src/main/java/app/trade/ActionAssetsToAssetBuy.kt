/*
 * Describes one navigation action from the assets screen to the buy screen, carrying a TradeView
 * and an editOption that is always false. The navigation component reads actionId and arguments,
 * and arguments builds a new Bundle on each read. equals, hashCode and toString treat tradeView
 * and the constant editOption as the action's state.
 */
package app.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.assets.ui.TradeView
import java.io.Serializable

class ActionAssetsToAssetBuy(
    val tradeView: TradeView
) : NavDirections {
    override val actionId: Int = R.id.action_assetsFragment_to_assetBuyFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is made on the TradeView class, not the instance, so every call takes the
            // same branch. If the class is neither Parcelable nor Serializable, reading arguments
            // throws.
            if (Parcelable::class.java.isAssignableFrom(TradeView::class.java)) {
                putParcelable("tradeView", this@ActionAssetsToAssetBuy.tradeView)
            } else if (Serializable::class.java.isAssignableFrom(TradeView::class.java)) {
                putSerializable("tradeView", this@ActionAssetsToAssetBuy.tradeView as Serializable)
            } else {
                throw UnsupportedOperationException(TradeView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("editOption", false)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionAssetsToAssetBuy

        if (tradeView != other.tradeView) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tradeView.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionAssetsFragmentToAssetBuyFragment(tradeView=$tradeView, editOption=false)"
    }
}
