/*
 * Navigation directions for one action that carries a real-estate category and a search flag. Each
 * read of arguments builds a new Bundle. The category goes in as Parcelable or Serializable
 * according to its declared class, and the read throws if the class is neither.
 */
package app.realestate

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView
import java.io.Serializable

/**
 * Callers may omit showSearch. It then defaults to true and is still written to the Bundle.
 */
data class ActionRealEstateFragmentToRealEstateBondListFragment(
    val category: RealEstateCategoryView,
    val showSearch: Boolean = true
) : NavDirections {
    override val actionId: Int get() = R.id.action_realEstate_to_realEstateBondList
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RealEstateCategoryView::class.java)) {
            result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RealEstateCategoryView::class.java)) {
            result.putSerializable("category", this.category as Serializable)
        } else {
            throw UnsupportedOperationException(RealEstateCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showSearch", this.showSearch)
        return result
    }
}
