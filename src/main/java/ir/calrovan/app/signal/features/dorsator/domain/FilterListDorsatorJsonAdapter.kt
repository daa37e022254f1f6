/*
 * Converts FilterListDorsator to and from JSON with Moshi, handing each field's value to a
 * per-type adapter built once from the supplied Moshi. fromJson matches names against options by
 * index, collects the values in locals and builds the object at the end. toJson writes the same
 * seven names in a fixed order.
 */
package ir.calrovan.app.signal.features.dorsator.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import nl.DorsatorCategory

class FilterListDorsatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterListDorsator>() {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fromDate", "toDate", "category",
            "symbolId", "symbol", "tracingNumber", "period")

    /**
     * Shared by fromDate and toDate; the list adapter below likewise serves both symbolId and
     * symbol.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "fromDate")

    private val nullableDorsatorCategoryAdapter: JsonAdapter<DorsatorCategory?> =
            moshi.adapter(DorsatorCategory::class.java, emptySet(), "category")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "symbolId")

    /**
     * Built on the boxed Integer type to match the nullable Int fields tracingNumber and period,
     * which share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "tracingNumber")

    override fun fromJson(reader: JsonReader): FilterListDorsator {
        // Fields missing from the JSON stay null, matching the data class defaults. If a name
        // appears twice, the later value wins.
        var fromDate: String? = null
        var toDate: String? = null
        var category: DorsatorCategory? = null
        var symbolId: List<String>? = null
        var symbol: List<String>? = null
        var tracingNumber: Int? = null
        var period: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"period":3,"extra":1} matches period at index 6 and skips extra,
            // giving period 3 and every other field null.
            when (reader.selectName(options)) {
                0 -> fromDate = nullableStringAdapter.fromJson(reader)
                1 -> toDate = nullableStringAdapter.fromJson(reader)
                2 -> category = nullableDorsatorCategoryAdapter.fromJson(reader)
                3 -> symbolId = nullableListOfStringAdapter.fromJson(reader)
                4 -> symbol = nullableListOfStringAdapter.fromJson(reader)
                5 -> tracingNumber = nullableIntAdapter.fromJson(reader)
                6 -> period = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FilterListDorsator(
                fromDate = fromDate,
                toDate = toDate,
                category = category,
                symbolId = symbolId,
                symbol = symbol,
                tracingNumber = tracingNumber,
                period = period
        )
    }

    override fun toJson(writer: JsonWriter, value: FilterListDorsator?) {
        // A null object is rejected rather than written; callers that need null must wrap the
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // writer.name is called for every field, null or not, and the value is left to that
        // field's adapter.
        writer.beginObject()
        writer.name("fromDate")
        nullableStringAdapter.toJson(writer, value.fromDate)
        writer.name("toDate")
        nullableStringAdapter.toJson(writer, value.toDate)
        writer.name("category")
        nullableDorsatorCategoryAdapter.toJson(writer, value.category)
        writer.name("symbolId")
        nullableListOfStringAdapter.toJson(writer, value.symbolId)
        writer.name("symbol")
        nullableListOfStringAdapter.toJson(writer, value.symbol)
        writer.name("tracingNumber")
        nullableIntAdapter.toJson(writer, value.tracingNumber)
        writer.name("period")
        nullableIntAdapter.toJson(writer, value.period)
        writer.endObject()
    }

    /**
     * Only a label for debugging output; it plays no part in conversion.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterListDorsator)"
    }
}
