/*
 * Reads and writes SejamAuthInfoRenewEntity as a JSON object with a required test member and an
 * optional gestures member, passing each value to an adapter obtained from Moshi at construction.
 * fromJson gathers members into locals in any order and builds the entity only after the closing
 * brace, so a missing test is reported once the whole object is consumed.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class SejamAuthInfoRenewEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SejamAuthInfoRenewEntity>() {
  /**
   * selectName returns indices in this order, so 0 is test and 1 is gestures; reordering these
   * names breaks the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("test",
      "gestures")

  private val sejamTestEntityAdapter: JsonAdapter<SejamTestEntity> =
      moshi.adapter(SejamTestEntity::class.java, emptySet(), "test")

  private val nullableSejamGestureEntityAdapter: JsonAdapter<SejamGestureEntity?> =
      moshi.adapter(SejamGestureEntity::class.java, emptySet(), "gestures")

  public override fun fromJson(reader: JsonReader): SejamAuthInfoRenewEntity {
    var test: SejamTestEntity? = null
    var gestures: SejamGestureEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for test throws here, while an absent key throws only later, when
        // the entity is built.
        0 -> test = sejamTestEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("test", "test", reader)
        1 -> gestures = nullableSejamGestureEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SejamAuthInfoRenewEntity(
        test = test ?: throw Util.missingProperty("test", "test", reader),
        gestures = gestures
    )
  }

  public override fun toJson(writer: JsonWriter, value: SejamAuthInfoRenewEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("test")
    sejamTestEntityAdapter.toJson(writer, value.test)
    writer.name("gestures")
    nullableSejamGestureEntityAdapter.toJson(writer, value.gestures)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length of the result: 21 characters of prefix, 24 of name and
   * 1 bracket.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SejamAuthInfoRenewEntity").append(')') }
}
