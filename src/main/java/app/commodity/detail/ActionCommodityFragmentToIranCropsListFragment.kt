/*
 * Navigation action to the Iran crops list screen. It bundles an optional market, a type id
 * string, a title and a search flag under matching keys.
 */
package app.commodity.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class ActionCommodityFragmentToIranCropsListFragment(
    val market: SymbolTypeView?,
    val typeIds: String?,
    val title: String?,
    val showSearch: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.action_commodity_fragment_to_irancrops_list_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            // market is nullable, so a null market is still written under the key as a null value
            // rather than left out. The class check picks the branch, as in the commodity list
            // action.
            result.putParcelable("market", this.market as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java)) {
            result.putSerializable("market", this.market as Serializable?)
        } else {
            throw UnsupportedOperationException(SymbolTypeView::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // typeIds and title may be null; putString keeps the key with a null value.
        result.putString("typeIds", this.typeIds)
        result.putString("title", this.title)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }
}
