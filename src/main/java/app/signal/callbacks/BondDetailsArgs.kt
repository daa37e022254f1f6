package app.signal.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the bond details screen (BondDetailsFragment): the bond's symbolId, the
 * toolbar title, the news keyword and whether the toolbar search shows (backPress, passed in the
 * search slot of its ToolbarConfiguration). Written for the build in the form of the tree's
 * other *FragmentArgs.
 */
data class BondDetailsArgs(
    @JvmField val symbolId: String,
    val bondTitle: String?,
    val keyword: String,
    val backPress: Boolean,
    /** The bond's full name for the chart tab's title (CalculatorSymbolHandler kind 0); null when the opener gives none. */
    @JvmField val symbolFullName: String? = null,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("symbolId", symbolId)
        putString("bondTitle", bondTitle)
        putString("keyword", keyword)
        putBoolean("backPress", backPress)
        putString("symbolFullName", symbolFullName)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BondDetailsArgs {
            bundle.classLoader = BondDetailsArgs::class.java.classLoader
            if (!bundle.containsKey("symbolId")) {
                throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
            }
            val symbolId = bundle.getString("symbolId")
                ?: throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.")
            val keyword = bundle.getString("keyword").orEmpty()
            return BondDetailsArgs(
                symbolId,
                bundle.getString("bondTitle"),
                keyword,
                bundle.getBoolean("backPress", false),
                bundle.getString("symbolFullName"),
            )
        }
    }
}
