/*
 * Holds the four navigation arguments of a details screen and rebuilds them from a Bundle. Each
 * key is checked in turn, and IllegalArgumentException is thrown when a required key is missing or
 * a non-null argument holds null.
 */
package drataRen

import android.os.Bundle
import androidx.navigation.NavArgs

data class DrataRenDetailsFragmentArgs(
    @JvmField val symbolId: String,
    @JvmField val symbolFullName: String?,
    val title: String,
    val showSearch: Boolean
) : NavArgs {
    /** Java callers read symbolFullName both as a field and through its getter. */
    fun getSymbolFullName(): String? = symbolFullName

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DrataRenDetailsFragmentArgs {
            // Set before any value is read, so the bundle resolves classes with this class's
            // loader.
            bundle.setClassLoader(DrataRenDetailsFragmentArgs::class.java.classLoader)
            val __symbolId : String?
            if (bundle.containsKey("symbolId")) {
                __symbolId = bundle.getString("symbolId")
                if (__symbolId == null) {
                    throw IllegalArgumentException("Argument \"symbolId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symbolId\" is missing and does not have an android:defaultValue")
            }
            val __symbolFullName : String?
            if (bundle.containsKey("symbolFullName")) {
                // Unlike symbolId and title, this key must be present but its value may be null,
                // so no null check follows.
                __symbolFullName = bundle.getString("symbolFullName")
            } else {
                throw IllegalArgumentException("Required argument \"symbolFullName\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __showSearch : Boolean?
            if (bundle.containsKey("showSearch")) {
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                // showSearch is the only optional argument. A bundle holding just the three string
                // keys yields showSearch = true.
                __showSearch = true
            }
            // Only reached once symbolId and title have passed their null checks, so the non-null
            // constructor parameters receive non-null values.
            return DrataRenDetailsFragmentArgs(__symbolId,__symbolFullName,__title,__showSearch)
        }

    }

}
