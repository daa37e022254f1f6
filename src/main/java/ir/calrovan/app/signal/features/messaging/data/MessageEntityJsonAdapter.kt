/*
 * Converts MessageEntity to and from a JSON object with Moshi. fromJson keeps each field in a
 * nullable local and throws on an explicit null for any of the five required fields as it arrives.
 * After the object closes, it throws for any required field that never appeared. Only body may be
 * null or absent. toJson writes every key under its JSON name, in the same order as the option
 * list.
 */
package ir.calrovan.app.signal.features.messaging.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class MessageEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MessageEntity>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches
     * in fromJson: 0 is id, 2 is subtitle, 4 is timestamp and 5 is body.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "subtitle",
        "read",
        "timestamp",
        "body",
    )

    /**
     * Shared by id, title, subtitle and timestamp; every value read through it is null-checked in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "read")

    /**
     * Kept apart from stringAdapter because body is the only field whose null is stored rather
     * than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "body")

    /**
     * If a key repeats, the later value overwrites the earlier one, so duplicates are accepted.
     */
    override fun fromJson(reader: JsonReader): MessageEntity {
        var id: String? = null
        var title: String? = null
        var subTitle: String? = null
        var read: Int? = null
        var date: String? = null
        var body: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null throws here, naming both the Kotlin property and the JSON
                    // key, even if a valid value came earlier.
                    if (id == null) {
                        throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonDataExceptions.unexpectedNull("title", "title", reader)
                    }
                }

                2 -> {
                    subTitle = stringAdapter.fromJson(reader)
                    if (subTitle == null) {
                        throw JsonDataExceptions.unexpectedNull("subTitle", "subtitle", reader)
                    }
                }

                3 -> {
                    read = intAdapter.fromJson(reader)
                    if (read == null) {
                        throw JsonDataExceptions.unexpectedNull("read", "read", reader)
                    }
                }

                4 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw JsonDataExceptions.unexpectedNull("date", "timestamp", reader)
                    }
                }

                5 -> {
                    body = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName does not consume an unknown name, so the name is skipped first
                    // and then its value, which keeps the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a missing key is reported once the whole
        // object is read. body has no check, so an absent body stays null.
        if (id == null) {
            throw JsonDataExceptions.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw JsonDataExceptions.missingProperty("title", "title", reader)
        }
        if (subTitle == null) {
            throw JsonDataExceptions.missingProperty("subTitle", "subtitle", reader)
        }
        if (read == null) {
            throw JsonDataExceptions.missingProperty("read", "read", reader)
        }
        if (date == null) {
            throw JsonDataExceptions.missingProperty("date", "timestamp", reader)
        }
        return MessageEntity(
            id = id,
            title = title,
            subTitle = subTitle,
            read = read,
            date = date,
            body = body
        )
    }

    override fun toJson(writer: JsonWriter, value: MessageEntity?) {
        // A null entity cannot be written; callers wrap the adapter with nullSafe to allow it.
        val value_ = value ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.name("read")
        intAdapter.toJson(writer, value_.read)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.date)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 35 is the exact length of the text: 20 for GeneratedJsonAdapter, 13 for
        // MessageEntity and 2 for the parentheses.
        return buildString(35) { append("GeneratedJsonAdapter(MessageEntity)") }
    }
}
