/*
 * Sealed base for key-value preference sets. Key2 compares by name alone, so keys with the same
 * name but different type parameters are equal and share a map slot. PreferenceEntry pairs a key
 * with a non-null value, and its hash is the sum of the key and value hashes.
 */
package app.preferences

sealed class Preferences {

    abstract fun asMap(): Map<Key2<*>, Any>

    class Key2<T>(val name: String) {
        override fun equals(other: Any?): Boolean =
            other is Key2<*> && this.name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString() = name
    }

    class PreferenceEntry<T : Any>(val key: Key2<T>, val value: T) {
        override fun equals(other: Any?): Boolean =
            other is PreferenceEntry<*> && this.key == other.key && this.value == other.value

        override fun hashCode(): Int = key.hashCode() + value.hashCode()

        override fun toString(): String = "(${key.name}, $value)"
    }
}
