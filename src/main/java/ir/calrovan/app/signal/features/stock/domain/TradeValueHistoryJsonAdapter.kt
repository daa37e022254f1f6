/*
 * Reads and writes TradeValueHistory as a JSON object keyed by rangeKey, id and amountArchive.
 * fromJson walks the object key by key and hands each recognised value to a delegate adapter that
 * the constructor fetched from Moshi. The result is built only once the whole object has been
 * read. toJson writes the three keys back in that same order.
 */
package ir.calrovan.app.signal.features.stock.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import app.stock.model.AmountArchive

class TradeValueHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TradeValueHistory>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "rangeKey",
        "id",
        "amountArchive",
    )
    /**
     * This one String adapter serves both rangeKey and id.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        setOf(),
        "rangeKey",
    )
    private val nullableListOfAmountArchiveAdapter = moshi.adapter<List<AmountArchive>?>(
        Types.newParameterizedType(MutableList::class.java, AmountArchive::class.java),
        setOf(),
        "amountArchive",
    )

    override fun fromJson(reader: JsonReader): TradeValueHistory? {
        reader.beginObject()
        var rangeKey: String? = null
        var id: String? = null
        var amountArchive: List<AmountArchive>? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, from 0 for rangeKey to 2 for
            // amountArchive. For any other key it returns -1, and both that name and its value are
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> rangeKey = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> amountArchive = nullableListOfAmountArchiveAdapter.fromJson(reader)
            }
        }
        // The closing brace must be consumed here, before returning, so that the reader is
        // positioned after this object.
        reader.endObject()
        return TradeValueHistory(
            rangeKey = rangeKey,
            id = id,
            amountArchive = amountArchive,
        )
    }

    override fun toJson(writer: JsonWriter, `value_`: TradeValueHistory?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("rangeKey")
        nullableStringAdapter.toJson(writer, value_.rangeKey)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        // Null fields still get their names written. The writer's serializeNulls setting decides
        // whether such a name and null pair stays in the output.
        writer.name("amountArchive")
        nullableListOfAmountArchiveAdapter.toJson(writer, value_.amountArchive)
        writer.endObject()
    }

    /**
     * The capacity of 39 equals the label length: 21 for the prefix, 17 for the type name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(TradeValueHistory)")
    }
}
