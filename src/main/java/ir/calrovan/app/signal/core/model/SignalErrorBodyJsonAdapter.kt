/*
 * Reads and writes a SignalErrorBody whose only key is "message". fromJson skips every other key
 * and marks whether message appeared at all. If it did, the value, even null, goes to the normal
 * constructor; otherwise a cached reflected constructor receives the mask so the declared default
 * applies.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SignalErrorBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignalErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")
    private val nullableMessageAdapter: JsonAdapter<Message?> =
        moshi.adapter(Message::class.java, kotlin.collections.emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<SignalErrorBody>? = null

    override fun fromJson(reader: JsonReader): SignalErrorBody? {
        reader.beginObject()
        var message: Message? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = nullableMessageAdapter.fromJson(reader)
                    // Any occurrence, explicit null included, clears bit 0, so -1 becomes -2.
                    mask = -2 // Clears bit 0 (0x1)
                }
            }
        }
        reader.endObject()

        if (mask == -2) {
            // All parameters are present, invoke the constructor directly
            return SignalErrorBody(
                message = message,
            )
        }

        // An object without "message" arrives here with mask -1, so the default-aware constructor
        // uses the parameter's default.
        val localConstructor: Constructor<SignalErrorBody> =
            constructorRef
                ?: SignalErrorBody::class.java
                    .getDeclaredConstructor(Message::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }

        return localConstructor.newInstance(
            message,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SignalErrorBody?,
    ) {
        // Null input is refused; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The message name is always written, with a null value when unset, though a Moshi writer
        // drops null members unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("message")
        nullableMessageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(SignalErrorBody)") }
}
