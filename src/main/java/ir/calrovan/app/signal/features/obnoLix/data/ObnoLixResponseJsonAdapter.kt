/*
 * Maps ObnoLixResponse to and from JSON with the keys meta and data. fromJson fills locals while
 * scanning the object. It then picks the ordinary constructor if meta was seen, or the cached
 * defaults constructor if not, so meta can take its declared default. data is required on both
 * paths.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ObnoLixResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ObnoLixResponse>() {
    /**
     * meta is index 0 and data is index 1 for the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
            moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    private val obnoLixMarketDataAdapter: JsonAdapter<ObnoLixMarketData> =
            moshi.adapter(ObnoLixMarketData::class.java, emptySet(), "response")

    /**
     * Cached after the first lookup of the defaults constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ObnoLixResponse>? = null

    override fun fromJson(reader: JsonReader): ObnoLixResponse {
        var meta: MetaResponse? = null
        var response: ObnoLixMarketData? = null
        // Bit 0 (value 1) stands for meta; it stays set only when the key is absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // Clears the default-value bit of meta
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A data key holding JSON null fails here at once with unexpectedNull, before the
                // rest of the object is read.
                1 -> response = obnoLixMarketDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("response", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with meta present, -1 and 0xfffffffe equals 0xfffffffe, so the plain
        // constructor runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return ObnoLixResponse(
                meta = meta,
                response = response ?: throw Util.missingProperty("response", "data",
                        reader)
            )
        } else {
            // Uses the synthetic defaults constructor so the missing property gets its default value
            val localConstructor: Constructor<ObnoLixResponse> = this.constructorRef
                    ?: ObnoLixResponse::class.java.getDeclaredConstructor(
                        MetaResponse::class.java, ObnoLixMarketData::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // A missing data key is reported as missingProperty in either branch, after the whole
            // object has been read.
            return localConstructor.newInstance(
                meta,
                response ?: throw Util.missingProperty("response", "data", reader),
                mask0,
                null
            )
        }
    }

    /**
     * The data value goes through a non-null adapter, matching the non-null response property.
     */
    override fun toJson(writer: JsonWriter, value_: ObnoLixResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.name("data")
        obnoLixMarketDataAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ObnoLixResponse").append(')')
        }
}
