/*
 * Converts VersionNetwork to and from a JSON object through Moshi. It uses a String adapter for
 * versionName, an Int adapter shared by versionNumber and isForce, and an adapter for a nullable
 * List<ReleaseNoteEntity>. fromJson reads the keys in any order and records in a bit mask whether
 * releaseNote appeared. It calls the plain constructor when releaseNote appeared, and otherwise
 * the cached default-argument constructor. toJson writes the four fields in declaration order.
 */
package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class VersionNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<VersionNetwork>() {

    /**
     * selectName returns indexes 0 to 3 from this list, which match the when branches in fromJson;
     * names outside the list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "versionName",
        "versionNumber",
        "isForce",
        "releaseNote"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "versionName"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "versionNumber"
    )

    /**
     * Requested with a parameterized List<ReleaseNoteEntity> type, so Moshi decodes each element
     * as a ReleaseNoteEntity rather than as a raw map.
     */
    private val nullableListOfReleaseNoteEntityAdapter: JsonAdapter<List<ReleaseNoteEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReleaseNoteEntity::class.java
            ),
            emptySet(),
            "releaseNote"
        )

    /**
     * Holds the default-argument constructor, looked up on the first object that lacks releaseNote
     * and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<VersionNetwork>? = null

    override fun fromJson(reader: JsonReader): VersionNetwork {
        // All locals start null, and the three required ones stay null until read, which is how
        // missing keys are detected after the loop.
        var versionName: String? = null
        var versionNumber: Int? = null
        var isForce: Int? = null
        var releaseNote: List<ReleaseNoteEntity>? = null
        // A cleared bit marks the defaulted releaseNote parameter as read from JSON
        var bitField: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> versionName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versionName", "versionName", reader)

                1 -> versionNumber = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versionNumber", "versionNumber", reader)

                2 -> isForce = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isForce", "isForce", reader)

                3 -> {
                    // Unlike the other keys, a JSON null here is accepted and stored, because
                    // releaseNote is nullable.
                    releaseNote = nullableListOfReleaseNoteEntityAdapter.fromJson(reader)
                    // Bit 3 is releaseNote's position as the fourth constructor parameter, and it
                    // is the only bit this method ever clears.
                    bitField = bitField and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Worked value: clearing bit 3 of -1 gives -9, so -9 means releaseNote was present,
        // possibly as null, and its value is passed straight to the constructor.
        return if (bitField == -9) {
            val name = versionName ?: throw Util.missingProperty("versionName", "versionName", reader)
            val number = versionNumber ?: throw Util.missingProperty("versionNumber", "versionNumber", reader)
            val force = isForce ?: throw Util.missingProperty("isForce", "isForce", reader)
            VersionNetwork(
                versionName = name,
                versionNumber = number,
                isForce = force,
                releaseNote = releaseNote
            )
        } else {
            // The parameters are the four fields, the Int mask and a marker; with bit 3 still set,
            // the constructor ignores the null releaseNote passed in and applies the declared
            // default.
            val constructor = constructorRef ?: VersionNetwork::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The required keys are checked on this path too, so a missing versionName,
            // versionNumber or isForce throws whether or not releaseNote appeared.
            val name = versionName
                ?: throw Util.missingProperty("versionName", "versionName", reader)
            val number = versionNumber
                ?: throw Util.missingProperty("versionNumber", "versionNumber", reader)
            val force = isForce
                ?: throw Util.missingProperty("isForce", "isForce", reader)

            val instance = constructor.newInstance(
                name,
                number,
                force,
                releaseNote,
                bitField,
                null
            )
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: VersionNetwork?) {
        // Callers must wrap this adapter with nullSafe to handle a null VersionNetwork; the method
        // itself rejects null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("versionName")
        stringAdapter.toJson(writer, value.versionName)
        writer.name("versionNumber")
        intAdapter.toJson(writer, value.versionNumber)
        writer.name("isForce")
        intAdapter.toJson(writer, value.isForce)
        writer.name("releaseNote")
        // How a null releaseNote is written is left to the list adapter obtained from Moshi and to
        // the writer's own settings.
        nullableListOfReleaseNoteEntityAdapter.toJson(writer, value.releaseNote)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 36 equals the length of the literal, so the builder is sized exactly.
        val stringBuilder = buildString(36) {
            append("GeneratedJsonAdapter(VersionNetwork)")
        }
        return stringBuilder
    }
}
