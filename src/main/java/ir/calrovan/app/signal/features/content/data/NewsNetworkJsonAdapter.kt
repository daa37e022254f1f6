package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for NewsNetwork; id, title and link are required, every other field may be absent
 * or null.
 */
public class NewsNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewsNetwork>() {
  /**
   * Index of each name is the case number in fromJson; the list must stay in step with the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title_app",
      "img_thumbnail", "source", "past_date", "date_gmt", "link", "video_link", "bourse_icon",
      "comment_counts", "shamsi_date", "is_pinned", "narrator_link", "tags", "isHot", "time",
      "categories", "pdf_link")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "commentCount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPinned")

  /**
   * Element type is boxed Int so the list adapter can be looked up as List<Integer>.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Int::class.javaObjectType), emptySet(), "tags")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categories")

  override fun toString(): String = "GeneratedJsonAdapter(NewsNetwork)"

  /**
   * Unlike NewsMostViewedEntity, no field has a default, so the constructor is called directly
   * with no mask.
   */
  override fun fromJson(reader: JsonReader): NewsNetwork {
    var id: Int? = null
    var title: String? = null
    var imageUrl: String? = null
    var source: String? = null
    var pastDate: String? = null
    var gmtDate: String? = null
    var link: String? = null
    var videoLink: String? = null
    var symbol: String? = null
    var commentCount: Int? = null
    var persianDate: String? = null
    var isPinned: Boolean? = null
    var narratorLink: String? = null
    var tags: List<Int>? = null
    var isHot: Boolean? = null
    var time: String? = null
    var categories: List<String>? = null
    var pdfLink: String? = null
    reader.X0()
    while (reader.f()) {
      when (reader.o(options)) {
        -1 -> {
          // Skips unknown keys together with their values.
          reader.v()
          reader.N()
        }
        // An explicit JSON null for a required field fails here with unexpectedNull, while an
        // absent key fails later with missingProperty.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Error names both the Kotlin property and the JSON key, "title_app".
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title_app", reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> source = nullableStringAdapter.fromJson(reader)
        4 -> pastDate = nullableStringAdapter.fromJson(reader)
        5 -> gmtDate = nullableStringAdapter.fromJson(reader)
        6 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        7 -> videoLink = nullableStringAdapter.fromJson(reader)
        8 -> symbol = nullableStringAdapter.fromJson(reader)
        9 -> commentCount = nullableIntAdapter.fromJson(reader)
        10 -> persianDate = nullableStringAdapter.fromJson(reader)
        11 -> isPinned = nullableBooleanAdapter.fromJson(reader)
        12 -> narratorLink = nullableStringAdapter.fromJson(reader)
        13 -> tags = nullableListOfIntAdapter.fromJson(reader)
        14 -> isHot = nullableBooleanAdapter.fromJson(reader)
        15 -> time = nullableStringAdapter.fromJson(reader)
        16 -> categories = nullableListOfStringAdapter.fromJson(reader)
        17 -> pdfLink = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.B0()
    // Required fields absent from the JSON throw missingProperty here, after the whole object has
    // been read.
    return NewsNetwork(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title_app", reader),
        imageUrl = imageUrl,
        source = source,
        pastDate = pastDate,
        gmtDate = gmtDate,
        link = link ?: throw Util.missingProperty("link", "link", reader),
        videoLink = videoLink,
        symbol = symbol,
        commentCount = commentCount,
        persianDate = persianDate,
        isPinned = isPinned,
        narratorLink = narratorLink,
        tags = tags,
        isHot = isHot,
        time = time,
        categories = categories,
        pdfLink = pdfLink
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewsNetwork?) {
    // Null values need nullSafe() wrapping; this adapter never writes JSON null at the top level.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable fields are still written with their keys, as JSON null when unset.
    writer.b()
    writer.k("id")
    intAdapter.toJson(writer, value_.id)
    writer.k("title_app")
    stringAdapter.toJson(writer, value_.title)
    writer.k("img_thumbnail")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.k("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.k("past_date")
    nullableStringAdapter.toJson(writer, value_.pastDate)
    writer.k("date_gmt")
    nullableStringAdapter.toJson(writer, value_.gmtDate)
    writer.k("link")
    stringAdapter.toJson(writer, value_.link)
    writer.k("video_link")
    nullableStringAdapter.toJson(writer, value_.videoLink)
    writer.k("bourse_icon")
    nullableStringAdapter.toJson(writer, value_.symbol)
    writer.k("comment_counts")
    nullableIntAdapter.toJson(writer, value_.commentCount)
    writer.k("shamsi_date")
    nullableStringAdapter.toJson(writer, value_.persianDate)
    writer.k("is_pinned")
    nullableBooleanAdapter.toJson(writer, value_.isPinned)
    writer.k("narrator_link")
    nullableStringAdapter.toJson(writer, value_.narratorLink)
    writer.k("tags")
    nullableListOfIntAdapter.toJson(writer, value_.tags)
    writer.k("isHot")
    nullableBooleanAdapter.toJson(writer, value_.isHot)
    writer.k("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.k("categories")
    nullableListOfStringAdapter.toJson(writer, value_.categories)
    writer.k("pdf_link")
    nullableStringAdapter.toJson(writer, value_.pdfLink)
    writer.g()
  }
}
