/*
 * Reads and writes SentryCrashModel as one JSON object, handing each nested section to the adapter
 * Moshi supplies for its type, so ModulesModel, ExtrasModel and TagsModel go through their own
 * adapters in this package. Reading matches each key against a fixed option table, stores the
 * decoded value with a flag saying the key was seen, and builds the model only after the closing
 * brace. Writing names all seven keys in table order.
 */
package ir.dorravo.sentry.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class SentryCrashModelJsonAdapter(moshi: Moshi) : JsonAdapter<SentryCrashModel>() {
    /**
     * Positions 0 to 6 must stay aligned with the when branches in fromJson; the dotted last key
     * is matched as a whole string, not as a path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "release", "modules",
        "contexts", "tags", "extra", "sentry.interfaces.Exception")

    /**
     * One String adapter instance serves both message and release.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableModulesModelAdapter: JsonAdapter<ModulesModel?> =
            moshi.adapter(ModulesModel::class.java, emptySet(), "modules")

    private val nullableContextModelAdapter: JsonAdapter<ContextModel?> =
            moshi.adapter(ContextModel::class.java, emptySet(), "contexts")

    private val nullableTagsModelAdapter: JsonAdapter<TagsModel?> =
            moshi.adapter(TagsModel::class.java, emptySet(), "tags")

    private val nullableExtrasModelAdapter: JsonAdapter<ExtrasModel?> =
            moshi.adapter(ExtrasModel::class.java, emptySet(), "extra")

    /**
     * The list type is built with Types.newParameterizedType because List<ExceptionModel> loses
     * its type argument at runtime, and Moshi needs it to pick the element adapter.
     */
    private val nullableListOfExceptionModelAdapter: JsonAdapter<List<ExceptionModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ExceptionModel::class.java),
            emptySet(), "exception")

    override fun fromJson(reader: JsonReader): SentryCrashModel {
        reader.beginObject()
        var message: String? = null
        var release: String? = null
        var modules: ModulesModel? = null
        var contexts: ContextModel? = null
        var tags: TagsModel? = null
        var extra: ExtrasModel? = null
        var exception: List<ExceptionModel>? = null
        var message_set = false
        var release_set = false
        var modules_set = false
        var contexts_set = false
        var tags_set = false
        var extra_set = false
        var exception_set = false
        // Keys may come in any order; if a nested adapter meets a value of the wrong shape it
        // throws, and no SentryCrashModel is returned.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    message_set = true
                }
                1 -> {
                    release = nullableStringAdapter.fromJson(reader)
                    release_set = true
                }
                2 -> {
                    modules = nullableModulesModelAdapter.fromJson(reader)
                    modules_set = true
                }
                3 -> {
                    contexts = nullableContextModelAdapter.fromJson(reader)
                    contexts_set = true
                }
                4 -> {
                    tags = nullableTagsModelAdapter.fromJson(reader)
                    tags_set = true
                }
                5 -> {
                    extra = nullableExtrasModelAdapter.fromJson(reader)
                    extra_set = true
                }
                6 -> {
                    exception = nullableListOfExceptionModelAdapter.fromJson(reader)
                    exception_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field takes the read value when its key appeared and otherwise the no-argument
        // default, which is null for every field; e.g. {"message":"boom"} yields message "boom"
        // with the other six null.
        return SentryCrashModel().copy(
            message = if (message_set) message else SentryCrashModel().message,
            release = if (release_set) release else SentryCrashModel().release,
            modules = if (modules_set) modules else SentryCrashModel().modules,
            contexts = if (contexts_set) contexts else SentryCrashModel().contexts,
            tags = if (tags_set) tags else SentryCrashModel().tags,
            extra = if (extra_set) extra else SentryCrashModel().extra,
            exception = if (exception_set) exception else SentryCrashModel().exception)
    }

    override fun toJson(writer: JsonWriter, value: SentryCrashModel?) {
        // Throws instead of writing JSON null, so a nullable SentryCrashModel must go through a
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; when the value adapter writes JSON null
        // and the writer's serializeNulls is off, Moshi drops that name from the output.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("release")
        nullableStringAdapter.toJson(writer, value.release)
        writer.name("modules")
        nullableModulesModelAdapter.toJson(writer, value.modules)
        writer.name("contexts")
        nullableContextModelAdapter.toJson(writer, value.contexts)
        writer.name("tags")
        nullableTagsModelAdapter.toJson(writer, value.tags)
        writer.name("extra")
        nullableExtrasModelAdapter.toJson(writer, value.extra)
        writer.name("sentry.interfaces.Exception")
        nullableListOfExceptionModelAdapter.toJson(writer, value.exception)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SentryCrashModel)"
}
