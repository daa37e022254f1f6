package ir.calrovan.app.signal.features.stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StockDetailsFragmentArgs(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val name: String,
    val fullName: String?,
    @JvmField val showSearch: Boolean = true,
    val origin: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(StockDetailsFragmentArgs::class.java.classLoader)
            val id: String
            // id, title and name are required and non-null: a missing key and a present-but-null
            // value are each rejected with their own IllegalArgumentException.
            if (bundle.containsKey("id")) {
                val value = bundle.getString("id")
                if (value != null) {
                    id = value
                } else {
                    throw java.lang.IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val title: String
            if (bundle.containsKey("title")) {
                val str2 = bundle.getString("title")
                if (str2 != null) {
                    title = str2
                } else {
                    throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val name: String
            if (bundle.containsKey("name")) {
                val str3 = bundle.getString("name")
                if (str3 != null) {
                    name = str3
                } else {
                    throw java.lang.IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // fullName must be present as a key, but its value may be null, which is passed
            // through as is.
            if (bundle.containsKey("fullName")) {
                return StockDetailsFragmentArgs(
                    id = id,
                    title = title,
                    name = name,
                    fullName = bundle.getString("fullName"),
                    showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true,
                    origin = if (bundle.containsKey("origin")) bundle.getString("origin") else null
                )
            }
            // Reached only when the fullName key is missing, so the required arguments are checked
            // in the order id, title, name, fullName and the first one missing is the one
            // reported.
            throw java.lang.IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
        }
    }
}
