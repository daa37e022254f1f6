/*
 * Describes the navigation action from the main fragment to the bank screen, with fixed arguments.
 * notificationInfo is always null, showSearch is always true and defaultTab is always 0. Because
 * showSearch never varies, every instance is equal to every other and shares one hash code.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

class MainToBankAction : NavDirections {
    val showSearch: Boolean = true

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // The type check only chooses which put method stores the null "notificationInfo"
                // entry. The stored value is null either way.
                Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java) -> putParcelable(
                    "notificationInfo",
                    null,
                )

                Serializable::class.java.isAssignableFrom(NotificationInfo::class.java) -> putSerializable(
                    "notificationInfo",
                    null,
                )
            }
            putBoolean("showSearch", showSearch)
            // defaultTab is a literal rather than a field. So equals ignores it, and hashCode adds
            // 0.hashCode(), which is 0.
            putInt("defaultTab", 0)
        }

    override val actionId: Int = R.id.action_mainFragment_to_bankFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainToBankAction) return false
        if (showSearch != other.showSearch) return false

        return true
    }

    override fun hashCode(): Int {
        // With showSearch true, Boolean.hashCode() is 1231, so the result is 31 * 1231 + 0 =
        // 38161.
        var result = showSearch.hashCode()
        result = 31 * result + 0.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionMainFragmentToBankFragment(notificationInfo=null, showSearch=$showSearch, defaultTab=0)"
}
