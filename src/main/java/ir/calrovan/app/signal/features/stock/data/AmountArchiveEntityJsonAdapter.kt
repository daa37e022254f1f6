/*
 * Reads and writes AmountArchiveEntity as a JSON object with keys date, time and amount via
 * Moshi's per-type adapters. fromJson tracks in a bit mask whether time appeared, then builds
 * through the primary constructor or, when time is absent, through the reflected defaults
 * constructor, cached after first use.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AmountArchiveEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AmountArchiveEntity>() {

  /**
   * Indices 0, 1, 2 here are what selectName returns below; -1 means an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "time", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<AmountArchiveEntity>? = null

  override fun fromJson(reader: JsonReader): AmountArchiveEntity {
    var date: String? = null
    var time: String? = null
    var amount: Double? = null
    // All bits set means each defaulted parameter keeps its default; only bit 1, for time, is ever
    // cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for date fails here; a missing date key fails later with
          // missingProperty.
          date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        }
        1 -> {
          time = nullableStringAdapter.fromJson(reader)
          // Clears bit 1: -1 becomes 0xfffffffd (-3), marking time as supplied even when its value
          // is null.
          mask = mask and 0xfffffffd.toInt() 
        }
        2 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // Mask -3 means time was present, so the primary constructor takes every value as read.
    if (mask == 0xfffffffd.toInt()) {
      return AmountArchiveEntity(
          date = date ?: throw missingProperty("date", "date", reader), 
          time = time, 
          amount = amount
      )
    } else {
      // With time absent the mask stays -1; bit 1 set tells Kotlin's defaults constructor to use
      // time's declared default.
      val localConstructor: Constructor<AmountArchiveEntity> = this.constructorRef ?:
          AmountArchiveEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          date ?: throw missingProperty("date", "date", reader),
          time,
          amount,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AmountArchiveEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value.time)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AmountArchiveEntity").append(')')
    }
}
