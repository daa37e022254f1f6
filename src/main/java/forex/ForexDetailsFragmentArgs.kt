/*
 * Turns the forex details screen's navigation arguments into a Bundle and back, with exchange
 * carried under the "name" key, so toBundle and fromBundle must keep that mapping together. id,
 * name and showSearch are required: fromBundle throws IllegalArgumentException when one is absent,
 * and for id and name also when the stored value is null.
 */
package forex

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of ForexDetailsFragment, read from the keys ForexDetailsAction puts: id, title, name
 * (the currency pair, exchange here) and showSearch.
 */
data class ForexDetailsFragmentArgs(
    val id: String,
    val title: String?,
    val exchange: String,
    val showSearch: Boolean,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        // A null title is still put, so a round trip keeps the key and returns null.
        result.putString("title", this.title)
        result.putString("name", this.exchange)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForexDetailsFragmentArgs {
            bundle.setClassLoader(ForexDetailsFragmentArgs::class.java.classLoader)
            val __id: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // title alone is optional: an absent key or a stored null both give null.
            val __title: String? = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            val __exchange: String = if (bundle.containsKey("name")) {
                bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // getBoolean is reached only once the key exists, so its false default never stands in
            // for a missing argument.
            val __showSearch: Boolean = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                throw IllegalArgumentException("Required argument \"showSearch\" is missing and does not have an android:defaultValue")
            }
            return ForexDetailsFragmentArgs(__id, __title, __exchange, __showSearch)
        }
    }
}
