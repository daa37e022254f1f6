/*
 * Converts AnnouncementTopicsResponse to and from JSON with Moshi. Reading matches each name
 * against a fixed option table, keeps recognized values in locals and skips the rest. It builds
 * the response with the primary constructor when errorCode appeared; otherwise it uses the
 * synthetic default-argument constructor, found by reflection and kept in a field. Writing emits
 * all three names in a fixed order, and both list fields share one list adapter.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnnouncementTopicsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnnouncementTopicsResponse>() {
    /**
     * selectName returns 0, 1 or 2 for succeeded, failed and errorCode, in that order, and -1 for
     * any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "succeeded",
            "failed",
            "errorCode",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "succeeded",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "errorCode",
        )

    override fun fromJson(reader: JsonReader): AnnouncementTopicsResponse {
        var succeeded: List<String>? = null
        var failed: List<String>? = null
        var errorCode: String? = null

        // Bit 2 (value 4) set means errorCode was absent and should take its default; starting at
        // -1 means every bit is set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either list throws unexpectedNull here, while a list that never
                // appears is reported later as missingProperty.
                0 -> succeeded = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("succeeded", "succeeded", reader)
                1 -> failed = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("failed", "failed", reader)
                2 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 marks errorCode as supplied, even when its value is an
                    // explicit null. Example: with errorCode present, mask ends as 0xfffffffb;
                    // without it, mask stays -1.
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        return if (mask == 0xfffffffb.toInt()) {
            return AnnouncementTopicsResponse(
                succeeded = succeeded ?: throw Util.missingProperty("succeeded", "succeeded", reader),
                failed = failed ?: throw Util.missingProperty("failed", "failed", reader),
                errorCode = errorCode,
            )
        } else {
            // The reflective lookup runs only while constructorRef is null. The constructor it
            // finds receives mask, so it fills in errorCode's default.
            @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
            constructorRef?.let { it as Constructor<AnnouncementTopicsResponse> }
                ?: AnnouncementTopicsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
        }.newInstance(
            succeeded ?: throw Util.missingProperty("succeeded", "succeeded", reader),
            failed ?: throw Util.missingProperty("failed", "failed", reader),
            errorCode,
            mask,
            /* DefaultConstructorMarker */ null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AnnouncementTopicsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("succeeded")
        listOfStringAdapter.toJson(writer, value_.succeeded)

        writer.name("failed")
        listOfStringAdapter.toJson(writer, value_.failed)

        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)

        writer.endObject()
    }

    /**
     * Set by fromJson after the first reflective lookup; volatile so other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AnnouncementTopicsResponse>? = null
    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(AnnouncementTopicsResponse)") }
}
