/*
 * Converts Dependency to and from JSON with Moshi, handing the nested "service" value to Moshi's
 * adapter for Service. fromJson skips unknown names and throws if "service" is null or absent;
 * toJson refuses a null Dependency.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DependencyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Dependency>() {
    private val options: JsonReader.Options = JsonReader.Options.of("service")

    private val serviceAdapter: JsonAdapter<Service> =
        moshi.adapter(Service::class.java, emptySet(), "service")

    override fun fromJson(reader: JsonReader): Dependency? {
        var service: Service? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Besides -1, only index 0 ("service") can come back, since the options list holds a
            // single name.
            when (reader.selectName(options)) {
                0 -> service = serviceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("service", "service", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Dependency(
            service = service ?: throw Util.missingProperty(
                "service", "service", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Dependency?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service")
        serviceAdapter.toJson(writer, value.service)
        writer.endObject()
    }

    /**
     * Capacity 32 equals the length of "GeneratedJsonAdapter(Dependency)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Dependency").append(')')
    }
}
