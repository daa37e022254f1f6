/*
 * Reads from a saved-state Bundle that throw via throwNoSavedState when a key is missing, plus a
 * null-value test and a Bundle-to-Map copy.
 */
package app.savedstate2

import android.os.Build
import android.os.Bundle
import app.dorsator.announcement.throwNoSavedState

fun getIntOrThrow(key: String, bundle: Bundle): Int {
    // Int.MIN_VALUE may be a real stored value, so a second read with Int.MAX_VALUE as the default
    // tells them apart; only when both defaults come back is the key missing.
    var result = bundle.getInt(key, Int.MIN_VALUE)
    // Double check this is not the inexistent value
    if (result != Int.MIN_VALUE || bundle.getInt(key, Int.MAX_VALUE) != Int.MAX_VALUE) {
        return result
    }
    throw throwNoSavedState(key)
}

fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key) ?: throw throwNoSavedState(key)
}

fun getParcelableArrayListOrThrow(key: String, bundle: Bundle): ArrayList<*> {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        bundle.getParcelableArrayList(key, Bundle::class.java)
    } else {
        bundle.getParcelableArrayList<Bundle>(key)
    } ?: throw throwNoSavedState(key)
}

/**
 * False for an absent key; true only when the key exists and maps to null.
 */
fun containsNullValue(key: String, bundle: Bundle) = bundle.containsKey(key) && bundle.get(key) == null
fun Bundle.toMap(): Map<String, Any?> {
    return buildMap(this.size()) {
        for(key in this@toMap.keySet()) {
            put(key, this@toMap.get(key))
        }
    }
}
