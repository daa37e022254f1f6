/*
 * Converts ErrorMessagesEntity to and from JSON, mapping the JSON key "expiresIn" to the expiresAt
 * property. While reading, a bit mask tracks only whether "message" was seen, since message is the
 * sole property with a default. "map" may be absent or null, while "expiresIn" must be present and
 * non-null. If "message" was seen, the plain constructor is used; otherwise the reflected defaults
 * constructor fills in the empty-string default. toJson writes all three keys in that order.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ErrorMessagesEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorMessagesEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("map", "message", "expiresIn")

    private val nullableListOfMapErrorMessagesEntityAdapter:
        JsonAdapter<List<MapErrorMessagesEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MapErrorMessagesEntity::class.java,
            ),
            emptySet(),
            "map",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    @Volatile
    private var constructorRef: Constructor<ErrorMessagesEntity>? = null

    override fun fromJson(reader: JsonReader): ErrorMessagesEntity {
        // These locals stay null until their key is read, and a repeated key overwrites the
        // earlier value.
        var map: List<MapErrorMessagesEntity>? = null
        var message: String? = null
        var expiresAt: String? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No mask bit is cleared here because map has no default, so an absent "map"
                    // simply stays null.
                    map = nullableListOfMapErrorMessagesEntityAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null for "message" is rejected here rather than falling back to the
                    // default.
                    message =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 ->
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
        // -1 with bit 1 cleared is -3, which means "message" was read, so message!! cannot fail.
        // If "message" was absent, the mask is still -1 and the defaults constructor gives message
        // its default.
        if (mask0 == -3) {
            return ErrorMessagesEntity(
                map = map,
                message = message!!,
                expiresAt = expiresAt ?: throw missingProperty("expiresAt", "expiresIn", reader),
            )
        }

        // These parameter types mirror the constructor: the three properties, then the mask and
        // the DefaultConstructorMarker slot, which is passed as null below.
        val constructorRef =
            this.constructorRef ?: ErrorMessagesEntity::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        val result =
            constructorRef.newInstance(
                map,
                message,
                expiresAt ?: throw missingProperty("expiresAt", "expiresIn", reader),
                mask0,
                null,
            )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value: ErrorMessagesEntity?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("map")
        nullableListOfMapErrorMessagesEntityAdapter.toJson(
            writer,
            value.map,
        )
        writer.name("message")
        stringAdapter.toJson(
            writer,
            value.message,
        )
        writer.name("expiresIn")
        stringAdapter.toJson(
            writer,
            value.expiresAt,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorMessagesEntity)"
}
