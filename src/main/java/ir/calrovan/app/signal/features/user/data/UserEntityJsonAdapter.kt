/*
 * Converts UserEntity to and from a JSON object with the string keys username, firstName, lastName
 * and token. Reading fills one local per key, rejects a JSON null for any of them, and records in
 * a bitmask which of firstName, lastName and token arrived. That mask then chooses between the
 * plain constructor and a reflective, defaults-aware constructor that is looked up once and
 * cached. Writing emits all four keys in a fixed order.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserEntityJsonAdapter(moshi: Moshi) : JsonAdapter<UserEntity>() {
    /**
     * The indexes returned by selectName follow this order, so the branches in fromJson must match
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "firstName",
            "lastName", "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userName")

    /**
     * Caches the reflective constructor. It is Volatile so a value stored by one thread is seen by
     * others; a race only means the lookup runs more than once.
     */
    @Volatile
    private var constructorRef: Constructor<UserEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserEntity)"

    override fun fromJson(reader: JsonReader): UserEntity {
        var userName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var token: String? = null
        // Starts with every bit set. Reading firstName, lastName or token clears bit 1, 2 or 3;
        // username has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    userName = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent key is instead caught by
                    // missingProperty at construction.
                    if (userName == null) {
                        throw Util.unexpectedNull("userName", "username", reader)
                    }
                }

                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used.
        if (mask0 == 0xfffffff1.toInt()) {
            return UserEntity(
                    userName ?: throw Util.missingProperty("userName", "username", reader),
                    firstName as String,
                    lastName as String,
                    token as String
            )
        }
        val localConstructor: Constructor<UserEntity>? = constructorRef
        // Bits that are still set tell this constructor which parameters take their declared
        // defaults, and the trailing null fills its marker parameter. username is required on both
        // branches.
        return if (localConstructor == null) {
            val constructorRef = UserEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
            val result = constructorRef.newInstance(userName ?: throw Util.missingProperty("userName", "username", reader), firstName, lastName, token, mask0, null)
            result
        } else {
            localConstructor.newInstance(
                    userName ?: throw Util.missingProperty("userName", "username", reader),
                    firstName, lastName, token, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserEntity?) {
        // Only non-null values are written; a nullable property of this type needs the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
