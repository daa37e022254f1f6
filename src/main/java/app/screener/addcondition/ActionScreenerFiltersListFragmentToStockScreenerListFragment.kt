/*
 * Builds the arguments for the action to the screener list: only the chosen filter goes into a new
 * Bundle, under the key screenerFilter. It is stored as a Parcelable if its class implements that,
 * else as a Serializable.
 */
package app.screener.addcondition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import java.io.Serializable

data class ActionScreenerFiltersListFragmentToStockScreenerListFragment(
    val screenerFilter: ScreenerFilterView
) : NavDirections {
    override val actionId get() = R.id.action_screenerFiltersListFragment_to_screenerListFragment
    
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ScreenerFilterView::class.java)) {
                result.putParcelable("screenerFilter", this.screenerFilter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScreenerFilterView::class.java)) {
                result.putSerializable("screenerFilter", this.screenerFilter as Serializable)
            } else {
                // Thrown each time arguments is read, not when the object is built.
                throw UnsupportedOperationException(ScreenerFilterView::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    
}
