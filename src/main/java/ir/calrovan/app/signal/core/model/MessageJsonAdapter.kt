package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {

    /**
     * Option positions 0 and 1 map to the fa and en branches and to mask bits 0 and 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fa", "en")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fa")

    @Volatile
    private var constructorRef: Constructor<Message>? = null

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(Message)") }

    /**
     * Reads a [Message]; when a field is absent the constructor with defaults is used.
     */
    override fun fromJson(reader: JsonReader): Message {
        // Mask bits 0 and 1 track whether fa and en still need their defaults.
        var i = -1
        reader.beginObject()

        // Properties: String?
        var fa: String? = null
        var en: String? = null

        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                fa = nullableStringAdapter.fromJson(reader)
                // Clears bit 0 even for a JSON null, since an explicit null counts as given.
                i = i and 1.inv()
            }

            1 -> {
                en = nullableStringAdapter.fromJson(reader)
                // Clears bit 1 in the same way for en.
                i = i and 2.inv()
            }
        }

        reader.endObject()

        // Both fields present: use the primary constructor.
        return if (i == -4) {
            Message(fa, en)
        } else {
            // Fallback constructor call with mask to support default params.
            @Suppress("UNCHECKED_CAST")
            val ctor = this.constructorRef ?: Message::class.java.getDeclaredConstructor(
                String::class.java,  // fa
                String::class.java,  // en
                Integer.TYPE,        // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Absent fields keep their set bits, so the constructor substitutes the defaults
            // declared on Message.
            ctor.newInstance(fa, en, i, null)
        }
    }

    /**
     * Writes [Message] as a JSON object with its fa and en fields.
     */
    override fun toJson(writer: JsonWriter, value_: Message?) {
        val m = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("fa")
        nullableStringAdapter.toJson(writer, m.fa)

        writer.name("en")
        nullableStringAdapter.toJson(writer, m.en)

        writer.endObject()
    }
}
