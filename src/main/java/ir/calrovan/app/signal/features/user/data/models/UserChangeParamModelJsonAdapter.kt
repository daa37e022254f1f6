/*
 * Converts UserChangeParamModel to and from a JSON object. Keys are matched by index, and reading
 * each key clears its bit in mask0. If either key is missing, construction goes through the cached
 * synthetic defaults constructor.
 */
package ir.calrovan.app.signal.features.user.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

public class UserChangeParamModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserChangeParamModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("avatar", "nickname")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  @Volatile
  private var constructorRef: Constructor<UserChangeParamModel>? = null

  override fun fromJson(reader: JsonReader): UserChangeParamModel {
    var avatar: String? = null
    var nickname: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nickname = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means bits 0 and 1 are clear, so both keys appeared. If only avatar arrives,
    // mask0 is 0xfffffffd and nickname falls back to its null default.
    return if (mask0 == 0xfffffffc.toInt()) {
      UserChangeParamModel(
        avatar = avatar,
        nickname = nickname,
      )
    } else {
      // The parameters are avatar, nickname, the Int mask and a marker that is passed as null.
      val localConstructor: Constructor<UserChangeParamModel> = this.constructorRef ?:
          UserChangeParamModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          avatar,
          nickname,
          mask0,
          null
      )
    }
  }

  /**
   * Both names are always written, avatar first.
   */
  override fun toJson(writer: JsonWriter, value_: UserChangeParamModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.endObject()
  }

  /**
   * 42 is a 21-character prefix, 20 for the class name and one parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UserChangeParamModel").append(')') }
}
