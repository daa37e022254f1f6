/*
 * Handles SejamAuthSignUpModel JSON with two nullable members and records in a bit mask which ones
 * were present. If both were present, the primary constructor runs. Otherwise, a reflected
 * defaults constructor, cached in constructorRef, receives the mask, so absent members fall back
 * to their declared defaults.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

internal class SejamAuthSignUpModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<SejamAuthSignUpModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile",
      "captcha")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobile")

  private val nullableSejamAuthCaptchaEntityAdapter: JsonAdapter<SejamAuthCaptchaEntity?> =
      moshi.adapter(SejamAuthCaptchaEntity::class.java, emptySet(), "captcha")

  @Volatile
  private var constructorRef: Constructor<SejamAuthSignUpModel>? = null

  public override fun fromJson(reader: JsonReader): SejamAuthSignUpModel {
    var mobile: String? = null
    var captcha: SejamAuthCaptchaEntity? = null
    // Bit 0 stands for mobile and bit 1 for captcha; reading a key clears its bit whether the
    // value is null or not.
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has both low bits clear, meaning both keys appeared. Example: input with only
    // captcha leaves mask0 at 0xfffffffd, so bit 0 stays set and mobile is defaulted.
    return if (mask0 == 0xfffffffc.toInt()) {
      SejamAuthSignUpModel(
          mobile = mobile,
          captcha = captcha
      )
    } else {
      // The argument types must mirror the synthetic constructor exactly: both properties, the Int
      // mask and the marker class. The trailing null passed below fills the marker slot.
      val localConstructor: Constructor<SejamAuthSignUpModel> =
          this.constructorRef ?: SejamAuthSignUpModel::class.java.getDeclaredConstructor(
          String::class.java,
          SejamAuthCaptchaEntity::class.java,
          Int::class.javaPrimitiveType,
          kotlin.jvm.internal.DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          mobile,
          captcha,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: SejamAuthSignUpModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value.mobile)
    writer.name("captcha")
    nullableSejamAuthCaptchaEntityAdapter.toJson(writer, value.captcha)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SejamAuthSignUpModel").append(')') }
}
