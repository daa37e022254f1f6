/*
 * Supplies a Moshi list adapter that parses each array element on its own, so a bad element is
 * logged and dropped instead of failing the whole list. The factory matches unannotated List
 * types, resolves the element adapter from Moshi, and wraps the list adapter in nullSafe so null
 * lists pass through.
 */
package app.mqtt6

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber
import java.lang.reflect.Type

class ListJsonAdapter(
    val elementAdapter: JsonAdapter<Any>
) : JsonAdapter<List<Any?>>() {

    override fun fromJson(reader: JsonReader): List<Any?> {
        val result = mutableListOf<Any?>()
        reader.beginArray()
        while (reader.hasNext()) {
            try {
                // peekJson reads the element on a separate cursor, so the main reader stays on
                // that element however parsing ends.
                val peekedReader: JsonReader = reader.peekJson()
                result.add(elementAdapter.fromJson(peekedReader))
            } catch (t: Throwable) {
                Timber.tag("JsonParseError")
                    .e(t.toString())
            }
            // Advances past the element whether or not it parsed; e.g. [1,"x",3] with an Int
            // element adapter yields [1,3].
            reader.skipValue()
        }
        reader.endArray()

        return result
    }

    override fun toJson(writer: JsonWriter, value: List<Any?>?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe()" +
                        " to write nullable values."
            )
        }
        writer.beginArray()
        for (i in 0 until value.size) {
            elementAdapter.toJson(writer, value[i])
        }
        writer.endArray()
    }

    object ListAdapterFactory : JsonAdapter.Factory {

        override fun create(
            type: Type,
            annotations: MutableSet<out Annotation>,
            moshi: Moshi
        ): JsonAdapter<*>? {

            // Annotated list types are left to other factories.
            if (annotations.isNotEmpty()) {
                return null
            }

            if (Types.getRawType(type) != List::class.java) {
                return null
            }

            val elementType: Type = Types.collectionElementType(type, List::class.java)
            val elementAdapter = moshi.adapter<Any>(elementType, emptySet<Annotation>(), null)
            return ListJsonAdapter(elementAdapter).nullSafe()
        }
    }
}
