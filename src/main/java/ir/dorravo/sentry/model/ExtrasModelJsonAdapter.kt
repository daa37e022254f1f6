/*
 * Reads and writes ExtrasModel as a JSON object with two keys, using Moshi's boxed Int and Boolean
 * adapters for the values. Reading walks the object key by key, records which keys appeared, and
 * builds the model only after the closing brace; writing emits both keys in a fixed order.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ExtrasModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExtrasModel>() {
    /**
     * selectName returns a key's position in this list, so 0 is the count and 1 is the flag;
     * reordering the names means renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "events count", "uses Proguard")

    /**
     * Asks for the boxed Integer type, whose standard adapter accepts JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "eventsCount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "usesProguard")

    override fun fromJson(reader: JsonReader): ExtrasModel {
        reader.beginObject()
        var eventsCount: Int? = null
        var usesProguard: Boolean? = null
        var eventsCount_set = false
        var usesProguard_set = false
        while (reader.hasNext()) {
            // A repeated key is read again and the later value wins; any other key yields -1.
            when (reader.selectName(options)) {
                0 -> {
                    eventsCount = nullableIntAdapter.fromJson(reader)
                    eventsCount_set = true
                }

                1 -> {
                    usesProguard = nullableBooleanAdapter.fromJson(reader)
                    usesProguard_set = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key given as JSON null and a missing key both end as null, since ExtrasModel()
        // defaults to null; e.g. {"events count": 3} gives eventsCount 3 and the other field null.
        return ExtrasModel().copy(
            eventsCount = if (eventsCount_set) eventsCount else ExtrasModel().eventsCount,
            usesProguard = if (usesProguard_set) usesProguard else ExtrasModel().usesProguard)
    }

    override fun toJson(writer: JsonWriter, value: ExtrasModel?) {
        // Rejects a null model outright, so callers needing JSON null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events count")
        nullableIntAdapter.toJson(writer, value.eventsCount)
        writer.name("uses Proguard")
        nullableBooleanAdapter.toJson(writer, value.usesProguard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExtrasModel)"
}
