/*
 * Reads and writes RealEstateResponseFilter<T> as a JSON object with the keys "meta" and "data",
 * handing each value to a Moshi adapter built once in the constructor. fromJson uses a bit mask to
 * record whether "meta" appeared. If it did, the primary constructor is called directly. If not, a
 * reflective constructor that takes a default-argument mask lets the class supply its own default
 * for meta. "data" is required and must be non-null on both paths.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.internal.Util as JsonDataExceptions

class RealEstateResponseFilterJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<RealEstateResponseFilter<T>>() {
    init {
        // The single type argument becomes T in StockMarketStateBestData<T>, so any other count is
        // rejected before types[0] is read below.
        require((types.size == 1)) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Index order matters: selectName returns 0 for "meta" and 1 for "data", matching the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    private val stockMarketStateBestDataOfTNullableAnyAdapter:
            JsonAdapter<StockMarketStateBestData<T>?> = moshi.adapter(Types.newParameterizedType(
        StockMarketStateBestData::class.java, types[0]), emptySet(), "response")

    /**
     * Caches the default-argument constructor; concurrent first calls may each look it up, and
     * whichever result is written last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<RealEstateResponseFilter<T>>? = null

    override fun toString(): String =
            buildString(46) { append("GeneratedJsonAdapter(RealEstateResponseFilter)") }

    override fun fromJson(reader: JsonReader): RealEstateResponseFilter<T> {
        reader.beginObject()
        var meta: MetaResponse? = null
        var response: StockMarketStateBestData<T>? = null
        // With all bits set, every optional parameter uses its default; bit 0 stands for meta.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
// meta is a nullable property so we always clear the mask even if the value we get from the reader is null
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    mask0 = 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // A JSON null for "data" fails here, and a missing key fails after the loop. A
                    // repeated key keeps its last value.
                    response = stockMarketStateBestDataOfTNullableAnyAdapter.fromJson(reader) ?:
                    throw JsonDataExceptions.unexpectedNull("response", "data", reader)
                }
                -1 -> {
// Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            @Suppress("UNCHECKED_CAST")
            RealEstateResponseFilter(
                meta = meta,
                response = response ?: throw JsonDataExceptions.missingProperty("response", "data", reader)
            )
        } else {
            // Reached only when "meta" was absent: mask0 is still -1, so the synthetic constructor
            // substitutes the declared default for meta instead of the local null.
            @Suppress("UNCHECKED_CAST")
            (constructorRef ?:
            (RealEstateResponseFilter::class.java.getDeclaredConstructor(*CONSTRUCTOR_PARAMETER_TYPES)
                as Constructor<RealEstateResponseFilter<T>>).also { this.constructorRef = it }).newInstance(
                meta,
                response ?: throw JsonDataExceptions.missingProperty("response", "data", reader),
                mask0,
                 null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RealEstateResponseFilter<T>?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.name("data")
        stockMarketStateBestDataOfTNullableAnyAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}

private val CONSTRUCTOR_PARAMETER_TYPES: Array<Class<*>?> = arrayOf(
    MetaResponse::class.java,
    StockMarketStateBestData::class.java,
    Int::class.javaPrimitiveType,
    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
)
