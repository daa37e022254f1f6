/*
 * Converts CommodityExchangeEntity to and from JSON with Moshi, using delegate adapters for each
 * value type. fromJson walks the object once and stores each value in a local variable, chosen by
 * the index that selectName returns. It then builds the entity either through the primary
 * constructor or through Kotlin's default-arguments constructor, picked by a bitmask of which
 * defaultable keys appeared. That second constructor is looked up by reflection on first use and
 * cached in constructorRef. toJson writes the same ten keys in the same order as options.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CommodityExchangeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<CommodityExchangeEntity>() {

    /**
     * Each name's position here is its branch number in fromJson's when, so inserting or
     * reordering a key means renumbering those branches. Several JSON names differ from the
     * property names: contractID feeds id, lastUpdate feeds lastUpdateDate, and
     * changePriceOfLastTradedPrice feeds lastChange.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contractID", "commodityName", "commodityID", "contractDescription", "lastUpdate", "lastTradedPriceTime", "lastTradedPrice", "changePriceOfLastTradedPrice", "changePriceOfLastTradedPercent", "bookmarkToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Integer class lets this adapter return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "commodityId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contractDescription")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "lastTradedPrice")

    @Volatile
    private var constructorRef: Constructor<CommodityExchangeEntity>? = null


    override fun fromJson(reader: JsonReader): CommodityExchangeEntity {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var commodityId: Int? = null
        var contractDescription: String? = null
        var lastUpdateDate: String? = null
        var lastTradedPriceTime: String? = null
        var lastTradedPrice: Double? = null
        var lastChange: Double? = null
        var lastPercentChange: Double? = null
        var bookmarkToken: String? = null
        // Starts with every bit set, and only reading bookmarkToken clears bit 9 (0x200). The
        // default-arguments constructor uses the default for any defaultable parameter whose bit
        // is still set.
        var mask: Int = -1

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key's name and value are
            // skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Only a JSON null for contractID fails here; an absent key is caught after
                    // endObject by missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "contractID", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "commodityName", reader)
                    }
                }
                2 -> commodityId = nullableIntAdapter.fromJson(reader)
                3 -> contractDescription = nullableStringAdapter.fromJson(reader)
                4 -> lastUpdateDate = nullableStringAdapter.fromJson(reader)
                5 -> lastTradedPriceTime = nullableStringAdapter.fromJson(reader)
                6 -> lastTradedPrice = nullableDoubleAdapter.fromJson(reader)
                7 -> lastChange = nullableDoubleAdapter.fromJson(reader)
                8 -> {
                    lastPercentChange = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key appears, even with a null value, so an
                    // explicit null replaces the default. Example: -1 and 0x200.inv() is -1 and
                    // -513, which gives -513.
                    mask = mask and 0x200.inv()
                }
            }
        }

        reader.endObject()
        val entity: CommodityExchangeEntity
        // Every defaultable parameter was read, so the primary constructor can be used directly.
        if (mask == -513) {
            // A required key that never appeared leaves its variable null and fails here, after
            // the whole object has been read.
            if (id == null) {
                throw Util.missingProperty("id", "contractID", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "commodityName", reader)
            }
            entity = CommodityExchangeEntity(id, name, commodityId, contractDescription, lastUpdateDate, lastTradedPriceTime, lastTradedPrice, lastChange, lastPercentChange, bookmarkToken)
        } else {
            // Reached when bookmarkToken was absent, so bit 9 is still set and the constructor
            // supplies that parameter's default.
            var constructorRef: Constructor<CommodityExchangeEntity>? = this.constructorRef
            if (constructorRef == null) {
                // The first ten types follow the properties in order, with boxed Int and Double
                // for the nullable slots. Then come the Int mask and the marker type that Kotlin
                // appends to default-arguments constructors.
                constructorRef = CommodityExchangeEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Ten property values, then the mask at index 10 and a null marker at index 11,
            // matching the lookup above.
            val args = arrayOfNulls<Any>(12)
            if (id == null) {
                throw Util.missingProperty("id", "contractID", reader)
            } else {
                args[0] = id
                if (name == null) {
                    throw Util.missingProperty("name", "commodityName", reader)
                } else {
                    args[1] = name
                    args[2] = commodityId
                    args[3] = contractDescription
                    args[4] = lastUpdateDate
                    args[5] = lastTradedPriceTime
                    args[6] = lastTradedPrice
                    args[7] = lastChange
                    args[8] = lastPercentChange
                    args[9] = bookmarkToken
                    args[10] = mask
                    args[11] = null

                    entity = constructorRef!!.newInstance(*args)
                }
            }
        }
        return entity
    }

    override fun toJson(writer: JsonWriter, value: CommodityExchangeEntity?) {
        // A null entity throws; to write JSON null, wrap the adapter with nullSafe as the message
        // says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("contractID")
            // The names written here must match options for output to read back through fromJson.
            stringAdapter.toJson(writer, value.id)
            writer.name("commodityName")
            stringAdapter.toJson(writer, value.name)
            writer.name("commodityID")
            nullableIntAdapter.toJson(writer, value.commodityId)
            writer.name("contractDescription")
            nullableStringAdapter.toJson(writer, value.contractDescription)
            writer.name("lastUpdate")
            nullableStringAdapter.toJson(writer, value.lastUpdateDate)
            writer.name("lastTradedPriceTime")
            nullableStringAdapter.toJson(writer, value.lastTradedPriceTime)
            writer.name("lastTradedPrice")
            nullableDoubleAdapter.toJson(writer, value.lastTradedPrice)
            writer.name("changePriceOfLastTradedPrice")
            nullableDoubleAdapter.toJson(writer, value.lastChange)
            writer.name("changePriceOfLastTradedPercent")
            nullableDoubleAdapter.toJson(writer, value.lastPercentChange)
            writer.name("bookmarkToken")
            nullableStringAdapter.toJson(writer, value.bookmarkToken)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "CommodityExchangeEntity" + ")"
    }

}
