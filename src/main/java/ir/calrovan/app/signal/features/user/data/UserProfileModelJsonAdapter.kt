/*
 * Converts UserProfileModel to and from a JSON object with optional, nullable firstName and
 * lastName. Reading each key clears its bit in a mask. When both keys arrived, the plain
 * constructor is called. Otherwise a reflectively found, defaults-aware constructor is cached and
 * given the mask, so absent names take their empty-string default. An explicit JSON null still
 * counts as present and is stored as null.
 */
package ir.calrovan.app.signal.features.user.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserProfileModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserProfileModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "firstName")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<UserProfileModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserProfileModel)"

    override fun fromJson(reader: JsonReader): UserProfileModel {
        var firstName: String? = null
        var lastName: String? = null
        // Bit 0 tracks firstName and bit 1 tracks lastName; a set bit means the key was absent.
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
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both properties were present, so the primary constructor can be used.
        if (mask0 == 0xfffffffc.toInt()) {
            return UserProfileModel(firstName, lastName)
        }
        val localConstructor: Constructor<UserProfileModel>? = constructorRef
        return if (localConstructor == null) {
            val constructorRef = UserProfileModel::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
            // The mask selects the defaulted parameters, and the trailing null fills the marker
            // parameter.
            val result = constructorRef.newInstance(firstName, lastName, mask0, null)
            result
        } else {
            localConstructor.newInstance(firstName, lastName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserProfileModel?) {
        // Rejects a null value; callers need the nullSafe wrapper to write one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
