/*
 * Converts StockIndustryEntity to and from a JSON object using four delegate adapters that are
 * built once from the Moshi instance. fromJson collects each known key into a nullable local and
 * skips unknown keys. Only after the object is closed does it check that the four required fields
 * arrived. toJson writes the thirteen names in a fixed order, and each name has its own delegate
 * call.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Moshi adapter for StockIndustryEntity; fields are read and written in constructor order.
internal class StockIndustryEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StockIndustryEntity>() {

    /**
     * selectName returns the position of a matched key in this list. The numbered branches in
     * fromJson must therefore follow this order, and inserting a name shifts every later index.
     */
    private val options = JsonReader.Options.of(
        "indexId",
        "indexCode",
        "indexName",
        "percent",
        "publishTime",
        "lastValue",
        "max",
        "min",
        "date",
        "avgBuyPerIndividual",
        "avgSellPerIndividual",
        "totalIndividualMoneyFlow",
        "change",
    )

    /**
     * Delegate adapters are shared by type rather than by field: this one serves indexId,
     * indexCode and indexName, even though it is created with the first name only.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "indexId")
    /**
     * This primitive double adapter is used only for percent. Every other numeric field goes
     * through the boxed adapter below, so that a JSON null there can become a Kotlin null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "percent")
    /**
     * It has the same String type as stringAdapter but is declared nullable. It serves publishTime
     * and date, where a JSON null is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "publishTime")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lastValue")

    /**
     * Missing and null required values fail at different points. A JSON null for indexId,
     * indexCode, indexName or percent throws unexpectedNull while that key is read. An absent key
     * throws missingProperty only when the entity is built. If a key appears twice, the later
     * assignment wins.
     */
    override fun fromJson(reader: JsonReader): StockIndustryEntity {
        // A null local means "not seen yet". For optional fields, an absent key and an explicit
        // null therefore end up the same.
        var indexId: String? = null
        var indexCode: String? = null
        var indexName: String? = null
        var percent: Double? = null
        var publishTime: String? = null
        var lastValue: Double? = null
        var max: Double? = null
        var min: Double? = null
        var date: String? = null
        var avgBuyPerIndividual: Double? = null
        var avgSellPerIndividual: Double? = null
        var totalIndividualMoneyFlow: Double? = null
        var change: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> indexId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("indexId", "indexId", reader)
                1 -> indexCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("indexCode", "indexCode", reader)
                2 -> indexName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("indexName", "indexName", reader)
                3 -> percent = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("percent", "percent", reader)
                // From this branch on, values are stored exactly as read. null is accepted and no
                // presence check follows.
                4 -> publishTime = nullableStringAdapter.fromJson(reader)
                5 -> lastValue = nullableDoubleAdapter.fromJson(reader)
                6 -> max = nullableDoubleAdapter.fromJson(reader)
                7 -> min = nullableDoubleAdapter.fromJson(reader)
                8 -> date = nullableStringAdapter.fromJson(reader)
                9 -> avgBuyPerIndividual = nullableDoubleAdapter.fromJson(reader)
                10 -> avgSellPerIndividual = nullableDoubleAdapter.fromJson(reader)
                11 -> totalIndividualMoneyFlow = nullableDoubleAdapter.fromJson(reader)
                12 -> change = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // The unrecognized key and its whole value are dropped, including any nested
                    // object or array, so extra keys in the response do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any required-field check. A missing field is
        // therefore reported only after every key has been read.
        reader.endObject()
        return StockIndustryEntity(
            indexId = indexId ?: throw Util.missingProperty("indexId", "indexId", reader),
            indexCode = indexCode ?: throw Util.missingProperty("indexCode", "indexCode", reader),
            indexName = indexName ?: throw Util.missingProperty("indexName", "indexName", reader),
            percent = percent ?: throw Util.missingProperty("percent", "percent", reader),
            publishTime = publishTime,
            lastValue = lastValue,
            max = max,
            min = min,
            date = date,
            avgBuyPerIndividual = avgBuyPerIndividual,
            avgSellPerIndividual = avgSellPerIndividual,
            totalIndividualMoneyFlow = totalIndividualMoneyFlow,
            change = change,
        )
    }

    override fun toJson(writer: JsonWriter, value: StockIndustryEntity?) {
        // A null entity is rejected instead of being written as a JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("indexId")
        stringAdapter.toJson(writer, value.indexId)
        writer.name("indexCode")
        stringAdapter.toJson(writer, value.indexCode)
        writer.name("indexName")
        stringAdapter.toJson(writer, value.indexName)
        writer.name("percent")
        doubleAdapter.toJson(writer, value.percent)
        // Whether a null optional value shows up as "name": null or is left out depends on the
        // writer's serializeNulls setting.
        writer.name("publishTime")
        nullableStringAdapter.toJson(writer, value.publishTime)
        writer.name("lastValue")
        nullableDoubleAdapter.toJson(writer, value.lastValue)
        writer.name("max")
        nullableDoubleAdapter.toJson(writer, value.max)
        writer.name("min")
        nullableDoubleAdapter.toJson(writer, value.min)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("avgBuyPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.avgBuyPerIndividual)
        writer.name("avgSellPerIndividual")
        nullableDoubleAdapter.toJson(writer, value.avgSellPerIndividual)
        writer.name("totalIndividualMoneyFlow")
        nullableDoubleAdapter.toJson(writer, value.totalIndividualMoneyFlow)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value.change)
        writer.endObject()
    }

    /**
     * This label is only used when the adapter is printed and has no effect on reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StockIndustryEntity)"
}
