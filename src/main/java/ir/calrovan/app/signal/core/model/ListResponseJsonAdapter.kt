/*
 * Reads and writes a generic ListResponse. The element type given at construction builds a List<T>
 * adapter for "data", and a Long adapter handles "totalLength". fromJson calls the primary
 * constructor when the count was present and otherwise a cached reflective defaults constructor.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class ListResponseJsonAdapter<T : Any?>(
    moshi: Moshi,
    types: Array<Type?>
) : JsonAdapter<ListResponse<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "totalLength")
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

    @Volatile
    private var constructorRef: Constructor<ListResponse<T>>? = null

    init {
        // Exactly one type argument is needed, the T in ListResponse<T>; any other count fails
        // construction with IllegalArgumentException.
        require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
        val listType = Types.newParameterizedType(List::class.java, types[0])
        listOfTNullableAnyAdapter = moshi.adapter(listType, emptySet<Annotation>(), "items")
    }

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "totalItems")

    override fun toString() = buildString(34) { append("GeneratedJsonAdapter(ListResponse)") }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): ListResponse<T> {
        // Bit 1 (value 2) tracks totalItems, the only parameter with a default.
        var i = -1
        var items: List<T>? = null
        var totalItems = 0L

        reader.beginObject()
        loop@ while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> { reader.skipName(); reader.skipValue() }
            // A null data array throws immediately; a missing one throws below, when the object is
            // built.
            0 -> items = listOfTNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "data", reader)
            // Clearing bit 1 turns -1 into -3, the value the check below looks for.
            1 -> { totalItems = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalItems", "totalLength", reader); i = -3 and i }
            else -> continue@loop
        }
        reader.endObject()

        // The count was present, so no default is needed; items still must have been read.
        return if (i == -3) {
            ListResponse(
                items = items ?: throw Util.missingProperty("items", "data", reader),
                totalItems = totalItems
            )
        } else {
            // The cast is unchecked because a class literal cannot carry T; the lookup result is
            // cached in constructorRef.
            val ctor = this.constructorRef ?: (ListResponse::class.java.getDeclaredConstructor(
                List::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<ListResponse<T>>).also { constructorRef = it }

            // totalItems still holds its initial 0L here, but with bit 1 set Kotlin substitutes
            // the declared default instead.
            ctor.newInstance(
                items ?: throw Util.missingProperty("items", "data", reader),
                totalItems,
                i,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListResponse<T>?) {
        val v = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfTNullableAnyAdapter.toJson(writer, v.items)
        writer.name("totalLength")
        longAdapter.toJson(writer, v.totalItems)
        writer.endObject()
    }
}
