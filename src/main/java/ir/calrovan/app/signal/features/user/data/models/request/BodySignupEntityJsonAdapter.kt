/*
 * Converts BodySignupEntity to and from a JSON object with five string keys, using one shared
 * String adapter. Writing always emits all five keys in declaration order. Reading takes keys in
 * any order, skips unknown ones and throws on any null value. A missing key also throws, except
 * for type: its absence is recorded in a bit mask so that the data class default applies.
 */
package ir.calrovan.app.signal.features.user.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class BodySignupEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BodySignupEntity>() {
  /**
   * Positions here are the indices selectName returns, running from 0 for type to 4 for lastName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "username", "password",
      "firstName", "lastName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<BodySignupEntity>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BodySignupEntity").append(')') }

  override fun toJson(writer: JsonWriter, value_: BodySignupEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BodySignupEntity {
    var type: String? = null
    var username: String? = null
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // -1 has every bit set. Bit 0 (value 1) belongs to type, the first parameter, and is cleared
    // only after a non-null type is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "type", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the value the direct path below checks for.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("username", "username", reader)
        }
        2 -> {
          password = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("password", "password", reader)
        }
        3 -> {
          firstName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("firstName", "firstName", reader)
        }
        4 -> {
          lastName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastName", "lastName", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This path is reached only when type was read, so the cast never meets null. Every other
    // field is still checked here.
    if (mask0 == 0xfffffffe.toInt()) {
      return BodySignupEntity(
          type = type as String,
          username = username ?: throw Util.missingProperty("username", "username", reader),
          password = password ?: throw Util.missingProperty("password", "password", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
      )
    }
    // Kotlin's synthetic constructor takes the five values, the mask and a marker. With bit 0
    // still set, it ignores the null type passed in and uses "real".
    val localConstructor: Constructor<BodySignupEntity>? = constructorRef
        ?: BodySignupEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { constructorRef = it }
    // Required fields are still checked before the call, and the final null fills the marker
    // parameter.
    return localConstructor!!.newInstance(
      type,
      username ?: throw Util.missingProperty("username", "username", reader),
      password ?: throw Util.missingProperty("password", "password", reader),
      firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
      lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
      mask0,
      null
    )
  }
}
