/*
 * Converts ReleaseNoteEntity to and from a JSON object through Moshi, sharing one Int adapter for
 * id, type and versionId and using one String adapter for title. fromJson reads the keys in any
 * order and notes in a bit mask which defaulted fields appeared. It then builds the entity with
 * the plain constructor when both id and versionId were read, or else with Kotlin's
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * all four fields in declaration order.
 */
package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ReleaseNoteEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ReleaseNoteEntity>() {

    /**
     * The order of these keys sets the indexes that selectName returns, so it must match the when
     * branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "title",
        "versionId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Filled on the first decode that lacks a defaulted field, then reused so later decodes skip
     * the reflection lookup; volatile so other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<ReleaseNoteEntity>? = null

    override fun fromJson(reader: JsonReader): ReleaseNoteEntity {
        // id and versionId start at their declared default 0, while the required fields start null
        // so a missing key can be detected after the loop.
        var id: Int? = 0
        var type: Int? = null
        var title: String? = null
        var versionId: Int? = 0
        // A cleared bit marks a defaulted parameter (id, versionId) that was read from JSON
        var bitField: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id throws here rather than falling back to the default; bit
                    // 0 is id's position as the first constructor parameter.
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    bitField = bitField and 0xfffffffe.toInt()
                }

                1 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)

                3 -> {
                    versionId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("versionId", "versionId", reader)
                    // Bit 3 is versionId's position as the fourth constructor parameter; the bits
                    // for type and title stay set, but those parameters have no defaults to apply.
                    bitField = bitField and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped along with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Worked value: clearing bit 0 of -1 gives -2, and clearing bit 3 then gives -10, so -10
        // means both id and versionId were read and no default is needed.
        return if (bitField == -10) {
            id as Int
            val typeValue = type ?: throw Util.missingProperty("type", "type", reader)
            val titleValue = title ?: throw Util.missingProperty("title", "title", reader)
            ReleaseNoteEntity(
                id = id,
                type = typeValue,
                title = titleValue,
                versionId = versionId as Int
            )
        } else {
            // This constructor takes the four fields, then the Int mask, then a marker; a set bit
            // makes it use that parameter's declared default, so mask -2 (only id read) gives
            // versionId 0.
            val constructor = constructorRef ?: ReleaseNoteEntity::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

            // A missing type or title throws even on this path; the 0 passed for an unread id or
            // versionId is ignored because its mask bit is still set.
            val typeValue = type ?: throw Util.missingProperty("type", "type", reader)
            val titleValue = title ?: throw Util.missingProperty("title", "title", reader)
            val instance = constructor.newInstance(
                id,
                typeValue,
                titleValue,
                versionId,
                bitField,
                null
            )
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: ReleaseNoteEntity?) {
        // Callers must wrap this adapter with nullSafe to handle a null entity; this method never
        // writes a JSON null for the whole object.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("versionId")
        intAdapter.toJson(writer, value.versionId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 equals the length of the literal, so the builder is sized exactly.
        val stringBuilder = buildString(39) {
            append("GeneratedJsonAdapter(ReleaseNoteEntity)")
        }
        return stringBuilder
    }
}
