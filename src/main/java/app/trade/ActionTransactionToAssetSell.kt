/*
 * Describes the navigation action from the transaction screen to the sell screen, passing a
 * TradeView under the key tradeView and editOption set to true. The Bundle is rebuilt on every
 * read of arguments. equals, hashCode and toString vary only with tradeView, since editOption
 * never changes.
 */
package app.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.assets.ui.TradeView
import java.io.Serializable

class ActionTransactionToAssetSell(
    val tradeView: TradeView
) : NavDirections {
    override val actionId: Int = R.id.action_transactionFragment_to_assetSellFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tried before Serializable, so a TradeView class implementing both is
            // stored as a Parcelable. A class implementing neither makes reading arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(TradeView::class.java)) {
                putParcelable("tradeView", this@ActionTransactionToAssetSell.tradeView)
            } else if (Serializable::class.java.isAssignableFrom(TradeView::class.java)) {
                putSerializable("tradeView", this@ActionTransactionToAssetSell.tradeView as Serializable)
            } else {
                throw UnsupportedOperationException(TradeView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("editOption", true)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionTransactionToAssetSell

        if (tradeView != other.tradeView) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tradeView.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTransactionFragmentToAssetSellFragment(tradeView=$tradeView, editOption=true)"
    }
}
