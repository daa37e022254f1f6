/*
 * Holds the navigation arguments for the stock industry details screen and rebuilds them from a
 * Bundle. indexId and indexCode must be present and non-null, while showSearch falls back to true
 * when its key is absent.
 */
package stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StockIndustryDetailsFragmentArgs(
    val indexId: String,
    val indexCode: String,
    val showSearch: Boolean = true
) : NavArgs {

    companion object {
        /**
         * Reconstructs the args object based on information provided within a bundle.
         *
         * @return Newly created StockIndustryDetailsFragmentArgs object.
         * @throws IllegalArgumentException if required arguments were not found in bundle or were null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockIndustryDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = StockIndustryDetailsFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both throw
            // IllegalArgumentException, each with its own message, so neither string can reach the
            // constructor as null.
            val __indexId: String?
            if (bundle.containsKey("indexId")) {
                __indexId = bundle.getString("indexId")
                if (__indexId == null) {
                    throw IllegalArgumentException("Argument \"indexId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"indexId\" is missing and does not have an android:defaultValue")
            }
            val __indexCode: String?
            if (bundle.containsKey("indexCode")) {
                __indexCode = bundle.getString("indexCode")
                if (__indexCode == null) {
                    throw IllegalArgumentException("Argument \"indexCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"indexCode\" is missing and does not have an android:defaultValue")
            }
            val __showSearch: Boolean
            // Only an absent key yields the default true; a stored false is read and kept as
            // false.
            if (bundle.containsKey("showSearch")) {
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                __showSearch = true
            }
            return StockIndustryDetailsFragmentArgs(__indexId, __indexCode, __showSearch)
        }
    }
}
