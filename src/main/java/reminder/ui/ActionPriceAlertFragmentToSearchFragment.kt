/*
 * Describes the navigation from the price alert list to the search screen, carrying only where the
 * search was opened from. The arguments getter builds a new Bundle on each read. It always puts
 * tab 0 and a null symbolTypesPrimacy array next to entryPoint, so equality depends on entryPoint
 * alone.
 */
package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.io.Serializable
import java.util.Arrays

class ActionPriceAlertFragmentToSearchFragment(
    val entryPoint: SearchSource
) : NavDirections {

    override val actionId = R.id.action_priceAlertFragment_to_searchFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("selectedTab", 0)
            // The branch is chosen from SearchSource's declared type. If that type is neither
            // Parcelable nor Serializable, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(SearchSource::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as android.os.Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            } else {
                throw UnsupportedOperationException(SearchSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putParcelableArray("symbolTypesPrimacy", null)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionPriceAlertFragmentToSearchFragment

        if (entryPoint != other.entryPoint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = entryPoint.hashCode()
        // selectedTab is always 0 and symbolTypesPrimacy always null
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        // Arrays.toString of a null array gives the text null, so the output always ends with
        // symbolTypesPrimacy=null.
        return "ActionPriceAlertFragmentToSearchFragment(entryPoint=$entryPoint, selectedTab=${0}, symbolTypesPrimacy=${Arrays.toString(null as Array<Any>?)})"
    }
}
