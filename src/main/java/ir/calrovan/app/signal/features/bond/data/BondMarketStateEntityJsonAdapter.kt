/*
 * Reads and writes BondMarketStateEntity as a flat JSON object with fifteen keys. fromJson gathers
 * each known key into a local through one of three shared adapters and skips unknown keys. It then
 * builds the entity directly when "id" was present. Otherwise it uses the reflected defaults
 * constructor cached in constructorRef, so id gets its declared 0. The option table, the when
 * branches, the reflected parameter list, the newInstance arguments and toJson must all change
 * together.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class BondMarketStateEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BondMarketStateEntity>() {
  /**
   * Looked up on the first read that lacks "id" and reused after that. If two threads race, both
   * look it up and each stores an equivalent constructor, so either stored value works.
   */
  @Volatile
  private var constructorRef: Constructor<BondMarketStateEntity>? = null

  /**
   * selectName returns a key's position here, 0 for "id" through 14 for "jDate", and the when
   * branches in fromJson rely on exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "indexOfBourse", "marketValueOfBourse",
      "numberOfTradesOfBourse", "valueOfTradesOfBourse", "volumeOfTradesOfBourse",
      "volumeOfTradesOfFarabourse", "valueOfTradesOfFarabourse", "numberOfTradesOfFarabourse",
      "marketValueOfFarabourse", "indexOfFarabourse", "time", "marketType", "category",
      "jDate")

  /**
   * id is read through a non-null Int adapter, which makes it the one field where a JSON null is
   * rejected rather than stored.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Double so the ten numeric fields can hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "indexOfBourse")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "time")

  override fun toString(): String = "GeneratedJsonAdapter(BondMarketStateEntity)"

  override fun fromJson(reader: JsonReader): BondMarketStateEntity {
    // This is only a placeholder. If "id" never appears, this 0 is passed to the defaults
    // constructor but ignored, because bit 0 of mask0 is still set.
    var id: Int = 0
    // Bit 0 stays set while "id" is absent, so the defaulting constructor supplies it.
    var mask0 = -1
    var indexOfBourse: Double? = null
    var marketValueOfBourse: Double? = null
    var numberOfTradesOfBourse: Double? = null
    var valueOfTradesOfBourse: Double? = null
    var volumeOfTradesOfBourse: Double? = null
    var volumeOfTradesOfFarabourse: Double? = null
    var valueOfTradesOfFarabourse: Double? = null
    var numberOfTradesOfFarabourse: Double? = null
    var marketValueOfFarabourse: Double? = null
    var indexOfFarabourse: Double? = null
    var time: String? = null
    var marketType: String? = null
    var category: String? = null
    var jDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is turned into a JsonDataException naming the "id" key instead of
          // silently keeping 0.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clearing bit 0 records that id came from JSON: -1 and the inverse of 1 gives -2.
          mask0 = mask0 and 1.inv()
        }

        1 -> indexOfBourse = nullableDoubleAdapter.fromJson(reader)

        2 -> marketValueOfBourse = nullableDoubleAdapter.fromJson(reader)

        3 -> numberOfTradesOfBourse = nullableDoubleAdapter.fromJson(reader)

        4 -> valueOfTradesOfBourse = nullableDoubleAdapter.fromJson(reader)

        5 -> volumeOfTradesOfBourse = nullableDoubleAdapter.fromJson(reader)

        6 -> volumeOfTradesOfFarabourse = nullableDoubleAdapter.fromJson(reader)

        7 -> valueOfTradesOfFarabourse = nullableDoubleAdapter.fromJson(reader)

        8 -> numberOfTradesOfFarabourse = nullableDoubleAdapter.fromJson(reader)

        9 -> marketValueOfFarabourse = nullableDoubleAdapter.fromJson(reader)

        10 -> indexOfFarabourse = nullableDoubleAdapter.fromJson(reader)

        11 -> time = nullableStringAdapter.fromJson(reader)

        12 -> marketType = nullableStringAdapter.fromJson(reader)

        13 -> category = nullableStringAdapter.fromJson(reader)

        14 -> jDate = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 starts at -1 and only the id branch changes it, to -2, so any other value here is
    // always -1. -2 means the one defaulted parameter was supplied, and the plain constructor runs
    // without reflection. -1 means id was missing.
    if (mask0 == -2) {
      return BondMarketStateEntity(
          id = id,
          indexOfBourse = indexOfBourse,
          marketValueOfBourse = marketValueOfBourse,
          numberOfTradesOfBourse = numberOfTradesOfBourse,
          valueOfTradesOfBourse = valueOfTradesOfBourse,
          volumeOfTradesOfBourse = volumeOfTradesOfBourse,
          volumeOfTradesOfFarabourse = volumeOfTradesOfFarabourse,
          valueOfTradesOfFarabourse = valueOfTradesOfFarabourse,
          numberOfTradesOfFarabourse = numberOfTradesOfFarabourse,
          marketValueOfFarabourse = marketValueOfFarabourse,
          indexOfFarabourse = indexOfFarabourse,
          time = time,
          marketType = marketType,
          category = category,
          date = jDate
      )
    } else {
      // This list mirrors the data class's fifteen parameters in order, followed by an int mask
      // and the marker type. Any mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException.
      val localConstructor: Constructor<BondMarketStateEntity> = this.constructorRef
          ?: BondMarketStateEntity::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              Double::class.javaObjectType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask -1 has bit 0 set, so the constructor substitutes 0 for id; the other parameters
      // have no defaults and take the values as read. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          indexOfBourse,
          marketValueOfBourse,
          numberOfTradesOfBourse,
          valueOfTradesOfBourse,
          volumeOfTradesOfBourse,
          volumeOfTradesOfFarabourse,
          valueOfTradesOfFarabourse,
          numberOfTradesOfFarabourse,
          marketValueOfFarabourse,
          indexOfFarabourse,
          time,
          marketType,
          category,
          jDate,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes "id" as a number. The other keys go through the nullable adapters, and the
   * writer's serializeNulls setting decides whether their nulls are written or dropped.
   */
  override fun toJson(writer: JsonWriter, value_: BondMarketStateEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("indexOfBourse")
    nullableDoubleAdapter.toJson(writer, value_.indexOfBourse)
    writer.name("marketValueOfBourse")
    nullableDoubleAdapter.toJson(writer, value_.marketValueOfBourse)
    writer.name("numberOfTradesOfBourse")
    nullableDoubleAdapter.toJson(writer, value_.numberOfTradesOfBourse)
    writer.name("valueOfTradesOfBourse")
    nullableDoubleAdapter.toJson(writer, value_.valueOfTradesOfBourse)
    writer.name("volumeOfTradesOfBourse")
    nullableDoubleAdapter.toJson(writer, value_.volumeOfTradesOfBourse)
    writer.name("volumeOfTradesOfFarabourse")
    nullableDoubleAdapter.toJson(writer, value_.volumeOfTradesOfFarabourse)
    writer.name("valueOfTradesOfFarabourse")
    nullableDoubleAdapter.toJson(writer, value_.valueOfTradesOfFarabourse)
    writer.name("numberOfTradesOfFarabourse")
    nullableDoubleAdapter.toJson(writer, value_.numberOfTradesOfFarabourse)
    writer.name("marketValueOfFarabourse")
    nullableDoubleAdapter.toJson(writer, value_.marketValueOfFarabourse)
    writer.name("indexOfFarabourse")
    nullableDoubleAdapter.toJson(writer, value_.indexOfFarabourse)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("marketType")
    nullableStringAdapter.toJson(writer, value_.marketType)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    // Written as "jDate" to match the key fromJson reads, so the date survives a round trip.
    writer.name("jDate")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }
}
