/*
 * Converts ProfileEntity to and from a JSON object using Moshi adapters for each property type.
 * fromJson accepts keys in any order and records in a bitmask which of the twelve properties
 * appeared. It calls the plain constructor when all twelve were seen. Otherwise it calls the
 * synthetic defaults constructor, looked up once by reflection and cached. The key list in
 * options, the branch numbers in fromJson and the bit positions in the mask share one order, so a
 * property must be added or moved in all three together.
 */
package ir.calrovan.app.signal.features.user.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

public class ProfileEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProfileEntity>() {
  /**
   * selectName returns a key's index in this list, or -1 for any other key. Index i matches bit i
   * of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "nickname",
      "registeredDate", "avatar", "createdAt", "updatedAt", "changeNickname", "followerCount",
      "followingCount", "analysesCount", "follow", "badge")

  /**
   * One adapter instance serves all six string properties, not just username.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  /**
   * javaObjectType asks for the boxed Boolean so a JSON null can be read as null. The follow
   * property uses the same adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "changeNickname")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "followerCount")

  /**
   * Built for Map<String, Boolean> with boxed values, matching the badge property.
   */
  private val nullableMapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "badge")

  /**
   * Filled on the first parse that lacks some key. Concurrent first calls may each do the lookup.
   * Volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileEntity>? = null

  override fun fromJson(reader: JsonReader): ProfileEntity {
    var username: String? = null
    var nickname: String? = null
    var registeredDate: String? = null
    var avatar: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var changeNickname: Boolean? = null
    var followerCount: Int? = null
    var followingCount: Int? = null
    var analysesCount: Int? = null
    var follow: Boolean? = null
    var badge: Map<String, Boolean>? = null
    // Starts with all 32 bits set. The branch for key i clears bit i, even when the value is null.
    // So a set bit among the low twelve means that property was absent. A repeated key just clears
    // its bit again and overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          registeredDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          changeNickname = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          followerCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          followingCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          analysesCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          follow = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          badge = nullableMapOfStringBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means bits 0 to 11 are all clear, so every key was present. Example: a body with
    // only username and nickname leaves mask0 at 0xfffffffc, which fails this test.
    return if (mask0 == 0xfffff000.toInt()) {
      ProfileEntity(
        username = username,
        nickname = nickname,
        registeredDate = registeredDate,
        avatar = avatar,
        createdAt = createdAt,
        updatedAt = updatedAt,
        changeNickname = changeNickname,
        followerCount = followerCount,
        followingCount = followingCount,
        analysesCount = analysesCount,
        follow = follow,
        badge = badge,
      )
    } else {
      // The synthetic constructor takes the twelve properties, then an Int mask whose set bits
      // pick each parameter's declared default, then a marker argument passed as null.
      val localConstructor: Constructor<ProfileEntity> = this.constructorRef ?:
          ProfileEntity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Map::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          username,
          nickname,
          registeredDate,
          avatar,
          createdAt,
          updatedAt,
          changeNickname,
          followerCount,
          followingCount,
          analysesCount,
          follow,
          badge,
          mask0,
          null
      )
    }
  }

  /**
   * Null handling for the whole object comes from wrapping this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve names are written in the order of options, even when the value is null.
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("registeredDate")
    nullableStringAdapter.toJson(writer, value_.registeredDate)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("changeNickname")
    nullableBooleanAdapter.toJson(writer, value_.changeNickname)
    writer.name("followerCount")
    nullableIntAdapter.toJson(writer, value_.followerCount)
    writer.name("followingCount")
    nullableIntAdapter.toJson(writer, value_.followingCount)
    writer.name("analysesCount")
    nullableIntAdapter.toJson(writer, value_.analysesCount)
    writer.name("follow")
    nullableBooleanAdapter.toJson(writer, value_.follow)
    writer.name("badge")
    nullableMapOfStringBooleanAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length: a 21-character prefix, 13 for ProfileEntity and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProfileEntity").append(')') }
}
