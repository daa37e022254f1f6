package ir.calrovan.app.signal.features.chatbot.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.ui.binding.ResourceTextUtils
import com.squareup.moshi.internal.Util

class DeleteSessionRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteSessionRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionId")

  /**
   * Unknown keys are ignored, and a missing sessionId throws only after the whole object has been
   * read.
   */
  public override fun fromJson(reader: JsonReader): DeleteSessionRequestBody {
    var sessionId: String? = null
    reader.X0()
    while (reader.f()) {
      // Index follows the order of names in options; -1 means an unknown name, whose name and
      // value are skipped.
      when (reader.o(options)) {
        -1 -> {
          reader.v()
          reader.N()
        }
        // A present but null sessionId is rejected here, separately from an absent one, which only
        // fails after the object ends.
        0 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sessionId", "sessionId", reader)
      }
    }
    reader.B0()
    return DeleteSessionRequestBody(
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeleteSessionRequestBody?) {
    if (value_ == null) {
      // Only non-null values are written; a null has to go through a nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.k("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.g()
  }

  public override fun toString(): String = ResourceTextUtils.buildWithCapacity(46,
      "GeneratedJsonAdapter(DeleteSessionRequestBody)")
}
