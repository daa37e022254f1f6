/*
 * Converts ChangeLogView to and from a JSON object with the keys versionName, versionNumber and
 * releaseNote. Each value goes to an adapter taken from the Moshi instance at construction; the
 * list adapter hands each element on to ReleaseNoteView's adapter. fromJson collects the fields in
 * any key order and builds the object only when all three were present and non-null. toJson writes
 * the keys in a fixed order.
 */
package ir.calrovan.app.signal.features.version.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChangeLogViewJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ChangeLogView>() {
    /**
     * The position in this list is the index selectName returns: 0 is versionName, 1 is
     * versionNumber, 2 is releaseNote, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "versionName", "versionNumber", "releaseNote")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "versionName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "versionNumber")

    private val listOfReleaseNoteViewAdapter: JsonAdapter<List<ReleaseNoteView>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReleaseNoteView::class.java),
                    emptySet(), "releaseNote")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ChangeLogView)") }

    /**
     * A known key holding JSON null fails at once through unexpectedNull. A key that never appears
     * fails after endObject through missingProperty. If a key repeats, its last value wins. For
     * example, {"versionName":"1.2","versionNumber":12} throws missingProperty for releaseNote.
     */
    override fun fromJson(reader: JsonReader): ChangeLogView {
        var versionName: String? = null
        var versionNumber: Int? = null
        var releaseNote: List<ReleaseNoteView>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> versionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionName",
                    "versionName", reader)
                1 -> versionNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionNumber",
                    "versionNumber", reader)
                2 -> releaseNote = listOfReleaseNoteViewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseNote",
                    "releaseNote", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeLogView(
                versionName = versionName ?: throw Util.missingProperty("versionName",
                    "versionName", reader),
                versionNumber = versionNumber ?: throw Util.missingProperty("versionNumber",
                    "versionNumber", reader),
                releaseNote = releaseNote ?: throw Util.missingProperty("releaseNote",
                    "releaseNote", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null; callers that need null
     * output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChangeLogView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versionName")
        stringAdapter.toJson(writer, value_.versionName)
        writer.name("versionNumber")
        intAdapter.toJson(writer, value_.versionNumber)
        writer.name("releaseNote")
        listOfReleaseNoteViewAdapter.toJson(writer, value_.releaseNote)
        writer.endObject()
    }

}
