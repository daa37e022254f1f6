/*
 * Converts BrokerDetailEntity to and from JSON. fromJson matches each key to an index, reads it
 * with a shared typed adapter, and records in a bitmask whether the defaulted isFavorite was
 * present. It then builds the entity through the primary constructor or, when isFavorite is
 * missing, through the reflective default-argument constructor. toJson writes all eight fields in
 * a fixed order.
 */
package ir.calrovan.app.signal.features.broker.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BrokerDetailEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrokerDetailEntity>() {
  /**
   * The order of these names fixes the indexes that selectName returns, 0 for id through 7 for
   * isFavorite. Reordering them means changing the when branches to match.
   */
  private val options: Options = Options.of("id", "name", "weight", "priority", "registerLink",
      "tradeLink", "icon", "isFavorite")

  /**
   * One String adapter serves all five string fields. It can return null, so every call site
   * checks the result.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "weight")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")

  /**
   * The reflective constructor lookup is cached here. Because the field is volatile, a constructor
   * found on one thread is seen by the others.
   */
  @Volatile
  private var constructorRef: Constructor<BrokerDetailEntity>? = null

  override fun fromJson(reader: JsonReader): BrokerDetailEntity {
    var id: String? = null
    var name: String? = null
    var weight: Int? = null
    var priority: Int? = null
    var registerLink: String? = null
    var tradeLink: String? = null
    var icon: String? = null
    var isFavorite: Boolean? = null
    // Every bit starts set. In Kotlin's default-argument constructor a set bit means "use the
    // default", and bit 7 stands for isFavorite.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required field fails here with unexpectedNull. A missing key fails
          // later with missingProperty. If a key appears twice, the last value wins.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
        }
        3 -> {
          priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority",
              reader)
        }
        4 -> {
          registerLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerLink",
              "registerLink", reader)
        }
        5 -> {
          tradeLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tradeLink",
              "tradeLink", reader)
        }
        6 -> {
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
        }
        7 -> {
          isFavorite = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 7 records that the key was present, even with a null value: -1 and the
          // inverse of 0x80 give 0xffffff7f.
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means that isFavorite was read, so every argument is known and the ordinary
    // constructor can be called.
    return if (mask0 == 0xffffff7f.toInt()) {
      BrokerDetailEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
        priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
        registerLink = registerLink ?: throw Util.missingProperty("registerLink", "registerLink",
            reader),
        tradeLink = tradeLink ?: throw Util.missingProperty("tradeLink", "tradeLink", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        isFavorite = isFavorite
      )
    } else {
      // The synthetic constructor takes the eight fields, then the int mask, then a
      // DefaultConstructorMarker. Its parameter types must match that signature exactly, or the
      // lookup fails.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BrokerDetailEntity> = this.constructorRef
          ?: BrokerDetailEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.java, Int::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask is passed as -1 here, so the constructor replaces isFavorite with its declared
      // default of null.
      localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              name ?: throw Util.missingProperty("name", "name", reader),
              weight ?: throw Util.missingProperty("weight", "weight", reader),
              priority ?: throw Util.missingProperty("priority", "priority", reader),
              registerLink ?: throw Util.missingProperty("registerLink", "registerLink", reader),
              tradeLink ?: throw Util.missingProperty("tradeLink", "tradeLink", reader),
              icon ?: throw Util.missingProperty("icon", "icon", reader),
              isFavorite,
              mask0,
              /*DefaultConstructorMarker*/null)
    }
  }

  override fun toJson(writer: JsonWriter, value: BrokerDetailEntity?) {
    // This adapter never writes a null object. The nullSafe() wrapper is what handles nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("weight")
    intAdapter.toJson(writer, value.weight)
    writer.name("priority")
    intAdapter.toJson(writer, value.priority)
    writer.name("registerLink")
    stringAdapter.toJson(writer, value.registerLink)
    writer.name("tradeLink")
    stringAdapter.toJson(writer, value.tradeLink)
    writer.name("icon")
    stringAdapter.toJson(writer, value.icon)
    writer.name("isFavorite")
    // A null isFavorite is still written, as a JSON null, so the key is always present in the
    // output.
    nullableBooleanAdapter.toJson(writer, value.isFavorite)
    writer.endObject()
  }

  /**
   * 48 is just the StringBuilder's starting capacity; the text grows past it if needed.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("BrokerDetailEntity").append(')')
  }
}
