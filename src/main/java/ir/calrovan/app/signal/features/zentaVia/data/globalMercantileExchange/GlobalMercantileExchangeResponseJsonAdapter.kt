/*
 * Reads and writes GlobalMercantileExchangeResponse with Moshi, handing the meta and data values
 * to adapters obtained from the Moshi instance passed in. fromJson matches keys by index against
 * options, skips unknown keys, and uses a bit mask to record whether the defaulted meta parameter
 * appeared. When meta appeared, the plain constructor is called. Otherwise the Kotlin
 * default-argument constructor is found once by reflection, cached, and given the mask. toJson
 * always writes meta, then data.
 */
package ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor

class GlobalMercantileExchangeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GlobalMercantileExchangeResponse>() {

    /**
     * The position of each name here is what selectName returns: 0 for meta and 1 for data.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "meta",
            "data"
        )
    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> = moshi.adapter(
        MetaResponse::class.java,
        emptySet(),
        "meta"
    )
    private val globalMercantileExchangeDataAdapter: JsonAdapter<GlobalMercantileExchangeData> =
        moshi.adapter(
            GlobalMercantileExchangeData::class.java,
            emptySet(),
            "response"
        )

    /**
     * The reflective constructor is cached here, and Volatile makes a stored value visible across
     * threads. If two threads race, each looks it up and the later store wins.
     */
    @Volatile
    private var constructorRef: Constructor<GlobalMercantileExchangeResponse>? = null

    override fun fromJson(reader: JsonReader): GlobalMercantileExchangeResponse {
        reader.beginObject()
        var meta: MetaResponse? = null
        var globalMercantileExchangeData: GlobalMercantileExchangeData? = null
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // Clearing bit 0 tells the default-argument constructor to keep the parsed
                    // meta. An explicit JSON null for meta still counts as present.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // A data key whose value is JSON null fails here. A data key that is absent
                    // fails later, with missingProperty.
                    globalMercantileExchangeData = globalMercantileExchangeDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "response",
                        "data",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Example: {"meta":{},"data":{}} leaves mask at 0xfffffffe, so the plain constructor runs.
        // {"data":{}} leaves mask at -1, so control falls through to the reflective path.
        if (mask == 0xfffffffe.toInt()) {
            return GlobalMercantileExchangeResponse(
                meta = meta,
                response = globalMercantileExchangeData ?: throw Util.missingProperty("response", "data", reader)
            )
        }
        val localConstructor = this.constructorRef
            ?: GlobalMercantileExchangeResponse::class.java.getDeclaredConstructor(
                MetaResponse::class.java,
                GlobalMercantileExchangeData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter. Because bit 0 is still set in mask, meta
        // takes its declared default of null.
        return localConstructor.newInstance(
            meta,
            globalMercantileExchangeData ?: throw Util.missingProperty("response", "data", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GlobalMercantileExchangeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.name("data")
        globalMercantileExchangeDataAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(GlobalMercantileExchangeResponse)") }
}
