/*
 * Reads and writes VersionEntity as a JSON object with the keys versionName, versionNumber,
 * isForce and releaseNote. The first three are required and non-null, while releaseNote may be
 * null or absent. fromJson records in a bit mask whether releaseNote appeared. If it did, the
 * public constructor is called. If not, a reflected Kotlin default-arguments constructor, cached
 * in constructorRef, lets VersionEntity supply its own default. toJson writes all four keys in the
 * same order every time.
 */
package ir.calrovan.app.signal.features.version.data

import com.squareup.moshi.`internal`.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class VersionEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionEntity>() {

    @Volatile
    private var constructorRef: Constructor<VersionEntity>? = null

    /**
     * Option order fixes the indexes 0 to 3 used by the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("versionName", "versionNumber", "isForce", "releaseNote")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "versionName"
    )

    /**
     * Uses the primitive int type and serves both versionNumber and isForce.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "versionNumber"
    )

    /**
     * A List<ReleaseNoteEntity> parameterized type lets Moshi resolve the element adapter for
     * ReleaseNoteEntity.
     */
    private val nullableListOfReleaseNoteEntityAdapter = moshi.adapter<List<ReleaseNoteEntity>>(
        Types.newParameterizedType(
            List::class.java, ReleaseNoteEntity::class.java
        ), emptySet(), "releaseNote"
    )

    override fun fromJson(
        reader: JsonReader
    ): VersionEntity {
        var versionName: String? = null
        var versionNumber: Int? = null
        var isForce: Int? = null
        var releaseNote: List<ReleaseNoteEntity>? = null
        // Every bit starts set, meaning "use the default"; only bit 3 (value 8), which stands for
        // releaseNote, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    versionName = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "versionName", "versionName", reader
                    )
                }

                1 -> {
                    versionNumber = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "versionNumber", "versionNumber", reader
                    )
                }

                2 -> {
                    isForce = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull(
                        "isForce", "isForce", reader
                    )
                }

                3 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so null,
                    // not the default, reaches the entity.
                    releaseNote = nullableListOfReleaseNoteEntityAdapter.fromJson(reader)
                    // releaseNote was present, so its default value is not used
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unrecognized keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bit 3 cleared is -9, so this branch means releaseNote was present; for example,
        // {"versionName":"x","versionNumber":1,"isForce":0,"releaseNote":null} lands here.
        if (mask0 == -9) {
            return VersionEntity(
                versionName = versionName ?: throw JsonDataExceptions.missingProperty(
                    "versionName", "versionName", reader
                ), versionNumber = versionNumber ?: throw JsonDataExceptions.missingProperty(
                    "versionNumber", "versionNumber", reader
                ), isForce = isForce ?: throw JsonDataExceptions.missingProperty(
                    "isForce", "isForce", reader
                ), releaseNote = releaseNote
            )
        } else {
            // releaseNote was absent: use the synthetic constructor so its default value applies
            val localConstructor: Constructor<VersionEntity> = this.constructorRef
                ?: VersionEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the reflected signature: the three required values, then
            // releaseNote (null here), then the mask, whose set bit 3 tells Kotlin to apply
            // releaseNote's default, and finally null for the marker parameter.
            return localConstructor.newInstance(
                versionName ?: throw JsonDataExceptions.missingProperty(
                    "versionName", "versionName", reader
                ),
                versionNumber ?: throw JsonDataExceptions.missingProperty(
                    "versionNumber", "versionNumber", reader
                ),
                isForce ?: throw JsonDataExceptions.missingProperty(
                    "isForce", "isForce", reader
                ),
                releaseNote,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter, value: VersionEntity?
    ) {
        // Null values throw instead of being written; wrap the adapter with nullSafe() to allow
        // them.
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
        nullableListOfReleaseNoteEntityAdapter.toJson(writer, value.releaseNote)
        writer.endObject()
    }

    override fun toString(
    ): String = buildString(capacity = 35, builderAction = {
	    append("GeneratedJsonAdapter").append('(').append("VersionEntity").append(')')
	}).toString()
}
