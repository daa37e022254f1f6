/*
 * Converts ScopedTokenEntity to and from a JSON object with a single "token" field. fromJson walks
 * the object's names, matches them against a one-entry options table and skips everything else. A
 * token must be present and non-null before the entity is built. toJson writes that same field
 * back and refuses a null entity.
 */
package ir.calrovan.app.signal.features.user.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScopedTokenEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ScopedTokenEntity>() {

        /**
         * selectName returns 0 for "token" and -1 for any other name.
         */
        private val options: JsonReader.Options = JsonReader.Options.of("token")

        private val stringAdapter: JsonAdapter<String> =
                moshi.adapter(String::class.java, emptySet(), "token")

        override fun fromJson(reader: JsonReader): ScopedTokenEntity {
                reader.beginObject()

                // Stays null until a token name is read, so a missing key can be detected after
                // the loop.
                var token: String? = null

                while (reader.hasNext()) {
                        when (reader.selectName(options)) {
                                -1 -> {
                                        // Skip unknown names and their values
                                        reader.skipName()
                                        reader.skipValue()
                                }
                                // A JSON null is rejected here, and if "token" appears twice the
                                // last value wins.
                                0 -> token = stringAdapter.fromJson(reader)
                                        ?: throw Util.unexpectedNull("token", "token", reader)
                        }
                }

                reader.endObject()
                // For example, {"other":1} skips "other", leaves token null and throws
                // missingProperty here.
                return ScopedTokenEntity(
                        token = token ?: throw Util.missingProperty("token", "token", reader)
                )
        }

        override fun toJson(writer: JsonWriter, value: ScopedTokenEntity?) {
                if (value == null) {
                        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                }

                // For a token "abc" this writes {"token":"abc"}.
                writer.beginObject()
                writer.name("token")
                stringAdapter.toJson(writer, value.token)
                writer.endObject()
        }

        override fun toString(): String {
                return "GeneratedJsonAdapter(ScopedTokenEntity)"
        }
}
