/*
 * Converts a JSON object to a BannerNetwork and back using Moshi. fromJson reads each known key by
 * its position in options and rejects null for required properties. It also records in a bit mask
 * which optional keys appeared. Once the object closes, it calls the constructor directly if every
 * optional key was present. Otherwise it calls the Kotlin defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes every property under its JSON name in a
 * fixed order.
 */
package ir.calrovan.app.signal.features.advertise.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BannerNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<BannerNetwork>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson depend on this order. These are the JSON keys, hence "CTAText" and "type" rather than
   * the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("action", "actionData",
      "eventName", "darkImgUrl", "lightImgUrl", "index", "page", "icon", "CTAText", "title",
      "description", "impressionUrl", "landscapeImg", "portraitImg", "type")

  /**
   * One String adapter serves all six required string properties, and fromJson treats a null
   * result from it as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "index")

  /**
   * Serves the eight optional strings, whose null results are kept as they are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "page")

  /**
   * Holds the reflected defaults constructor after its first lookup. Concurrent first calls may
   * each look it up, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<BannerNetwork>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("BannerNetwork").append(')')
    }

  public override fun fromJson(reader: JsonReader): BannerNetwork {
    // Every property starts as null, so after the loop a null required value means its key never
    // appeared. A repeated key simply overwrites the earlier value.
    var action: String? = null
    var actionData: String? = null
    var eventName: String? = null
    var darkImgUrl: String? = null
    var lightImgUrl: String? = null
    var index: Int? = null
    var page: String? = null
    var icon: String? = null
    var ctaText: String? = null
    var title: String? = null
    var description: String? = null
    var impressionUrl: String? = null
    var landscapeImage: String? = null
    var portraitImage: String? = null
    var contentType: String? = null
    // Each cleared bit marks an optional property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          action = stringAdapter.fromJson(reader)
          // A required key given as JSON null fails here at once, while an absent key fails only
          // after the whole object has been read.
          if (action == null) {
            throw Util.unexpectedNull("action", "action", reader)
          }
        }
        1 -> {
          actionData = stringAdapter.fromJson(reader)
          if (actionData == null) {
            throw Util.unexpectedNull("actionData", "actionData", reader)
          }
        }
        2 -> {
          eventName = stringAdapter.fromJson(reader)
          if (eventName == null) {
            throw Util.unexpectedNull("eventName", "eventName", reader)
          }
        }
        3 -> {
          darkImgUrl = stringAdapter.fromJson(reader)
          if (darkImgUrl == null) {
            throw Util.unexpectedNull("darkImgUrl", "darkImgUrl", reader)
          }
        }
        4 -> {
          lightImgUrl = stringAdapter.fromJson(reader)
          if (lightImgUrl == null) {
            throw Util.unexpectedNull("lightImgUrl", "lightImgUrl", reader)
          }
        }
        // index goes through the Int adapter, so a JSON null or a missing key fails just as it
        // does for the required strings.
        5 -> {
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index",
              "index", reader)
        }
        6 -> {
          page = nullableStringAdapter.fromJson(reader)
          // Clearing bit 6 (0x40) marks page as supplied, even when its value is null. Bits 6 to
          // 13 line up with the constructor positions of the eight optional parameters.
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ctaText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          impressionUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          landscapeImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          portraitImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          contentType = stringAdapter.fromJson(reader)
          if (contentType == null) {
            throw Util.unexpectedNull("contentType", "type", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not listed in options are consumed along with their values, so unknown fields do
          // not cause an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc03f is -1 with bits 6 to 13 cleared, which means all eight optional keys appeared and
    // the plain constructor can take every value. For example, if icon is missing, bit 7 (0x80)
    // stays set, mask0 becomes 0xffffc0bf, and the else branch runs.
    if (mask0 == 0xffffc03f.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return BannerNetwork(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        actionData = actionData ?: throw Util.missingProperty("actionData", "actionData", reader),
        eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
        darkImgUrl = darkImgUrl ?: throw Util.missingProperty("darkImgUrl", "darkImgUrl", reader),
        lightImgUrl = lightImgUrl ?: throw Util.missingProperty("lightImgUrl", "lightImgUrl", reader),
        index = index ?: throw Util.missingProperty("index", "index", reader),
        page = page,
        icon = icon,
        ctaText = ctaText,
        title = title,
        description = description,
        impressionUrl = impressionUrl,
        landscapeImage = landscapeImage,
        portraitImage = portraitImage,
        contentType = contentType ?: throw Util.missingProperty("contentType", "type", reader)
      )
    } else {
      // The defaults constructor takes the fifteen values, then the mask as an int, then a marker
      // argument. Each set bit in the mask makes it use that parameter's declared default instead
      // of the value passed.
      val localConstructor: Constructor<BannerNetwork> = this.constructorRef ?:
          BannerNetwork::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Missing required keys still throw while the arguments are built, before reflection runs.
      // The marker slot receives null.
      return localConstructor.newInstance(
          action ?: throw Util.missingProperty("action", "action", reader),
          actionData ?: throw Util.missingProperty("actionData", "actionData", reader),
          eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
          darkImgUrl ?: throw Util.missingProperty("darkImgUrl", "darkImgUrl",
              reader),
          lightImgUrl ?: throw Util.missingProperty("lightImgUrl", "lightImgUrl",
              reader),
          index ?: throw Util.missingProperty("index", "index", reader),
          page,
          icon,
          ctaText,
          title,
          description,
          impressionUrl,
          landscapeImage,
          portraitImage,
          contentType ?: throw Util.missingProperty("contentType", "type", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Unlike fromJson, this rejects a null value outright. Every property is written under the same
   * JSON name fromJson reads.
   */
  public override fun toJson(writer: JsonWriter, `value`: BannerNetwork?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, `value`.action)
    writer.name("actionData")
    stringAdapter.toJson(writer, `value`.actionData)
    writer.name("eventName")
    stringAdapter.toJson(writer, `value`.eventName)
    writer.name("darkImgUrl")
    stringAdapter.toJson(writer, `value`.darkImgUrl)
    writer.name("lightImgUrl")
    stringAdapter.toJson(writer, `value`.lightImgUrl)
    writer.name("index")
    intAdapter.toJson(writer, `value`.index)
    writer.name("page")
    nullableStringAdapter.toJson(writer, `value`.page)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, `value`.icon)
    writer.name("CTAText")
    nullableStringAdapter.toJson(writer, `value`.ctaText)
    writer.name("title")
    nullableStringAdapter.toJson(writer, `value`.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, `value`.description)
    writer.name("impressionUrl")
    nullableStringAdapter.toJson(writer, `value`.impressionUrl)
    writer.name("landscapeImg")
    nullableStringAdapter.toJson(writer, `value`.landscapeImage)
    writer.name("portraitImg")
    nullableStringAdapter.toJson(writer, `value`.portraitImage)
    writer.name("type")
    stringAdapter.toJson(writer, `value`.contentType)
    writer.endObject()
  }
}
