/*
 * Converts SignalDataRequestItem to and from JSON. fromJson requires filterName and market, and
 * tracks in a bit mask which of the two defaulted list fields it saw. When both were seen it calls
 * the normal constructor. Otherwise it calls Kotlin's default-argument constructor through
 * reflection, passing the mask so that absent fields take their declared defaults. That
 * constructor is looked up once and cached in constructorRef, and toJson writes all four keys
 * under their JSON names.
 */
package ir.calrovan.app.signal.features.widget.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataExceptions
import java.lang.reflect.Constructor

class SignalDataRequestItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SignalDataRequestItem>() {
    /**
     * The index order is 0 filterName, 1 market, 2 id, 3 symbolId, matching the when-branches. The
     * JSON names are matched, not the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("filterName", "market", "id",
            "symbolId")

    /**
     * One string adapter serves both filterName and market.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "filterName")

    /**
     * javaObjectType gives boxed Long elements, so the reflected list type matches List<Long>.
     */
    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
                    emptySet(), "ids")

    @Volatile
    private var constructorRef: Constructor<SignalDataRequestItem>? = null

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(SignalDataRequestItem)") }

    override fun fromJson(reader: JsonReader): SignalDataRequestItem {
        var filterName: String? = null
        var market: String? = null
        var ids: List<Long>? = null
        var symbolIds: List<Long>? = null
        // All bits start set. Bit value 4 is cleared when id is read and bit value 8 when symbolId
        // is read. A bit still set tells the default constructor to use the default for that
        // parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> filterName = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("filterName",
                    "filterName", reader)
                1 -> market = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("market",
                    "market", reader)
                2 -> {
                    ids = nullableListOfLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because an explicit
                    // null counts as given, not missing.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    symbolIds = nullableListOfLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with 4 and 8 cleared equals -13, meaning both list keys appeared. For example,
        // {"filterName":"a","market":"b"} leaves the mask at -1 and takes the reflective path.
        if (mask0 == -13) {
            @Suppress("UNCHECKED_CAST")
            return SignalDataRequestItem(
                filterName = filterName ?: throw JsonDataExceptions.missingProperty("filterName",
                    "filterName", reader),
                market = market ?: throw JsonDataExceptions.missingProperty("market", "market",
                    reader),
                ids = ids,
                symbolIds = symbolIds
            )
        } else {
            // An optional field was absent: use the synthetic constructor that fills in defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SignalDataRequestItem> = this.constructorRef
                ?: SignalDataRequestItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, List::class.java,
                    Int::class.javaPrimitiveType, JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the default constructor's signature: the four properties, then
            // the mask, then null for the marker parameter. The required fields are still checked
            // here.
            return localConstructor.newInstance(
                filterName ?: throw JsonDataExceptions.missingProperty("filterName",
                    "filterName", reader),
                market ?: throw JsonDataExceptions.missingProperty("market", "market",
                    reader),
                ids,
                symbolIds,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected; callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SignalDataRequestItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filterName")
        stringAdapter.toJson(writer, value_.filterName)
        writer.name("market")
        stringAdapter.toJson(writer, value_.market)
        writer.name("id")
        nullableListOfLongAdapter.toJson(writer, value_.ids)
        writer.name("symbolId")
        nullableListOfLongAdapter.toJson(writer, value_.symbolIds)
        writer.endObject()
    }

}
