package app.savedstate2

import android.os.Bundle

/**
 * Insert a null value into the mapping of this Bundle, replacing
 * any existing value for the given key.
 *
 */
fun putNull(key: String, bundle: Bundle) {
    // Stores the key with a null value, so containsNullValue reports true for it.
    bundle.putString(key, null)
}

fun putBundleValue(bundle: Bundle, key: String, value: Bundle) {
    bundle.putBundle(key, value)
}

fun putStringList(
    key: String,
    strings: List<String>,
    bundle: Bundle
) {
    // Copies only when the list is not already an ArrayList.
    bundle.putStringArrayList(key, if (strings is ArrayList<String>) strings else ArrayList(strings))
}
