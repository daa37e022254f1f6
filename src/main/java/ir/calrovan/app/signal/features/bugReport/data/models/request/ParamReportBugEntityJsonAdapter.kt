package ir.calrovan.app.signal.features.bugReport.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.File

@Suppress("DEPRECATION")
internal class ParamReportBugEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ParamReportBugEntity>() {
    /**
     * The option order fixes the index selectName returns, so the when branches in fromJson must
     * follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "imageFile",
        "location",
        "description",
        "localDate",
        "appVersion",
        "androidVersion",
    )

    private val fileAdapter: JsonAdapter<File> = moshi.adapter(File::class.java, emptySet(), "imageFile")

    /**
     * One String adapter serves all five string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): ParamReportBugEntity {
        var imageFile: File? = null
        var location: String? = null
        var description: String? = null
        var localDate: String? = null
        var appVersion: String? = null
        var androidVersion: String? = null
        reader.X0()
        while (reader.f()) {
            // An index of -1 is a name not in options; the name and its value are both skipped, so
            // unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.v()
                    reader.N()
                }

                0 -> imageFile = fileAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("imageFile", "imageFile", reader)
                1 -> location = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("location", "location", reader)
                2 -> description = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description", "description", reader)
                3 -> localDate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("localDate", "localDate", reader)
                4 -> appVersion = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("appVersion", "appVersion", reader)
                5 -> androidVersion = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("androidVersion", "androidVersion", reader)
            }
        }
        reader.B0()
        // A field set twice keeps its last value; a field never seen throws a missing-property
        // error.
        return ParamReportBugEntity(
            imageFile = imageFile ?: throw Util.missingProperty("imageFile", "imageFile", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            localDate = localDate ?: throw Util.missingProperty("localDate", "localDate", reader),
            appVersion = appVersion ?: throw Util.missingProperty("appVersion", "appVersion", reader),
            androidVersion = androidVersion ?: throw Util.missingProperty("androidVersion", "androidVersion", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ParamReportBugEntity?) {
        // Null is rejected here, not written as JSON null; wrap the adapter in nullSafe() to allow
        // it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.k("imageFile")
        fileAdapter.toJson(writer, value.imageFile)
        writer.k("location")
        stringAdapter.toJson(writer, value.location)
        writer.k("description")
        stringAdapter.toJson(writer, value.description)
        writer.k("localDate")
        stringAdapter.toJson(writer, value.localDate)
        writer.k("appVersion")
        stringAdapter.toJson(writer, value.appVersion)
        writer.k("androidVersion")
        stringAdapter.toJson(writer, value.androidVersion)
        writer.g()
    }

    override fun toString(): String {
        // The capacity 42 is just a buffer size hint; the result is always
        // "GeneratedJsonAdapter(ParamReportBugEntity)".
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ParamReportBugEntity").append(')')
        }
    }
}
