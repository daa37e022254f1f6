/*
 * Describes the navigation action to the search screen, with all three arguments taken from the
 * constructor; every read of arguments builds a fresh Bundle.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.io.Serializable

data class ActionGlobalSearchFragment(
        val entryPoint: SearchSource,
        val selectedTab: Int,
        val symbolTypesPrimacy: Array<SymbolTypeView>?
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_searchFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("selectedTab", this.selectedTab)
        // The branch is picked from SearchSource's runtime class: Parcelable, else Serializable
        // (which covers enums), else every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(SearchSource::class.java)) {
            result.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
            result.putSerializable("entryPoint", this.entryPoint as Serializable)
        } else {
            throw UnsupportedOperationException("${SearchSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is stored as is; the generated equals and hashCode compare this array by
        // identity, not by contents.
        result.putParcelableArray("symbolTypesPrimacy", this.symbolTypesPrimacy)
        return result
    }
}
