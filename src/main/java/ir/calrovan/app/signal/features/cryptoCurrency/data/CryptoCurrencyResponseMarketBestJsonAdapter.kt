/*
 * Moshi adapter that reads and writes CryptoCurrencyResponseMarketBest<T> as a JSON object with
 * "meta" and "data" keys, ignoring any other key. The "data" value goes to an adapter for
 * CryptoCurrencyMarketBestData built from the single type argument given at construction. fromJson
 * records in a bit mask whether "meta" appeared. It then either calls the constructor directly or,
 * when "meta" was absent, calls a reflectively found constructor that applies the Kotlin default
 * for meta; that constructor is cached in constructorRef.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class CryptoCurrencyResponseMarketBestJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<CryptoCurrencyResponseMarketBest<T>>() {
    init {
        // Any count of type arguments other than one fails at construction with
        // IllegalArgumentException, before types[0] is read below.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns 0 for "meta", 1 for "data" and -1 for anything else, which fromJson skips
     * together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("meta", "data")

    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter<MetaResponse?>(
            MetaResponse::class.java,
            emptySet(),
            "meta",
        )

    private val cryptoCurrencyMarketBestDataOfTNullableAnyAdapter: JsonAdapter<CryptoCurrencyMarketBestData<T>> =
        moshi.adapter<CryptoCurrencyMarketBestData<T>>(
            Types.newParameterizedType(CryptoCurrencyMarketBestData::class.java, types[0]),
            emptySet(),
            "response",
        )

    /**
     * Volatile so a constructor looked up on one thread is visible to others; concurrent first
     * calls may each perform the lookup and store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<CryptoCurrencyResponseMarketBest<T>>? = null

    public override fun fromJson(reader: JsonReader): CryptoCurrencyResponseMarketBest<T>? {
        reader.beginObject()
        var meta: MetaResponse? = null
        var response: CryptoCurrencyMarketBestData<T>? = null
        // Bit 0 cleared means "meta" was present, so the defaulting constructor is not needed
        var _mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    _mask0 = _mask0 and 0x1.inv()
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                }
                // An explicit JSON null for "data" throws at once. A missing key leaves response
                // null and throws missingProperty after the object ends. A repeated key keeps the
                // last value read.
                1 -> response = cryptoCurrencyMarketBestDataOfTNullableAnyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("response", "data", reader)

            }
        }

        reader.endObject()
        // The mask starts at -1; clearing bit 0 gives -2, which equals 0x1.inv(), so this branch
        // runs only when "meta" was present, even as JSON null. When "meta" is absent the mask
        // stays -1, and its set bit 0 tells the defaults constructor to use meta's default value.
        return if (_mask0 == 0x1.inv()) {
            CryptoCurrencyResponseMarketBest(
                meta = meta,
                response = response ?: throw Util.missingProperty("response", "data", reader),
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CryptoCurrencyResponseMarketBest<T>> =
                this.constructorRef ?: (CryptoCurrencyResponseMarketBest::class.java.getDeclaredConstructor(MetaResponse::class.java,
                    CryptoCurrencyMarketBestData::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<CryptoCurrencyResponseMarketBest<T>>).also { this.constructorRef = it }
            localConstructor.newInstance(
                meta,
                response ?: throw Util.missingProperty("response", "data", reader),
                _mask0,
                null,
            )
        }

    }

    /**
     * Always writes both keys in a fixed order, handing a null meta to the nullable adapter rather
     * than omitting the key.
     */
    public override fun toJson(writer: JsonWriter, value_: CryptoCurrencyResponseMarketBest<T>?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.name("data")
        cryptoCurrencyMarketBestDataOfTNullableAnyAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("CryptoCurrencyResponseMarketBest").append(')')
    }
}
