/*
 * Converts MessageDetailsEntity to and from a JSON object with nine keys, using a shared String
 * adapter and a primitive Int adapter. fromJson collects each key into a nullable local, skips
 * unknown keys, fails at once on explicit nulls and records in mask0 whether showcontent was seen.
 * If it was seen, the plain constructor is called. If not, a constructor found by reflection takes
 * the mask and fills in the default; it is cached in constructorRef for later calls. toJson always
 * writes all nine keys.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

@Suppress("unused")
class MessageDetailsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageDetailsEntity>() {

    @Volatile
    private var constructorRef: Constructor<MessageDetailsEntity>? = null

    /**
     * Indices 0 to 8 are what selectName returns and must line up with the when branches. The JSON
     * names subtitle, timestamp and showcontent differ from the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle", "body", "type", "read", "timestamp", "sender", "showcontent")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * read is a primitive int property, so it uses the primitive Int adapter rather than the
     * String one.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "read")

    override fun fromJson(reader: JsonReader): MessageDetailsEntity {
        var id: String? = null
        var title: String? = null
        var subTitle: String? = null
        var body: String? = null
        var type: String? = null
        // Nullable so that an absent read key can be told apart from a read value of 0.
        var read: Int? = null
        var date: String? = null
        var sender: String? = null
        var showContent: String? = null
        // All 32 bits start set, meaning every parameter still wants its default. Only bit 8, for
        // showContent, is ever cleared, since that is the only parameter with a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value. For showcontent, a second
            // read clears the same bit again and leaves mask0 unchanged.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "title", "title", reader
                    )
                }
                2 -> {
                    subTitle = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "subTitle", "subtitle", reader
                    )
                }
                3 -> {
                    body = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "body", "body", reader
                    )
                }
                4 -> {
                    type = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "type", "type", reader
                    )
                }
                5 -> {
                    read = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "read", "read", reader
                    )
                }
                6 -> {
                    date = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "date", "timestamp", reader
                    )
                }
                7 -> {
                    sender = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "sender", "sender", reader
                    )
                }
                // Clearing bit 8 turns mask0 from -1 into -257, the value the check after the loop
                // compares against.
                8 -> {
                    showContent = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "showContent", "showcontent", reader
                    )
                    // showContent was read, so its default value is not needed
                    mask0 = mask0 and (1 shl 8).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The check works because bit 8 is the only bit that can change. A value of -257 means
        // showcontent was read, so showContent is non-null and the cast below holds; otherwise
        // mask0 stays -1.
        if (mask0 == (1 shl 8).inv()) {
            return MessageDetailsEntity(
                id
                    ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
                title
                    ?: throw JsonDataExceptions.missingProperty("title", "title", reader),
                subTitle
                    ?: throw JsonDataExceptions.missingProperty("subTitle", "subtitle", reader),
                body
                    ?: throw JsonDataExceptions.missingProperty("body", "body", reader),
                type
                    ?: throw JsonDataExceptions.missingProperty("type", "type", reader),
                read
                    ?: throw JsonDataExceptions.missingProperty("read", "read", reader),
                date
                    ?: throw JsonDataExceptions.missingProperty("date", "timestamp", reader),
                sender
                    ?: throw JsonDataExceptions.missingProperty("sender", "sender", reader),
                showContent as String
            )
        }
        // Use the synthetic constructor so the missing showContent gets its default value
        val localConstructor: Constructor<MessageDetailsEntity> = this.constructorRef
            ?: MessageDetailsEntity::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The reflective constructor takes the nine fields, then the mask, then a marker argument
        // passed as null. With bit 8 set, it ignores the null showContent and uses the
        // empty-string default, while each required field is still checked with missingProperty.
        return localConstructor.newInstance(
            id
                ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
            title
                ?: throw JsonDataExceptions.missingProperty("title", "title", reader),
            subTitle
                ?: throw JsonDataExceptions.missingProperty("subTitle", "subtitle", reader),
            body
                ?: throw JsonDataExceptions.missingProperty("body", "body", reader),
            type
                ?: throw JsonDataExceptions.missingProperty("type", "type", reader),
            read
                ?: throw JsonDataExceptions.missingProperty("read", "read", reader),
            date
                ?: throw JsonDataExceptions.missingProperty("date", "timestamp", reader),
            sender
                ?: throw JsonDataExceptions.missingProperty("sender", "sender", reader),
            showContent,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MessageDetailsEntity?
    ) {
        // Rejects a null entity rather than writing JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written under their JSON names, so subTitle goes out as subtitle and date as
        // timestamp. An entity holding the default showContent still writes "showcontent":"".
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("read")
        intAdapter.toJson(writer, value_.read)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.date)
        writer.name("sender")
        stringAdapter.toJson(writer, value_.sender)
        writer.name("showcontent")
        stringAdapter.toJson(writer, value_.showContent)
        writer.endObject()
    }

    /**
     * The capacity of 42 is the exact length of the result: 21 characters of prefix, 20 of the
     * class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(")
        append("MessageDetailsEntity")
        append(')')
    }
}
