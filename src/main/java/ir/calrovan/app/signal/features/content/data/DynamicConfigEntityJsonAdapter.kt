/*
 * Converts DynamicConfigEntity to and from a JSON object with nine string keys, using Moshi.
 * fromJson matches each key by its position in options, keeps the values in locals, and builds the
 * entity only after the object is closed. toJson writes the same keys in the same order, so its
 * output reads back through fromJson. Every key except additionalInfo must be present and
 * non-null. A bit mask records whether additionalInfo appeared, which decides between the primary
 * constructor and a cached reflective constructor that applies the class's default for that
 * property.
 */
package ir.calrovan.app.signal.features.content.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DynamicConfigEntityJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<DynamicConfigEntity>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name shifts every later branch.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of(
            "uniqueId",
            "title",
            "action",
            "actionData",
            "index",
            "status",
            "page",
            "additionalInfo",
            "iconUrl"
        )

    /**
     * Shared by all eight non-null string keys; the last argument only names the field in Moshi's
     * error messages.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "additionalInfo"
        )

    /**
     * Caches the reflectively found constructor across calls; volatile makes one thread's write
     * visible to others, and if two threads both find it null, each looks it up and stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DynamicConfigEntity>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): DynamicConfigEntity? {
        reader.beginObject()
        var uniqueId: String? = null
        var title: String? = null
        var action: String? = null
        var actionData: String? = null
        var index: String? = null
        var status: String? = null
        var page: String? = null
        var additionalInfo: String? = null
        var iconUrl: String? = null
        // Starts with every bit set; bit 7 (value 128) stands for additionalInfo, and clearing it
        // tells the default-taking constructor that this argument was supplied.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value. An explicit null throws, and the
                // error names both the Kotlin property id and the JSON key uniqueId.
                0 -> {
                    uniqueId = stringAdapter.fromJson(reader)
                    if (uniqueId == null) {
                        throw Util.unexpectedNull("id", "uniqueId", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                3 -> {
                    actionData = stringAdapter.fromJson(reader)
                    if (actionData == null) {
                        throw Util.unexpectedNull("actionData", "actionData", reader)
                    }
                }
                4 -> {
                    index = stringAdapter.fromJson(reader)
                    if (index == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                }
                5 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                6 -> {
                    page = stringAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                }
                // Clears bit 7 even when the value is null, so an explicit "additionalInfo": null
                // yields null rather than the default; -1 and -129 gives -129.
                7 -> {
                    additionalInfo = nullableStringAdapter.fromJson(reader)
                    mask = mask and -129
                }
                8 -> {
                    iconUrl = stringAdapter.fromJson(reader)
                    if (iconUrl == null) {
                        throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                    }
                }
            }
        }

        reader.endObject()

        // -129 means additionalInfo was seen, so all nine values are known and the primary
        // constructor is called directly; any required key still null here never appeared and
        // throws missingProperty.
        if (mask == -129) {
            return DynamicConfigEntity(
                uniqueId ?: throw Util.missingProperty("id", "uniqueId", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                action ?: throw Util.missingProperty("action", "action", reader),
                actionData ?: throw Util.missingProperty("actionData", "actionData", reader),
                index ?: throw Util.missingProperty("index", "index", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                page ?: throw Util.missingProperty("page", "page", reader),
                additionalInfo,
                iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader)
            )
        } else {
            // Reached only when additionalInfo was absent. The looked-up signature is nine
            // strings, an int mask and the default-constructor marker, and passing mask -1 makes
            // the class's default for additionalInfo replace the null given.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = DynamicConfigEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }

            val instance = localConstructor.newInstance(
                uniqueId ?: throw Util.missingProperty("id", "uniqueId", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                action ?: throw Util.missingProperty("action", "action", reader),
                actionData ?: throw Util.missingProperty("actionData", "actionData", reader),
                index ?: throw Util.missingProperty("index", "index", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                page ?: throw Util.missingProperty("page", "page", reader),
                additionalInfo,
                iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                mask,
                null
            )
            return instance as DynamicConfigEntity
        }
    }

    /**
     * All nine names are written each time; whether a null additionalInfo shows up in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        entity: DynamicConfigEntity?
    ) {
        // Null is rejected here instead of being written as JSON null.
        if (entity == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        // The key uniqueId is written from the property id, mirroring the mapping in fromJson.
        writer.name("uniqueId")
        stringAdapter.toJson(writer, entity.id)
        writer.name("title")
        stringAdapter.toJson(writer, entity.title)
        writer.name("action")
        stringAdapter.toJson(writer, entity.action)
        writer.name("actionData")
        stringAdapter.toJson(writer, entity.actionData)
        writer.name("index")
        stringAdapter.toJson(writer, entity.index)
        writer.name("status")
        stringAdapter.toJson(writer, entity.status)
        writer.name("page")
        stringAdapter.toJson(writer, entity.page)
        writer.name("additionalInfo")
        nullableStringAdapter.toJson(writer, entity.additionalInfo)
        writer.name("iconUrl")
        stringAdapter.toJson(writer, entity.iconUrl)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact length of the fixed text.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(DynamicConfigEntity)")
        }
}
