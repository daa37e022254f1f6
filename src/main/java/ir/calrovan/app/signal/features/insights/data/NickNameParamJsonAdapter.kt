/*
 * Reads and writes NickNameParam as a JSON object whose one key, nickname, must be present and
 * non-null; other keys are skipped on read.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NickNameParamJsonAdapter(moshi: Moshi) : JsonAdapter<NickNameParam>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "nickname"
    )

    /**
     * A JSON null read through this delegate comes back as null, and fromJson turns that into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    override fun fromJson(reader: JsonReader): NickNameParam {
        reader.beginObject()
        var nickname: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A nickname that is present but null fails here with unexpectedNull, while an
                // absent one fails below with missingProperty, so the two errors tell the cases
                // apart.
                0 -> nickname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NickNameParam(
            nickname = nickname
                ?: throw Util.missingProperty("nickname", "nickname", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NickNameParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.endObject()
    }

    /**
     * 35 is the length of "GeneratedJsonAdapter(NickNameParam)": 20 + 1 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("NickNameParam").append(')')
    }
}
