/*
 * Rebuilds the non-null SupervisorMessageView argument for the message detail screen from a
 * Bundle. fromBundle sets the class loader, requires the supervisorMessage key, checks that the
 * type is Parcelable or Serializable, and rejects a stored null. Each failed check throws.
 */
package app.dorsator.announcement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageView
import java.io.Serializable

data class SupervisorMessageDetailFragmentArgs(
    val supervisorMessage: SupervisorMessageView,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SupervisorMessageDetailFragmentArgs {
            bundle.classLoader = SupervisorMessageDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("supervisorMessage")) {
                throw IllegalArgumentException("Required argument \"supervisorMessage\" is missing and does not have an android:defaultValue")
            }
            // The check tests the class, not the stored value, so it gives the same answer on
            // every call.
            if (!Parcelable::class.java.isAssignableFrom(SupervisorMessageView::class.java) && !Serializable::class.java.isAssignableFrom(
                    SupervisorMessageView::class.java
                )
            ) {
                throw UnsupportedOperationException(SupervisorMessageView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null is rejected here, because the property is
            // non-null.
            val supervisorMessage =
                bundle.get("supervisorMessage") as SupervisorMessageView? ?: throw IllegalArgumentException(
                    "Argument \"supervisorMessage\" is marked as non-null but was passed a null value."
                )
            return SupervisorMessageDetailFragmentArgs(supervisorMessage)
        }
    }
}
