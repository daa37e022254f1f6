/*
 * Navigation directions for the global action to the trade assets screen. The directions carry one
 * TradeView under the key "tradeView". Every read of arguments builds a new Bundle, and equality
 * and hashing depend only on that view.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.assets.ui.TradeView
import java.io.Serializable

class TradeAssetsAction(
    val tradeView: TradeView,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_trade_assets_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is chosen over Serializable when the declared class is both. A class that
            // is neither makes reading arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(TradeView::class.java)) result.putParcelable(
                "tradeView", this.tradeView as Parcelable
            ) else if (Serializable::class.java.isAssignableFrom(TradeView::class.java)) result.putSerializable(
                "tradeView", this.tradeView as Serializable
            ) else throw UnsupportedOperationException(
                TradeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
            return result
        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Only an object of exactly this class can be equal, so subclasses are never equal to
            // this action.
            other == null || other::class.java != TradeAssetsAction::class.java -> false
            else -> this.tradeView == (other as TradeAssetsAction).tradeView
        }
    }

    override fun hashCode(): Int {
        // This matches equals, so two actions holding equal trade views always share a hash.
        return tradeView.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalTradeAssetsFragment(tradeView=" + this.tradeView + ")"
    }
}
