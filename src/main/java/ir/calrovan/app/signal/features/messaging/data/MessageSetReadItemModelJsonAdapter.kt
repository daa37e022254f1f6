/*
 * Converts MessageSetReadItemModel to and from JSON, letting read fall back to its data class
 * default when the key is missing. fromJson records in a bit mask whether read was seen. If it
 * was, the primary constructor gets both values. If it was not, a reflective Kotlin
 * default-argument constructor, looked up once and cached, fills read with 1. toJson writes both
 * id and read.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions
import java.lang.reflect.Constructor

class MessageSetReadItemModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageSetReadItemModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "read")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "read"
    )

    /**
     * Cached default-argument constructor. Volatile makes a stored reference visible to other
     * threads, and a concurrent first lookup only repeats the same reflection.
     */
    @Volatile
    private var constructorRef:
            Constructor<MessageSetReadItemModel>? = null

    override fun fromJson(reader: JsonReader): MessageSetReadItemModel {
        var id: String? = null
        // Placeholder 0: on the default path this value is passed but ignored, because bit 1 of
        // the mask is set.
        var read1: Int? = 0

        // Bit 1 is cleared once "read" has been read; otherwise the default value is used
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    read1 = intAdapter.fromJson(reader)
                    if (read1 == null) {
                        throw JsonDataExceptions.unexpectedNull("read", "read", reader)
                    }
                    // 0xFFFFFFFD has every bit set except bit 1, the bit for read, which is the
                    // second constructor parameter.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -3 only when read was supplied; for example, {"id":"a","read":0} builds
        // the item directly with read 0.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            if (id == null) {
                throw JsonDataExceptions.missingProperty("id", "id", reader)
            }
            return ir.calrovan.app.signal.features.messaging.data.MessageSetReadItemModel(
                id,
                read1!!
            )
        } else {
            // For {"id":"a"} the mask stays -1, so the synthetic constructor sees bit 1 set and
            // uses the default read = 1.
            @Suppress("UNCHECKED_CAST") var localConstructor =
                constructorRef
            if (localConstructor == null) {
                // Its parameters are id, read, the mask and a marker argument, matching the
                // newInstance call below.
                localConstructor = MessageSetReadItemModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                )!!
                constructorRef = localConstructor
            }

            // A missing id throws before the constructor runs; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
                read1,
                mask0,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value: MessageSetReadItemModel?) {
        val value_ = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("read")
        intAdapter.toJson(writer, value_.read)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 45 equals the length of the text.
        return buildString(45) { append("GeneratedJsonAdapter(MessageSetReadItemModel)") }
    }
}
