/*
 * Converts InsightNotificationNetwork to and from JSON by hand, using Moshi's streaming reader and
 * writer. fromJson walks the object once and matches each key against the options table by index.
 * Each value goes to a String adapter fetched from the Moshi instance given to the constructor.
 * Required fields are checked twice: once for an explicit null while reading, and again for
 * absence after the object closes. toJson writes all three keys in a fixed order.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class InsightNotificationNetworkJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightNotificationNetwork>() {
    /**
     * Key order fixes the indices used in fromJson's when branches: postId is 0, postType is 1 and
     * commentId is 2. Reordering these keys without changing the branches would put values into
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postId", "postType", "commentId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "postId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "commentId")

    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(")
            append("InsightNotificationNetwork")
            append(')')
        }

    override fun fromJson(reader: JsonReader): InsightNotificationNetwork {
        var postId: String? = null
        var postType: String? = null
        var commentId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key and its whole value
            // are skipped. Extra fields in the JSON are therefore ignored, not treated as errors.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    postId = stringAdapter.fromJson(reader)
                    // Catches a key that is present with a null value. A key that is absent never
                    // reaches this branch and is caught after endObject instead.
                    if (postId == null) {
                        throw JsonDataExceptions.unexpectedNull("postId", "postId", reader)
                    }
                }
                1 -> {
                    postType = stringAdapter.fromJson(reader)
                    if (postType == null) {
                        throw JsonDataExceptions.unexpectedNull("postType", "postType", reader)
                    }
                }
                // There is no null check because commentId is optional. An absent key and an
                // explicit null both leave it null.
                2 -> commentId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Runs only after the whole object is read, so a missing postId or postType fails with
        // missingProperty, not unexpectedNull.
        if (postId == null) {
            throw JsonDataExceptions.missingProperty("postId", "postId", reader)
        }
        if (postType == null) {
            throw JsonDataExceptions.missingProperty("postType", "postType", reader)
        }
        return InsightNotificationNetwork(
            postId = postId,
            postType = postType,
            commentId = commentId
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightNotificationNetwork?) {
        if (value_ == null) {
            // A null value is refused here. Callers that need to write null must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postId")
        stringAdapter.toJson(writer, value_.postId)
        writer.name("postType")
        stringAdapter.toJson(writer, value_.postType)
        writer.name("commentId")
        nullableStringAdapter.toJson(writer, value_.commentId)
        writer.endObject()
    }
}
