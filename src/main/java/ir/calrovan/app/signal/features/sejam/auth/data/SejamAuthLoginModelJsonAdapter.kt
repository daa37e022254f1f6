/*
 * Maps SejamAuthLoginModel to and from JSON with three nullable members and records in a bit mask
 * which members the input supplied. When all three appear, the normal constructor is called.
 * Otherwise, the Kotlin synthetic defaults constructor is found by reflection, cached, and given
 * the mask, so that omitted members take their declared defaults.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class SejamAuthLoginModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SejamAuthLoginModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile",
      "captcha",
      "otp")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobile")

  private val nullableSejamAuthCaptchaEntityAdapter: JsonAdapter<SejamAuthCaptchaEntity?> =
      moshi.adapter(SejamAuthCaptchaEntity::class.java, emptySet(), "captcha")

  /**
   * Volatile, so a constructor cached by one thread is seen by others; two threads may still both
   * look it up before either stores it.
   */
  @Volatile
  private var constructorRef: Constructor<SejamAuthLoginModel>? = null

  public override fun fromJson(reader: JsonReader): SejamAuthLoginModel {
    var mobile: String? = null
    var captcha: SejamAuthCaptchaEntity? = null
    var otp: String? = null
    // Starts with every bit set; bit 0 is mobile, bit 1 is captcha and bit 2 is otp. Each bit is
    // cleared when its key is read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          captcha = nullableSejamAuthCaptchaEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          otp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has the low three bits clear, so every key was present. Example: JSON with only
    // mobile leaves mask0 at 0xfffffffe, which takes the reflective path.
    return if (mask0 == 0xfffffff8.toInt()) {
      SejamAuthLoginModel(
          mobile = mobile,
          captcha = captcha,
          otp = otp
      )
    } else {
      // The parameter list must match the synthetic constructor: the three properties, then the
      // Int mask, then the marker. Changing the model's properties means changing this list too.
      val localConstructor: Constructor<SejamAuthLoginModel> =
          this.constructorRef ?: SejamAuthLoginModel::class.java.getDeclaredConstructor(
          String::class.java,
          SejamAuthCaptchaEntity::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          mobile,
          captcha,
          otp,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SejamAuthLoginModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("captcha")
    nullableSejamAuthCaptchaEntityAdapter.toJson(writer, value.captcha)
    writer.name("otp")
    nullableStringAdapter.toJson(writer, value.otp)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SejamAuthLoginModel").append(')') }
}
