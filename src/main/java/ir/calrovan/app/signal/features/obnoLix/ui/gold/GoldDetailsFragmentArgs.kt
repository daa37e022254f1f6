package ir.calrovan.app.signal.features.obnoLix.ui.gold

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

/**
 * Navigation arguments of the gold details screen, written for the build from its callers: the
 * widget providers build it and hand toBundle() to the deep link, FragmentActions reads id, name
 * and category. Fields, order and bundle keys are those of app.navigation.args.GoldDetailsArgs,
 * the directions to the same destination.
 */
data class GoldDetailsFragmentArgs(
    @JvmField val id: String,
    val englishName: String,
    @JvmField val category: GoldCategoryView?,
    val type: GoldTypeView?,
    val title: String,
    @JvmField val name: String?,
    val showSearch: Boolean = true,
) : NavArgs {

    /** Getter forms of the @JvmField arguments: the Java pieces read both (FragmentActions). */
    fun getId(): String = id
    fun getName(): String? = name
    fun getCategory(): GoldCategoryView? = category

    fun toBundle(): Bundle = Bundle().apply {
        putString("id", id)
        putString("englishName", englishName)
        putParcelable("category", category)
        putParcelable("type", type)
        putString("title", title)
        putString("name", name)
        putBoolean("showSearch", showSearch)
    }

    companion object {
        /** Reads what toBundle writes; id, englishName and title are required. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoldDetailsFragmentArgs {
            bundle.classLoader = GoldDetailsFragmentArgs::class.java.classLoader
            return GoldDetailsFragmentArgs(
                requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing" },
                requireNotNull(bundle.getString("englishName")) { "Required argument \"englishName\" is missing" },
                bundle.parcelable("category", GoldCategoryView::class.java),
                bundle.parcelable("type", GoldTypeView::class.java),
                requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" },
                bundle.getString("name"),
                if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true,
            )
        }

        @Suppress("DEPRECATION")
        private fun <T : android.os.Parcelable> Bundle.parcelable(key: String, type: Class<T>): T? =
            if (Build.VERSION.SDK_INT >= 33) getParcelable(key, type) else getParcelable(key)
    }
}
