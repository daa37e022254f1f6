/*
 * Rebuilds the commodity detail screen's navigation arguments from a Bundle, reading each key in
 * turn. symbolId and title must be present and non-null, symbolFullName must be present but may
 * hold null, and showSearch falls back to true when absent. A missing required key, or a null in a
 * non-null one, throws IllegalArgumentException.
 */
package app.commodity.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class IranCommodityDetailFragmentArgs(
    val symbolId: String,
    val symbolFullName: String?,
    val title: String,
    val showSearch: Boolean = true
) : NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle) :IranCommodityDetailFragmentArgs {
            // The class loader is set before the first read so the bundle's contents are read with
            // this app's classes.
            bundle.setClassLoader(IranCommodityDetailFragmentArgs::class.java.classLoader)
            return IranCommodityDetailFragmentArgs(
                symbolId = bundle.run{
                    if (containsKey("symbolId")) {
                        getString("symbolId") ?: throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.");
                    } else{
                        throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue");
                    }
                },
                symbolFullName = bundle.run{
                    // A present key holding null yields a null symbolFullName; only a missing key
                    // throws.
                    if (containsKey("symbolFullName")) {
                        getString("symbolFullName")
                    } else{
                        throw IllegalArgumentException("Required argument \"symbolFullName\" is missing and does not have an android:defaultValue");
                    }
                },
                title = bundle.run{
                    if (containsKey("title")) {
                        getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
                    } else{
                        throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    }
                },
                showSearch = bundle.run{
                    // A stored false is kept; only a missing key falls back to true, the same
                    // default as the constructor.
                    if (containsKey("showSearch")) {
                        getBoolean("showSearch");
                    } else{
                        true;
                    }
                },
            )
        }
    }
}
