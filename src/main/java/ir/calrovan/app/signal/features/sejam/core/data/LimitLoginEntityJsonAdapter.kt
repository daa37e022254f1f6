/*
 * Converts LimitLoginEntity to and from a JSON object with a single required key, "sejamAuth",
 * whose value is parsed by the LimitLoginParamsEntity adapter obtained from Moshi. Unknown keys
 * are skipped. Both a null and an absent "sejamAuth" end in an exception.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LimitLoginEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LimitLoginEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sejamAuth")

    private val limitLoginParamsEntityAdapter: JsonAdapter<LimitLoginParamsEntity> =
        moshi.adapter(
            LimitLoginParamsEntity::class.java,
            emptySet(),
            "sejamAuth",
        )

    override fun fromJson(reader: JsonReader): LimitLoginEntity {
        var sejamAuth: LimitLoginParamsEntity? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for "sejamAuth" throws unexpectedNull here, and if the key is
                // repeated, the last value wins.
                0 ->
                    sejamAuth =
                        (
                            limitLoginParamsEntityAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "sejamAuth",
                                    "sejamAuth",
                                    reader,
                                )
                        )
            }
        }

        reader.endObject()
        // This is reached only after the whole object is consumed, so an input such as {} throws
        // missingProperty for sejamAuth.
        return LimitLoginEntity(
            sejamAuth =
                sejamAuth ?: throw missingProperty(
                    "sejamAuth",
                    "sejamAuth",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LimitLoginEntity?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writing delegates the nested object to the same adapter used for reading, so both
        // directions use the same nested key names.
        writer.beginObject()
        writer.name("sejamAuth")
        limitLoginParamsEntityAdapter.toJson(
            writer,
            value.sejamAuth,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LimitLoginEntity)"
}
