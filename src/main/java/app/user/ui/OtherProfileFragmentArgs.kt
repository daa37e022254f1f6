/*
 * Holds the one nickname navigation argument of a screen: toBundle writes it under the "nickname"
 * key, and fromBundle reads it back, throwing IllegalArgumentException when the key is missing or
 * holds null.
 */
package app.user.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of OtherProfileFragment: the nickname OtherProfileArgs puts.
 */
data class OtherProfileFragmentArgs(
    val nickname: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("nickname", this.nickname)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherProfileFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(OtherProfileFragmentArgs::class.java.classLoader)
            val __nickname: String = if (bundle.containsKey("nickname")) {
                bundle.getString("nickname") ?: throw IllegalArgumentException("Argument \"nickname\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue")
            }
            return OtherProfileFragmentArgs(__nickname)
        }
    }
}
