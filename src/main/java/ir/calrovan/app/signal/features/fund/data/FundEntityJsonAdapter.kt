/*
 * Converts FundEntity objects to and from JSON objects with Moshi, without reflection. fromJson
 * walks the object once, matches each key against the options table by position, and keeps each
 * value in a local. It then checks the required fields (id, name, typeId, type, date) before
 * building the entity, and assigns bookmarkToken to its note property when that key was seen.
 * toJson writes the same 23 keys in the same order, so an entity written here reads back through
 * fromJson. The Moshi instance is used only at construction, to look up the per-type delegate
 * adapters.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

@Suppress("DEPRECATION")
class FundEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FundEntity>() {

  /**
   * selectName returns a key's position in this list, and the when branches in fromJson are keyed
   * by these positions, so keys can only be added or reordered together with those branches. Keys
   * such as return.oneWeek are matched as whole flat names containing a dot, not as nested
   * objects.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id", "name", "typeId", "type", "guaranteeLiquidity",
    "startDate", "date", "state", "buyPrice", "sellPrice",
    "totalNAV", "rasamUrl",
    "return.oneWeek", "return.oneMonth", "return.threeMonth",
    "return.sixMonth", "return.oneYear", "return.total",
    "iconUrl", "isETF", "returnValue", "nikokari", "bookmarkToken",
  )

  /**
   * Delegates for fields the entity requires; when one yields null for a JSON null, fromJson turns
   * that into an unexpectedNull exception.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "type")
  /**
   * Nullable delegates pass a JSON null through as a Kotlin null, leaving that field null in the
   * entity.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "guaranteeLiquidity")
  private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "buyPrice")
  private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "totalNAV")
  private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "returnOneWeek")
  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "nikokari")

  override fun fromJson(reader: JsonReader): FundEntity {
    reader.beginObject()
    // Every field starts as null, so after the loop a null required field means its key never
    // appeared; hasBookmarkToken separately records whether bookmarkToken was present, because the
    // token itself may be null.
    var id: String? = null; var name: String? = null
    var typeId: Int? = null; var typeName: String? = null
    var guaranteeLiquidity: String? = null; var startDate: String? = null
    var date: String? = null; var state: String? = null
    var buyPrice: Int? = null; var sellPrice: Int? = null
    var totalNAV: Long? = null; var rasamUrl: String? = null
    var oneWeek: Double? = null; var oneMonth: Double? = null
    var threeMonth: Double? = null; var sixMonth: Double? = null
    var oneYear: Double? = null; var total: Double? = null
    var iconUrl: String? = null; var isETF: Int? = null
    var returnValue: Double? = null; var nikokari: Boolean? = null
    var bookmarkToken: String? = null; var hasBookmarkToken = false

    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. Example:
      // {'id':'a','name':'b','typeId':3,'type':'x','date':'d'} fills the five required locals and
      // leaves the rest null.
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here at once, before the rest of the object is
        // read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("name", "name", reader)
        2 -> typeId = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("type", "typeId", reader)
        3 -> typeName = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("typeName", "type", reader)
        4 -> guaranteeLiquidity = nullableStringAdapter.fromJson(reader)
        5 -> startDate = nullableStringAdapter.fromJson(reader)
        6 -> date = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("date", "date", reader)
        7 -> state = nullableStringAdapter.fromJson(reader)
        8 -> buyPrice = nullableIntAdapter.fromJson(reader)
        9 -> sellPrice = nullableIntAdapter.fromJson(reader)
        10 -> totalNAV = nullableLongAdapter.fromJson(reader)
        11 -> rasamUrl = nullableStringAdapter.fromJson(reader)
        12 -> oneWeek = nullableDoubleAdapter.fromJson(reader)
        13 -> oneMonth = nullableDoubleAdapter.fromJson(reader)
        14 -> threeMonth = nullableDoubleAdapter.fromJson(reader)
        15 -> sixMonth = nullableDoubleAdapter.fromJson(reader)
        16 -> oneYear = nullableDoubleAdapter.fromJson(reader)
        17 -> total = nullableDoubleAdapter.fromJson(reader)
        18 -> iconUrl = nullableStringAdapter.fromJson(reader)
        19 -> isETF = nullableIntAdapter.fromJson(reader)
        20 -> returnValue = nullableDoubleAdapter.fromJson(reader)
        21 -> nikokari = nullableBooleanAdapter.fromJson(reader)
        // An explicit bookmarkToken null still sets the flag, so note is later set to null; only
        // an absent key leaves note as the constructor made it.
        22 -> { bookmarkToken = nullableStringAdapter.fromJson(reader); hasBookmarkToken = true }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()

    // Required fields that never appeared are reported here through missingProperty, after
    // endObject; an object without date throws even if every other field is present.
    return FundEntity(
      id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
      name = name ?: throw JsonDataExceptions.missingProperty("name", "name", reader),
      type = typeId ?: throw JsonDataExceptions.missingProperty("type", "typeId", reader),
      typeName = typeName ?: throw JsonDataExceptions.missingProperty("typeName", "type", reader),
      guaranteeLiquidity = guaranteeLiquidity, startDate = startDate,
      date = date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
      state = state, buyPrice = buyPrice, sellPrice = sellPrice, totalNAV = totalNAV,
      rasamUrl = rasamUrl, returnOneWeek = oneWeek, returnOneMonth = oneMonth,
      returnThreeMonth = threeMonth, returnSixMonth = sixMonth, returnOneYear = oneYear, returnTotal = total,
      icon = iconUrl, isETF = isETF, returnValue = returnValue, nikokari = nikokari,
    // The token is not a constructor parameter; it is only overwritten when present in the JSON.
    ).also { entity -> if (hasBookmarkToken) entity.note = bookmarkToken }
  }

  override fun toJson(writer: JsonWriter, value_: FundEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, including null ones; whether a name with a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id"); stringAdapter.toJson(writer, value_.id)
    writer.name("name"); stringAdapter.toJson(writer, value_.name)
    writer.name("typeId"); intAdapter.toJson(writer, value_.type)
    writer.name("type"); stringAdapter.toJson(writer, value_.typeName)
    writer.name("guaranteeLiquidity"); nullableStringAdapter.toJson(writer, value_.guaranteeLiquidity)
    writer.name("startDate"); nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("date"); stringAdapter.toJson(writer, value_.date)
    writer.name("state"); nullableStringAdapter.toJson(writer, value_.state)
    writer.name("buyPrice"); nullableIntAdapter.toJson(writer, value_.buyPrice)
    writer.name("sellPrice"); nullableIntAdapter.toJson(writer, value_.sellPrice)
    writer.name("totalNAV"); nullableLongAdapter.toJson(writer, value_.totalNAV)
    writer.name("rasamUrl"); nullableStringAdapter.toJson(writer, value_.rasamUrl)
    writer.name("return.oneWeek"); nullableDoubleAdapter.toJson(writer, value_.returnOneWeek)
    writer.name("return.oneMonth"); nullableDoubleAdapter.toJson(writer, value_.returnOneMonth)
    writer.name("return.threeMonth"); nullableDoubleAdapter.toJson(writer, value_.returnThreeMonth)
    writer.name("return.sixMonth"); nullableDoubleAdapter.toJson(writer, value_.returnSixMonth)
    writer.name("return.oneYear"); nullableDoubleAdapter.toJson(writer, value_.returnOneYear)
    writer.name("return.total"); nullableDoubleAdapter.toJson(writer, value_.returnTotal)
    writer.name("iconUrl"); nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("isETF"); nullableIntAdapter.toJson(writer, value_.isETF)
    writer.name("returnValue"); nullableDoubleAdapter.toJson(writer, value_.returnValue)
    writer.name("nikokari"); nullableBooleanAdapter.toJson(writer, value_.nikokari)
    // note goes out under bookmarkToken, the same key fromJson reads it from, so the token
    // survives a round trip.
    writer.name("bookmarkToken"); nullableStringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  /**
   * The capacity 32 is exactly the length of GeneratedJsonAdapter(FundEntity): 21 + 10 + 1
   * characters.
   */
  override fun toString(): String =
    buildString(32) { append("GeneratedJsonAdapter(").append("FundEntity").append(')') }
}
