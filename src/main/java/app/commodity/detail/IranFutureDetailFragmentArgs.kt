/*
 * Rebuilds the future detail screen's navigation arguments from a Bundle. symbolId, title and
 * symbolName are required and non-null, symbolFullName must be present but may hold null, and
 * showSearch defaults to true. A missing required key, or a null in a non-null one, throws
 * IllegalArgumentException.
 */
package app.commodity.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class IranFutureDetailFragmentArgs(
    @JvmField val symbolId: String,
    val title: String,
    @JvmField val symbolName: String,
    val symbolFullName: String?,
    val showSearch: Boolean = true
) : NavArgs {
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle) : IranFutureDetailFragmentArgs{
            // The class loader is set on the bundle before the first read, as in the commodity
            // args.
            bundle.setClassLoader(IranFutureDetailFragmentArgs::class.java.classLoader)
            return IranFutureDetailFragmentArgs(
                symbolId = bundle.run{
                    if (containsKey("symbolId")) {
                        getString("symbolId") ?: throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.")
                    }else{
                        throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
                    }
                },
                title = bundle.run{
                    if (containsKey("title")) {
                        getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                    } else{
                        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                    }
                },
                symbolName = bundle.run{
                    // symbolName goes through the same presence and null checks as symbolId and
                    // title.
                    if (containsKey("symbolName")) {
                        getString("symbolName") ?: throw IllegalArgumentException("Argument \"symbolName\" is marked as non-null but was passed a null value.")
                    }else{
                        throw IllegalArgumentException("Required argument \"symbolName\" is missing and does not have an android:defaultValue")
                    }
                },
                symbolFullName = bundle.run{
                    // Presence is required, but a stored null passes through to the nullable
                    // property.
                    if (containsKey("symbolFullName")) {
                        getString("symbolFullName")
                    }else{
                        throw IllegalArgumentException("Required argument \"symbolFullName\" is missing and does not have an android:defaultValue")
                    }
                },
                showSearch = bundle.run{
                    // A stored false is kept; only an absent key yields true, the same default as
                    // the constructor.
                    if (containsKey("showSearch")) {
                        getBoolean("showSearch")
                    }else{
                        true
                    }
                },
            )
        }
    }
}
