/*
 * Converts BrokerEntity to and from JSON. fromJson reads the keys in any order and rejects an
 * explicit null for any required field. Once the object is closed it throws if a required key
 * never appeared. Then it calls the constructor directly. toJson writes all eight fields in a
 * fixed order.
 */
package ir.calrovan.app.signal.features.broker.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrokerEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrokerEntity>() {
  /**
   * The position of each name here is the index that selectName returns, which the when branches
   * below rely on.
   */
  private val options: Options = Options.of("id", "name", "weight", "priority", "registerLink",
      "tradeLink", "icon", "isFavorite")

  /**
   * A single nullable String adapter is used for every string field, and each read is checked for
   * null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "weight")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")

  /**
   * No bitmask or reflection is needed here, because BrokerEntity has no default parameters.
   */
  override fun fromJson(reader: JsonReader): BrokerEntity {
    var id: String? = null
    var name: String? = null
    var weight: Int? = null
    var priority: Int? = null
    var registerLink: String? = null
    var tradeLink: String? = null
    var icon: String? = null
    var isFavorite: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once with unexpectedNull, which names the key that held
          // the null.
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          weight = intAdapter.fromJson(reader)
          if (weight == null) {
            throw Util.unexpectedNull("weight", "weight", reader)
          }
        }
        3 -> {
          priority = intAdapter.fromJson(reader)
          if (priority == null) {
            throw Util.unexpectedNull("priority", "priority", reader)
          }
        }
        4 -> {
          registerLink = stringAdapter.fromJson(reader)
          if (registerLink == null) {
            throw Util.unexpectedNull("registerLink", "registerLink", reader)
          }
        }
        5 -> {
          tradeLink = stringAdapter.fromJson(reader)
          if (tradeLink == null) {
            throw Util.unexpectedNull("tradeLink", "tradeLink", reader)
          }
        }
        6 -> {
          icon = stringAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }
        7 -> {
          // A missing key and a JSON null both leave isFavorite null, and neither is an error.
          isFavorite = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped as a name and value pair, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is still null at this point and throws missingProperty.
    // If a key appeared more than once, the last value read is the one used.
    return BrokerEntity(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
      priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
      registerLink = registerLink ?: throw Util.missingProperty("registerLink", "registerLink",
          reader),
      tradeLink = tradeLink ?: throw Util.missingProperty("tradeLink", "tradeLink", reader),
      icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
      isFavorite = isFavorite,
    )
  }

  override fun toJson(writer: JsonWriter, value: BrokerEntity?) {
    // Null values are rejected, so nullable use needs the nullSafe() wrapper.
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
    // A null isFavorite is written as a JSON null, not left out.
    nullableBooleanAdapter.toJson(writer, value.isFavorite)
    writer.endObject()
  }

  /**
   * 35 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("BrokerEntity").append(')')
  }
}
