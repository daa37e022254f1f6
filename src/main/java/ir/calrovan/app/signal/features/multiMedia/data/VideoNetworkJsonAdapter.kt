/*
 * Reads and writes VideoNetwork as a JSON object whose key names follow the class's @Json
 * annotations. fromJson stores each known key in a local variable and skips unknown keys. After
 * the closing brace it builds the object by one of two paths, chosen by whether program was
 * present. Field values go through the int, nullable string, VideoTitleNetwork and string-list
 * adapters taken from the Moshi instance given to the constructor. toJson writes the ten keys in
 * options order.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VideoNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoNetwork>() {
  /**
   * selectName returns a key's index in this list, so branches 0 to 9 in fromJson rely on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date_gmt",
      "formatted_date", "link", "title", "video_link", "img", "title_app", "app_content",
      "program")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "dateGmt")

  private val nullableVideoTitleNetworkAdapter: JsonAdapter<VideoTitleNetwork?> =
      moshi.adapter(VideoTitleNetwork::class.java, emptySet(), "title")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "program")

  @Volatile
  private var constructorRef: Constructor<VideoNetwork>? = null

  public override fun fromJson(reader: JsonReader): VideoNetwork {
    var id: Int? = null
    var dateGmt: String? = null
    var formattedDate: String? = null
    var link: String? = null
    var title: VideoTitleNetwork? = null
    var videoLink: String? = null
    var img: String? = null
    var titleApp: String? = null
    var appContent: String? = null
    var program: List<String>? = null
    // Bits that are still set mark parameters that take their declared default. The mask starts as
    // -1, with all bits set, and reading program clears bit 9, its parameter position, giving
    // 0xfffffdff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> dateGmt = nullableStringAdapter.fromJson(reader)
        2 -> formattedDate = nullableStringAdapter.fromJson(reader)
        3 -> link = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableVideoTitleNetworkAdapter.fromJson(reader)
        5 -> videoLink = nullableStringAdapter.fromJson(reader)
        6 -> img = nullableStringAdapter.fromJson(reader)
        7 -> titleApp = nullableStringAdapter.fromJson(reader)
        8 -> appContent = nullableStringAdapter.fromJson(reader)
        // program counts as supplied even when its JSON value is null. An explicit null and a
        // missing key both end as a null list, since the default is null too, but they take
        // different construction paths.
        9 -> {
          program = nullableListOfStringAdapter.fromJson(reader)
          // $mask 0b0000001000000000
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when program was read, so every argument is known and the constructor is
    // called directly.
    return if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      VideoNetwork(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          dateGmt = dateGmt,
          formattedDate = formattedDate,
          link = link,
          title = title,
          videoLink = videoLink,
          img = img,
          titleApp = titleApp,
          appContent = appContent,
          program = program
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, using a cached constructor instance
      val localConstructor: Constructor<VideoNetwork> = this.constructorRef ?:
          VideoNetwork::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java,
          VideoTitleNetwork::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Besides the ten fields, this passes the mask, whose set bit 9 tells the constructor to use
      // program's default, and null for the marker slot. The types given to getDeclaredConstructor
      // must match this argument list in count and order, or the lookup throws
      // NoSuchMethodException.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          dateGmt,
          formattedDate,
          link,
          title,
          videoLink,
          img,
          titleApp,
          appContent,
          program,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: VideoNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("date_gmt")
    nullableStringAdapter.toJson(writer, value_.dateGmt)
    writer.name("formatted_date")
    nullableStringAdapter.toJson(writer, value_.formattedDate)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value_.link)
    writer.name("title")
    nullableVideoTitleNetworkAdapter.toJson(writer, value_.title)
    writer.name("video_link")
    nullableStringAdapter.toJson(writer, value_.videoLink)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("title_app")
    nullableStringAdapter.toJson(writer, value_.titleApp)
    writer.name("app_content")
    nullableStringAdapter.toJson(writer, value_.appContent)
    writer.name("program")
    nullableListOfStringAdapter.toJson(writer, value_.program)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(")
      append("VideoNetwork")
      append(')')
  }
}
