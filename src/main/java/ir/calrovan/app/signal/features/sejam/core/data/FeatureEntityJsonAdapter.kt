/*
 * Converts FeatureEntity to and from a JSON object whose keys "sejamSignup" and "expiresIn" are
 * both required. The nested object is handed to the SejamSignUpFeatureEntity adapter taken from
 * Moshi, and "expiresIn" is read as a non-null string into expiresAt. Neither property has a
 * default, so the adapter needs no bit mask or reflected constructor and calls the constructor
 * directly.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class FeatureEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeatureEntity>() {
    /**
     * Index 0 is "sejamSignup" and index 1 is "expiresIn", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sejamSignup", "expiresIn")

    private val sejamSignUpFeatureEntityAdapter: JsonAdapter<SejamSignUpFeatureEntity> =
        moshi.adapter(
            SejamSignUpFeatureEntity::class.java,
            emptySet(),
            "sejamSignup",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "expiresAt",
        )

    override fun fromJson(reader: JsonReader): FeatureEntity {
        var sejamSignup: SejamSignUpFeatureEntity? = null
        var expiresAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, so extra fields do not fail
            // parsing. A repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value fails here with unexpectedNull. A
                // key that never appears fails after the loop with missingProperty.
                0 ->
                    sejamSignup =
                        (
                            sejamSignUpFeatureEntityAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "sejamSignup",
                                    "sejamSignup",
                                    reader,
                                )
                        )
                1 ->
                    expiresAt =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "expiresAt",
                                    "expiresIn",
                                    reader,
                                )
                        )
            }
        }

        reader.endObject()
        // This runs after endObject, so the missing-property checks see the whole object. For
        // example, {"sejamSignup":{}} without "expiresIn" throws for expiresAt.
        return FeatureEntity(
            sejamSignup =
                sejamSignup ?: throw missingProperty(
                    "sejamSignup",
                    "sejamSignup",
                    reader,
                ),
            expiresAt = expiresAt ?: throw missingProperty("expiresAt", "expiresIn", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FeatureEntity?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sejamSignup")
        sejamSignUpFeatureEntityAdapter.toJson(
            writer,
            value.sejamSignup,
        )
        writer.name("expiresIn")
        stringAdapter.toJson(
            writer,
            value.expiresAt,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeatureEntity)"
}
