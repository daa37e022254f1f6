/*
 * Reads and writes AlertParamModel JSON using the same pattern as the alert item adapter. fromJson
 * matches each key by its index in the options table into a nullable local and skips unknown keys.
 * After the closing brace it builds the model, throwing for any of the four required fields that
 * is absent or null. toJson writes all thirteen keys in declaration order. Unlike the item
 * adapter, id and title are nullable here, so an object without them still decodes.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AlertParamModelJsonAdapter(
    moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<AlertParamModel>() {
    /**
     * A key's index in this list is what selectName returns: "symbolId" is 6 and "targetPrice" is
     * 7, matching the when branches below, so any change here must be mirrored there.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "id", "title", "expireDate", "market", "symbol", "symbolFullName", "symbolId", "targetPrice",
        "iconUrl", "unit", "description", "subcategory", "marketName",
    )

    /**
     * Serves the nine nullable fields, starting with id; nulls it reads are stored without error.
     */
    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")
    /**
     * Serves market, symbol, symbolId and targetPrice, whose null results the callers turn into
     * exceptions.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "market")

    override fun fromJson(reader: JsonReader): AlertParamModel {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var expireDate: String? = null
        var market: String? = null
        var symbol: String? = null
        var symbolFullName: String? = null
        var symbolId: String? = null
        var targetPrice: String? = null
        var iconUrl: String? = null
        var unit: String? = null
        var description: String? = null
        var subcategory: String? = null
        var marketName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognized key and its entire value are skipped so that reading
                    // continues with the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A missing or null id raises no error, so a model decoded without an id keeps id
                // as null, and toJson later writes it as a null id.
                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> expireDate = nullableStringAdapter.fromJson(reader)
                // An explicit null for market throws unexpectedNull right away; a missing market
                // is only detected after the loop.
                3 -> market = stringAdapter.fromJson(reader) ?: throw unexpectedNull("market", "market", reader)

                4 -> symbol = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbol", "symbol", reader)

                5 -> symbolFullName = nullableStringAdapter.fromJson(reader)
                6 -> symbolId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolId", "symbolId", reader)

                7 -> targetPrice = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("targetPrice", "targetPrice", reader)

                8 -> iconUrl = nullableStringAdapter.fromJson(reader)
                9 -> unit = nullableStringAdapter.fromJson(reader)
                10 -> description = nullableStringAdapter.fromJson(reader)
                11 -> subcategory = nullableStringAdapter.fromJson(reader)
                12 -> marketName = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both market and symbol are absent the exception
        // names market.
        return AlertParamModel(
            id = id,
            title = title,
            expireDate = expireDate,
            market = market ?: throw missingProperty("market", "market", reader),
            symbol = symbol ?: throw missingProperty("symbol", "symbol", reader),
            symbolFullName = symbolFullName,
            symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
            targetPrice = targetPrice ?: throw missingProperty("targetPrice", "targetPrice", reader),
            iconUrl = iconUrl,
            unit = unit,
            description = description,
            subcategory = subcategory,
            marketName = marketName,
        )
    }

    override fun toJson(writer: JsonWriter, value: AlertParamModel?) {
        if (value == null) {
            // Writing a null model throws; wrap the adapter with nullSafe() to emit JSON null
            // instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each nullable field goes through nullableStringAdapter. A null there is passed to the
        // writer, which keeps or drops the name according to its serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("expireDate")
        nullableStringAdapter.toJson(writer, value.expireDate)
        writer.name("market")
        stringAdapter.toJson(writer, value.market)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("symbolFullName")
        nullableStringAdapter.toJson(writer, value.symbolFullName)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("targetPrice")
        stringAdapter.toJson(writer, value.targetPrice)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("subcategory")
        nullableStringAdapter.toJson(writer, value.subcategory)
        writer.name("marketName")
        nullableStringAdapter.toJson(writer, value.marketName)
        writer.endObject()
    }

    /**
     * Capacity 37 matches the result's length: 20 for GeneratedJsonAdapter, 2 for the parentheses
     * and 15 for AlertParamModel.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("AlertParamModel").append(')')
    }
}
