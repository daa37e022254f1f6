/*
 * Describes navigation to another user's profile destination, passing only the nickname in a new
 * Bundle on each read.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class OtherProfileArgs(
    val nickname: String
) : NavDirections {
    override val actionId: Int get() = R.id.otherProfileFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("nickname", nickname)
    }

    override fun toString(): String = "ActionGlobalOtherProfileFragment(nickname=$nickname)"
}
