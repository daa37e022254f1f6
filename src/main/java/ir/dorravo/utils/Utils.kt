/*
 * Provides string hashing, JSON writing of string-keyed maps through a shared Moshi JsonWriter, a
 * non-negative modulo and recursive null removal. listWriter and mapWriter each open and close
 * their own array or object, so they must be called where the writer expects a value.
 */
package ir.dorravo.utils

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import java.security.MessageDigest

/**
 * Hashes a [String] given with an [algorithm] like SHA-256 and MD5 and returns the hashed [String]
 */
fun String.hashStringWithAlgorithm(algorithm: String): String {
    val bytes = MessageDigest
        .getInstance(algorithm)
        .digest(this.toByteArray())
    // Upper-case hex encoding of the digest
    val result = StringBuilder(bytes.size * 2)
    bytes.forEach {
        val i = it.toInt()
        // A byte of -1 gives i = -1; (-1 shr 4) and 0x0f is 15, giving 'F' for both nibbles.
        result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
        result.append("0123456789ABCDEF"[i and 0x0f])
    }
    return result.toString()
}

/**
 * Returns a SHA-256 hashed [String] from a [String]
 */
fun String.sha256() = this.hashStringWithAlgorithm("SHA-256")

fun listWriter(moshi: Moshi, writer: JsonWriter, data: List<Map<String, Any?>>) {
    writer.beginArray()
    data.forEach {
        mapWriter(moshi, writer, it)
    }
    writer.endArray()
}

fun mapWriter(moshi: Moshi, writer: JsonWriter, data: Map<String, Any?>) {
    writer.beginObject()

    // Values of any other type, such as a List, are logged and their key is left out.
    data.forEach { (key: String, data: Any?) ->
        when {
            // Null values write no name, so the key is absent from the object.
            data == null -> {
            }
            data is Map<*, *> -> {
                writer.name(key)
                @Suppress("UNCHECKED_CAST")
                mapWriter(moshi, writer, data as Map<String, Any?>)
            }
            (data is String
                || data is Boolean
                || data is Number
                || data is Long
                || data is Double
                || data is Time) -> {
                // Time is written as its millisecond count.
                writer.name(key)
                when (data) {
                    is String -> writer.value(data)
                    is Boolean -> writer.value(data)
                    is Number -> writer.value(data)
                    is Long -> writer.value(data)
                    is Double -> writer.value(data)
                    is Time -> writer.value(data.toMillis())
                    else -> {
                    }
                }
            }
            else -> Mlog.error(
                "Utils",
                "Unhandled json type found in serializing",
                "key" to key
            )
        }
    }
    writer.endObject()
}

/**
 * For positive y the result lies in 0 until y: mod(-7, 3) is (-1 + 3) % 3 = 2.
 */
fun mod(x: Long, y: Int): Int {
    return ((x % y + y) % y).toInt()
}

// Recursively drops entries whose value is null.
fun removeNullValues(map: Map<String, Any?>): Map<String, Any> {
    val finalMap = mutableMapOf<String, Any>()
    for ((key, value) in map) {
        when {
            // Nested maps are replaced by a cleaned copy, even when that copy ends up empty.
            value is Map<*, *> -> finalMap[key] = removeNullValues(value as Map<String, Any?>)
            value != null -> finalMap[key] = value
        }
    }
    return finalMap
}
