/*
 * Converts NotificationEntity to and from JSON by hand, using Moshi's streaming reader and writer.
 * Each constructor parameter gets a local nullable variable, filled in one pass over the object's
 * keys. A key's position in options selects both the variable and the adapter. The four required
 * properties are checked for explicit nulls while reading and for absence once the object is
 * closed. The nested insight payload is read and written by whatever adapter Moshi resolves for
 * InsightNotificationNetwork.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class NotificationEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationEntity>() {
    /**
     * Positions 0 to 14 here must match the when branches in fromJson. For example, "isSeen" is at
     * index 12, so its value goes through booleanAdapter into isSeen.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "showContent", "body",
        "type", "messageId", "id", "url", "urlTitle", "topicName", "name", "createdAt", "isSeen", "timeAgo",
        "additionalProperty")

    /**
     * One nullable String adapter serves all eleven optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Used for the required strings body, topicName and timeAgo. An explicit null for any of them
     * is then turned into an error by the branch that reads it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isSeen")

    /**
     * Declared nullable, so an absent additionalProperty leaves the field null instead of failing.
     */
    private val nullableInsightNotificationNetworkAdapter: JsonAdapter<InsightNotificationNetwork?> =
            moshi.adapter(InsightNotificationNetwork::class.java, emptySet(), "additionalProperty")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(")
            append("NotificationEntity")
            append(')')
        }

    /**
     * Locals start as null, so a required property that never appears can be told apart from one
     * that was read. Every value is assigned even when a key repeats, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): NotificationEntity {
        var title: String? = null
        var subtitle: String? = null
        var showContent: String? = null
        var body: String? = null
        var type: String? = null
        var messageId: String? = null
        var id: String? = null
        var url: String? = null
        var urlTitle: String? = null
        var topicName: String? = null
        var name: String? = null
        var createdAt: String? = null
        var isSeen: Boolean? = null
        var timeAgo: String? = null
        var additionalProperty: InsightNotificationNetwork? = null
        // beginObject requires the next token to be a JSON object. Any other token makes the
        // reader throw before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> showContent = nullableStringAdapter.fromJson(reader)
                // Required field: a present key with a null value fails here, naming body.
                3 -> {
                    body = stringAdapter.fromJson(reader)
                    if (body == null) {
                        throw JsonDataExceptions.unexpectedNull("body", "body", reader)
                    }
                }
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> messageId = nullableStringAdapter.fromJson(reader)
                6 -> id = nullableStringAdapter.fromJson(reader)
                7 -> url = nullableStringAdapter.fromJson(reader)
                8 -> urlTitle = nullableStringAdapter.fromJson(reader)
                9 -> {
                    topicName = stringAdapter.fromJson(reader)
                    if (topicName == null) {
                        throw JsonDataExceptions.unexpectedNull("topicName", "topicName", reader)
                    }
                }
                10 -> name = nullableStringAdapter.fromJson(reader)
                11 -> createdAt = nullableStringAdapter.fromJson(reader)
                // Same rule as for body, applied to the flag: an explicit null is reported as
                // unexpectedNull for isSeen.
                12 -> {
                    isSeen = booleanAdapter.fromJson(reader)
                    if (isSeen == null) {
                        throw JsonDataExceptions.unexpectedNull("isSeen", "isSeen", reader)
                    }
                }
                13 -> {
                    timeAgo = stringAdapter.fromJson(reader)
                    if (timeAgo == null) {
                        throw JsonDataExceptions.unexpectedNull("timeAgo", "timeAgo", reader)
                    }
                }
                14 -> additionalProperty = nullableInsightNotificationNetworkAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // These checks run in declaration order, so an object missing both body and timeAgo is
        // reported as missing body.
        if (body == null) {
            throw JsonDataExceptions.missingProperty("body", "body", reader)
        }
        if (topicName == null) {
            throw JsonDataExceptions.missingProperty("topicName", "topicName", reader)
        }
        if (isSeen == null) {
            throw JsonDataExceptions.missingProperty("isSeen", "isSeen", reader)
        }
        if (timeAgo == null) {
            throw JsonDataExceptions.missingProperty("timeAgo", "timeAgo", reader)
        }
        // By this point every required local has passed a null check, so Kotlin smart-casts it to
        // its non-null type for the constructor.
        return NotificationEntity(
            title = title,
            subtitle = subtitle,
            showContent = showContent,
            body = body,
            type = type,
            messageId = messageId,
            id = id,
            url = url,
            urlTitle = urlTitle,
            topicName = topicName,
            name = name,
            createdAt = createdAt,
            isSeen = isSeen,
            timeAgo = timeAgo,
            additionalProperty = additionalProperty
        )
    }

    /**
     * A null value is refused. Callers writing nullable values must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NotificationEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the constructor parameters. The optional fields go
        // through the nullable adapters, so a null property is passed to the writer as null.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("showContent")
        nullableStringAdapter.toJson(writer, value_.showContent)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("messageId")
        nullableStringAdapter.toJson(writer, value_.messageId)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("urlTitle")
        nullableStringAdapter.toJson(writer, value_.urlTitle)
        writer.name("topicName")
        stringAdapter.toJson(writer, value_.topicName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("isSeen")
        booleanAdapter.toJson(writer, value_.isSeen)
        writer.name("timeAgo")
        stringAdapter.toJson(writer, value_.timeAgo)
        writer.name("additionalProperty")
        nullableInsightNotificationNetworkAdapter.toJson(writer, value_.additionalProperty)
        writer.endObject()
    }
}
