/*
 * Reads and writes ProgramBannerNetwork as a flat JSON object of twelve keys. fromJson starts
 * every field at null, assigns whichever known keys appear and skips unknown ones. Because every
 * property is nullable, it never throws for a missing or null field. Eleven fields share one
 * nullable String adapter, and the category list uses a nullable List<Int> adapter. toJson writes
 * all twelve names in a fixed order and passes null values to those adapters.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ProgramBannerNetworkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProgramBannerNetwork>() {
  /**
   * selectName returns the position in this list as the branch index in fromJson, so inserting a
   * key shifts every branch after it; e.g. type is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_content",
      "date_gmt", "id", "img", "link", "media_link", "reporter", "share_link",
      "signal-video-category", "title_app", "type", "video_subtitle_link")

  /**
   * One adapter serves all eleven String fields; the "appContent" name only labels it in Moshi's
   * error reporting.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "appContent")

  /**
   * javaObjectType gives java.lang.Integer, because a List's element type must be a boxed class.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "signalVideoCategory")

  override fun fromJson(reader: JsonReader): ProgramBannerNetwork {
    var appContent: String? = null
    var dateGmt: String? = null
    var id: String? = null
    var img: String? = null
    var link: String? = null
    var mediaLink: String? = null
    var reporter: String? = null
    var shareLink: String? = null
    var signalVideoCategory: List<Int>? = null
    var titleApp: String? = null
    var type: String? = null
    var subtitleLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appContent = nullableStringAdapter.fromJson(reader)
        1 -> dateGmt = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        3 -> img = nullableStringAdapter.fromJson(reader)
        4 -> link = nullableStringAdapter.fromJson(reader)
        5 -> mediaLink = nullableStringAdapter.fromJson(reader)
        6 -> reporter = nullableStringAdapter.fromJson(reader)
        7 -> shareLink = nullableStringAdapter.fromJson(reader)
        8 -> signalVideoCategory = nullableListOfIntAdapter.fromJson(reader)
        9 -> titleApp = nullableStringAdapter.fromJson(reader)
        10 -> type = nullableStringAdapter.fromJson(reader)
        11 -> subtitleLink = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so extra
          // server fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null here; e.g. an object holding only "id":"7" yields a banner whose
    // other eleven fields are null.
    return ProgramBannerNetwork(
        appContent = appContent,
        dateGmt = dateGmt,
        id = id,
        img = img,
        link = link,
        mediaLink = mediaLink,
        reporter = reporter,
        shareLink = shareLink,
        signalVideoCategory = signalVideoCategory,
        titleApp = titleApp,
        type = type,
        subtitleLink = subtitleLink
    )
  }

  /**
   * A null banner is rejected here rather than written as JSON null; only a nullSafe wrapper
   * allows that.
   */
  override fun toJson(writer: JsonWriter, value: ProgramBannerNetwork?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_content")
    nullableStringAdapter.toJson(writer, value.appContent)
    writer.name("date_gmt")
    nullableStringAdapter.toJson(writer, value.dateGmt)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value.img)
    writer.name("link")
    nullableStringAdapter.toJson(writer, value.link)
    writer.name("media_link")
    nullableStringAdapter.toJson(writer, value.mediaLink)
    writer.name("reporter")
    nullableStringAdapter.toJson(writer, value.reporter)
    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value.shareLink)
    // The list goes under the same hyphenated key that fromJson reads, so written output parses
    // back.
    writer.name("signal-video-category")
    nullableListOfIntAdapter.toJson(writer, value.signalVideoCategory)
    writer.name("title_app")
    nullableStringAdapter.toJson(writer, value.titleApp)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("video_subtitle_link")
    nullableStringAdapter.toJson(writer, value.subtitleLink)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ProgramBannerNetwork").append(')') }
}
