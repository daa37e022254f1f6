/*
 * Converts PropertyPriceEntity to and from a JSON object using Moshi. fromJson matches each key to
 * an index in the options table and decodes its value with one of four sub-adapters built once in
 * the constructor. It keeps results in local variables and builds the entity only after endObject,
 * so key order in the input does not matter. toJson writes all nine keys in a fixed order, using
 * jDate for date.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PropertyPriceEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PropertyPriceEntity>() {
  /**
   * Positions here must match the when branches in fromJson; position 5, jDate, feeds the date
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "zone", "zoneName", "price",
      "name", "jDate", "time", "city", "cityPersianName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "zone")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "zoneName")

  /**
   * Uses the boxed Double type so that a JSON null for price reads as null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PropertyPriceEntity {
    var id: String? = null
    // Held as a nullable Int so that null can mean the zone key has not been seen yet.
    var zone: Int? = null
    var zoneName: String? = null
    var price: Double? = null
    var name: String? = null
    var date: String? = null
    var time: String? = null
    var city: String? = null
    var cityPersianName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null id throws unexpectedNull here, while a missing id is caught after
          // the loop with missingProperty.
          id = stringAdapter.fromJson(reader)
              ?: throw JsonDataExceptions.unexpectedNull("id", "id", reader)
        }
        1 -> {
          zone = intAdapter.fromJson(reader)
              ?: throw JsonDataExceptions.unexpectedNull("zone", "zone", reader)
        }
        2 -> zoneName = nullableStringAdapter.fromJson(reader)
        3 -> price = nullableDoubleAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> date = nullableStringAdapter.fromJson(reader)
        6 -> time = nullableStringAdapter.fromJson(reader)
        7 -> city = nullableStringAdapter.fromJson(reader)
        8 -> cityPersianName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys: skipping both the name and the value keeps the reader positioned at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a1","zone":3} gives id a1, zone 3 and every other property null; leaving out
    // zone throws missingProperty.
    return PropertyPriceEntity(
        id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
        zone = zone ?: throw JsonDataExceptions.missingProperty("zone", "zone", reader),
        zoneName = zoneName,
        price = price,
        name = name,
        date = date,
        time = time,
        city = city,
        cityPersianName = cityPersianName
    )
  }

  override fun toJson(writer: JsonWriter, value: PropertyPriceEntity?) {
    // Null is rejected rather than written; callers that need null support wrap this adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("zone")
    intAdapter.toJson(writer, value.zone)
    writer.name("zoneName")
    nullableStringAdapter.toJson(writer, value.zoneName)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("jDate")
    nullableStringAdapter.toJson(writer, value.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("cityPersianName")
    nullableStringAdapter.toJson(writer, value.cityPersianName)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PropertyPriceEntity").append(')')
  }
}
