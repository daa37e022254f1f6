/*
 * Converts BodySendOtpEntity to and from a JSON object with mobile and type keys, using string
 * adapters taken from the given Moshi instance. Writing emits both keys in a fixed order. Reading
 * takes keys in any order, skips unknown ones and rejects a null or missing mobile. A bit mask
 * records whether type appeared, and that decides which constructor builds the result.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class BodySendOtpEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BodySendOtpEntity>() {
  /**
   * The position of each name is the index selectName returns: 0 is mobile and 1 is type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<BodySendOtpEntity>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BodySendOtpEntity").append(')') }

  override fun toJson(writer: JsonWriter, value_: BodySendOtpEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BodySendOtpEntity {
    var mobile: String? = null
    var type: String? = null
    // Every bit starts set. Bit 1 (value 2) stands for type and is cleared once a type key is
    // read, even when its value is an explicit null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mobile", "mobile", reader)
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only if type was read, and then the plain constructor gets it.
    // Otherwise mask0 is still -1 and the masked constructor below lets the class default apply.
    if (mask0 == 0xfffffffd.toInt()) {
      return BodySendOtpEntity(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        type = type
      )
    }
    val localConstructor: Constructor<BodySendOtpEntity>? = constructorRef
        ?: BodySendOtpEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    return localConstructor!!.newInstance(
      mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
      type,
      mask0,
      null
    )
  }
}
