/*
 * Reads and writes DataError as a JSON object with a single message key, passing the value to the
 * Message adapter and skipping any other keys. A mask records whether message appeared, and this
 * picks either the primary constructor or a cached reflective defaults constructor.
 */
package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import ir.calrovan.app.signal.core.model.Message

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DataErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java,
            emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<DataError>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DataError").append(')')
    }

    override fun fromJson(reader: JsonReader): DataError {
        var mask = -1
        reader.beginObject()
        var message: Message? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableMessageAdapter.fromJson(reader)
                    // Bit 0 stands for message. Clearing it marks the key as present, even when
                    // its JSON value is null.
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"message":{...}} leaves mask at 0xfffffffe, so the constructor is called
        // directly. For {}, mask stays -1 and the defaults constructor supplies null.
        return if (mask == 0xfffffffe.toInt()) {
            DataError(
                message = message
            )
        } else {
            // The synthetic defaults constructor fills in the fields missing from the JSON.
            val localConstructor: Constructor<DataError> = this.constructorRef
                ?: DataError::class.java.getDeclaredConstructor(Message::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(message, mask, null)
        }
    }

    /**
     * The message key is always written. A null DataError throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DataError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableMessageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
