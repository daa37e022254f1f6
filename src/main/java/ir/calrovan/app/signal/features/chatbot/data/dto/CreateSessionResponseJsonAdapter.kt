/*
 * Converts CreateSessionResponse to and from a JSON object with a single optional string. fromJson
 * records in one mask bit whether sessionId appeared. It uses the plain constructor when sessionId
 * appeared and the cached reflective defaults constructor when it did not. toJson always writes
 * the sessionId name and passes its value, null included, to the nullable string adapter.
 */
package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Generated Moshi adapter for [CreateSessionResponse].
 */
class CreateSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateSessionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options
        .of("sessionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "sessionId",
    )

    /**
     * The cached defaults constructor is stored on first use, and Volatile shares it across
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<CreateSessionResponse>? = null

    override fun fromJson(reader: JsonReader): CreateSessionResponse {
        var sessionId: String? = null
        // Only bit 0 is used. It starts set and is cleared once sessionId is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means sessionId appeared, even with a null value. An object without
        // it, such as an empty one, keeps -1 and uses the defaults constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return CreateSessionResponse(
                sessionId = sessionId,
            )
        } else {
            // The constructor signature is the string parameter, the int mask and the marker,
            // looked up once and then reused.
            val localConstructor: Constructor<CreateSessionResponse> = this.constructorRef ?:
                CreateSessionResponse::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it }
            // With the mask still -1, the constructor applies the default for sessionId, and null
            // fills the marker.
            return localConstructor.newInstance(
                sessionId,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CreateSessionResponse?) {
        // A null value is rejected; nullSafe() is needed to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionId")
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(CreateSessionResponse)").toString()
}
