/*
 * Reads and writes FundAssetNetwork as a JSON object with Moshi, using six field names. fromJson
 * walks the object once, matches each key against a fixed option list and keeps the values in
 * locals. A bit mask records which of the two defaulted fields appeared. When both appeared, the
 * data class is built directly; otherwise a reflected constructor gets the mask so the absent
 * fields take their defaults. toJson writes all six fields in a fixed order.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

class FundAssetNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FundAssetNetwork>() {
    /**
     * Filled by the first decode that lacks an optional field and reused after that; volatile so a
     * value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<FundAssetNetwork>? = null

    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("fundId", "date", "propertyType", "value", "color", "persianName")

    /**
     * Shared by fundId, color and persianName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fundId")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "date")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "value")

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A required field
     * fails in two ways: an explicit JSON null throws unexpectedNull while reading, and an absent
     * key throws missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): FundAssetNetwork {
        reader.beginObject()
        // Cleared bits mark the optional fields that were present in the JSON
        var mask = -1
        var fundId: String? = null
        var date: String? = null
        var propertyType: String? = null
        var value: Double? = null
        var color: String? = null
        var persianName: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fundId = stringAdapter.fromJson(reader)
                    if (fundId == null) throw JsonDataExceptions.unexpectedNull("fundId", "fundId", reader)
                }
                1 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, because presence, not
                    // content, decides whether the default applies.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    propertyType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    value = doubleAdapter.fromJson(reader)
                    if (value == null) throw JsonDataExceptions.unexpectedNull("value__", "value", reader)
                }
                4 -> {
                    color = stringAdapter.fromJson(reader)
                    if (color == null) throw JsonDataExceptions.unexpectedNull("color", "color", reader)
                }
                5 -> {
                    persianName = stringAdapter.fromJson(reader)
                    if (persianName == null) throw JsonDataExceptions.unexpectedNull("persianName", "persianName", reader)
                }
            }
        }

        reader.endObject()

        // Both optional fields were present, so the primary constructor can be used
        if (mask == -7) {
            // Starting from -1, clearing bits 1 and 2 gives -1 & ~2 & ~4 = -7, so only this exact
            // value takes the direct path.
            if (fundId == null) throw JsonDataExceptions.missingProperty("fundId", "fundId", reader)
            if (value == null) throw JsonDataExceptions.missingProperty("value__", "value", reader)
            if (color == null) throw JsonDataExceptions.missingProperty("color", "color", reader)
            if (persianName == null) throw JsonDataExceptions.missingProperty("persianName", "persianName", reader)

            return FundAssetNetwork(
                fundId = fundId,
                date = date,
                propertyType = propertyType,
                value = value,
                color = color,
                persianName = persianName
            )
        }

        // The lookup matches the six field types plus an Int mask and a marker, which are the
        // extra parameters of the defaults constructor that Kotlin generates.
        val localConstructor: Constructor<FundAssetNetwork> = constructorRef
            ?: FundAssetNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // Required fields are checked again because this path runs whenever either optional key
        // was missing.
        if (fundId == null) throw JsonDataExceptions.missingProperty("fundId", "fundId", reader)
        if (value == null) throw JsonDataExceptions.missingProperty("value__", "value", reader)
        if (color == null) throw JsonDataExceptions.missingProperty("color", "color", reader)
        if (persianName == null) throw JsonDataExceptions.missingProperty("persianName", "persianName", reader)

        // A set bit selects a default: with date present and propertyType absent, mask = -1 & ~2 =
        // -3, bit 2 stays set, and propertyType becomes null.
        return localConstructor.newInstance(
            fundId,
            date,
            propertyType,
            value,
            color,
            persianName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: FundAssetNetwork?) {
        // A null instance is rejected rather than written as JSON null.
        val valueNotNull = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fundId")
        stringAdapter.toJson(writer, valueNotNull.fundId)

        writer.name("date")
        nullableStringAdapter.toJson(writer, valueNotNull.date)

        writer.name("propertyType")
        nullableStringAdapter.toJson(writer, valueNotNull.propertyType)

        writer.name("value")
        doubleAdapter.toJson(writer, valueNotNull.value)
        writer.name("color")
        stringAdapter.toJson(writer, valueNotNull.color)

        writer.name("persianName")
        stringAdapter.toJson(writer, valueNotNull.persianName)

        writer.endObject()
    }

    /**
     * Produces GeneratedJsonAdapter(FundAssetNetwork); 38 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(")
                .append("FundAssetNetwork")
                .append(')')
        }
    }
}
