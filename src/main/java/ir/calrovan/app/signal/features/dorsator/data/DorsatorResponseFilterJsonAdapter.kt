/*
 * Reads DorsatorResponseFilter<T> by passing "meta" to a MetaResponse adapter and "data" to a
 * DorsatorFilterTopicData adapter for the same T. The mask records whether meta appeared in the
 * input. If it did, the primary constructor is called. If not, the reflective default-argument
 * constructor, cached in constructorRef, supplies meta's default. Writing puts out meta and then
 * data.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * The adapter for a DorsatorResponseFilter of one type argument. "data" is required and "meta" falls
 * back to its default.
 */
class DorsatorResponseFilterJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<DorsatorResponseFilter<T>>() {
    /**
     * This check runs before the property initialisers below, so an empty types array fails here
     * rather than when types[0] is read.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: " +
                    "Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "meta",
        "data"
    )

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> = moshi.adapter(
        MetaResponse::class.java,
        emptySet(), "meta"
    )

    /**
     * The name passed, "response", is the Kotlin property name, while the JSON key it reads is
     * "data".
     */
    private val dorsatorFilterTopicDataOfTNullableAnyAdapter:
            JsonAdapter<DorsatorFilterTopicData<T>> =
        moshi.adapter(
            Types.newParameterizedType(
                DorsatorFilterTopicData::class.java,
                types[0]
            ),
            emptySet(), "response"
        )

    /**
     * Volatile makes a constructor cached by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<DorsatorResponseFilter<T>>? = null

    override fun fromJson(reader: JsonReader): DorsatorResponseFilter<T> {
        var meta: MetaResponse? = null
        var response: DorsatorFilterTopicData<T>? = null
        // Bit 0 stands for meta, the first parameter. It stays set, meaning "use the default",
        // until a meta key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // The bit is cleared even when meta is JSON null, so the null that was read is
                    // passed instead of the default, which is also null.
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    response = dorsatorFilterTopicDataOfTNullableAnyAdapter.fromJson(reader)
                    // An explicit JSON null under "data" fails with an error naming both the
                    // property, response, and the key, data.
                    if (response == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "response",
                            "data",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"meta":{},"data":{}} leaves the mask at 0xFFFFFFFE and takes this direct
        // branch. {"data":{}} leaves it at -1 and takes the reflective branch.
        if (mask == 0xFFFFFFFE.toInt()) {
            // Fast path: no mask bits are out -> build directly.
            if (response == null) {
                // A missing "data" key leaves response null, and the read fails here.
                throw com.squareup.moshi.internal.Util.missingProperty("response", "data", reader)
            }
            return DorsatorResponseFilter<T>(meta, response)
        } else {
            // The lookup uses the raw class because the generic type is erased at runtime, which
            // is why the cast is unchecked. The parameters are meta, data, the int mask and the
            // marker.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DorsatorResponseFilter<T>> =
                this.constructorRef ?: (DorsatorResponseFilter::class.java.getDeclaredConstructor(
                    MetaResponse::class.java,
                    DorsatorFilterTopicData::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<DorsatorResponseFilter<T>>).also {
                    this.constructorRef = it
                }
            // The reflective branch checks for a missing "data" key too, because response has no
            // default.
            if (response == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("response", "data", reader)
            }
            // With bit 0 set, meta takes its default of null. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(meta, response, mask, null)
        }
    }

    /**
     * A null value is rejected; callers wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value_: DorsatorResponseFilter<T>?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.name("data")
        dorsatorFilterTopicDataOfTNullableAnyAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    /**
     * The 41 passed to buildString only sets the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append(
                "DorsatorResponseFilter"
            ).append(')')
        }
}
