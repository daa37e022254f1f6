/*
 * Navigation arguments for the bond list screen: a required category and a showSearch flag that
 * defaults to true. fromBundle rebuilds them from a Bundle and rejects a missing or null category
 * with IllegalArgumentException.
 */
package app.realestate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView
import java.io.Serializable

data class RealEstateBondListFragmentArgs(
    val category: RealEstateCategoryView,
    val showSearch: Boolean = true,
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RealEstateBondListFragmentArgs {
            // Setting the bundle's class loader to this class's loader lets the category, stored
            // as Parcelable or Serializable, be read back.
            bundle.classLoader = RealEstateBondListFragmentArgs::class.java.classLoader
            val category: ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView
            if (bundle.containsKey("category")) {
                // Fails early with UnsupportedOperationException if the category type can be
                // stored in neither form.
                if (!Parcelable::class.java.isAssignableFrom(ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView::class.java) &&
                        !Serializable::class.java.isAssignableFrom(ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView::class.java)
                ) {
                    throw UnsupportedOperationException(
                            ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                category   = bundle["category"] as ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView?
                        ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // An absent key yields true, matching the constructor default; a present key uses its
            // stored value.
            val showSearch:Boolean = if (bundle.containsKey("showSearch"))bundle.getBoolean("showSearch") else true
            return RealEstateBondListFragmentArgs(category, showSearch)
        }
    }
}
