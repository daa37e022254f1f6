/*
 * Reads the optional nickname navigation argument from a bundle into an immutable value. The
 * bundle's class loader is set before reading.
 */
package app.user.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class UserFollowersFragmentArgs(
    val nickname: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserFollowersFragmentArgs {
            bundle.setClassLoader(UserFollowersFragmentArgs::class.java.classLoader)
            var nickname: String? = null
            // Checking for the key first keeps nickname null when it is absent, which matches the
            // constructor default.
            if (bundle.containsKey("nickname")) {
                nickname = bundle.getString("nickname")
            }
            return UserFollowersFragmentArgs(nickname)
        }
    }
}
