/*
 * Reads and writes ProgramsListResponse, whose two required lists are banners of
 * ProgramBannerNetwork and videos of ProgramNetwork<MultiMediaNetwork>. The response class has
 * lateinit properties and no constructor arguments. For that reason fromJson first gathers both
 * lists into locals, then creates an empty instance and assigns them. A missing key or an explicit
 * null for either list throws, and unknown keys are skipped.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProgramsListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProgramsListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("banners", "videos")
  private val listOfProgramBannerNetworkAdapter: JsonAdapter<List<ProgramBannerNetwork>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, ProgramBannerNetwork::class.java),
        emptySet(), "banners")
  /**
   * The nested parameterized type makes Moshi look up a ProgramNetwork adapter with
   * MultiMediaNetwork as its one type argument.
   */
  private val listOfProgramNetworkOfMultiMediaNetworkAdapter:
      JsonAdapter<List<ProgramNetwork<MultiMediaNetwork>>> = moshi.adapter(
      Types.newParameterizedType(List::class.java,
          Types.newParameterizedType(
              ProgramNetwork::class.java, MultiMediaNetwork::class.java)),
      emptySet(), "videos")

  override fun fromJson(reader: JsonReader): ProgramsListResponse {
    var banners: List<ProgramBannerNetwork>? = null
    var videos: List<ProgramNetwork<MultiMediaNetwork>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          banners = listOfProgramBannerNetworkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("banners", "banners", reader)
        }
        1 -> {
          videos = listOfProgramNetworkOfMultiMediaNetworkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("videos", "videos", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These throws run after construction, so a missing key discards the half-filled instance;
    // e.g. an absent videos key throws after banners is already assigned.
    return ProgramsListResponse().also { response_ ->
      response_.banners = banners ?: throw Util.missingProperty("banners",
          "banners", reader)
      response_.videos = videos ?: throw
          Util.missingProperty("videos", "videos",
              reader)
    }
  }

  /**
   * If a lateinit list was never assigned, reading it throws partway through, after beginObject
   * and possibly the banners entry have been written.
   */
  override fun toJson(writer: JsonWriter, value: ProgramsListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("banners")
    listOfProgramBannerNetworkAdapter.toJson(writer, value.banners)
    writer.name("videos")
    listOfProgramNetworkOfMultiMediaNetworkAdapter.toJson(writer, value.videos)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) { append(
        "GeneratedJsonAdapter(").append("ProgramsListResponse").append(')') }
}
