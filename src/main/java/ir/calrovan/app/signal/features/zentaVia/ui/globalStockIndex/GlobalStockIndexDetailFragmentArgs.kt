/*
 * Typed navigation arguments for the global stock index detail screen, rebuilt from a Bundle.
 * fromBundle checks the three required strings in the order title, id, symbolName, first for
 * presence and then for null, and throws on the first failure. Only showSearch is optional and
 * defaults to true.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex

import android.os.Bundle
import androidx.navigation.NavArgs

data class GlobalStockIndexDetailFragmentArgs(
    val title: String,
    @JvmField val id: String,
    val symbolName: String,
    val showSearch: Boolean = true
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GlobalStockIndexDetailFragmentArgs {
            // The bundle's class loader is set so that any parcelable values in it unmarshal with
            // this class's loader.
            bundle.classLoader = GlobalStockIndexDetailFragmentArgs::class.java.classLoader
            // The when stops at the first failing branch, so a bundle lacking both title and id
            // reports only title.
            return when {
                bundle.containsKey("title").not() -> throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                // A key that is present but holds null gets its own message, separate from a
                // missing key.
                bundle.getString("title") == null -> throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                bundle.containsKey("id").not() -> throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
                bundle.getString("id") == null -> throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                bundle.containsKey("symbolName").not() -> throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
                bundle.getString("symbolName") == null -> throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value.")
                else -> GlobalStockIndexDetailFragmentArgs(
                    title = bundle.getString("title")!!,
                    id = bundle.getString("id")!!,
                    symbolName = bundle.getString("symbolName")!!,
                    showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true
                )
            }
        }
    }
}
