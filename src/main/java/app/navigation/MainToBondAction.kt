/*
 * Describes the navigation action from the main fragment to the bond screen. It writes a null
 * "notificationInfo" and showSearch true into a new Bundle on each read. Because showSearch is a
 * constant true, all instances compare equal and hash alike.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

class MainToBondAction : NavDirections {
    val showSearch: Boolean = true

    override val arguments: Bundle
        get() = Bundle().apply {
            // The type check only picks putParcelable or putSerializable for the null entry. If
            // NotificationInfo implements neither, the key is absent.
            when {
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
        }

    override val actionId: Int = R.id.action_mainFragment_to_bondFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainToBondAction) return false
        if (showSearch != other.showSearch) return false

        return true
    }

    /**
     * Only showSearch takes part, matching equals. Every instance hashes to true.hashCode().
     */
    override fun hashCode(): Int = showSearch.hashCode()

    override fun toString(): String =
        "ActionMainFragmentToBondFragment(notificationInfo=null, showSearch=$showSearch)"
}
