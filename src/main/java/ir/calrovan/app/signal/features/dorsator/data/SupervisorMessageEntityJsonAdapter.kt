/*
 * Converts SupervisorMessageEntity to and from JSON with Moshi. fromJson walks the object key by
 * key and fills local variables, then builds the entity, and toJson writes the same five keys back
 * in the same order. symbolId and publishDateTime are required: an explicit null fails as soon as
 * it is read, and a missing key fails after the whole object is read. The other three fields may
 * be null or absent.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

/**
 * Generated JSON adapter for [SupervisorMessageEntity].
 */
class SupervisorMessageEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SupervisorMessageEntity>() {

    /**
     * selectName returns the position of the matched key in this list, so the order here must
     * match the branch numbers 0 to 4 in fromJson; a key not in the list gives -1.
     */
    private val options = JsonReader.Options.of(
        "symbolId",
        "symbol",
        "title",
        "publishDateTime",
        "text",
    )

    /**
     * Both adapters come from the same String lookup, so requiredness is not enforced here; the
     * null checks in fromJson decide which fields may be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "symbolId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "symbol")

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. For example,
     * {"symbolId":"a","publishDateTime":"x","extra":1} gives an entity with symbol, title and text
     * null, and "extra" is skipped.
     */
    override fun fromJson(reader: JsonReader): SupervisorMessageEntity {
        var symbolId: String? = null
        var symbol: String? = null
        var title: String? = null
        var publishDateTime: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val v = stringAdapter.fromJson(reader)
                    symbolId = v ?: throw JsonDataExceptions.unexpectedNull("symbolId", "symbolId", reader)
                }
                1 -> symbol = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> {
                    val v = stringAdapter.fromJson(reader)
                    publishDateTime = v ?: throw JsonDataExceptions.unexpectedNull("publishDateTime", "publishDateTime", reader)
                }
                4 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value are skipped so the reader stays positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This check catches keys that never appeared, as opposed to keys that were present with a
        // null value.
        return SupervisorMessageEntity(
            symbolId = symbolId ?: throw JsonDataExceptions.missingProperty("symbolId", "symbolId", reader),
            symbol = symbol,
            title = title,
            publishDateTime = publishDateTime ?: throw JsonDataExceptions.missingProperty("publishDateTime", "publishDateTime", reader),
            text = text,
        )
    }

    override fun toJson(writer: JsonWriter, value: SupervisorMessageEntity?) {
        // A null entity is rejected here rather than written as JSON null; nullSafe() must be used
        // for that.
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("symbolId")
        stringAdapter.toJson(writer, v.symbolId)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, v.symbol)
        writer.name("title")
        nullableStringAdapter.toJson(writer, v.title)
        writer.name("publishDateTime")
        stringAdapter.toJson(writer, v.publishDateTime)
        writer.name("text")
        nullableStringAdapter.toJson(writer, v.text)
        writer.endObject()
    }

    /**
     * The capacity 45 equals the length of the fixed label, which has 20 + 1 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(SupervisorMessageEntity)")
    }
}
