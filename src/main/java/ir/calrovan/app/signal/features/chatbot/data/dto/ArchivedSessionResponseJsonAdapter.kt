/*
 * Converts ArchivedSessionResponse to and from a JSON object with four string properties. fromJson
 * matches each name against options and records in a bit mask which properties appeared. It then
 * either calls the plain constructor or, when any property was absent, the Kotlin defaults
 * constructor found by reflection, so that declared defaults fill the gaps. toJson writes all four
 * names in a fixed order and passes each value, null included, to one shared nullable string
 * adapter.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [ArchivedSessionResponse].
 */
class ArchivedSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ArchivedSessionResponse>() {
    /**
     * Indices 0 to 3 of these names select the when branches and mask bits in fromJson, so
     * reordering the names means reordering both.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("sessionId", "title", "preview", "createdAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "sessionId",
    )

    /**
     * Caches the reflective defaults constructor. Volatile makes a lookup done by one thread
     * visible to others, and if two threads race, the lookup only runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ArchivedSessionResponse>? = null

    override fun fromJson(reader: JsonReader): ArchivedSessionResponse {
        var sessionId: String? = null
        var title: String? = null
        var preview: String? = null
        var createdAt: String? = null
        // Bits 0 to 3 each stand for one property. They start set, meaning not seen, and reading a
        // property clears its bit. A JSON null still counts as seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    preview = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their values are consumed so the reader stays in step with
                    // the object.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four low bits cleared means every property appeared, so the plain constructor is
        // enough. For example, seeing only sessionId and title leaves 0xfffffffc, which takes the
        // else branch.
        if (mask0 == 0xfffffff0.toInt()) {
            return ArchivedSessionResponse(
                sessionId = sessionId,
                title = title,
                preview = preview,
                createdAt = createdAt,
            )
        } else {
            // The defaults constructor takes the four values, then the mask, then a marker. Its
            // parameter types must match that order exactly.
            val localConstructor: Constructor<ArchivedSessionResponse> = this.constructorRef ?:
                ArchivedSessionResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The set mask bits tell the constructor which parameters to replace with their
            // defaults. The final null fills the marker slot.
            return localConstructor.newInstance(
                sessionId,
                title,
                preview,
                createdAt,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ArchivedSessionResponse?) {
        if (value_ == null) {
            // A null value is rejected here; wrapping the adapter with nullSafe() handles null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("preview")
        nullableStringAdapter.toJson(writer, value_.preview)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(45).append("GeneratedJsonAdapter(ArchivedSessionResponse)").toString()
}
