/*
 * Converts AlertItemNetwork to and from JSON objects. fromJson reads keys in any order and matches
 * each one by its index in the options table. It stores each value in a nullable local, then
 * builds the object after the closing brace. It throws if a required field was missing or
 * explicitly null. toJson writes all eighteen keys in a fixed order through two shared string
 * adapters, so the options order and the when indexes must stay in step.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AlertItemNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlertItemNetwork>() {
    /**
     * A key's position here is the index selectName returns; for example "targetPrice" is 5, so
     * when branch 5 stores targetPrice. Inserting or reordering a name shifts every later index
     * and must be mirrored in fromJson.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "id", "symbol", "market", "symbolId", "iconUrl", "targetPrice", "unit", "subcategory", "description",
        "createdAt", "updatedAt", "status", "triggeredAt", "timeAgo", "checkedAt", "expireDate", "title",
        "marketName",
    )

    /**
     * Serves the seven non-null fields; the callers turn a null result from it into an exception
     * instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Serves the eleven nullable fields; a null read from JSON is stored as null without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "iconUrl")

    override fun fromJson(reader: JsonReader): AlertItemNetwork {
        reader.beginObject()
        // Every field starts as null so that, after the loop, null means the key never appeared
        // or, for nullable fields, was null.
        var id: String? = null
        var symbol: String? = null
        var market: String? = null
        var symbolId: String? = null
        var iconUrl: String? = null
        var targetPrice: String? = null
        var unit: String? = null
        var subcategory: String? = null
        var description: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var status: String? = null
        var triggeredAt: String? = null
        var timeAgo: String? = null
        var checkedAt: String? = null
        var expireDate: String? = null
        var title: String? = null
        var marketName: String? = null
        // Keys are taken in whatever order the JSON gives them, and a key seen twice overwrites
        // the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are not an error: both the name and its whole value, nested
                    // objects or arrays included, are consumed so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key with a null value fails here with unexpectedNull, which is
                // separate from the missingProperty raised later when the key is absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

                1 -> symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol", "symbol", reader)

                2 -> market = stringAdapter.fromJson(reader) ?: throw unexpectedNull("market", "market", reader)

                3 -> symbolId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolId", "symbolId", reader)

                4 -> iconUrl = nullableStringAdapter.fromJson(reader)

                5 -> targetPrice = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("targetPrice", "targetPrice", reader)

                6 -> unit = nullableStringAdapter.fromJson(reader)
                7 -> subcategory = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> createdAt = nullableStringAdapter.fromJson(reader)
                10 -> updatedAt = nullableStringAdapter.fromJson(reader)
                11 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                12 -> triggeredAt = nullableStringAdapter.fromJson(reader)
                13 -> timeAgo = nullableStringAdapter.fromJson(reader)
                14 -> checkedAt = nullableStringAdapter.fromJson(reader)
                15 -> expireDate = nullableStringAdapter.fromJson(reader)
                16 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                17 -> marketName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject, so an object lacking "status" is
        // read through fully and then fails with missingProperty. Nullable fields left unset
        // become null.
        return AlertItemNetwork(
            id = id ?: throw missingProperty("id", "id", reader),
            symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
            market = market ?: throw missingProperty("market", "market", reader),
            symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
            iconUrl = iconUrl,
            targetPrice = targetPrice ?: throw missingProperty("targetPrice", "targetPrice", reader),
            unit = unit,
            subcategory = subcategory,
            description = description,
            createdAt = createdAt,
            updatedAt = updatedAt,
            status = status ?: throw missingProperty("status", "status", reader),
            triggeredAt = triggeredAt,
            timeAgo = timeAgo,
            checkedAt = checkedAt,
            expireDate = expireDate,
            title = title ?: throw missingProperty("title", "title", reader),
            marketName = marketName,
        )
    }

    override fun toJson(writer: JsonWriter, value: AlertItemNetwork?) {
        if (value == null) {
            // A null AlertItemNetwork cannot be written directly; callers that need a JSON null
            // must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eighteen names are written in the same order as the options table. For the nullable
        // fields, whether a null value's name appears depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("market")
        stringAdapter.toJson(writer, value.market)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("targetPrice")
        stringAdapter.toJson(writer, value.targetPrice)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("subcategory")
        nullableStringAdapter.toJson(writer, value.subcategory)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("triggeredAt")
        nullableStringAdapter.toJson(writer, value.triggeredAt)
        writer.name("timeAgo")
        nullableStringAdapter.toJson(writer, value.timeAgo)
        writer.name("checkedAt")
        nullableStringAdapter.toJson(writer, value.checkedAt)
        writer.name("expireDate")
        nullableStringAdapter.toJson(writer, value.expireDate)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("marketName")
        nullableStringAdapter.toJson(writer, value.marketName)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
     * parentheses and 16 for AlertItemNetwork.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("AlertItemNetwork").append(')')
    }
}
