/*
 * Describes the navigation action from the assets screen to search, passing the given SearchSource
 * as entryPoint. It also passes a selectedTab of 0 and a null symbolTypesPrimacy array, neither of
 * which changes. arguments builds a new Bundle on every read, and equals compares only entryPoint
 * because the other two values never vary.
 */
package app.trade

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.io.Serializable

class ActionAssetsToSearch(
    val entryPoint: SearchSource
) : NavDirections {
    override val actionId: Int = R.id.action_assetsFragment_to_searchFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("selectedTab", 0)
            if (Parcelable::class.java.isAssignableFrom(SearchSource::class.java)) {
                putParcelable("entryPoint", this@ActionAssetsToSearch.entryPoint)
            } else if (Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
                putSerializable("entryPoint", this@ActionAssetsToSearch.entryPoint as Serializable)
            } else {
                throw UnsupportedOperationException(SearchSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            putParcelableArray("symbolTypesPrimacy", null)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionAssetsToSearch

        if (entryPoint != other.entryPoint) return false
        return true
    }

    override fun hashCode(): Int {
        var result = entryPoint.hashCode()
        // With both added terms zero, the result works out to 961 times the entryPoint hash,
        // wrapping on Int overflow. For example, a hash of 2 gives 1922.
        result = 31 * result + 0
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString on a null array yields the text "null", so the string always ends with
        // symbolTypesPrimacy=null.
        val symbolTypesPrimacy: Array<Any?>? = null
        return "ActionAssetsFragmentToSearchFragment(entryPoint=$entryPoint, selectedTab=0, symbolTypesPrimacy=${symbolTypesPrimacy.contentToString()})"
    }
}
