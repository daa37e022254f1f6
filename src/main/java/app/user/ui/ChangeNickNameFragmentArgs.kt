/*
 * Holds the optional nickname navigation argument. fromBundle yields null when the key check
 * fails, and otherwise whatever getString returns, which may itself be null, so a nickname is
 * never required.
 */
package app.user.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import tradingview.AttributeUtils

data class ChangeNickNameFragmentArgs @JvmOverloads constructor(
    val nickname: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeNickNameFragmentArgs {
            val nickname = if (AttributeUtils.hasBundleKey(bundle, "bundle", ChangeNickNameFragmentArgs::class.java, "nickname")) {
                bundle.getString("nickname")
            } else {
                null
            }

            return ChangeNickNameFragmentArgs(nickname)
        }
    }
}
