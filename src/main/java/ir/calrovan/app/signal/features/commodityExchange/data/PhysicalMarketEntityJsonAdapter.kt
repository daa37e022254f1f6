/*
 * Converts PhysicalMarketEntity to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table, hands the value to a per-type adapter, and then builds the entity in
 * one of two ways. If bookmarkToken was read, it calls the normal constructor. Otherwise it calls
 * a reflected constructor that takes a bitmask of defaulted parameters, looked up once and cached
 * in a volatile field. toJson writes all eight keys in a fixed order, using the same JSON names,
 * so its output can be read back by fromJson.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PhysicalMarketEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PhysicalMarketEntity>() {

    /**
     * The order here fixes the index selectName returns, from 0 for "id" to 7 for "bookmarkToken";
     * the JSON key "changePercent" fills percentChange and "typeId" fills type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "change", "changePercent", "price", "symbol", "typeId", "date", "bookmarkToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed java.lang.Double type lets a JSON null come back as Kotlin null instead of failing
     * as a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "change")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Volatile makes the cached constructor visible across threads; two threads racing may each
     * look it up and store it, and either result is used the same way.
     */
    @Volatile
    private var constructorRef: Constructor<PhysicalMarketEntity>? = null

    override fun fromJson(reader: JsonReader): PhysicalMarketEntity = reader.run {
        beginObject()
        // All bits set means every parameter with a default should use it; bit 0x80 stands for
        // bookmarkToken, the eighth parameter, and is the only bit this adapter clears.
        var mask0 = -1
        var id: String? = null
        var change: Double? = null
        var percentChange: Double? = null
        var price: Double? = null
        var symbol: String? = null
        var type: String? = null
        var date: String? = null
        var bookmarkToken: String? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not stop parsing.
                    skipName()
                    skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws here at once; a key that is absent
                    // altogether is caught later by missingProperty.
                    id = stringAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("id", "id", this@run)
                }
                1 -> {
                    // The numeric fields accept null, and an absent key simply leaves them null.
                    change = nullableDoubleAdapter.fromJson(this@run)
                }
                2 -> {
                    percentChange = nullableDoubleAdapter.fromJson(this@run)
                }
                3 -> {
                    price = nullableDoubleAdapter.fromJson(this@run)
                }
                4 -> {
                    symbol = stringAdapter.fromJson(this@run)
                            ?: throw Util.unexpectedNull("symbol", "symbol", this@run)
                }
                5 -> {
                    type = nullableStringAdapter.fromJson(this@run)
                }
                6 -> {
                    date = nullableStringAdapter.fromJson(this@run)
                }
                7 -> {
                    bookmarkToken = nullableStringAdapter.fromJson(this@run)
                    // bookmarkToken was read, so its default value is not needed
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        endObject()
        // 0xFFFFFF7F is -1 with only bit 0x80 cleared, so it means bookmarkToken was present; for
        // example, -1 and 0x80.inv() gives exactly this value, and the direct constructor is used.
        if (mask0 == 0xFFFFFF7F.toInt()) {
            return PhysicalMarketEntity(
                    id ?: throw Util.missingProperty("id", "id", this@run),
                    change,
                    percentChange,
                    price,
                    symbol ?: throw Util.missingProperty("symbol", "symbol", this@run),
                    type,
                    date,
                    bookmarkToken
            )
        } else {
            // Missing properties with defaults go through the synthetic defaults constructor
            var constructorRef = this@PhysicalMarketEntityJsonAdapter.constructorRef
            if (constructorRef == null) {
                // The signature is the eight property types, then an Int mask and Moshi's marker
                // class, which together form the Kotlin default-arguments constructor.
                constructorRef = PhysicalMarketEntity::class.java.getDeclaredConstructor(String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this@PhysicalMarketEntityJsonAdapter.constructorRef = constructorRef
            }
            // mask0 is passed as the mask and null as the marker; the constructor uses its
            // declared default for each defaulted parameter whose bit is still set.
            return constructorRef.newInstance(*arrayOf(id
                    ?: throw Util.missingProperty("id", "id", this@run), change, percentChange, price, symbol
                    ?: throw Util.missingProperty("symbol", "symbol", this@run), type, date, bookmarkToken, mask0, null))
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhysicalMarketEntity?) {
        // Null values are refused here; callers that need them wrap the adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("change")
        nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("changePercent")
        nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("typeId")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("bookmarkToken")
        nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PhysicalMarketEntity)"
}
