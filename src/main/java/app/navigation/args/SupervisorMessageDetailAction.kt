/*
 * Navigation directions for the global action to the supervisor message detail screen. The
 * directions carry one SupervisorMessageView under the key "supervisorMessage". Every read of
 * arguments builds a new Bundle, and equality and hashing depend only on the message.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView
import java.io.Serializable

class SupervisorMessageDetailAction(
    val supervisorMessage: SupervisorMessageView,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_global_supervisorMessageDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, and Parcelable is tried before
            // Serializable. If the class is neither, the exception is thrown when arguments is
            // read, not when the action is constructed.
            if (Parcelable::class.java.isAssignableFrom(SupervisorMessageView::class.java)) {
                result.putParcelable("supervisorMessage", this.supervisorMessage as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SupervisorMessageView::class.java)) {
                result.putSerializable("supervisorMessage", this.supervisorMessage as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SupervisorMessageView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Classes are compared exactly, so an instance of a subclass never equals this action.
            other == null || other::class.java != SupervisorMessageDetailAction::class.java -> false
            else -> this.supervisorMessage == (other as SupervisorMessageDetailAction).supervisorMessage
        }
    }

    override fun hashCode(): Int {
        // Hashing uses the same single field as equals, so equal actions always share a hash.
        return this.supervisorMessage.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalSupervisorMessageDetailFragment(supervisorMessage=" + this.supervisorMessage + ")"
    }
}
