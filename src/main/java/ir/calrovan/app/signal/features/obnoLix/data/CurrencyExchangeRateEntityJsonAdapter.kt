/*
 * Converts CurrencyExchangeRateEntity to and from JSON with Moshi. fromJson collects each known
 * key into a local through one of two String adapters and builds the entity once the object ends.
 * toJson writes the seven keys in the same order as options. No constructor parameter declares a
 * default, so the constructor is called directly, with no bit mask or reflection.
 */
package ir.calrovan.app.signal.features.obnoLix.data

public class CurrencyExchangeRateEntityJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<CurrencyExchangeRateEntity>() {
    /**
     * selectName returns the index of the matched key in this list, and fromJson's branches 0 to 6
     * depend on this exact order.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("id", "persianName", "unit", "close", "iconUrl",
            "index", "pairWith")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "persianName")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("CurrencyExchangeRateEntity").append(')')
    }

    /**
     * Only id and pairWith are required. A JSON null for either throws unexpectedNull at once, and
     * a missing key throws missingProperty when the entity is built. Every other key may be absent
     * or null, and unknown keys are skipped.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): CurrencyExchangeRateEntity {
        var id: String? = null
        var persianName: String? = null
        var unit: String? = null
        var close: String? = null
        var icon: String? = null
        var index: String? = null
        var pairWith: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
                1 -> persianName = nullableStringAdapter.fromJson(reader)
                2 -> unit = nullableStringAdapter.fromJson(reader)
                3 -> close = nullableStringAdapter.fromJson(reader)
                4 -> icon = nullableStringAdapter.fromJson(reader)
                5 -> index = nullableStringAdapter.fromJson(reader)
                6 -> pairWith = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("pairWith", "pairWith", reader)
            }
        }
        reader.endObject()

        return CurrencyExchangeRateEntity(
            id = id ?: throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader),
            persianName = persianName,
            unit = unit,
            close = close,
            icon = icon,
            index = index,
            pairWith = pairWith ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "pairWith",
                "pairWith",
                reader
            ),
        )
    }

    /**
     * Writes every key, with icon under iconUrl, even when the value is null. The writer's
     * serializeNulls setting decides whether those nulls appear in the output.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: CurrencyExchangeRateEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("persianName")
        nullableStringAdapter.toJson(writer, value.persianName)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("close")
        nullableStringAdapter.toJson(writer, value.close)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("index")
        nullableStringAdapter.toJson(writer, value.index)
        writer.name("pairWith")
        stringAdapter.toJson(writer, value.pairWith)
        writer.endObject()
    }
}
