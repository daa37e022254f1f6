/*
 * Converts BodyProfileEntity to and from a JSON object whose firstName and lastName keys are both
 * required non-null strings. One string adapter from the supplied Moshi serves both fields.
 * fromJson collects values into local nullables while scanning keys and builds the entity only
 * after the object closes. toJson writes both keys in a fixed order.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BodyProfileEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BodyProfileEntity>() {

    /**
     * Key order fixes the indexes selectName returns: firstName is 0 and lastName is 1, matching
     * the when branches below.
     */
    private val options = JsonReader.Options.of("firstName", "lastName")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "firstName"
    )

    override fun fromJson(
        reader: JsonReader
    ): BodyProfileEntity {
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit null throws
            // unexpectedNull at once.
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "firstName", "firstName", reader
                    )
                }

                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "lastName", "lastName", reader
                    )
                }

                -1 -> {
                    // Unknown keys give -1; skipping both the name and the value keeps the reader
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue()
                }
            }
        }
        reader.endObject();
        // Absence is checked only here, after endObject, so {"firstName":"A"} fails with
        // missingProperty for lastName.
        return BodyProfileEntity(
            firstName = firstName ?: throw JsonDataExceptions.missingProperty(
                "firstName", "firstName",
                reader
            ), lastName = lastName ?: throw JsonDataExceptions.missingProperty(
                "lastName", "lastName",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter, value: BodyProfileEntity?
    ) {
        // Null values are rejected rather than written; callers needing null output wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("firstName");
        stringAdapter.toJson(writer, value.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, value.lastName);
        writer.endObject()
    }

    override fun toString(
    ): String = buildString(capacity = 39, builderAction = {
	    append("GeneratedJsonAdapter").append('(').append("BodyProfileEntity").append(')')
	}).toString()
}
