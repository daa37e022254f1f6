/*
 * Converts BodyProfileParamModel to and from a JSON object with the keys firstName, lastName and
 * registerType, each of which may be null. Unlike the other request adapters, fromJson has no null
 * or presence checks: it never throws for a missing key or a JSON null. A field that is absent or
 * null comes out null. toJson passes all three fields to the writer in a fixed order.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BodyProfileParamModelJsonAdapter(moshi: Moshi) : JsonAdapter<BodyProfileParamModel>() {
    /**
     * selectName returns 0, 1 or 2 by this order, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "registerType")
    /**
     * Moshi's built-in string adapter accepts JSON null, so null values read as null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String {
        // 43 is the exact length: 21 prefix characters, 21 for the class name, 1 parenthesis.
        return buildString(43) { append("GeneratedJsonAdapter(BodyProfileParamModel)") }
    }

    override fun fromJson(reader: JsonReader): BodyProfileParamModel {
        reader.beginObject()
        // Each local stays null unless its key appears, so {} yields an entity with three nulls.
        var firstName: String? = null
        var lastName: String? = null
        var registerType: String? = null
        while (reader.hasNext()) {
            val it = reader.selectName(options)
            if (it == -1) {
                // Unknown keys are skipped, name then value.
                reader.skipName()
                reader.skipValue()
            } else if (it == 0) {
                firstName = nullableStringAdapter.fromJson(reader)
            } else if (it == 1) {
                lastName = nullableStringAdapter.fromJson(reader)
            } else if (it == 2) {
                registerType = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No presence check is needed, since every field accepts null.
        return BodyProfileParamModel(firstName, lastName, registerType)
    }

    override fun toJson(writer: JsonWriter, value_: BodyProfileParamModel?) {
        if (value_ == null) {
            // Only the entity itself must be non-null; its fields may be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        // A null field is handed to the nullable adapter, and how the writer renders it depends on
        // the writer's own settings.
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("registerType")
        nullableStringAdapter.toJson(writer, value_.registerType)
        writer.endObject()
    }
}
