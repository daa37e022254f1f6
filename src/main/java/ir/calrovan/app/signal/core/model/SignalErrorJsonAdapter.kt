/*
 * Reads and writes a SignalError with two optional keys, "code" and "message". fromJson clears bit
 * 0 or bit 1 of an Int mask when the matching key is seen. It calls the normal constructor only
 * when both keys appeared; otherwise it passes the mask to a cached reflected constructor so the
 * absent ones take their defaults. toJson writes both names.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SignalErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignalError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, kotlin.collections.emptySet(), "code")
    private val nullableMessageAdapter: JsonAdapter<Message?> =
        moshi.adapter(Message::class.java, kotlin.collections.emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<SignalError>? = null

    override fun fromJson(reader: JsonReader): SignalError? {
        reader.beginObject()
        var code: String? = null
        var message: Message? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null is accepted and still counts as present.
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    message = nullableMessageAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // ~3 is -4. With only code seen, the mask is -1 and ~1 = -2, which differs, so the
        // reflected path below runs with bit 1 still set for message.
        if (mask == 0x00000003.inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignalError(
                code = code,
                message = message,
            )
        }
        // Looked up on first need and reused afterwards.
        val localConstructor: Constructor<SignalError> =
            constructorRef
                ?: SignalError::class.java
                    .getDeclaredConstructor(String::class.java, Message::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }

        return localConstructor.newInstance(
            code,
            message,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SignalError?,
    ) {
        // Null input is refused; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("message")
        nullableMessageAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(SignalError)") }
}
