/*
 * Converts SajamSocialSecuritySerialModel to and from JSON. Reading stores each known key's value
 * in a local and clears that key's bit in a mask, skipping unknown names. The mask then picks the
 * plain constructor when all four keys appeared, or else a reflective defaults constructor that is
 * cached after first use. Writing emits all four keys in a fixed order.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SajamSocialSecuritySerialModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SajamSocialSecuritySerialModel>() {
  /**
   * Each name's index is the branch number in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idNumber", "nationalCardSerial",
      "tokenType", "captcha")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "idNumber")

  private val nullableSejamAuthCaptchaEntityAdapter: JsonAdapter<SejamAuthCaptchaEntity?> =
      moshi.adapter(SejamAuthCaptchaEntity::class.java, emptySet(), "captcha")

  @Volatile
  private var constructorRef: Constructor<SajamSocialSecuritySerialModel>? = null

  override fun fromJson(reader: JsonReader): SajamSocialSecuritySerialModel {
    var idNumber: String? = null
    var nationalCardSerial: String? = null
    var tokenType: String? = null
    var captcha: SejamAuthCaptchaEntity? = null
    // All bits start set; reading idNumber, nationalCardSerial, tokenType or captcha clears bit 1,
    // 2, 4 or 8, even when the value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          nationalCardSerial = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          tokenType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          captcha = nullableSejamAuthCaptchaEntityAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only idNumber and captcha present, the mask is 0xfffffff6, so the else branch
    // runs with bits 2 and 4 still set.
    return if (mask0 == 0xfffffff0.toInt()) {
      SajamSocialSecuritySerialModel(
          idNumber = idNumber,
          nationalCardSerial = nationalCardSerial,
          tokenType = tokenType,
          captcha = captcha
      )
    } else {
      // For a missing key, the synthetic defaults constructor takes the mask as an extra Int so it
      // applies defaults to fields whose bit is still set. Its last parameter type comes from
      // Util.DEFAULT_CONSTRUCTOR_MARKER and is passed null.
      val localConstructor = constructorRef ?:
          SajamSocialSecuritySerialModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, SejamAuthCaptchaEntity::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask lets the constructor give each still-set field its default null; the final null
      // fills the marker parameter.
      localConstructor.newInstance(
          idNumber,
          nationalCardSerial,
          tokenType,
          captcha,
          mask0,
          null
      )
    }
  }

  /**
   * A null model throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SajamSocialSecuritySerialModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idNumber")
    nullableStringAdapter.toJson(writer, value_.idNumber)
    writer.name("nationalCardSerial")
    nullableStringAdapter.toJson(writer, value_.nationalCardSerial)
    writer.name("tokenType")
    nullableStringAdapter.toJson(writer, value_.tokenType)
    writer.name("captcha")
    nullableSejamAuthCaptchaEntityAdapter.toJson(writer, value_.captcha)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SajamSocialSecuritySerialModel").append(')') }
}
