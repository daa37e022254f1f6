/*
 * Holds the navigation arguments for the agriculture detail screen and rebuilds them from a Bundle
 * through fromBundle. symbolId, tradingType and title must be present and non-null. symbolFullName
 * must be present as a key but may hold null. showSearch is optional and defaults to true. A
 * missing required key, or a null where non-null is required, throws IllegalArgumentException with
 * a message naming the argument.
 */
package app.commodity.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class IranAgricultureDetailFragmentArgs(
    val symbolId: String,
    val symbolFullName: String?,
    val tradingType: String,
    val title: String,
    val showSearch: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IranAgricultureDetailFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels its
            // contents with this class's loader.
            bundle.setClassLoader(IranAgricultureDetailFragmentArgs::class.java.classLoader)
            val __symbolId: String?
            if (bundle.containsKey("symbolId")) {
                __symbolId = bundle.getString("symbolId")
                if (__symbolId == null) {
                    throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
            }
            val __symbolFullName: String?
            if (bundle.containsKey("symbolFullName")) {
                __symbolFullName = bundle.getString("symbolFullName")
            } else {
                throw IllegalArgumentException("Required argument \"symbolFullName\" is missing and does not have an android:defaultValue")
            }
            val __tradingType: String?
            if (bundle.containsKey("tradingType")) {
                __tradingType = bundle.getString("tradingType")
                if (__tradingType == null) {
                    throw IllegalArgumentException("Argument \"tradingType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tradingType\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __showSearch: Boolean
            if (bundle.containsKey("showSearch")) {
                // A stored value wins. When the key is absent, true is used, which matches the
                // constructor default.
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                __showSearch = true
            }
            return IranAgricultureDetailFragmentArgs(__symbolId, __symbolFullName, __tradingType, __title, __showSearch)
        }
    }
}
