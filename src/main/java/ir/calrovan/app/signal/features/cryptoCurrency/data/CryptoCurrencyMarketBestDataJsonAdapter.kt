/*
 * Converts CryptoCurrencyMarketBestData<T> to and from a JSON object with four keys, each holding
 * a ListResponse<T> or null. The constructor receives the concrete type of T in types and builds
 * one adapter for ListResponse of that type. That adapter is reused for all four keys, for both
 * reading and writing. No key is required: an empty object yields an instance with all four fields
 * null, and unknown keys are skipped.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import java.lang.reflect.Type

public class CryptoCurrencyMarketBestDataJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<CryptoCurrencyMarketBestData<T>>() {
    /**
     * Index order here must match the when branches in fromJson; for example, index 2 is
     * "MarketBest" and fills marketBest.
     */
    private val options: JsonReader.Options =
                    JsonReader.Options.of("BestPercentChangePlus24h", "BestPercentChangeMinus24h",
            "MarketBest", "BestTradeVolume")

    private val nullableListResponseOfTNullableAnyAdapter:
            JsonAdapter<ListResponse<T>?>

    init {
        // Exactly one type argument is accepted. An empty or longer array makes the constructor
        // throw IllegalArgumentException with the message below, before any adapter is built.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        // Types.newParameterizedType combines ListResponse with the given type for T, so the
        // element type is known while parsing. The cast only restores the generic type for the
        // compiler.
        nullableListResponseOfTNullableAnyAdapter = moshi.adapter<ListResponse<T>?>(Types.newParameterizedType(ListResponse::class.java, types[0]), emptySet(),
                "BestPercentChangePlus24h") as JsonAdapter<ListResponse<T>?>
    }

    /**
     * The capacity of 50 matches the result length: 21 characters plus 28 for the class name plus
     * 1.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("CryptoCurrencyMarketBestData").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoCurrencyMarketBestData<T> {
        var bestPercentChangePlus24h: ListResponse<T>? = null
        var bestPercentChangeMinus24h: ListResponse<T>? = null
        var marketBest: ListResponse<T>? = null
        var bestTradeVolume: ListResponse<T>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null simply stores null,
            // since no field is required.
            when (reader.selectName(options)) {
                0 -> bestPercentChangePlus24h =
                        nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                1 -> bestPercentChangeMinus24h =
                        nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                2 -> marketBest =
                        nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                3 -> bestTradeVolume =
                        nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed because selectName does not consume an unmatched name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CryptoCurrencyMarketBestData(
                BestPercentChangePlus24h = bestPercentChangePlus24h,
                BestPercentChangeMinus24h = bestPercentChangeMinus24h,
                MarketBest = marketBest,
                BestTradeVolume = bestTradeVolume,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CryptoCurrencyMarketBestData<T>?) {
        // Null is rejected here; wrap the adapter with nullSafe to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BestPercentChangePlus24h")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestPercentChangePlus24h)
        writer.name("BestPercentChangeMinus24h")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestPercentChangeMinus24h)
        writer.name("MarketBest")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.MarketBest)
        writer.name("BestTradeVolume")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.BestTradeVolume)
        writer.endObject()
    }
}
