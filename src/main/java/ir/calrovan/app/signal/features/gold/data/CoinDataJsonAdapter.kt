/*
 * Turns a JSON object with the key "OtherCoins" into CoinData and back. fromJson walks the
 * object's keys and hands the one known key to a nested ListResponse<GoldEntity> adapter. It skips
 * every other key, and only after the object closes does it check that the list was seen. toJson
 * always writes that single key.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.ListResponse

class CoinDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CoinData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("OtherCoins")

    private val listResponseOfGoldEntityAdapter: JsonAdapter<ListResponse<GoldEntity>> = moshi.adapter(
        Types.newParameterizedType(ListResponse::class.java, GoldEntity::class.java),
        emptySet(),
        "OtherCoins",
    )

    override fun toString(): String = "GeneratedJsonAdapter(CoinData)"

    override fun fromJson(reader: JsonReader): CoinData {
        var otherCoins: ListResponse<GoldEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails at once with unexpectedNull. An absent key fails only
                // after endObject, through missingProperty.
                0 -> otherCoins = listResponseOfGoldEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OtherCoins", "OtherCoins", reader)
                -1 -> {
                    // An unknown key needs both its name and its value skipped, so that the reader
                    // stops on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CoinData(OtherCoins = otherCoins ?: throw Util.missingProperty("OtherCoins", "OtherCoins", reader))
    }

    override fun toJson(writer: JsonWriter, value: CoinData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("OtherCoins")
        listResponseOfGoldEntityAdapter.toJson(writer, value.OtherCoins)
        writer.endObject()
    }
}
