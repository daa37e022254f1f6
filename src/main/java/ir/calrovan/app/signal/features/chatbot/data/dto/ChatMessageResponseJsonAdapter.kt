/*
 * Converts ChatMessageResponse to and from a JSON object with seven string properties and one
 * boolean. fromJson reads each known name through the matching nullable adapter and clears one
 * mask bit per property seen. It then builds the object either directly or through the cached
 * defaults constructor when some property was absent. toJson writes all eight names in declaration
 * order. A string adapter and a boolean adapter are created once from the Moshi instance and
 * reused for every call.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [ChatMessageResponse].
 */
class ChatMessageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatMessageResponse>() {
    /**
     * Indices 0 to 7 here select the when branches and mask bits 0 to 7, so the order must stay in
     * step with fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("id", "replyId", "sessionId", "side", "question", "answer", "hasAnswer", "createdAt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "id",
    )

    /**
     * Uses the boxed Boolean type so that a JSON null can be read and written as Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(), "hasAnswer",
    )

    /**
     * The defaults constructor is looked up lazily and kept here. A race between threads only
     * repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChatMessageResponse>? = null

    override fun fromJson(reader: JsonReader): ChatMessageResponse {
        var id: String? = null
        var replyId: String? = null
        var sessionId: String? = null
        var side: String? = null
        var question: String? = null
        var answer: String? = null
        var hasAnswer: Boolean? = null
        var createdAt: String? = null
        // Bits 0 to 7 track the eight properties. Each starts set and is cleared when its name is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    replyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    side = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    question = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    answer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // Clears bit 6 (0x40) for hasAnswer, the only property read through the
                    // boolean adapter.
                    hasAnswer = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value drops unknown properties without
                    // failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality with 0xffffff00 means all eight low bits were cleared. For example, a message
        // without createdAt keeps bit 7 set, leaves 0xffffff80, and goes to the defaults
        // constructor.
        if (mask0 == 0xffffff00.toInt()) {
            return ChatMessageResponse(
                id = id,
                replyId = replyId,
                sessionId = sessionId,
                side = side,
                question = question,
                answer = answer,
                hasAnswer = hasAnswer,
                createdAt = createdAt,
            )
        } else {
            // The parameter types follow the constructor: six strings, a boxed Boolean, one more
            // string, then the int mask and the marker.
            val localConstructor: Constructor<ChatMessageResponse> = this.constructorRef ?:
                ChatMessageResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The mask tells the constructor which properties to default. The null argument fills
            // the marker parameter.
            return localConstructor.newInstance(
                id,
                replyId,
                sessionId,
                side,
                question,
                answer,
                hasAnswer,
                createdAt,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChatMessageResponse?) {
        if (value_ == null) {
            // This method only handles non-null values; nullSafe() is needed to write a null
            // message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("replyId")
        nullableStringAdapter.toJson(writer, value_.replyId)
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name("side")
        nullableStringAdapter.toJson(writer, value_.side)
        writer.name("question")
        nullableStringAdapter.toJson(writer, value_.question)
        writer.name("answer")
        nullableStringAdapter.toJson(writer, value_.answer)
        writer.name("hasAnswer")
        nullableBooleanAdapter.toJson(writer, value_.hasAnswer)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(ChatMessageResponse)").toString()
}
