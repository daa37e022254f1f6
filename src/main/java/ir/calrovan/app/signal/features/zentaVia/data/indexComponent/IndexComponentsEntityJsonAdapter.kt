/*
 * Converts IndexComponentsEntity to and from JSON with Moshi's streaming reader and writer,
 * sending each value to one of five shared type adapters. fromJson collects every matched key into
 * a local variable, then checks the required ones and builds the entity. bookmarkToken is not a
 * constructor parameter, so it is assigned afterwards, and only if its key appeared. toJson writes
 * the sixteen keys in the same order as options.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class IndexComponentsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<IndexComponentsEntity>() {

    /**
     * selectName returns the position of a key in this list, so the order must match the when
     * branches 0 to 15. Reordering it without the branches puts values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "fullName", "jDate", "gDate", "time", "close", "change",
        "percentChange", "marketCap", "marketName", "marketId", "category",
        "subCategory", "englishUnit",
        "bookmarkToken"
    )

    /**
     * Each adapter serves every property of its type. The name argument is just the first property
     * that uses it: nullableStringAdapter also reads gDate, time, marketName and the others.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "fullName")
    /**
     * Double::class.java is the primitive double, so this adapter is for non-null close.
     * nullableDoubleAdapter below uses javaObjectType, the boxed Double, so a JSON null can come
     * back as null.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "close")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "change")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "subCategory"
        )

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(IndexComponentsEntity)") }

    override fun fromJson(reader: JsonReader): IndexComponentsEntity? {
        reader.beginObject()
        // Every local starts as null, even for non-null properties, so a key that never appears
        // can be detected after the loop.
        var id: String? = null
        var name: String? = null
        var fullName: String? = null
        var date: String? = null
        var gDate: String? = null
        var time: String? = null
        var close: Double? = null
        var change: Double? = null
        var percentChange: Double? = null
        var marketCap: Double? = null
        var marketName: String? = null
        var marketId: String? = null
        var category: String? = null
        var subCategory: List<String>? = null
        var unit: String? = null
        var bookmarkToken: String? = null
        // Tracks whether the key was present, so an explicit null is applied too
        var bookmarkTokenSet = false

        while (reader.hasNext()) {
            // A key not in options gives -1; its name and value are skipped, so extra server
            // fields are ignored.
            when (reader.selectName(this.options)) {
                // A required key present with a null value fails at once; the error names the
                // Kotlin property, then the JSON key, for example date and jDate.
                0 -> { id = this.stringAdapter.fromJson(reader); if (id == null) throw Util.unexpectedNull("id", "id", reader); }
                1 -> { name = this.stringAdapter.fromJson(reader); if (name == null) throw Util.unexpectedNull("name", "name", reader); }
                2 -> fullName = this.nullableStringAdapter.fromJson(reader)
                3 -> { date = this.stringAdapter.fromJson(reader); if (date == null) throw Util.unexpectedNull("date", "jDate", reader); }
                4 -> gDate = this.nullableStringAdapter.fromJson(reader)
                5 -> time = this.nullableStringAdapter.fromJson(reader)
                6 -> { close = this.doubleAdapter.fromJson(reader); if (close == null) throw Util.unexpectedNull("close", "close", reader); }
                7 -> change = this.nullableDoubleAdapter.fromJson(reader)
                8 -> percentChange = this.nullableDoubleAdapter.fromJson(reader)
                9 -> marketCap = this.nullableDoubleAdapter.fromJson(reader)
                10 -> marketName = this.nullableStringAdapter.fromJson(reader)
                11 -> marketId = this.nullableStringAdapter.fromJson(reader)
                12 -> category = this.nullableStringAdapter.fromJson(reader)
                13 -> subCategory = this.nullableListOfStringAdapter.fromJson(reader)
                14 -> unit = this.nullableStringAdapter.fromJson(reader)
                // bookmarkTokenSet records that the key appeared, which the null value alone
                // cannot show.
                15 -> { bookmarkToken = this.nullableStringAdapter.fromJson(reader); bookmarkTokenSet = true }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Runs after endObject, so a key that was absent is reported only once the whole object is
        // read. For example, {"id":"a","name":"b","jDate":"x"} fails here with
        // missingProperty("close", "close").
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (date == null) throw Util.missingProperty("date", "jDate", reader)
        if (close == null) throw Util.missingProperty("close", "close", reader)

        // Positional order must match the IndexComponentsEntity constructor; the locals are
        // non-null here because of the checks above.
        val newInstance = IndexComponentsEntity(
            id, name, fullName, date, gDate, time, close, change,
            percentChange, marketCap, marketName, marketId, category, subCategory, unit
        )
        // Set after construction because bookmarkToken is a body property; without this step the
        // token read from JSON would be lost.
        if (bookmarkTokenSet) {
            newInstance.bookmarkToken = bookmarkToken
        }
        return newInstance
    }

    override fun toJson(writer: JsonWriter, value_: IndexComponentsEntity?) {
        // A null entity is refused. Callers writing nullable values must wrap this adapter with
        // nullSafe(), as the message says.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); this.stringAdapter.toJson(writer, value_.id)
        writer.name("name"); this.stringAdapter.toJson(writer, value_.name)
        writer.name("fullName"); this.nullableStringAdapter.toJson(writer, value_.fullName)
        // date and unit are written under jDate and englishUnit, so output reads back through the
        // same options.
        writer.name("jDate"); this.stringAdapter.toJson(writer, value_.date)
        writer.name("gDate"); this.nullableStringAdapter.toJson(writer, value_.gDate)
        writer.name("time"); this.nullableStringAdapter.toJson(writer, value_.time)
        writer.name("close"); this.doubleAdapter.toJson(writer, value_.close)
        writer.name("change"); this.nullableDoubleAdapter.toJson(writer, value_.change)
        writer.name("percentChange"); this.nullableDoubleAdapter.toJson(writer, value_.percentChange)
        writer.name("marketCap"); this.nullableDoubleAdapter.toJson(writer, value_.marketCap)
        writer.name("marketName"); this.nullableStringAdapter.toJson(writer, value_.marketName)
        writer.name("marketId"); this.nullableStringAdapter.toJson(writer, value_.marketId)
        writer.name("category"); this.nullableStringAdapter.toJson(writer, value_.category)
        writer.name("subCategory"); this.nullableListOfStringAdapter.toJson(writer, value_.subCategory)
        writer.name("englishUnit"); this.nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("bookmarkToken"); this.nullableStringAdapter.toJson(writer, value_.bookmarkToken)
        writer.endObject()
    }
}
