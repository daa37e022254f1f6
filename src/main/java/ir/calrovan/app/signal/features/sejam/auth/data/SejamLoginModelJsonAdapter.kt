/*
 * Converts between SejamLoginModel and JSON, where all six properties are optional and nullable.
 * fromJson records which keys were seen in a bitmask. When any key is missing, it calls the
 * Kotlin-generated defaults constructor through reflection, so absent properties take their
 * declared defaults. The reflected constructor is looked up once and cached in constructorRef for
 * later calls.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class SejamLoginModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SejamLoginModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idNumber", "traceCode",
      "nationalCardSerial", "mobile", "otp", "captcha")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "idNumber")

  private val nullableSejamAuthCaptchaEntityAdapter: JsonAdapter<SejamAuthCaptchaEntity?> =
      moshi.adapter<SejamAuthCaptchaEntity?>(SejamAuthCaptchaEntity::class.java, emptySet(),
      "captcha")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SejamLoginModel").append(')')
  }

  override fun fromJson(reader: JsonReader): SejamLoginModel {
    var idNumber: String? = null
    var traceCode: String? = null
    var nationalCardSerial: String? = null
    var mobile: String? = null
    var otp: String? = null
    var captcha: SejamAuthCaptchaEntity? = null
    // All 32 bits start set, and each key read clears its own bit, from bit 0 for idNumber up to
    // bit 5 for captcha.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          idNumber = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed as
          // null rather than treated as absent.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          traceCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          nationalCardSerial = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          otp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          captcha = nullableSejamAuthCaptchaEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means bits 0 to 5 are all cleared, so every property was present in the JSON.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SejamLoginModel(
          idNumber = idNumber,
          traceCode = traceCode,
          nationalCardSerial = nationalCardSerial,
          mobile = mobile,
          otp = otp,
          captcha = captcha
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SejamLoginModel> = this.constructorRef ?:
          SejamLoginModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, SejamAuthCaptchaEntity::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Because the field is volatile, racing threads may at worst repeat the lookup
              // before one result is stored.
              this.constructorRef = it
          }
      // Set bits in mask0 tell the defaults constructor which arguments to replace. For example,
      // reading only idNumber and mobile clears bits 0 and 3, leaving 0xfffffff6, so the other
      // four properties take their defaults. The trailing null fills the DefaultConstructorMarker
      // parameter.
      return localConstructor.newInstance(
          idNumber,
          traceCode,
          nationalCardSerial,
          mobile,
          otp,
          captcha,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: SejamLoginModel?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is named even when it is null; whether null entries reach the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("idNumber")
    nullableStringAdapter.toJson(writer, `value`.idNumber)
    writer.name("traceCode")
    nullableStringAdapter.toJson(writer, `value`.traceCode)
    writer.name("nationalCardSerial")
    nullableStringAdapter.toJson(writer, `value`.nationalCardSerial)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, `value`.mobile)
    writer.name("otp")
    nullableStringAdapter.toJson(writer, `value`.otp)
    writer.name("captcha")
    nullableSejamAuthCaptchaEntityAdapter.toJson(writer, `value`.captcha)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<SejamLoginModel>? = null
}
