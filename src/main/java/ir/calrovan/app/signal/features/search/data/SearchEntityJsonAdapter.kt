/*
 * Reads and writes SearchEntity as a JSON object for Moshi, using the JSON names
 * additionalProperty and abbr for fullName and abbreviation. fromJson collects each field into a
 * local. It then builds the entity with the plain constructor when timestamp was present. When
 * timestamp was absent, it uses the Kotlin default-arguments constructor so the data class default
 * of 0 applies. The reflective constructor is looked up once and cached in constructorRef, and
 * toJson writes every property back in a fixed order.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchEntity>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "category", "additionalProperty", "type", "value",
        "iconUrl", "symbolUnit", "unitPrice", "abbr", "timestamp",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fullName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads reaching
     * the lookup at once both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<SearchEntity>? = null

    override fun fromJson(reader: JsonReader): SearchEntity {
        var id: String? = null
        var name: String? = null
        var category: String? = null
        var fullName: String? = null
        var type: String? = null
        var value: String? = null
        var iconUrl: String? = null
        var symbolUnit: String? = null
        var unitPrice: String? = null
        var abbreviation: String? = null
        var timestamp: Long = 0L
        // Bit 10 is cleared once "timestamp" is read; otherwise the constructor default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws unexpectedNull here, while an absent
                // field is caught later by missingProperty; a repeated key overwrites the earlier
                // value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> category = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("category", "category", reader)

                // Optional fields keep a JSON null, or stay null when absent.
                3 -> fullName = nullableStringAdapter.fromJson(reader)

                4 -> type = nullableStringAdapter.fromJson(reader)

                5 -> value = nullableStringAdapter.fromJson(reader)

                6 -> iconUrl = nullableStringAdapter.fromJson(reader)

                7 -> symbolUnit = nullableStringAdapter.fromJson(reader)

                8 -> unitPrice = nullableStringAdapter.fromJson(reader)

                9 -> abbreviation = nullableStringAdapter.fromJson(reader)

                10 -> {
                    // An explicit null timestamp is rejected rather than defaulted to 0.
                    timestamp = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","name":"b","category":"c","timestamp":5} clears bit 10, giving
        // 0xfffffbff, so the plain constructor is used with timestamp 5.
        if (mask0 == 0xfffffbff.toInt()) {
            return SearchEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                fullName = fullName,
                type = type,
                value = value,
                iconUrl = iconUrl,
                symbolUnit = symbolUnit,
                unitPrice = unitPrice,
                abbreviation = abbreviation,
                timestamp = timestamp
            )
        }
        // Reached only when timestamp was absent, leaving mask0 at -1. The synthetic constructor
        // takes the ten strings, the long, the mask and a marker. With bit 10 set, it ignores the
        // passed 0L and uses the declared default.
        val localConstructor: Constructor<SearchEntity> = this.constructorRef
            ?: SearchEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            category ?: throw Util.missingProperty("category", "category", reader),
            fullName,
            type,
            value,
            iconUrl,
            symbolUnit,
            unitPrice,
            abbreviation,
            timestamp,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including nulls, which the writer may drop or keep depending
        // on its null-serialization setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("additionalProperty")
        nullableStringAdapter.toJson(writer, value.fullName)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.name("symbolUnit")
        nullableStringAdapter.toJson(writer, value.symbolUnit)
        writer.name("unitPrice")
        nullableStringAdapter.toJson(writer, value.unitPrice)
        writer.name("abbr")
        nullableStringAdapter.toJson(writer, value.abbreviation)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length of GeneratedJsonAdapter(SearchEntity): 20 + 1 + 12 + 1.
        return buildString(34) {
            append("GeneratedJsonAdapter")
            append('(')
            append("SearchEntity")
            append(')')
        }
    }
}
