/*
 * Converts between JSON objects and CommodityExchangeBookOrderEntity using Moshi. fromJson gathers
 * keys in any order into nullable locals and skips unknown ones. It then calls the constructor
 * directly, because no property has a default, and only id is required. toJson writes the seven
 * properties back under the same JSON names, including contractID and number for contractId and
 * index.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommodityExchangeBookOrderEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommodityExchangeBookOrderEntity>() {
    /**
     * selectName returns the position in this list, so reordering these names would send values to
     * the wrong branch in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "contractID",
            "number",
            "bidPrice",
            "bidVolume",
            "askPrice",
            "askVolume",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contractId")
    /**
     * The boxed Int class lets a JSON null for number become a null index.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "index")
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "bidPrice")

    override fun fromJson(reader: JsonReader): CommodityExchangeBookOrderEntity {
        var id: String? = null
        var contractId: String? = null
        var index: Int? = null
        var bidPrice: Double? = null
        var bidVolume: Double? = null
        var askPrice: Double? = null
        var askVolume: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null id is rejected here; a missing id is caught after the loop,
                    // when the entity is constructed.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> contractId = nullableStringAdapter.fromJson(reader)
                2 -> index = nullableIntAdapter.fromJson(reader)
                3 -> bidPrice = nullableDoubleAdapter.fromJson(reader)
                4 -> bidVolume = nullableDoubleAdapter.fromJson(reader)
                5 -> askPrice = nullableDoubleAdapter.fromJson(reader)
                6 -> askVolume = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property except id is nullable, so an absent key yields null. For example,
        // {"id":"7","bidPrice":1.5} gives contractId, index, bidVolume, askPrice and askVolume as
        // null.
        return CommodityExchangeBookOrderEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            contractId = contractId,
            index = index,
            bidPrice = bidPrice,
            bidVolume = bidVolume,
            askPrice = askPrice,
            askVolume = askVolume,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CommodityExchangeBookOrderEntity?,
    ) {
        // A null entity is rejected; wrapping the adapter with nullSafe is the way to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        // The JSON names contractID and number are used rather than the property names, so the
        // output round-trips through fromJson.
        writer.name("contractID")
        nullableStringAdapter.toJson(writer, value.contractId)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value.index)
        writer.name("bidPrice")
        nullableDoubleAdapter.toJson(writer, value.bidPrice)
        writer.name("bidVolume")
        nullableDoubleAdapter.toJson(writer, value.bidVolume)
        writer.name("askPrice")
        nullableDoubleAdapter.toJson(writer, value.askPrice)
        writer.name("askVolume")
        nullableDoubleAdapter.toJson(writer, value.askVolume)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommodityExchangeBookOrderEntity)"
}
