/*
 * Reads and writes SearchMarketWatchEntity as a JSON object with Moshi. fromJson matches each key
 * against options by index and keeps the values in local nullable variables. It builds the entity
 * only after endObject, once the required keys have been checked. toJson writes the same key names
 * back, so its output reads back through fromJson.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SearchMarketWatchEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchMarketWatchEntity>() {
  /**
   * The when branches in fromJson match on this index order, so "jDate" is 5 and "iconUrl" is 7.
   * Reordering this list without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "value",
      "change", "percentChange", "jDate", "time", "iconUrl", "unit", "symbolUnit", "market")

  /**
   * The last argument is the field name Moshi puts in error messages. This one String adapter
   * serves id, name and market.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The boxed Double type lets a JSON null come back as null for value, change and percentChange.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "date")

  public override fun fromJson(reader: JsonReader): SearchMarketWatchEntity {
    var id: String? = null
    var name: String? = null
    var value: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var date: String? = null
    var time: String? = null
    var icon: String? = null
    var unit: String? = null
    var symbolUnit: String? = null
    var market: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id, name or market throws at once. An absent key is caught only after
        // the loop, and a repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> value = nullableDoubleAdapter.fromJson(reader)
        3 -> change = nullableDoubleAdapter.fromJson(reader)
        4 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        5 -> date = nullableStringAdapter.fromJson(reader)
        6 -> time = nullableStringAdapter.fromJson(reader)
        7 -> icon = nullableStringAdapter.fromJson(reader)
        8 -> unit = nullableStringAdapter.fromJson(reader)
        9 -> symbolUnit = nullableStringAdapter.fromJson(reader)
        10 -> market = stringAdapter.fromJson(reader) ?: throw unexpectedNull("market", "market",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, so extra server fields do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared throw missingProperty here. Every optional field that
    // was left unset stays null.
    return SearchMarketWatchEntity(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        value = value,
        change = change,
        percentChange = percentChange,
        date = date,
        time = time,
        icon = icon,
        unit = unit,
        symbolUnit = symbolUnit,
        market = market ?: throw missingProperty("market", "market", reader)
    )
  }

  /**
   * Writes every key in options order, using jDate and iconUrl for date and icon.
   */
  public override fun toJson(writer: JsonWriter, value_: SearchMarketWatchEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value_.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value_.percentChange)
    writer.name("jDate")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("symbolUnit")
    nullableStringAdapter.toJson(writer, value_.symbolUnit)
    writer.name("market")
    stringAdapter.toJson(writer, value_.market)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(",
   * 23 of the class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SearchMarketWatchEntity").append(')') }
}
