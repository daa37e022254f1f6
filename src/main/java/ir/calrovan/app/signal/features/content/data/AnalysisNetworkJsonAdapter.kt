/*
 * Reads and writes AnalysisNetwork JSON through Moshi, property by property. fromJson matches each
 * key by its index in options and decodes it with a per-type adapter. It keeps the values in
 * nullable locals and builds the object only after the closing brace. A required key holding JSON
 * null fails at once, and a required key that never appeared fails at construction. toJson writes
 * all sixteen keys in a fixed order.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("NewApi", "unused", "DEPRECATION", "SpellCheckingInspection", "LocalVariableName", "ConstPropertyName")
internal class AnalysisNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<AnalysisNetwork>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with the branches 0 to 15 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title_app", "img_thumbnail", "link", "source",
        "past_date", "date_gmt", "analyse-category", "bourse_icon", "isPinned", "isHot",
        "comment_counts", "shamsi_date", "time", "symbol_id", "pdf_link")

    /**
     * The last argument of each adapter lookup is the property name, which Moshi uses in error
     * messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * Shared by every required string: title, link, source, pastDate, persianDate and pdfLink. A
     * JSON null read through it yields null, which the callers turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "title")

    /**
     * Shared by imageUrl, gmtDate, symbol and time, where a JSON null is simply kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
        = moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")

    /**
     * The element type is the boxed Integer, because a generic List cannot hold primitive ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "category")

    /**
     * Used for both isPinned and isHot.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPinned")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "commentCount")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
        = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "symbolId")

    /**
     * A null local means the key has not been seen yet. For optional fields, an absent key and a
     * JSON null therefore end the same way.
     */
    override fun fromJson(reader: JsonReader): AnalysisNetwork {
        var id: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var link: String? = null
        var source: String? = null
        var pastDate: String? = null
        var gmtDate: String? = null
        var category: List<Int>? = null
        var symbol: String? = null
        var isPinned: Boolean? = null
        var isHot: Boolean? = null
        var commentCount: Int? = null
        var persianDate: String? = null
        var time: String? = null
        var symbolId: List<String>? = null
        var pdfLink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                // The error names both the Kotlin property and the JSON key, so a failure points
                // at the server field.
                0 -> id = intAdapter.fromJson(reader)?:throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title_app", reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> link = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("link", "link", reader)
                4 -> source = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("source", "source", reader)
                5 -> pastDate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pastDate", "past_date", reader)
                6 -> gmtDate = nullableStringAdapter.fromJson(reader)
                7 -> category = listOfIntAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("category", "analyse-category", reader)
                8 -> symbol = nullableStringAdapter.fromJson(reader)
                9 -> isPinned = nullableBooleanAdapter.fromJson(reader)
                10 -> isHot = nullableBooleanAdapter.fromJson(reader)
                11 -> commentCount = nullableIntAdapter.fromJson(reader)
                12 -> persianDate = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("persianDate", "shamsi_date", reader)
                13 -> time = nullableStringAdapter.fromJson(reader)
                14 -> symbolId = nullableListOfStringAdapter.fromJson(reader)
                15 -> pdfLink = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("pdfLink", "pdf_link", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the key and skipValue consumes its whole value, nested
                    // arrays and objects included. Without both, the next hasNext or selectName
                    // call would be out of position.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left just past this object for an enclosing
        // list or object.
        reader.endObject()
        // Required properties are checked in argument order, so when several are missing, only the
        // first in this order (id, title, link and so on) is reported.
        return AnalysisNetwork(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title_app", reader),
            imageUrl = imageUrl,
            link = link ?: throw Util.missingProperty("link", "link", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            pastDate = pastDate ?: throw Util.missingProperty("pastDate", "past_date", reader),
            gmtDate = gmtDate,
            category = category ?: throw Util.missingProperty("category",
                "analyse-category", reader),
            symbol = symbol,
            isPinned = isPinned,
            isHot = isHot,
            commentCount = commentCount,
            persianDate = persianDate ?: throw Util.missingProperty("persianDate",
                "shamsi_date", reader),
            time = time,
            symbolId = symbolId,
            pdfLink = pdfLink ?: throw Util.missingProperty("pdfLink", "pdf_link", reader)
        )
    }

    /**
     * Emits every key, including the optional ones. Whether a null optional appears in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AnalysisNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title_app")
        stringAdapter.toJson(writer, value.title)
        writer.name("img_thumbnail")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("past_date")
        stringAdapter.toJson(writer, value.pastDate)
        writer.name("date_gmt")
        nullableStringAdapter.toJson(writer, value.gmtDate)
        writer.name("analyse-category")
        listOfIntAdapter.toJson(writer, value.category)
        writer.name("bourse_icon")
        nullableStringAdapter.toJson(writer, value.symbol)
        writer.name("isPinned")
        nullableBooleanAdapter.toJson(writer, value.isPinned)
        writer.name("isHot")
        nullableBooleanAdapter.toJson(writer, value.isHot)
        writer.name("comment_counts")
        nullableIntAdapter.toJson(writer, value.commentCount)
        writer.name("shamsi_date")
        stringAdapter.toJson(writer, value.persianDate)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("symbol_id")
        nullableListOfStringAdapter.toJson(writer, value.symbolId)
        writer.name("pdf_link")
        stringAdapter.toJson(writer, value.pdfLink)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of "GeneratedJsonAdapter(AnalysisNetwork)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AnalysisNetwork").append(')')
    }
}
