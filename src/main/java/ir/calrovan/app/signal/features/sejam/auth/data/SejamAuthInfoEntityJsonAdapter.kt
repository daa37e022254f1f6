/*
 * Converts SejamAuthInfoEntity to and from JSON objects with the keys test, gestures, token and
 * profile. Each key is read by its own nested adapter into a local, unknown keys are skipped, and
 * the entity is built after endObject. The property socialSecuritySerialToken travels under the
 * JSON key token in both directions, so renaming the property leaves the JSON unchanged.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SejamAuthInfoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SejamAuthInfoEntity>() {
  /**
   * Index 2, token, feeds socialSecuritySerialToken; the order of these names must match the
   * branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("test", "gestures", "token",
      "profile")

  private val sejamTestEntityAdapter: JsonAdapter<SejamTestEntity> =
      moshi.adapter(SejamTestEntity::class.java, emptySet(), "test")

  private val nullableSejamGestureEntityAdapter: JsonAdapter<SejamGestureEntity?> =
      moshi.adapter(SejamGestureEntity::class.java, emptySet(), "gestures")

  private val sejamTokenEntityAdapter: JsonAdapter<SejamTokenEntity> =
      moshi.adapter(SejamTokenEntity::class.java, emptySet(), "socialSecuritySerialToken")

  private val sejamProfileEntityAdapter: JsonAdapter<SejamProfileEntity> =
      moshi.adapter(SejamProfileEntity::class.java, emptySet(), "profile")

  override fun fromJson(reader: JsonReader): SejamAuthInfoEntity {
    // The locals start null so the final step can tell a missing required key from one that was
    // read.
    var test: SejamTestEntity? = null
    var gestures: SejamGestureEntity? = null
    var socialSecuritySerialToken: SejamTokenEntity? = null
    var profile: SejamProfileEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          test = sejamTestEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("test",
              "test", reader)
        }
        // gestures is the only optional field: an absent key or a JSON null leaves it null.
        1 -> gestures = nullableSejamGestureEntityAdapter.fromJson(reader)
        2 -> {
          // The error names both the Kotlin property and the JSON key token, since the two differ.
          socialSecuritySerialToken = sejamTokenEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialSecuritySerialToken",
              "token", reader)
        }
        3 -> {
          profile = sejamProfileEntityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
              "profile", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // test, token and profile must be present; a missing one is rejected through
    // Util.missingProperty after the whole object has been read.
    return SejamAuthInfoEntity(
        test = test ?: throw Util.missingProperty("test", "test", reader),
        gestures = gestures,
        socialSecuritySerialToken = socialSecuritySerialToken ?: throw Util.missingProperty("socialSecuritySerialToken", "token", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader)
    )
  }

  /**
   * A null entity throws rather than being written; socialSecuritySerialToken is written under the
   * key token, the same key fromJson reads.
   */
  override fun toJson(writer: JsonWriter, value_: SejamAuthInfoEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("test")
    sejamTestEntityAdapter.toJson(writer, value_.test)
    writer.name("gestures")
    nullableSejamGestureEntityAdapter.toJson(writer, value_.gestures)
    writer.name("token")
    sejamTokenEntityAdapter.toJson(writer, value_.socialSecuritySerialToken)
    writer.name("profile")
    sejamProfileEntityAdapter.toJson(writer, value_.profile)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SejamAuthInfoEntity").append(')') }
}
