/*
 * Converts between JSON objects and SelroRixEntity with Moshi's streaming API. fromJson walks the
 * keys, maps each known name to its slot through the options table, and reads it with one of three
 * nullable adapters. Six Double fields share a single adapter. No field is required, so missing
 * keys, nulls and unknown keys never make parsing fail. toJson emits all eight keys in a fixed
 * order.
 */
package ir.calrovan.app.signal.features.calculator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SelroRixEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SelroRixEntity>() {

    /**
     * The position of each name is its branch number in fromJson, so reordering this list without
     * changing the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price",
            "ytm",
            "ytmIncludingWage",
            "cx",
            "dur",
            "md",
            "dailyInterest",
            "maturityDate")

    /**
     * javaObjectType asks for boxed Integer, so a JSON null can be read as Kotlin null instead of
     * failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
			emptySet(), "price")

    /**
     * This one adapter serves ytm, ytmIncludingWage, cx, dur, md and dailyInterest, because all of
     * them are Double?.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
			emptySet(), "ytm")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
			emptySet(), "maturityDate")

    override fun toString(): String = "GeneratedJsonAdapter(SelroRixEntity)"

    override fun fromJson(reader: JsonReader): SelroRixEntity {
        // Every local starts as null, so a key absent from the input leaves its field null in the
        // result.
        var price: Int? = null
        var ytm: Double? = null
        var ytmIncludingWage: Double? = null
        var cx: Double? = null
        var dur: Double? = null
        var md: Double? = null
        var dailyInterest: Double? = null
        var maturityDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // Unlike the id check in BugReportNetworkJsonAdapter, a JSON null is stored as
                    // is, with no error.
                    price = nullableIntAdapter.fromJson(reader)
                    continue
                }

                1 -> {
                    ytm = nullableDoubleAdapter.fromJson(reader)
                    continue
                }

                2 -> {
                    ytmIncludingWage = nullableDoubleAdapter.fromJson(reader)
                    continue
                }

                3 -> {
                    cx = nullableDoubleAdapter.fromJson(reader)
                    continue
                }

                4 -> {
                    dur = nullableDoubleAdapter.fromJson(reader)
                    continue
                }

                5 -> {
                    md = nullableDoubleAdapter.fromJson(reader)
                    continue
                }

                6 -> {
                    dailyInterest = nullableDoubleAdapter.fromJson(reader)
                    continue
                }

                7 -> {
                    maturityDate = nullableStringAdapter.fromJson(reader)
                    continue
                }
            }
        }
        reader.endObject()
        // Built even when nothing matched: {} yields an entity whose eight fields are all null,
        // and a repeated key keeps its last value.
        return SelroRixEntity(
            price = price,
            ytm = ytm,
            ytmIncludingWage = ytmIncludingWage,
            cx = cx,
            dur = dur,
            md = md,
            dailyInterest = dailyInterest,
            maturityDate = maturityDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: SelroRixEntity?) {
        // Writing a null entity is rejected, and nullable use needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written even when null, and whether those null pairs reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("price")
        nullableIntAdapter.toJson(writer, value_.price)

        writer.name("ytm")
        nullableDoubleAdapter.toJson(writer, value_.ytm)

        writer.name("ytmIncludingWage")
        nullableDoubleAdapter.toJson(writer, value_.ytmIncludingWage)

        writer.name("cx")
        nullableDoubleAdapter.toJson(writer, value_.cx)

        writer.name("dur")
        nullableDoubleAdapter.toJson(writer, value_.dur)

        writer.name("md")
        nullableDoubleAdapter.toJson(writer, value_.md)

        writer.name("dailyInterest")
        nullableDoubleAdapter.toJson(writer, value_.dailyInterest)

        // maturityDate is written unchanged as a string, with no date parsing in either direction.
        writer.name("maturityDate")
        nullableStringAdapter.toJson(writer, value_.maturityDate)

        writer.endObject()
        return
    }
}
