/*
 * Converts between JSON objects and MajorShareholdersChangesEntity for Moshi. fromJson reads the
 * object once. It matches each key against the options table and hands the value to one of three
 * shared adapters, then builds the entity only after the closing brace has been consumed. The keys
 * id, date, symbolId and symbolName must be present and non-null; the other four may be absent or
 * null and then come back as null. toJson writes all eight keys in the same order as the options
 * table.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class MajorShareholdersChangesEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MajorShareholdersChangesEntity>() {
    /**
     * The position of each key here is the number selectName returns for it, so the when branches
     * in fromJson must be renumbered if this list is reordered. FiveDaysChangeValue and
     * OneDaysChangeValue are matched with their capital first letter exactly as written.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "date",
        "FiveDaysChangeValue",
        "groupName",
        "OneDaysChangeValue",
        "symbolId",
        "symbolName",
        "totalValue",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Uses the boxed Double class so a JSON null can come back as null. Both change values share
     * this one adapter, and the name passed is that of the first field using it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "fiveDaysChangeValue")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "groupName")

    override fun fromJson(reader: JsonReader): MajorShareholdersChangesEntity {
        var id: String? = null
        var date: String? = null
        var fiveDaysChangeValue: Double? = null
        var groupName: String? = null
        var oneDaysChangeValue: Double? = null
        var symbolId: String? = null
        var symbolName: String? = null
        var totalValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is matched again and overwrites the earlier value, so for two id
            // entries the last one wins.
            when (reader.selectName(options)) {
                // A present key with a JSON null value fails here with unexpectedNull, while an
                // absent key fails after the loop with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
                2 -> fiveDaysChangeValue = nullableDoubleAdapter.fromJson(reader)
                3 -> groupName = nullableStringAdapter.fromJson(reader)
                4 -> oneDaysChangeValue = nullableDoubleAdapter.fromJson(reader)
                5 -> symbolId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolId", "symbolId", reader)
                6 -> symbolName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("symbolName", "symbolName", reader)
                7 -> totalValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MajorShareholdersChangesEntity(
            id = id ?: throw missingProperty("id", "id", reader),
            date = date ?: throw missingProperty("date", "date", reader),
            fiveDaysChangeValue = fiveDaysChangeValue,
            groupName = groupName,
            oneDaysChangeValue = oneDaysChangeValue,
            symbolId = symbolId ?: throw missingProperty("symbolId", "symbolId", reader),
            symbolName = symbolName ?: throw missingProperty("symbolName", "symbolName", reader),
            totalValue = totalValue,
        )
    }

    override fun toJson(writer: JsonWriter, value: MajorShareholdersChangesEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("FiveDaysChangeValue")
        nullableDoubleAdapter.toJson(writer, value.fiveDaysChangeValue)
        writer.name("groupName")
        nullableStringAdapter.toJson(writer, value.groupName)
        writer.name("OneDaysChangeValue")
        nullableDoubleAdapter.toJson(writer, value.oneDaysChangeValue)
        writer.name("symbolId")
        stringAdapter.toJson(writer, value.symbolId)
        writer.name("symbolName")
        stringAdapter.toJson(writer, value.symbolName)
        writer.name("totalValue")
        nullableStringAdapter.toJson(writer, value.totalValue)
        writer.endObject()
    }

    /**
     * The capacity 52 equals the length of the result: 21 characters for the prefix, 30 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(").append("MajorShareholdersChangesEntity").append(')') }
}
