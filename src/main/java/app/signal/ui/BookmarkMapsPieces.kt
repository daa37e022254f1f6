package app.signal.ui

import state.KeyState

// Moved out of BookmarkMaps.kt: nothing calls filterVisibleKeys, and the KeyState it filters
// (isHidden/isDisabled) is declared nowhere in the tree.
/**
 * Keeps keys whose state is neither hidden nor disabled, then applies predicate to those keys; a
 * null state is skipped.
 */
fun Map<String, KeyState?>.filterVisibleKeys(predicate: ((String) -> Boolean)): List<String> {
    return this
        .filterValues { it != null && !it.isHidden && !it.isDisabled }
        .keys
        .filter(predicate)
}
