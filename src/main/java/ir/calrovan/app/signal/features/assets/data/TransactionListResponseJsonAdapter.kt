/*
 * Reads and writes a TransactionListResponse as a JSON object. The "data" key holds the list of
 * transactions, and the "meta" key holds optional metadata. fromJson walks the object once,
 * matching keys through the precomputed options. It records in a bit mask whether meta was seen,
 * then builds the result through the plain constructor or, when meta is absent, through a defaults
 * constructor found by reflection and cached. toJson writes the same two keys in the same order.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterUtil

class TransactionListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionListResponse>() {

    /**
     * Holds the defaults constructor, looked up on the first read that lacks "meta". Concurrent
     * first reads may each look it up, but they all store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TransactionListResponse>? = null

    /**
     * Key order here fixes the index selectName returns: 0 for "data", 1 for "meta", and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val listOfTransactionDateNetworkAdapter: JsonAdapter<List<TransactionDateNetwork>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TransactionDateNetwork::class.java),
            emptySet(),
            "response"
        )

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> = moshi.adapter(
        MetaResponse::class.java,
        emptySet(),
        "meta"
    )

    override fun fromJson(reader: JsonReader): TransactionListResponse {
        reader.beginObject()
        // Bit 1 stands for meta, and a set bit means "use the default". Starting from -1, reading
        // meta clears that bit, and -1 and 0xfffffffd gives -3.
        var mask = -1
        var response: List<TransactionDateNetwork>? = null
        var meta: MetaResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for "data" fails here with unexpectedNull, while a missing
                // "data" key fails later with missingProperty.
                0 -> response = listOfTransactionDateNetworkAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull("response", "data", reader)
                1 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt() // meta was read, so its default is not needed
                }
                -1 -> {
                    // unknown name, skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -3 means every defaultable parameter was read, so the plain two-argument
        // constructor is enough. For example, an object with both "data" and "meta" takes this
        // path.
        if (mask == -3) {
            return TransactionListResponse(
                response ?: throw JsonAdapterUtil.missingProperty("response", "data", reader),
                meta
            )
        }

        // Reached only when "meta" was absent, so the mask is still -1. Kotlin's defaults
        // constructor, given that mask and a null marker, substitutes meta's declared default.
        val constructor = constructorRef ?: TransactionListResponse::class.java.getDeclaredConstructor(
            List::class.java, MetaResponse::class.java, Int::class.java, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return constructor.newInstance(
            response ?: throw JsonAdapterUtil.missingProperty("response", "data", reader),
            meta,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("data")
        listOfTransactionDateNetworkAdapter.toJson(writer, value_.response)

        // The "meta" name is written even when meta is null, and the nullable adapter decides how
        // that null value is written.
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(TransactionListResponse)") }
}
