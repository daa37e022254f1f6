/*
 * Converts SejamTestEntity to and from a JSON object. fromJson reads the object's keys in a single
 * pass and matches each against a fixed option table. It holds the values in nullable locals and
 * builds the entity only after the closing brace, so key order in the input does not matter.
 * toJson writes the four fields in a fixed order. Both directions reuse one String adapter and one
 * Int adapter, which Moshi supplies when the adapter is constructed.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * `@JsonClass`-generated JsonAdapter for [SejamTestEntity]
 */
class SejamTestEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SejamTestEntity>() {

  /**
   * The index of each name here is the branch number in fromJson: 0 is id, 1 is text, 2 is time
   * and 3 is minTime.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "time", "minTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * This one Int adapter serves both time and minTime.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "time")

  override fun fromJson(reader: JsonReader): SejamTestEntity {
    reader.beginObject()

    var id: String? = null
    var text: String? = null
    var time: Int? = null
    var minTime: Int? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of leaving the field unset; a repeated key
        // overwrites the earlier value, so the last one wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)

        1 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)

        2 -> time = intAdapter.fromJson(reader) ?: throw unexpectedNull("time", "time", reader)

        3 -> minTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("minTime", "minTime",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the input are caught here: for example {"id":"a","text":"b","time":5} fails
    // on minTime.
    return SejamTestEntity(
        id = id ?: throw missingProperty("id", "id", reader),
        text = text ?: throw missingProperty("text", "text", reader),
        time = time ?: throw missingProperty("time", "time", reader),
        minTime = minTime ?: throw missingProperty("minTime", "minTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SejamTestEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("time")
    intAdapter.toJson(writer, value.time)
    writer.name("minTime")
    intAdapter.toJson(writer, value.minTime)
    writer.endObject()
  }

  /**
   * The capacity is exactly the output length: the 21 characters of "GeneratedJsonAdapter(", plus
   * 15 for "SejamTestEntity", plus 1 for ")" give 37.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SejamTestEntity").append(')') }
}
