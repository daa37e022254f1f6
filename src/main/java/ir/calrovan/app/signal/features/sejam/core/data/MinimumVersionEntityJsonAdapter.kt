/*
 * Converts MinimumVersionEntity to and from a JSON object with Moshi. mask0 tells an absent
 * android key from a present one. A present key, even one holding JSON null, goes to the primary
 * constructor. An absent key goes through the cached Kotlin defaults constructor, so android takes
 * its default.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Kotlin-native JSON adapter for [MinimumVersionEntity].
 *
 * If add or remove a field to/from [MinimumVersionEntity], you should also add
 * or remove it in
 * [toJson] and [fromJson].
 */
class MinimumVersionEntityJsonAdapter(moshi: Moshi) : JsonAdapter<MinimumVersionEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("android")

  /**
   * Boxed Int adapter, so a JSON null is kept as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "android")

  @Volatile
  private var constructorRef: Constructor<MinimumVersionEntity>? = null

  /**
   * 42 is the exact length of GeneratedJsonAdapter(MinimumVersionEntity).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MinimumVersionEntity").append(')')
    }

  override fun fromJson(reader: JsonReader): MinimumVersionEntity {
    var android: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Example: a value of null stores null and clears bit 0, so the result keeps null; with
          // the key absent, mask0 stays -1 and the default 0 is used.
          android = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      return MinimumVersionEntity(android)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MinimumVersionEntity> = this.constructorRef ?:
          MinimumVersionEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      return localConstructor.newInstance(android, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: MinimumVersionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("android")
    nullableIntAdapter.toJson(writer, value_.android)
    writer.endObject()
  }
}
