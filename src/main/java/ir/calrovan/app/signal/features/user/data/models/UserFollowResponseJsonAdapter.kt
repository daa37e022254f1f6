/*
 * Converts UserFollowResponse to and from a JSON object. No property has a default, so fromJson
 * needs no mask. It collects values into nullable locals and calls the constructor directly. It
 * throws if the required id or nickname is null or absent.
 */
package ir.calrovan.app.signal.features.user.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class UserFollowResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserFollowResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "nickname", "avatar",
      "updatedAt", "createdAt")

  /**
   * Used for id and nickname. A JSON null still comes back as null here, and the caller turns it
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "avatar")

  public override fun fromJson(reader: JsonReader): UserFollowResponse {
    var id: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var updatedAt: String? = null
    var createdAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails at once through unexpectedNull. A repeated key
        // overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> nickname = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("nickname", "nickname", reader)
        2 -> avatar = nullableStringAdapter.fromJson(reader)
        3 -> updatedAt = nullableStringAdapter.fromJson(reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is still null here and fails through missingProperty.
    // Optional keys that were absent stay null.
    return UserFollowResponse(
        id = id ?: throw missingProperty("id", "id", reader),
        nickname = nickname ?: throw missingProperty("nickname", "nickname", reader),
        avatar = avatar,
        updatedAt = updatedAt,
        createdAt = createdAt,
    )
  }

  /**
   * All five names are written in constructor order.
   */
  public override fun toJson(writer: JsonWriter, value_: UserFollowResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("nickname")
    stringAdapter.toJson(writer, value_.nickname)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  /**
   * 40 is a 21-character prefix, 18 for the class name and one parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserFollowResponse").append(')') }
}
