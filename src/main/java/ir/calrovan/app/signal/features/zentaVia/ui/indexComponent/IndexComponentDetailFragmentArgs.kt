/*
 * Rebuilds the navigation arguments of the index component detail screen from a Bundle. id, title
 * and name are required non-null strings. fullName, showSearch and category are optional, becoming
 * null, true and null when their key is absent.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.indexComponent

import android.os.Bundle
import androidx.navigation.NavArgs

data class IndexComponentDetailFragmentArgs(
    val id: String,
    val title: String,
    val name: String,
    val fullName: String?,
    val showSearch: Boolean,
    val category: String?
) : NavArgs {
    companion object {
        /**
         * Throws IllegalArgumentException on the first required key that is missing or null,
         * checking id, then title, then name.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): IndexComponentDetailFragmentArgs {
            // Set before any read so that values are unparcelled with the app's class loader.
            bundle.classLoader = IndexComponentDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A passing containsKey check does not prove there is a value: a key stored with null
            // reaches this throw.
            val id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("name")) {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val name = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            // A key present with a null value also yields null, the same as an absent key.
            val fullName = if (bundle.containsKey("fullName")) {
                bundle.getString("fullName")
            } else {
                null
            }
            // Absence means true, so only an explicit false turns search off.
            val showSearch = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            val category = if (bundle.containsKey("category")) {
                bundle.getString("category")
            } else {
                null
            }
            return IndexComponentDetailFragmentArgs(id, title, name, fullName, showSearch, category)
        }
    }
}
