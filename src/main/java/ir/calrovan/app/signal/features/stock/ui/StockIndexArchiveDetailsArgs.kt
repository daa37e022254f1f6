/*
 * Moves the index archive details screen's arguments between a Bundle and typed fields: toBundle
 * writes them and fromBundle reads them back under the same keys. The field names differ from the
 * keys for two values: symbolId is stored under "id" and hasMenu under "showSearch". Title, name
 * and id are required, and a missing showSearch reads as false.
 */
package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of StockIndexArchiveDetailsFragment, read from the keys ActionGlobalStockIndexArchiveDetailsFragment
 * puts: title, name, id and showSearch (hasMenu: the toolbar's search flag, false when absent).
 */
data class StockIndexArchiveDetailsArgs(
    @JvmField val title: String,
    val name: String,
    val symbolId: String,
    val hasMenu: Boolean = false,
) : NavArgs {

    /** The "id" argument (the key toBundle writes symbolId under), as the Java callers read it. */
    @JvmField val id: String = symbolId

    /**
     * Keys must match the ones fromBundle reads, so a round trip through a Bundle gives an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("name", this.name)
        result.putString("id", this.symbolId)
        result.putBoolean("showSearch", this.hasMenu)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockIndexArchiveDetailsArgs {
            // Sets the class loader before any read, so the bundle is unparceled with this class's
            // loader.
            bundle.setClassLoader(StockIndexArchiveDetailsArgs::class.java.classLoader)
            // A key that is present but null throws IllegalArgumentException, as does a key that
            // is absent; only the message differs.
            val __title: String = if (bundle.containsKey("title")) {
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __name: String = if (bundle.containsKey("name")) {
                bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __symbolId: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // Only showSearch is optional: when it is absent the value is false, the same default
            // as the constructor's.
            val __hasMenu: Boolean = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                false
            }
            return StockIndexArchiveDetailsArgs(__title, __name, __symbolId, __hasMenu)
        }
    }
}
