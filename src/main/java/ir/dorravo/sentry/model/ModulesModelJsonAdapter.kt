/*
 * Reads and writes ModulesModel as a one-key JSON object, handing the value to Moshi's String
 * adapter. Reading skips any other key and tracks whether the known key appeared; writing always
 * names that key.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ModulesModelJsonAdapter(moshi: Moshi) : JsonAdapter<ModulesModel>() {
    /**
     * Index 0 is the only position selectName can match here; every other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Metrix")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "metrixVersion")

    override fun fromJson(reader: JsonReader): ModulesModel {
        reader.beginObject()
        var metrixVersion: String? = null
        var metrixVersion_set = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, each later value replaces the earlier one.
                    metrixVersion = nullableStringAdapter.fromJson(reader)
                    metrixVersion_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key falls back to ModulesModel().metrixVersion, which is null, so an empty
        // object and an explicit JSON null both give a null metrixVersion.
        return ModulesModel().copy(
            metrixVersion = if (metrixVersion_set) {
                metrixVersion
            } else {
                ModulesModel().metrixVersion
            }
        )
    }

    override fun toJson(writer: JsonWriter, value: ModulesModel?) {
        if (value == null) {
            // Throws instead of writing JSON null, so a nullable ModulesModel must go through a
            // nullSafe() wrapper.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Metrix")
        nullableStringAdapter.toJson(writer, value.metrixVersion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ModulesModel)"
}
