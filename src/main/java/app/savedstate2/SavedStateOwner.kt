package app.savedstate2

import androidx.lifecycle.LifecycleOwner

/**
 * A [LifecycleOwner] that also provides a [LegacyStateRecreator].
 */
interface SavedStateOwner : LifecycleOwner {
    /**
     * The recreator that belongs to this owner.
     */
    val legacyRecreator: LegacyStateRecreator
}
