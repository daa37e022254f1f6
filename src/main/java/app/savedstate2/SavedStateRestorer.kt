/*
 * Restores and saves a SavedStateRegistry's component states under one Bundle key. performRestore
 * may run once, before the owner reaches STARTED, and keeps the nested bundle in
 * registry.savedState. performSave writes that bundle back, merged with each provider's fresh
 * state.
 */
package app.savedstate2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import app.savedstate.SavedStateRegistry

internal class SavedStateRestorer(val registry: SavedStateRegistry) {
    val recreator = LegacyStateRecreator(registry)

    fun performRestore(savedState: Bundle?) {
        if(!registry.isAttached) {
            registry.attach()
        }

        val state = registry.owner.lifecycle.currentState
        check(!state.isAtLeast(Lifecycle.State.STARTED)) {
            "performRestore cannot be called when owner is $state"
        }

        check(!registry.restored) {
            "SavedStateRegistry was already restored."
        }
        // A saved bundle without the key leaves savedState null, the same as no bundle.
        registry.savedState = if(savedState != null && savedState.containsKey(SAVED_COMPONENTS_KEY)) {
            getBundleOrThrow(SAVED_COMPONENTS_KEY, savedState)
        } else null
        registry.restored = true
    }

    fun performSave(outBundle: Bundle) {
        // Restored entries go in first, so a provider saving under the same key overwrites its old
        // value, while entries with no provider survive another save.
        val components = bundleOf().apply {
            registry.savedState?.let { inState ->
                putAll(inState)
            }
            synchronized(registry.providers) {
                registry.components.forEach { (key, provider) ->
                    putBundleValue(this, key, provider.saveState())
                }
            }
        }

        // When there is no state at all, nothing is written and outBundle gets no key.
        if(!components.isEmpty()) {
            putBundleValue(outBundle, SAVED_COMPONENTS_KEY, components)
        }
    }

    companion object {
        const val SAVED_COMPONENTS_KEY =
            "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
