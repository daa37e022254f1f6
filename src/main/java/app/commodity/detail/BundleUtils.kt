package app.commodity.detail

import android.os.Bundle

object BundleUtils {
    /**
     * Compares two Bundles for deep equality.
     *
     * It handles primitive arrays by using Arrays.equals(), compares object arrays with
     * [Array.contentDeepEquals], and recursively calls itself for nested Bundles.
     *
     * @param bundle The first Bundle to compare.
     * @param otherBundle The second Bundle to compare.
     * @return `true` if both Bundles have the same size and every key of [bundle] maps to an
     * equivalent value in [otherBundle].
     */
    @JvmStatic
    fun areBundlesEqual(bundle: Bundle, otherBundle: Bundle): Boolean {
        // Identity short-circuit also keeps a Bundle compared with itself from walking every key
        // and nested Bundle.
        if (bundle === otherBundle) return true
        // Equal sizes plus every key of the first matching means the key sets match too, so no
        // reverse pass is needed.
        if (bundle.size() != otherBundle.size()) return false

        for (key in bundle.keySet()) {
            // A key absent from the second Bundle would read as null, so its presence is checked
            // before the values are compared.
            if (!otherBundle.containsKey(key)) return false
            val v1 = bundle[key]
            val v2 = otherBundle[key]

            // Handle reference equality and nulls first.
            if (v1 === v2) continue
            // Only one side is null at this point, since the identity check above already passed
            // both-null.
            if (v1 == null || v2 == null) return false

            // Primitive arrays need Arrays.equals because array == compares references, so two
            // equal copies would read as different.
            val equal = when {
                // Handle nested Bundles by calling this function recursively.
                v1 is Bundle && v2 is Bundle -> areBundlesEqual(v1, v2)

                // Compare arrays of objects.
                v1 is Array<*> && v2 is Array<*> -> v1.contentDeepEquals(v2)

                // Use specific Arrays.equals() for primitive arrays.
                v1 is ByteArray && v2 is ByteArray -> java.util.Arrays.equals(v1, v2)
                v1 is ShortArray && v2 is ShortArray -> java.util.Arrays.equals(v1, v2)
                v1 is IntArray && v2 is IntArray -> java.util.Arrays.equals(v1, v2)
                v1 is LongArray && v2 is LongArray -> java.util.Arrays.equals(v1, v2)
                v1 is FloatArray && v2 is FloatArray -> java.util.Arrays.equals(v1, v2)
                v1 is DoubleArray && v2 is DoubleArray -> java.util.Arrays.equals(v1, v2)
                v1 is CharArray && v2 is CharArray -> java.util.Arrays.equals(v1, v2)
                v1 is BooleanArray && v2 is BooleanArray -> java.util.Arrays.equals(v1, v2)

                // For all other types, use the standard equals().
                else -> v1 == v2
            }
            // Stops at the first mismatch; later keys are not visited.
            if (!equal) return false
        }
        return true
    }

    /**
     * Computes a deep hash code for a Bundle.
     *
     * This function provides a consistent hash code for Bundles, especially ones
     * containing arrays or nested Bundles, by using Arrays.deepHashCode()
     * and recursively hashing nested Bundles.
     *
     * @param bundle The Bundle to hash.
     * @return The deep hash code for the Bundle.
     */
    @JvmStatic
    fun hashBundle(bundle: Bundle): Int {
        // Keys are combined in keySet() iteration order, so the result depends on that order, not
        // only on the contents.
        var hash = 1
        for (key in bundle.keySet()) {
            val value = bundle[key]
            // Arrays are hashed by content so that Bundles equal under areBundlesEqual can share a
            // hash.
            val valueHash = when (value) {
                // Recursively calls this function to hash nested Bundles.
                is Bundle -> hashBundle(value)

                // deepHashCode handles nested arrays inside one-dimensional arrays.
                is Array<*> -> java.util.Arrays.deepHashCode(value)

                // For primitive arrays, Arrays.hashCode provides a correct hash.
                is ByteArray -> java.util.Arrays.hashCode(value)
                is ShortArray -> java.util.Arrays.hashCode(value)
                is IntArray -> java.util.Arrays.hashCode(value)
                is LongArray -> java.util.Arrays.hashCode(value)
                is FloatArray -> java.util.Arrays.hashCode(value)
                is DoubleArray -> java.util.Arrays.hashCode(value)
                is CharArray -> java.util.Arrays.hashCode(value)
                is BooleanArray -> java.util.Arrays.hashCode(value)

                // For other objects, fall back to their standard hashCode().
                else -> value?.hashCode() ?: 0
            }
            // Standard 31-multiplier fold; key names never enter the hash, only values. Example:
            // one key with value hash 5 gives 31*1+5 = 36.
            hash = 31 * hash + valueHash
        }
        return hash
    }

}
