/*
 * Describes navigation to the oil details destination. Each read of arguments writes the ID, the
 * title, the name and the optional Persian name, plus the show-search flag. The category is stored
 * as Parcelable or Serializable, chosen by reflection on OilCategoryView. If that class implements
 * neither interface, reading arguments throws.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import java.io.Serializable

data class OilDetailsArgs(
    val id: String,
    val title: String,
    val category: OilCategoryView?,
    val name:String,
    val persianName:String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.oilDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("id", id)
        putString("title", title)
        // The test is on the class, not on the value, so a null category still lands here and is
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(OilCategoryView::class.java)) {
            putParcelable("category", category as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OilCategoryView::class.java)) {
            putSerializable("category", category as? Serializable)
        } else {
            // Only reached when OilCategoryView implements neither interface. The exception then
            // stops the Bundle before name, showSearch and persianName are written.
            throw UnsupportedOperationException(
                OilCategoryView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
       // name cannot be null, while persianName may be null. Keys are looked up by name, so
       // writing persianName after showSearch has no effect on the result.
       putString("name", name)
        putBoolean("showSearch", showSearch)
        putString("persianName", persianName)
    }

    override fun toString(): String =
        "ActionGlobalOilDetailsFragment(id=$id, title=$title, category=$category, name=$name, persianName=$persianName, showSearch=$showSearch)"
}
