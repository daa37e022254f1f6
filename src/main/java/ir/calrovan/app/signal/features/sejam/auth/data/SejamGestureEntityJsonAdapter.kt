/*
 * Converts between SejamGestureEntity and a JSON object with the keys time, minTime and moves,
 * using Moshi. Both integers go through one Int adapter, and the list goes through a
 * List<MoveEntity> adapter; both adapters come from the Moshi instance passed in. fromJson
 * collects the fields in any order into nullable locals and builds the entity only after the
 * object closes. toJson always writes all three keys in that order.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SejamGestureEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SejamGestureEntity>() {
  /**
   * Each name's position is the index that selectName returns, so this list must stay aligned with
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time", "minTime", "moves")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "time")

  private val listOfMoveEntityAdapter: JsonAdapter<List<SejamGestureEntity.MoveEntity>> =
      moshi.adapter<List<SejamGestureEntity.MoveEntity>>(Types.newParameterizedType(List::class.java,
      SejamGestureEntity.MoveEntity::class.java), emptySet(), "moves")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SejamGestureEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): SejamGestureEntity {
    var time: Int? = null
    var minTime: Int? = null
    var moves: List<SejamGestureEntity.MoveEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here, while a key that never appears is caught
        // after the loop by missingProperty.
        0 -> time = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        1 -> minTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTime", "minTime",
            reader)
        2 -> moves = listOfMoveEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moves",
            "moves", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins.
    return SejamGestureEntity(
        time = time ?: throw Util.missingProperty("time", "time", reader),
        minTime = minTime ?: throw Util.missingProperty("minTime", "minTime", reader),
        moves = moves ?: throw Util.missingProperty("moves", "moves", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SejamGestureEntity?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time")
    intAdapter.toJson(writer, `value`.time)
    writer.name("minTime")
    intAdapter.toJson(writer, `value`.minTime)
    writer.name("moves")
    listOfMoveEntityAdapter.toJson(writer, `value`.moves)
    writer.endObject()
  }
}
