/*
 * Converts SearchResultEntity to and from a JSON object. fromJson builds the entity from the ten
 * constructor fields and only then assigns bookmarkToken, because that property is not a
 * constructor parameter. id, name and category are required, and every other key may be absent or
 * null.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SearchResultEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchResultEntity>() {
  /**
   * Branch numbers in fromJson follow this order. For example, "additionalProperty" is 3 and fills
   * fullName, "abbr" is 9 and fills abbreviation, and bookmarkToken is last at 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "category",
      "additionalProperty", "type", "value", "iconUrl", "symbolUnit", "unitPrice", "abbr",
      "bookmarkToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A single nullable String adapter serves every optional field, bookmarkToken included.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fullName")

  public override fun fromJson(reader: JsonReader): SearchResultEntity {
    var id: String? = null
    var name: String? = null
    var category: String? = null
    var fullName: String? = null
    var type: String? = null
    var value: String? = null
    var iconUrl: String? = null
    var symbolUnit: String? = null
    var unitPrice: String? = null
    var abbreviation: String? = null
    var bookmarkToken: String? = null
    // Records whether the key appeared at all. An absent bookmarkToken leaves the property's
    // initial value untouched, while an explicit JSON null is still assigned.
    var bookmarkToken_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        // A null for any of the three required keys throws right away, naming both the property
        // and the JSON key.
        2 -> category = stringAdapter.fromJson(reader) ?: throw unexpectedNull("category",
            "category", reader)
        3 -> fullName = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> value = nullableStringAdapter.fromJson(reader)
        6 -> iconUrl = nullableStringAdapter.fromJson(reader)
        7 -> symbolUnit = nullableStringAdapter.fromJson(reader)
        8 -> unitPrice = nullableStringAdapter.fromJson(reader)
        9 -> abbreviation = nullableStringAdapter.fromJson(reader)
        10 -> {
          bookmarkToken = nullableStringAdapter.fromJson(reader)
          bookmarkToken_isSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id, name or category throws missingProperty here, after the whole object has been
    // read.
    val result = SearchResultEntity(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        category = category ?: throw missingProperty("category", "category", reader),
        fullName = fullName,
        type = type,
        value = value,
        iconUrl = iconUrl,
        symbolUnit = symbolUnit,
        unitPrice = unitPrice,
        abbreviation = abbreviation
    )
    // For {"id":"1","name":"a","category":"c","bookmarkToken":null} the flag is set and null is
    // assigned. The same object without that key skips this assignment.
    if (bookmarkToken_isSet) {
      result.bookmarkToken = bookmarkToken
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: SearchResultEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("additionalProperty")
    nullableStringAdapter.toJson(writer, value_.fullName)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value_.iconUrl)
    writer.name("symbolUnit")
    nullableStringAdapter.toJson(writer, value_.symbolUnit)
    writer.name("unitPrice")
    nullableStringAdapter.toJson(writer, value_.unitPrice)
    writer.name("abbr")
    nullableStringAdapter.toJson(writer, value_.abbreviation)
    // bookmarkToken is written as well, so a round trip through toJson and fromJson keeps it even
    // though the constructor does not take it.
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value_.bookmarkToken)
    writer.endObject()
  }

  /**
   * The capacity 40 is the exact length: 21 for "GeneratedJsonAdapter(", 18 for the class name and
   * 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchResultEntity").append(')') }
}
