package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for NewsMostViewedEntity; JSON keys "img_thumbnail" and "date_gmt" map to imageUrl
 * and date.
 */
public class NewsMostViewedEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsMostViewedEntity>() {
  /**
   * Option order fixes the indices matched in fromJson; reordering these names silently swaps
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index", "title",
      "img_thumbnail", "date_gmt", "link")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  /**
   * Cached on first use; a race only means two threads look up the same constructor, so no lock is
   * needed.
   */
  @Volatile
  private var constructorRef: Constructor<NewsMostViewedEntity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(NewsMostViewedEntity)"

  override fun fromJson(reader: JsonReader): NewsMostViewedEntity {
    var index: Int? = 0
    // Bit 0 set means index was absent from the JSON and its Kotlin default must be used.
    var mask0 = -1
    var title: String? = null
    var imageUrl: String? = null
    var date: String? = null
    var link: String? = null
    reader.X0()
    while (reader.f()) {
      when (reader.o(options)) {
        -1 -> {
          // Unknown keys are skipped by name and value so extra server fields never fail parsing.
          reader.v()
          reader.N()
        }
        0 -> {
          index = intAdapter.fromJson(reader)
          if (index == null) {
            throw Util.unexpectedNull("index",
                "index", reader)
          }
          // Clears bit 0: index came from JSON, so the default is not needed. Example: -1 becomes
          // -2 (0xfffffffe).
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> date = nullableStringAdapter.fromJson(reader)
        4 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
      }
    }
    reader.B0()
    // Only index has a default, so mask0 equals 0xfffffffe exactly when every defaulted parameter
    // was supplied.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewsMostViewedEntity(
          index = index!!,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          imageUrl = imageUrl,
          date = date,
          link = link ?: throw Util.missingProperty("link", "link", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewsMostViewedEntity> =
          this.constructorRef ?:
          NewsMostViewedEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The mask tells the synthetic constructor which arguments to replace with defaults; index
      // is passed as 0 but ignored when bit 0 is set.
      localConstructor.newInstance(
          index,
          title ?: throw Util.missingProperty("title", "title", reader),
          imageUrl,
          date,
          link ?: throw Util.missingProperty("link", "link", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NewsMostViewedEntity?) {
    // Null is rejected here; callers wanting null output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.k("index")
    intAdapter.toJson(writer, value_.index)
    writer.k("title")
    stringAdapter.toJson(writer, value_.title)
    writer.k("img_thumbnail")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.k("date_gmt")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.k("link")
    stringAdapter.toJson(writer, value_.link)
    writer.g()
  }
}
