/*
 * Maps LocationEntity to and from a JSON object with "type" (a string) and "coordinates" (an array
 * of numbers read as floats). Neither field has a default, so fromJson calls the constructor
 * directly once the object ends, with no mask or reflection. Unknown keys are skipped, and toJson
 * writes both keys.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class LocationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LocationEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "coordinates")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * Requests a List<Float> adapter with boxed Float as the element type, since generic type
     * arguments cannot be primitive.
     */
    private val listOfFloatAdapter: JsonAdapter<List<Float>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Float::class.javaObjectType), emptySet(), "coordinates")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("LocationEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationEntity {
        var type: String? = null
        var coordinates: List<Float>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                1 -> coordinates = listOfFloatAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("coordinates", "coordinates", reader)
            }
        }
        reader.endObject()
        // An absent key raises missingProperty here, while a JSON null for either key has already
        // thrown unexpectedNull inside the loop.
        return LocationEntity(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            coordinates = coordinates ?: throw Util.missingProperty("coordinates", "coordinates",
                    reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; wrap the adapter with nullSafe() to
     * allow null.
     */
    override fun toJson(writer: JsonWriter, value_: LocationEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("coordinates")
        listOfFloatAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }
}
