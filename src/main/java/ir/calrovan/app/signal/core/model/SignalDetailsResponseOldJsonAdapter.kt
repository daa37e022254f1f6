/*
 * Converts between a JSON object with keys "data" and "meta" and a SignalDetailsResponseOld<T>,
 * reading data through an adapter for DetailsResponse<T> built from the single type argument and
 * meta through the MetaResponse adapter. fromJson fills locals and a presence bitmask, then uses
 * the plain constructor when meta was seen or the defaults constructor when it was not; toJson
 * writes both keys in order.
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

class SignalDetailsResponseOldJsonAdapter<T : Any>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<SignalDetailsResponseOld<T>>() {
    init {
        // Exactly one type argument is needed, since types[0] becomes the parameter of
        // DetailsResponse below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    /**
     * Types.newParameterizedType builds DetailsResponse<T>, so for
     * SignalDetailsResponseOld<String> the nested adapter handles DetailsResponse<String>.
     */
    private val detailsResponseOfTNullableAnyAdapter: JsonAdapter<DetailsResponse<T>> =
        moshi.adapter(
            Types.newParameterizedType(
                DetailsResponse::class.java,
                types[0]
            ), emptySet(), "response"
        )

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<SignalDetailsResponseOld<T>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): SignalDetailsResponseOld<T> {
        var response: DetailsResponse<T>? = null
        var meta: MetaResponse? = null
        // A cleared bit marks a constructor parameter that was read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // data must be present and non-null; it has no mask bit, so its absence is
                // reported only after the object ends.
                0 -> response = detailsResponseOfTNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("response", "data", reader)
                1 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // Bit 1 is cleared even when meta is JSON null, so an explicit null replaces
                    // the default rather than using it; -1 and ~2 gives -3.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means meta was supplied, so both arguments are known and the plain constructor is
        // enough.
        if (mask0 == -3) {
            return SignalDetailsResponseOld(
                response = response ?: throw Util.missingProperty("response", "data", reader),
                meta = meta
            )
        }
        // Missing parameters take their defaults through the synthetic constructor.
        val localConstructor: Constructor<SignalDetailsResponseOld<T>> = this.constructorRef
            ?: (SignalDetailsResponseOld::class.java.getDeclaredConstructor(
                DetailsResponse::class.java,
                MetaResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<SignalDetailsResponseOld<T>>).also { this.constructorRef = it }
        // Reached when meta was absent: mask -1 tells the defaults constructor to use meta's
        // declared default, null.
        return localConstructor.newInstance(
            response ?: throw Util.missingProperty("response", "data", reader),
            meta,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SignalDetailsResponseOld<T>?) {
        // Only the top-level value must be non-null; wrap the adapter with nullSafe to accept
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        detailsResponseOfTNullableAnyAdapter.toJson(writer, value_.response)
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * 46 is the exact length of GeneratedJsonAdapter(SignalDetailsResponseOld).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SignalDetailsResponseOld").append(')')
    }
}
