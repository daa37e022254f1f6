/*
 * Reads and writes InsightStateResponse as a JSON object with four optional keys: action as a
 * string, and reported, follow and owner as booleans. fromJson collects each known key into a
 * local and calls the constructor directly, since every property is nullable and no default needs
 * resolving. toJson writes the four keys back in the same order.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InsightStateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InsightStateResponse>() {

    /**
     * Index order must match the when branches in fromJson: 0 action, 1 reported, 2 follow, 3
     * owner.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "action",
        "reported",
        "follow",
        "owner"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "action")

    /**
     * The boxed Boolean type lets the three flags hold null, and this one delegate serves all
     * three of them.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reported")

    override fun fromJson(reader: JsonReader): InsightStateResponse {
        reader.beginObject()
        // A key absent from the object leaves its local null, and a repeated key keeps its last
        // value.
        var action: String? = null
        var reported: Boolean? = null
        var follow: Boolean? = null
        var owner: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> action = nullableStringAdapter.fromJson(reader)
                1 -> reported = nullableBooleanAdapter.fromJson(reader)
                2 -> follow = nullableBooleanAdapter.fromJson(reader)
                3 -> owner = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InsightStateResponse(
            action = action,
            reported = reported,
            follow = follow,
            owner = owner
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightStateResponse?) {
        // A null value is rejected here, so a nullable write needs the nullSafe() wrapper to
        // handle null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableStringAdapter.toJson(writer, value_.action)
        writer.name("reported")
        nullableBooleanAdapter.toJson(writer, value_.reported)
        writer.name("follow")
        nullableBooleanAdapter.toJson(writer, value_.follow)
        writer.name("owner")
        nullableBooleanAdapter.toJson(writer, value_.owner)
        writer.endObject()
    }

    /**
     * 42 is the length of "GeneratedJsonAdapter(InsightStateResponse)": 20 + 1 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter").append('(').append("InsightStateResponse").append(')')
    }
}
