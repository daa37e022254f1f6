/*
 * Reads and writes SignUpPublicResponse for one concrete type argument, which Moshi supplies
 * through the types array. The payload adapter comes from that argument, so one adapter instance
 * handles only one payload type. fromJson collects the fields into locals, skips unknown keys, and
 * requires data and state at the end. accessToken may be null or absent. toJson always writes all
 * three keys in the same order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class SignUpPublicResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<SignUpPublicResponse<T>>() {
    init {
        // For SignUpPublicResponse<List<SignUpProvinceResponse>>, types holds the single entry
        // List<SignUpProvinceResponse>. An empty array or one with two entries fails here, before
        // any adapter is built.
        require(types.size == 1) {
            buildString { append("TypeVariable mismatch: Expecting ").append(1).append(" type for generic type variables [").append("T").append("], but received ").append(types.size) }
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data",
        "state",
        "accessToken")

    /**
     * Every data value is read and written through whatever adapter Moshi resolves for types[0].
     */
    private val tNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(
        types[0],
        emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "state")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "accessToken")

    public override fun fromJson(reader: JsonReader): SignUpPublicResponse<T> {
        var data_: T? = null
        var state: String? = null
        var accessToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data is rejected even though T itself could be a nullable type.
                0 -> data_ = tNullableAnyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
                    "state", reader)
                // There is no null check for accessToken, so a JSON null and a missing key both
                // leave it null.
                2 -> accessToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the JSON has no data or no state key, reading fails here and no partial object is
        // returned.
        return SignUpPublicResponse<T>(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            accessToken = accessToken
        )
    }

    public override fun toJson(writer: JsonWriter, value: SignUpPublicResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value.data)
        writer.name("state")
        stringAdapter.toJson(writer, value.state)
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }

    public override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("SignUpPublicResponse").append(')')
    }
}
