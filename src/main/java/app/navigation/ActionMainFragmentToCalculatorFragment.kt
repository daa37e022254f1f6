/*
 * Navigation action toward the calculator destination; its only argument, an optional
 * NotificationInfo, goes into a new Bundle under "notificationInfo" each time arguments is read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.fcm.NotificationInfo
import java.io.Serializable

data class ActionMainFragmentToCalculatorFragment(private val notificationInfo: NotificationInfo? = null) : NavDirections {
    override val actionId: Int = R.id.action_main_fragment_to_calculatorFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the class, not the value, so a null notificationInfo is still stored
            // as a null entry; an unsupported type leaves the key out.
            if (Parcelable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putParcelable("notificationInfo", this.notificationInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(NotificationInfo::class.java)) {
                result.putSerializable("notificationInfo", this.notificationInfo as Serializable?)
            }
            return result
        }
}
