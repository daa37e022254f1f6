/*
 * Preferences backed by an insertion-ordered map. asMap returns a read-only view, so later writes
 * through the public map show up in that view. Equality, hash and text all follow the map contents
 * only.
 */
package app.preferences

import java.util.Collections
import java.util.LinkedHashMap

class MutablePreferences(val map: LinkedHashMap<Preferences.Key2<*>, Any>) : Preferences() {
    constructor() : this(linkedMapOf())

    override fun asMap() = Collections.unmodifiableMap(map)

    override fun equals(other: Any?): Boolean = other is MutablePreferences && this.map == other.map

    override fun hashCode(): Int = map.hashCode()

    override fun toString(): String = map.toString()
}
