package ir.calrovan.app.signal.features.commodity.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the Iran commodity list (IranCommodityListFragment): the commodity type
 * to list, the toolbar title (commodityType, under the key "title" the commodity screen's directions
 * put) and whether the toolbar search shows. Written for the
 * build in the form of the tree's other *FragmentArgs.
 */
data class IranCommodityListFragmentArgs(
    val type: IranCommodityTypeView,
    val commodityType: String?,
    val showSearch: Boolean,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("type", type as Parcelable)
        putString("title", commodityType)
        putBoolean("showSearch", showSearch)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IranCommodityListFragmentArgs {
            bundle.classLoader = IranCommodityListFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val type = bundle.get("type") as IranCommodityTypeView?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return IranCommodityListFragmentArgs(
                type,
                bundle.getString("title"),
                bundle.getBoolean("showSearch", false),
            )
        }
    }
}
