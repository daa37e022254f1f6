package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Carries just the nickname to the other-profile destination.
 */
data class OtherProfileArgs(
    val nickname: String
) : NavDirections {
    override fun getActionId(): Int = R.id.otherProfileFragment

    override fun getArguments() = Bundle().apply {
        putString("nickname", nickname)
    }

    override fun toString(): String = "ActionGlobalOtherProfileFragment(nickname=$nickname)"
}
