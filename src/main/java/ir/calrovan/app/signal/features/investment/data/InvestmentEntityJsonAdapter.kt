/*
 * Converts InvestmentEntity to and from a JSON object, matching keys against a fixed options
 * table. fromJson reads keys in any order into nullable locals and skips unknown ones. It builds
 * the entity only after endObject, once all nine values are present. toJson writes the same nine
 * keys in a fixed order. One shared String adapter and one Int adapter, both taken from the Moshi
 * instance at construction, read and write each value.
 */
package ir.calrovan.app.signal.features.investment.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class InvestmentEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InvestmentEntity>() {
  /**
   * The position of each name here is the number selectName returns for it, so this order must
   * stay in step with the when branches 0 to 8; the first entry is the JSON key uniqueId, not id.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uniqueId",
      "title", "description", "action", "actionData", "index", "status", "page", "iconUrl")

  /**
   * Shared by all eight String fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  /**
   * Each local stays null until its key is seen; if a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): InvestmentEntity {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var action: String? = null
    var actionData: String? = null
    var index: Int? = null
    var status: String? = null
    var page: String? = null
    var iconUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1, so the name is not in options; both the name and its value are
          // skipped, so extra keys in the JSON are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key that is present with a JSON null value fails here with unexpectedNull, which
          // names the property id and the JSON key uniqueId; every branch below follows the same
          // pattern.
          id = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("id",
              "uniqueId", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("title",
              "title", reader)
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("description",
              "description", reader)
        }
        3 -> {
          action = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("action",
              "action", reader)
        }
        4 -> {
          actionData = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("actionData",
              "actionData", reader)
        }
        5 -> {
          index = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("index", "index",
              reader)
        }
        6 -> {
          status = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("status",
              "status", reader)
        }
        7 -> {
          page = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("page", "page",
              reader)
        }
        8 -> {
          iconUrl = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("iconUrl",
              "iconUrl", reader)
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so the first absent one is reported; for
    // example, an object holding only uniqueId and title throws missingProperty for description.
    return InvestmentEntity(
        id = id ?: throw JsonDataExceptions.missingProperty("id", "uniqueId", reader),
        title = title ?: throw JsonDataExceptions.missingProperty("title", "title", reader),
        description = description ?: throw JsonDataExceptions.missingProperty("description", "description",
            reader),
        action = action ?: throw JsonDataExceptions.missingProperty("action", "action", reader),
        actionData = actionData ?: throw JsonDataExceptions.missingProperty("actionData", "actionData", reader),
        index = index ?: throw JsonDataExceptions.missingProperty("index", "index", reader),
        status = status ?: throw JsonDataExceptions.missingProperty("status", "status", reader),
        page = page ?: throw JsonDataExceptions.missingProperty("page", "page", reader),
        iconUrl = iconUrl ?: throw JsonDataExceptions.missingProperty("iconUrl", "iconUrl", reader)
    )
  }

  /**
   * Writes keys in the same order as options, with id written under uniqueId, so fromJson can read
   * this output back.
   */
  override fun toJson(writer: JsonWriter, value_: InvestmentEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uniqueId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("actionData")
    stringAdapter.toJson(writer, value_.actionData)
    writer.name("index")
    intAdapter.toJson(writer, value_.index)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("page")
    stringAdapter.toJson(writer, value_.page)
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.endObject()
  }

  /**
   * The builder's initial capacity of 38 equals the length of the appended label.
   */
  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(InvestmentEntity)") }
}
