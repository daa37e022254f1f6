/*
 * Converts ObnoLixMarketWatchData to and from a JSON object with a single required key,
 * "goldMarketWatch". Each list element is handled by the adapter Moshi resolves for
 * ObnoLixMarketWatchItemNetwork. Any other keys are skipped.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ObnoLixMarketWatchDataJsonAdapter(moshi: Moshi) : JsonAdapter<ObnoLixMarketWatchData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("goldMarketWatch")

  /**
   * Parameterized List type so Moshi resolves the element adapter for
   * ObnoLixMarketWatchItemNetwork.
   */
  private val listOfObnoLixMarketWatchItemNetworkAdapter:
      JsonAdapter<List<ObnoLixMarketWatchItemNetwork>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ObnoLixMarketWatchItemNetwork::class.java), emptySet(), "goldMarketWatch")

  override fun toString(): String = "GeneratedJsonAdapter(ObnoLixMarketWatchData)"

  override fun fromJson(reader: JsonReader): ObnoLixMarketWatchData {
    var goldMarketWatch: List<ObnoLixMarketWatchItemNetwork>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws unexpectedNull at once. An empty array is accepted and gives an
        // empty list.
        0 -> goldMarketWatch =
            listOfObnoLixMarketWatchItemNetworkAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("goldMarketWatch", "goldMarketWatch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, missingProperty is thrown here, after the whole object has been
    // consumed.
    return ObnoLixMarketWatchData(
        goldMarketWatch = goldMarketWatch ?:
            throw Util.missingProperty("goldMarketWatch", "goldMarketWatch", reader)
    )
  }

  /**
   * Null input is rejected, so callers must use nullSafe() for nullable values. The list is
   * written back under the same key that fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value: ObnoLixMarketWatchData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goldMarketWatch")
    listOfObnoLixMarketWatchItemNetworkAdapter.toJson(writer, value.goldMarketWatch)
    writer.endObject()
  }
}
