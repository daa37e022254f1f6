/*
 * Converts between JSON objects and CommentPerOpinionResponse with Moshi, handing each field to an
 * adapter built once in the constructor. fromJson matches keys against options by index, collects
 * the values into locals, then builds the response, requiring id, nickname and description. toJson
 * writes all twelve keys in the same order. The JSON key "state" maps to the insightState property
 * in both directions.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentPerOpinionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentPerOpinionResponse>() {
    /**
     * Index order here must match the when branches in fromJson; adding or reordering a name
     * without updating both sends values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "username", "nickname", "avatar", "description",
            "createdAt", "updatedAt", "timeAgo", "status", "likeCount", "dislikeCount", "state")

    /**
     * id, nickname and description share this adapter; since it is not the nullable type, fromJson
     * checks for null after each read and throws unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "username")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "likeCount")

    private val nullableInsightStateResponseAdapter: JsonAdapter<InsightStateResponse?> =
        moshi.adapter(InsightStateResponse::class.java, emptySet(), "insightState")

    /**
     * Locals start null so a missing key can be detected after the loop; a repeated key overwrites
     * the earlier value.
     */
    override fun fromJson(reader: JsonReader): CommentPerOpinionResponse {
        var id: String? = null
        var username: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var description: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var timeAgo: String? = null
        var status: String? = null
        var likeCount: Int? = null
        var dislikeCount: Int? = null
        var insightState: InsightStateResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id fails here with unexpectedNull, while an absent id fails
                // later with missingProperty; nickname and description behave the same way.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> nickname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                3 -> avatar = nullableStringAdapter.fromJson(reader)
                4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                7 -> timeAgo = nullableStringAdapter.fromJson(reader)
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> likeCount = nullableIntAdapter.fromJson(reader)
                10 -> dislikeCount = nullableIntAdapter.fromJson(reader)
                11 -> insightState = nullableInsightStateResponseAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 for an unknown key; skipping both the name and the
                    // value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional fields absent from the JSON stay null; the three required ones throw
        // missingProperty, naming both the property and the JSON key.
        return CommentPerOpinionResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            username = username,
            nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            avatar = avatar,
            description = description ?: throw Util.missingProperty("description", "description", reader),
            createdAt = createdAt,
            updatedAt = updatedAt,
            timeAgo = timeAgo,
            status = status,
            likeCount = likeCount,
            dislikeCount = dislikeCount,
            insightState = insightState
        )
    }

    /**
     * Writes every key, even for null values; those go through nullValue, so whether they appear
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CommentPerOpinionResponse?) {
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("timeAgo")
        nullableStringAdapter.toJson(writer, value_.timeAgo)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("likeCount")
        nullableIntAdapter.toJson(writer, value_.likeCount)
        writer.name("dislikeCount")
        nullableIntAdapter.toJson(writer, value_.dislikeCount)
        writer.name("state")
        nullableInsightStateResponseAdapter.toJson(writer, value_.insightState)
        writer.endObject()
    }

    /**
     * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CommentPerOpinionResponse").append(')')
    }
}
