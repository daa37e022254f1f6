/*
 * Converts ElementDetails to and from a JSON object with Moshi. fromJson accepts properties in any
 * order: it matches each name against the options table, and the returned index picks both the
 * branch and the delegate adapter. Values collect in local variables, and the object is built only
 * after endObject. toJson writes every property under the same keys, so the JSON key jDate carries
 * the date property in both directions. The delegate adapters are obtained once from the Moshi
 * instance at construction and shared by both methods.
 */
package ir.calrovan.app.signal.features.commodity.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JsonAdapter for [ElementDetails].
 */
class ElementDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ElementDetails>() {
  /**
   * Each name's position is the number selectName returns, so the when branches in fromJson depend
   * on this order; inserting a name shifts every later index, e.g. one added before index would
   * make branch 10 read open.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "name",
    "time",
    "jDate",
    "icon",
    "price",
    "change",
    "percentChange",
    "persianName",
    "unit",
    "category",
    "index",
    "open",
    "close",
    "high",
    "low",
    "bookmarkToken",
    "type"
  )

  /**
   * Used for name, time and jDate, whose null results fromJson turns into JsonDataException;
   * toJson also writes those three through it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "icon")
  /**
   * Double::class.javaObjectType requests the boxed Double so the adapter can yield null; price,
   * change, percentChange, open, close, high and low all share it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "price")
  private val nullableElementCategoryAdapter: JsonAdapter<ElementCategory?> =
      moshi.adapter<ElementCategory?>(ElementCategory::class.java, emptySet(), "category")
  private val nullableElementTypeAdapter: JsonAdapter<ElementType?> =
      moshi.adapter<ElementType?>(ElementType::class.java, emptySet(), "type")
  /**
   * Used only for index; fromJson rejects a null result, so index must be a JSON number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "index")

  override fun toString(): String = "GeneratedJsonAdapter(ElementDetails)"

  override fun fromJson(reader: JsonReader): ElementDetails {
    // Every property starts as null so that, after the loop, a still-null required field means its
    // key never appeared in the object.
    var name: String? = null
    var time: String? = null
    var date: String? = null
    var icon: String? = null
    var price: Double? = null
    var change: Double? = null
    var percentChange: Double? = null
    var persianName: String? = null
    var unit: String? = null
    var category: ElementCategory? = null
    var type: ElementType? = null
    var index: Int? = null
    var open: Double? = null
    var close: Double? = null
    var high: Double? = null
    var low: Double? = null
	var bookmarkToken: String? = null
	var isBookmarkTokenSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A name outside options yields -1, and a repeated name overwrites the earlier value, so the
      // last occurrence wins.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
        1 -> time = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'time' was null at ${reader.path}")
        // The JSON key is jDate, but the message names the Kotlin property date.
        2 -> date = stringAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'date' was null at ${reader.path}")
        3 -> icon = nullableStringAdapter.fromJson(reader)
        4 -> price = nullableDoubleAdapter.fromJson(reader)
        5 -> change = nullableDoubleAdapter.fromJson(reader)
        6 -> percentChange = nullableDoubleAdapter.fromJson(reader)
        7 -> persianName = nullableStringAdapter.fromJson(reader)
        8 -> unit = nullableStringAdapter.fromJson(reader)
        9 -> category = nullableElementCategoryAdapter.fromJson(reader)
        10 -> index = intAdapter.fromJson(reader)
                ?: throw JsonDataException("Non-null value 'index' was null at ${reader.path}")
        11 -> open = nullableDoubleAdapter.fromJson(reader)
        12 -> close = nullableDoubleAdapter.fromJson(reader)
        13 -> high = nullableDoubleAdapter.fromJson(reader)
        14 -> low = nullableDoubleAdapter.fromJson(reader)
        15 -> {
			// The flag tells an explicit null apart from an absent property
			bookmarkToken = nullableStringAdapter.fromJson(reader)
			isBookmarkTokenSet = true
		}
        16 -> type = nullableElementTypeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace so the reader is positioned after this object for
    // whatever reads next.
    reader.endObject()
    // Required fields are checked here rather than in the loop, so a missing name, time, jDate or
    // index throws with the reader path; optional fields pass through as null, and bookmarkToken
    // is left to the constructor default.
    return ElementDetails(
        name = name ?: throw JsonDataException("Required property 'name' missing at ${reader.path}"),
        time = time ?: throw JsonDataException("Required property 'time' missing at ${reader.path}"),
        date = date ?: throw JsonDataException("Required property 'date' missing at ${reader.path}"),
        icon = icon,
        price = price,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        unit = unit,
        category = category,
        type = type,
        index = index ?: throw JsonDataException("Required property 'index' missing at ${reader.path}"),
        open = open,
        close = close,
        high = high,
        low = low
    ).let {
		// Keep the constructor default unless the property was present in the JSON
		it.copy(bookmarkToken = if (isBookmarkTokenSet) bookmarkToken else it.bookmarkToken)
	}
  }

  override fun toJson(writer: JsonWriter, value: ElementDetails?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether a null property appears as JSON null or is dropped along with its name depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("time")
    stringAdapter.toJson(writer, value.time)
    writer.name("jDate")
    stringAdapter.toJson(writer, value.date)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)
    writer.name("change")
    nullableDoubleAdapter.toJson(writer, value.change)
    writer.name("percentChange")
    nullableDoubleAdapter.toJson(writer, value.percentChange)
    writer.name("persianName")
    nullableStringAdapter.toJson(writer, value.persianName)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("category")
    nullableElementCategoryAdapter.toJson(writer, value.category)
    writer.name("type")
    nullableElementTypeAdapter.toJson(writer, value.type)
    writer.name("index")
    intAdapter.toJson(writer, value.index)
    writer.name("open")
    nullableDoubleAdapter.toJson(writer, value.open)
    writer.name("close")
    nullableDoubleAdapter.toJson(writer, value.close)
    writer.name("high")
    nullableDoubleAdapter.toJson(writer, value.high)
    writer.name("low")
    nullableDoubleAdapter.toJson(writer, value.low)
    // A non-null token round-trips through fromJson; a null one comes back as null only when nulls
    // are serialized, otherwise the key is dropped and the constructor default applies on reading.
    writer.name("bookmarkToken")
    nullableStringAdapter.toJson(writer, value.bookmarkToken)
    writer.endObject()
  }
}
