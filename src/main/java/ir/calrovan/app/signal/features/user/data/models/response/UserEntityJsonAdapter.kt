/*
 * Reads and writes UserEntity as JSON, mapping username to userName and registerType to idNumber.
 * fromJson collects each known key into a local variable and skips unknown ones. It also tracks in
 * mask_ which properties with defaults were present. If all of them were present, it calls the
 * primary constructor. Otherwise it calls, by reflection, the constructor that fills in defaults
 * from a mask, and caches that constructor after the first lookup. toJson writes the nine names in
 * declaration order.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UserEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserEntity>() {
  /**
   * Indices 0 to 8 follow this order and match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uniqueKey", "userId", "username", "firstName", "lastName",
      "token", "roles", "type", "registerType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uniqueKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * roles is read as a list of strings, and an explicit null for roles is rejected rather than
   * defaulted.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      String::class.java), emptySet(), "roles")

  /**
   * Volatile so that a constructor cached by one thread is seen by others. Two threads racing here
   * may both look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<UserEntity>? = null

  override fun toString() = buildString(32) { append("GeneratedJsonAdapter(").append(
      "UserEntity").append(')') }

  override fun fromJson(reader: JsonReader): UserEntity {
    reader.beginObject()

    var uniqueKey: String? = null
    var userId: String? = null
    var userName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var token: String? = null
    var roles: List<String>? = null
    var type: String? = null
    var idNumber: String? = null
    // Starts with all bits set, and each property with a default clears its bit when read: 2
    // userId, 8 firstName, 16 lastName, 32 token, 64 roles, 128 type, 256 idNumber.
    var mask_: Int = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          uniqueKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("uniqueKey", "uniqueKey",
              reader)
        }

        1 -> {
          userId = nullableStringAdapter.fromJson(reader)

          mask_ = mask_ and 2.inv()
        }

        2 -> {
          // userName has no default, so it clears no bit, and if absent it stays null.
          userName = nullableStringAdapter.fromJson(reader)

        }

        3 -> {
          firstName = nullableStringAdapter.fromJson(reader)

          mask_ = mask_ and 8.inv()
        }

        4 -> {
          lastName = nullableStringAdapter.fromJson(reader)

          mask_ = mask_ and 16.inv()
        }

        5 -> {
          token = nullableStringAdapter.fromJson(reader)

          mask_ = mask_ and 32.inv()
        }

        6 -> {
          roles = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("roles", "roles", reader)

          mask_ = mask_ and 64.inv()
        }

        7 -> {
          type = nullableStringAdapter.fromJson(reader)

          mask_ = mask_ and 128.inv()
        }

        8 -> {
          idNumber = nullableStringAdapter.fromJson(reader)

          mask_ = mask_ and 256.inv()
        }
      }
    }

    reader.endObject()

    // Every property with a default value was read, so the primary constructor can be used directly.
    return if (mask_ == 0xfffffe05.toInt()) {
      // 0xfffffe05 is -1 with those seven bits cleared, leaving bits 0 and 2 (uniqueKey, userName)
      // set. The cast on roles holds because bit 64 is cleared only after a non-null read.
      UserEntity(
          uniqueKey = uniqueKey ?: throw missingProperty("uniqueKey", "uniqueKey", reader),
          userId = userId,
          userName = userName,
          firstName = firstName,
          lastName = lastName,
          token = token,
          roles = roles as List<String>,
          type = type,
          idNumber = idNumber
      )
    } else {
      // For example, JSON with only uniqueKey and username leaves mask_ at -1, so this branch runs
      // and every property with a default receives it.
      val localConstructor = this.constructorRef
      val constructorRef = if (localConstructor == null) {
        // The parameters are the nine properties, then the Int mask, then the marker type, and the
        // call below passes null for the marker.
        val tmp = UserEntity::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, List::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = tmp

        tmp
      } else {
        localConstructor
      }

      // uniqueKey is still checked here because the defaults constructor gives it no fallback.
      constructorRef.newInstance(uniqueKey ?: throw missingProperty("uniqueKey", "uniqueKey", reader),
          userId, userName, firstName, lastName, token, roles, type, idNumber, mask_, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uniqueKey")
    stringAdapter.toJson(writer, value_.uniqueKey)
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("roles")
    listOfStringAdapter.toJson(writer, value_.roles)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    // idNumber is written back under registerType, matching the read side.
    writer.name("registerType")
    nullableStringAdapter.toJson(writer, value_.idNumber)
    writer.endObject()
  }
}
