/*
 * Converts between a JSON object with keys "shamsiDate" and "count" and a SignalCountResponse<T>,
 * where count goes through a Moshi adapter for the single type argument T. Reading fills locals
 * and a presence bitmask, then builds the object through either the plain constructor or the
 * defaults constructor; writing emits both keys in a fixed order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class SignalCountResponseJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<SignalCountResponse<T>>() {
    /**
     * Moshi passes the type arguments of the requested type, so SignalCountResponse<Int> gives
     * [Int]; any other count fails here.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("shamsiDate", "count")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "updated")

    /**
     * Resolved from types[0], so count uses whatever adapter this Moshi has for T.
     */
    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "count")

    /**
     * Caches the reflective defaults constructor after the first lookup; volatile makes the stored
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<SignalCountResponse<T>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SignalCountResponse<T> {
        var updated: String? = null
        var count: T? = null
        // A cleared bit marks a constructor parameter that was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for shamsiDate fails here, and a repeated key overwrites the
                    // earlier value.
                    updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updated",
                        "shamsiDate",
                        reader
                    )
                    // Clears bit 0: -1 and ~1 gives -2, recording that updated came from the JSON.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                // count has no mask bit, so it is either read non-null here or reported missing
                // after the loop.
                1 -> count = tNullableAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count",
                    "count",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means updated was read, so the plain constructor gets every argument; if shamsiDate
        // was absent the mask stays -1 and control falls through.
        if (mask0 == -2) {
            return SignalCountResponse(
                updated = updated as String,
                count = count ?: throw Util.missingProperty("count", "count", reader)
            )
        }
        // Missing parameters take their defaults through the synthetic constructor.
        val localConstructor: Constructor<SignalCountResponse<T>> = this.constructorRef
            ?: (SignalCountResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Any::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<SignalCountResponse<T>>).also { this.constructorRef = it }
        // The mask and null fill the mask and marker parameters; with mask -1 the constructor
        // substitutes updated's default.
        return localConstructor.newInstance(
            updated,
            count ?: throw Util.missingProperty("count", "count", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignalCountResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shamsiDate")
        stringAdapter.toJson(writer, value_.updated)
        writer.name("count")
        tNullableAnyAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    /**
     * 41 is the exact length of GeneratedJsonAdapter(SignalCountResponse).
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SignalCountResponse").append(')')
    }
}
