package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import registry.SavedStateOwner
import sync.SyncObject

/**
 * A delegate to control restoring of the saved state registry.
 */
class SavedStateRestarter(
    val owner: SavedStateOwner,
    val attachCallback: () -> Unit) {

    /**
     * Guards concurrent access to the registry state below.
     */
    val lock: SyncObject = SyncObject()
    /**
     * Keeps registration order, so iterating components follows insertion order.
     */
    val components: LinkedHashMap<String, Any> = LinkedHashMap()
    var restored: Boolean = false
    var savedState: Bundle? = null
    var attached = false
    var restoreAllowed = true

    /**
     * Attaches this registry to the [owner]'s lifecycle. Call this only while the owner is
     * still in its initialization stage.
     *
     * @throws IllegalStateException if [owner]'s [Lifecycle.State] is not
     * [Lifecycle.State.INITIALIZED], or if this was already attached.
     */
    fun attach() {
        // Checked before anything else so a late attach leaves the attached flag and observers
        // untouched.
        if (owner.lifecycle.currentState !== Lifecycle.State.INITIALIZED) {
            throw IllegalStateException(
                "Restarter must be created only during owner's initialization stage"
            )
        }

        if (attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }

        // Runs before the observer is added, so the callback sees the restarter not yet observing
        // the lifecycle.
        attachCallback.invoke()

        owner.lifecycle.addObserver(AttachObserver(this))

        // Set last: if the callback throws, attach can be retried.
        attached = true
    }
}
