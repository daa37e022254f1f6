/*
 * Reads and writes InsightReportNetworkParam as a JSON object keyed postId, postType and
 * reportTypeNum. fromJson gathers each recognized field into a local nullable variable and skips
 * unrecognized names with their values. It checks for missing required fields only after
 * endObject, so the order of keys in the input does not matter. One string adapter serves both
 * postId and postType, and the int adapter handles reportTypeNum. toJson emits all three keys in
 * the same order on every call and writes null when postType is absent.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for InsightReportNetworkParam; postId and reportTypeNum must be present and non-null,
 * while postType may be absent or null.
 */
class InsightReportNetworkParamJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightReportNetworkParam>() {
    /**
     * The index of each name here fixes the branch numbers 0, 1 and 2 in fromJson, so reordering
     * the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postId", "postType", "reportTypeNum")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "postId"
    )

    /**
     * Integer.TYPE is the primitive int class, so the delegate is requested for int rather than
     * the boxed Integer.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(), "reportTypeNum"
    )

    override fun fromJson(reader: JsonReader): InsightReportNetworkParam {
        var postId: String? = null
        var postType: String? = null
        // Kept nullable so that a field that never appeared can be detected after the loop.
        var reportTypeNum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next hasNext and selectName start at the following name.
                    reader.skipValue()
                }

                0 -> postId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "postId", "postId", reader
                    )

                // The string adapter is null-safe, so an explicit null postType is kept as null.
                1 -> postType =
                    stringAdapter.fromJson(reader)

                // If the delegate yields null, the read fails here with unexpectedNull and never
                // reaches the missingProperty check.
                2 -> reportTypeNum =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reportTypeNum", "reportTypeNum", reader
                    )
            }
        }
        reader.endObject()
        // postId and reportTypeNum throw missingProperty when never seen, naming the field. For example,
        // {"postId":"a","postType":"b"} fails on reportTypeNum. A missing postType stays null.
        return InsightReportNetworkParam(
            postId = postId ?: throw Util.missingProperty(
                "postId",
                "postId", reader
            ),
            postType = postType,
            reportTypeNum = reportTypeNum ?: throw Util.missingProperty(
                "reportTypeNum",
                "reportTypeNum", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, InsightReportNetworkParam: InsightReportNetworkParam?) {
        // Callers that may pass null must wrap this adapter with nullSafe, which handles null
        // before this method runs.
        if (InsightReportNetworkParam == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postId")
        stringAdapter.toJson(writer, InsightReportNetworkParam.postId)
        writer.name("postType")
        stringAdapter.toJson(writer, InsightReportNetworkParam.postType)
        writer.name("reportTypeNum")
        intAdapter.toJson(writer, InsightReportNetworkParam.reportTypeNum)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(InsightReportNetworkParam)")
        }
}
