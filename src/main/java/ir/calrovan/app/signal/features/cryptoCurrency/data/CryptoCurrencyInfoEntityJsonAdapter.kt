/*
 * Converts CryptoCurrencyInfoEntity to and from JSON through Moshi's reader and writer. fromJson
 * matches each key against a fixed option list, collects the values into locals, and builds the
 * entity once the object ends. toJson writes the seven fields back in that same order. Both
 * directions hand the per-field work to three adapters taken from the Moshi instance at
 * construction.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class CryptoCurrencyInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CryptoCurrencyInfoEntity>() {

    /**
     * The key order here fixes the indexes that selectName returns, so the branches in fromJson
     * must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "symbol",
        "description",
        "mineable",
        "website",
        "abbreviatedName",
        "persianName",
        "englishName"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mineable")

    override fun fromJson(reader: JsonReader): CryptoCurrencyInfoEntity {
        reader.beginObject()

        var symbol: String? = null
        var description: String? = null
        var mineable: Boolean? = null
        var website: String? = null
        var abbreviatedName: String? = null
        var persianName: String? = null
        var englishName: String? = null

        // A repeated key overwrites the earlier value, because each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for symbol fails here, while a missing symbol key fails
                // later, when the entity is built.
                0 -> symbol = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("symbol", "symbol", reader)

                1 -> description = nullableStringAdapter.fromJson(reader)

                2 -> mineable = nullableBooleanAdapter.fromJson(reader)

                3 -> website = nullableStringAdapter.fromJson(reader)

                4 -> abbreviatedName = nullableStringAdapter.fromJson(reader)

                5 -> persianName = nullableStringAdapter.fromJson(reader)

                6 -> englishName = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // Fields that were absent from the JSON stay null. Only symbol raises an error when it is
        // missing.
        return CryptoCurrencyInfoEntity(
            symbol = symbol ?: throw JsonErrors.missingProperty("symbol", "symbol", reader),
            description = description,
            mineable = mineable,
            website = website,
            abbreviatedName = abbreviatedName,
            persianName = persianName,
            englishName = englishName
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: CryptoCurrencyInfoEntity?
    ) {
        // Null values are rejected outright; callers that need null support must wrap this adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("mineable")
        nullableBooleanAdapter.toJson(writer, value.mineable)

        writer.name("website")
        nullableStringAdapter.toJson(writer, value.website)

        writer.name("abbreviatedName")
        nullableStringAdapter.toJson(writer, value.abbreviatedName)

        writer.name("persianName")
        nullableStringAdapter.toJson(writer, value.persianName)

        writer.name("englishName")
        nullableStringAdapter.toJson(writer, value.englishName)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(CryptoCurrencyInfoEntity)"
}
