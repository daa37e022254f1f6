/*
 * Converts EvteTorDetailFragment's arguments between a Bundle and typed fields. toBundle writes
 * every constructor value under its key, and fromBundle reads them back, so a round trip gives an
 * equal instance; name is rebuilt from symbolFullName.
 */
package evtetor

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of EvteTorDetailFragment, read from the keys EvteTorDetailAction puts: id, title, name,
 * englishName and showSearch (iconRes: the toolbar's search flag).
 */
data class EvteTorDetailFragmentArgs(
    @JvmField val symbolId: String,
    @JvmField val symbol: String?,
    @JvmField val symbolFullName: String?,
    @JvmField val englishName: String?,
    val iconRes: Boolean,
) : NavArgs {

    /** The "name" argument ([symbolFullName]) under the name the Java tab factories read it by (FragmentActionFunction kind 4, PageStateFunction). */
    @JvmField val name: String? = symbolFullName

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.symbolId)
        result.putString("title", this.symbol)
        result.putString("name", this.symbolFullName)
        result.putString("englishName", this.englishName)
        result.putBoolean("showSearch", this.iconRes)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EvteTorDetailFragmentArgs {
            // Sets the loader before any read so that unparcelling uses this app's classes.
            bundle.setClassLoader(EvteTorDetailFragmentArgs::class.java.classLoader)
            // id is required. If the key is absent, or present but mapped to null, an
            // IllegalArgumentException is thrown, with a different message for each case.
            val __symbolId: String = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // An absent key and a key present with a null value both end up as null.
            val __symbol: String? = if (bundle.containsKey("title")) {
                bundle.getString("title")
            } else {
                null
            }
            val __symbolFullName: String? = if (bundle.containsKey("name")) {
                bundle.getString("name")
            } else {
                null
            }
            val __englishName: String? = if (bundle.containsKey("englishName")) {
                bundle.getString("englishName")
            } else {
                null
            }
            // showSearch has no default, so a bundle without it is rejected rather than read as
            // false.
            val __iconRes: Boolean = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                throw IllegalArgumentException("Required argument \"showSearch\" is missing and does not have an android:defaultValue")
            }
            return EvteTorDetailFragmentArgs(__symbolId, __symbol, __symbolFullName, __englishName, __iconRes)
        }
    }
}
