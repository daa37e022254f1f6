/*
 * Entry-set base whose contains and remove go through the backing map by casting itself to
 * MapEntrySet, so every subclass must be one.
 */
package util.mapview

import fh.h_2

internal abstract class AbstractMapEntrySet<E : Map.Entry<K, V>, K, V> :
    h_2<E>() {

    override fun contains(element: E): Boolean {
        return (this as MapEntrySet).map.containsEntry(element)
    }

    override fun remove(element: E): Boolean {
        val map = (this as MapEntrySet).map
        map.checkIsMutable()
        val index = map.indexOfKey(element.key)
        // Removal needs the key present and an equal value; a present key with another value
        // returns false.
        if (index >= 0 && map.values!![index] == element.value) {
            map.removeAt(index)
            return true
        }
        return false
    }
}
