package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.ui.binding.ResourceTextUtils

/**
 * Generated Moshi adapter for [ChatRequestBody].
 */
class ChatRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChatRequestBody>() {
    /**
     * Index 0 is sessionId and 1 is question.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("sessionId", "question")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "sessionId",
    )

    override fun fromJson(reader: JsonReader): ChatRequestBody {
        var sessionId: String? = null
        var question: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once instead of being stored.
                    sessionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sessionId", "sessionId",
                            reader)
                }
                1 -> {
                    question = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("question", "question",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Extra keys are ignored rather than failing the request body.
                    reader.skipValue()
                }
            }
        }
        // Missing-key checks run after the object closes, so a key absent anywhere in the object
        // is reported.
        reader.endObject()
        // No defaults exist, so the plain constructor is always used and no mask is tracked.
        return ChatRequestBody(
            sessionId = sessionId ?: throw Util.missingProperty("sessionId",
                "sessionId", reader),
            question = question ?: throw Util.missingProperty("question", "question",
                    reader),
        )
    }

    /**
     * Writing a null body throws; callers must wrap with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ChatRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.endObject()
    }

    /**
     * Capacity 37 matches the text length.
     */
    override fun toString(): String =
        ResourceTextUtils.buildWithCapacity(37, "GeneratedJsonAdapter(ChatRequestBody)")
}
