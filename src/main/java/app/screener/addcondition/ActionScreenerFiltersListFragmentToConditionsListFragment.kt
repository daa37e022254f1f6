/*
 * Builds the arguments for one navigation action: the edit flag and the chosen screener filter go
 * into a new Bundle under the keys fromEdit and screenerFilter. The filter is stored as a
 * Parcelable when its class implements that, otherwise as a Serializable, and reading arguments
 * throws when it is neither.
 */
package app.screener.addcondition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import java.io.Serializable

data class ActionScreenerFiltersListFragmentToConditionsListFragment(
    val fromEdit: Boolean,
    val screenerFilter: ScreenerFilterView
) : NavDirections {
    override val actionId get() = R.id.action_screenerFiltersListFragment_to_conditionsListFragment
    
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromEdit", this.fromEdit)
            // The test is on the declared class, not on the instance, so every call takes the same
            // branch.
            if (Parcelable::class.java.isAssignableFrom(ScreenerFilterView::class.java)) {
                result.putParcelable("screenerFilter", this.screenerFilter as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScreenerFilterView::class.java)) {
                result.putSerializable("screenerFilter", this.screenerFilter as Serializable)
            } else {
                throw UnsupportedOperationException(ScreenerFilterView::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    
}
