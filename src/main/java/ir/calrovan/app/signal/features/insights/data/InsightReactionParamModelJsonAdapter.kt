package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for InsightReactionParamModel; postId is required and non-null, while postType and
 * type may be absent or null.
 */
class InsightReactionParamModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightReactionParamModel>() {
    /**
     * Option order fixes the indices matched below: 0 postId, 1 postType, 2 type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postId", "postType", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "postId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "postType"
    )

    override fun fromJson(reader: JsonReader): InsightReactionParamModel {
        // Locals start null so a key missing from the JSON can be told apart after the loop.
        var postId: String? = null
        var postType: String? = null
        var type: String? = null
        reader.X0()
        while (reader.f()) {
            // Returns -1 for any name not in options; that name and its value are both skipped, so
            // extra fields never fail parsing.
            when (reader.o(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.v()
                    reader.N()
                }

                // An explicit JSON null for postId fails at once, while a missing postId fails
                // only after the object ends.
                0 -> postId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postId", "postId", reader
                    )

                // postType and type accept explicit null and stay null when absent.
                1 -> postType = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.B0()
        return InsightReactionParamModel(
            postId = postId ?: throw Util.missingProperty(
                "postId",
                "postId", reader
            ),
            postType = postType,
            type = type
        )
    }

    /**
     * A null model is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, InsightReactionParamModel: InsightReactionParamModel?) {
        if (InsightReactionParamModel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, with null values written as JSON null.
        writer.b()
        writer.k("postId")
        stringAdapter.toJson(writer, InsightReactionParamModel.postId)
        writer.k("postType")
        nullableStringAdapter.toJson(writer, InsightReactionParamModel.postType)
        writer.k("type")
        nullableStringAdapter.toJson(writer, InsightReactionParamModel.type)
        writer.g()
    }

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(InsightReactionParamModel)")
        }
}
