/*
 * Converts between JSON and CommentWithOpinionResponse with Moshi. fromJson maps the keys "data"
 * and "totalLength" to comments and totalItems. Every property is nullable, so a missing or null
 * key just leaves it null. toJson writes the four keys in the same order as options.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CommentWithOpinionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CommentWithOpinionResponse>() {
    /**
     * Positions 0 to 3 correspond to the when branches in fromJson, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "postDetail", "count", "totalLength")

    /**
     * The parameterized List type makes Moshi build a list adapter that passes each element to the
     * adapter registered for CommentPerOpinionResponse.
     */
    private val nullableListOfCommentPerOpinionResponseAdapter:
            JsonAdapter<List<CommentPerOpinionResponse>?> = moshi.adapter(Types.newParameterizedType(
        List::class.java, CommentPerOpinionResponse::class.java),
        emptySet(), "comments")

    private val nullableInsightResponseAdapter: JsonAdapter<InsightResponse?> =
        moshi.adapter(InsightResponse::class.java, emptySet(), "postDetail")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "totalItems")

    /**
     * Unlike CommentPerOpinionResponse, no field here is required, so an empty object {} yields a
     * response with all four properties null; a repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): CommentWithOpinionResponse {
        var comments: List<CommentPerOpinionResponse>? = null
        var postDetail: InsightResponse? = null
        var count: Int? = null
        var totalItems: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> comments = nullableListOfCommentPerOpinionResponseAdapter.fromJson(reader)
                1 -> postDetail = nullableInsightResponseAdapter.fromJson(reader)
                2 -> count = nullableIntAdapter.fromJson(reader)
                3 -> totalItems = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so parsing continues at
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentWithOpinionResponse(
            comments = comments,
            postDetail = postDetail,
            count = count,
            totalItems = totalItems
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommentWithOpinionResponse?) {
        // Rebinding value_ as a local lets the null check below smart-cast it to non-null for the
        // property reads.
        var value_ = value_
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfCommentPerOpinionResponseAdapter.toJson(writer, value_.comments)
        writer.name("postDetail")
        nullableInsightResponseAdapter.toJson(writer, value_.postDetail)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("totalLength")
        nullableLongAdapter.toJson(writer, value_.totalItems)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CommentWithOpinionResponse").append(')')
    }
}
