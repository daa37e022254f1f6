/*
 * Converts AlertSituationNetwork to and from a JSON object with the keys priceAlert and note, and
 * reads both through one shared AlertSituationConfigNetwork adapter. fromJson reads each known key
 * into a local and skips unknown keys. It builds the result only after endObject, so an absent key
 * fails after the whole object has been consumed. toJson writes both keys in the same order as
 * options.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class AlertSituationNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlertSituationNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("priceAlert", "note")

  /**
   * Both properties share this single adapter because they have the same type, so priceAlert is
   * the only property name passed at lookup.
   */
  private val alertSituationConfigNetworkAdapter: JsonAdapter<AlertSituationConfigNetwork> =
      moshi.adapter(AlertSituationConfigNetwork::class.java, emptySet(), "priceAlert")

  public override fun fromJson(reader: JsonReader): AlertSituationNetwork {
    var priceAlert: AlertSituationConfigNetwork? = null
    var note: AlertSituationConfigNetwork? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's position in options (0 for priceAlert, 1 for note) or -1 for
      // any other key, so the order in options must stay in step with these branches; a repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> priceAlert = alertSituationConfigNetworkAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("priceAlert", "priceAlert", reader)
        1 -> note = alertSituationConfigNetworkAdapter.fromJson(reader) ?:
            throw JsonDataExceptions.unexpectedNull("note", "note", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit JSON null has already thrown unexpectedNull while reading, so a null local here
    // means the key never appeared, and missingProperty is thrown.
    return AlertSituationNetwork(
        priceAlert = priceAlert ?: throw JsonDataExceptions.missingProperty("priceAlert", "priceAlert", reader),
        note = note ?: throw JsonDataExceptions.missingProperty("note", "note", reader)
    )
  }

  /**
   * A null value is rejected with an exception instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: AlertSituationNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceAlert")
    alertSituationConfigNetworkAdapter.toJson(writer, value_.priceAlert)
    writer.name("note")
    alertSituationConfigNetworkAdapter.toJson(writer, value_.note)
    writer.endObject()
  }

  /**
   * The capacity 43 is exactly the length of the appended text: 20 + 1 + 21 + 1.
   */
  public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(AlertSituationNetwork)") }
}
