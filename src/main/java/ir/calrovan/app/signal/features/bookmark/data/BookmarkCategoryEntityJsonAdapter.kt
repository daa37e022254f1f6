/*
 * Reads and writes BookmarkCategoryEntity as JSON, mapping the key "categoryId" onto the
 * bookmarkCategoryId property. Because timestamp and defaultCategory declare default values,
 * fromJson uses a bit mask to record which of them appeared. When either is absent, it builds the
 * object through Kotlin's defaults constructor so the declared defaults apply. That constructor is
 * looked up by reflection on first need and cached in constructorRef for later calls.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import kotlin.jvm.Volatile
import java.lang.reflect.Constructor

class BookmarkCategoryEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BookmarkCategoryEntity>() {
  /**
   * Indices 0 to 3 in fromJson follow this key order, and "categoryId" here is the JSON name, not
   * the property name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryId", "name", "timestamp", "defaultCategory")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bookmarkCategoryId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "timestamp")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "defaultCategory")

  /**
   * Volatile, so a constructor cached by one thread is visible to other threads calling fromJson.
   */
  @Volatile
  private var constructorRef: Constructor<BookmarkCategoryEntity>? = null

  public override fun fromJson(reader: JsonReader): BookmarkCategoryEntity {
    var bookmarkCategoryId: String? = null
    var name: String? = null
    var timestamp: String? = null
    var defaultCategory: Boolean? = null
    // All 32 bits start set, and a set bit n means parameter n was not supplied and should take
    // its default. Only bits 2 (timestamp) and 3 (defaultCategory) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bookmarkCategoryId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bookmarkCategoryId", "categoryId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
            reader)
        2 -> {
          // An explicit null is accepted and still counts as supplied, so the bit is cleared.
          timestamp = nullableStringAdapter.fromJson(reader)
          // $mask 0xfffffffb
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          defaultCategory = nullableBooleanAdapter.fromJson(reader)
          // $mask 0xfffffff7
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional keys were read, so the
    // plain constructor can take every value as given.
    return if (mask0 == 0xfffffff3.toInt()) {
      BookmarkCategoryEntity(
          bookmarkCategoryId = bookmarkCategoryId ?: throw missingProperty("bookmarkCategoryId", "categoryId", reader),
          name = name ?: throw missingProperty("name", "name", reader),
          timestamp = timestamp,
          defaultCategory = defaultCategory
      )
    } else {
      // Example: JSON with only categoryId, name and timestamp leaves mask0 = 0xfffffff7. The set
      // bit 3 tells the defaults constructor to use defaultCategory's declared default rather than
      // the local null.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BookmarkCategoryEntity> =
          this.constructorRef ?:
          BookmarkCategoryEntity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null in the marker
      // slot. Missing required fields still throw missingProperty before the reflective call.
      localConstructor.newInstance(
          bookmarkCategoryId ?: throw missingProperty("bookmarkCategoryId", "categoryId", reader),
          name ?: throw missingProperty("name", "name", reader),
          timestamp,
          defaultCategory,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BookmarkCategoryEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes the JSON name "categoryId" for bookmarkCategoryId, so the output is read back
    // correctly by fromJson.
    writer.name("categoryId")
    stringAdapter.toJson(writer, value_.bookmarkCategoryId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("defaultCategory")
    nullableBooleanAdapter.toJson(writer, value_.defaultCategory)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("BookmarkCategoryEntity").append(')') }
}
