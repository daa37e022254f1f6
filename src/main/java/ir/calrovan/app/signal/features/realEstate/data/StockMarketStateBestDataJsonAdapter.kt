/*
 * Reads and writes StockMarketStateBestData<T> as an object with optional "Tese" and "Temelli"
 * keys. Its class name and (Moshi, Array<Type>) constructor are the shape Moshi looks for when a
 * @JsonClass(generateAdapter = true) type is requested. RealEstateResponseFilterJsonAdapter
 * reaches it through moshi.adapter. Unlike that adapter, nothing here is required.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse
import java.lang.reflect.Type

class StockMarketStateBestDataJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<StockMarketStateBestData<T>>() {

    init {
        require((types.size == 1)) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("Tese", "Temelli")

    /**
     * One adapter serves both keys, because both hold ListResponse<T>.
     */
    private val nullableListResponseOfTNullableAnyAdapter: JsonAdapter<ListResponse<T>?> =
        moshi.adapter(Types.newParameterizedType(ListResponse::class.java, types[0]), emptySet(), "Tese")

    override fun fromJson(reader: JsonReader): StockMarketStateBestData<T> {
        reader.beginObject()
        var tese: ListResponse<T>? = null
        var temelli: ListResponse<T>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tese = nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                }
                1 -> {
                    temelli = nullableListResponseOfTNullableAnyAdapter.fromJson(reader)

                }
                -1 -> {
                    // Unknown keys are skipped; a repeated known key keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that is missing or JSON null leaves its field null, so {"Tese":{...}} gives
        // Temelli = null.
        return StockMarketStateBestData(
            Tese = tese,
            Temelli = temelli
        )

    }

    override fun toJson(writer: JsonWriter, value_: StockMarketStateBestData<T>?) {
        // Both names are written every time, even when a field is null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("Tese")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.Tese)
        writer.name("Temelli")
        nullableListResponseOfTNullableAnyAdapter.toJson(writer, value_.Temelli)
        writer.endObject()
    }
    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(StockMarketStateBestData)") }

}
