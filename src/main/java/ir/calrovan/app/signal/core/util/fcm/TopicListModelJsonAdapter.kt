/*
 * Moshi adapter that reads and writes TopicListModel under the JSON keys appId and topicNames.
 * fromJson matches each name against options, skips unknown fields, and records in mask0 whether
 * appId was present. If it was, the primary constructor is called; otherwise a synthetic
 * default-arguments constructor fills in appId's default. toJson writes both keys in a fixed
 * order.
 */
package ir.calrovan.app.signal.core.util.fcm

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopicListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopicListModel>() {
    /**
     * selectName returns indexes in this order: 0 for appId, 1 for topicNames and -1 for any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "appId",
        "topicNames"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "appId"
    )

    /**
     * The name passed here is the Kotlin property name, while the JSON key is topicNames.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "topicName"
    )

    /**
     * Caches the reflective constructor. It is volatile so that a value set by one thread is seen
     * by others; a race only means the constructor is looked up twice.
     */
    @Volatile
    private var constructorRef: Constructor<TopicListModel>? = null

    override fun fromJson(reader: JsonReader): TopicListModel {
        var appId: String? = null
        // Each set bit of mask0 marks a defaulted parameter that has not been supplied; -1 means
        // none has been.
        var mask0 = -1
        var topicNames: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    appId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, since -1 and -2 is -2, which marks appId as supplied even when
                    // its JSON value is null.
                    mask0 = mask0 and -2
                }

                1 -> {
                    // An explicit null list fails with unexpectedNull, because unlike appId this
                    // field may not be null.
                    topicNames = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "topicName", "topicNames",
                            reader
                        )
                }
            }
        }
        reader.endObject()
        // A mask of -2 means every parameter with a default was given, so the plain constructor is
        // used; a missing topicNames still throws missingProperty.
        if (mask0 == -2) {
            return TopicListModel(appId, topicNames ?: throw Util.missingProperty(
                "topicName", "topicNames",
                reader
            ))
        }
        // When appId is absent, the synthetic constructor receives the mask of -1 plus a marker
        // argument and applies appId's default itself.
        var localConstructor: Constructor<TopicListModel>? = constructorRef
        if (localConstructor == null) {
            localConstructor = TopicListModel::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        return localConstructor.newInstance(appId, topicNames ?: throw Util.missingProperty(
            "topicName", "topicNames",
            reader
        ),
                mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: TopicListModel?) {
        // Null is rejected here; nullable values must be handled by wrapping the adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // appId is written even when it is null; whether that null appears in the output depends
        // on the writer's settings.
        writer.name("appId")
        nullableStringAdapter.toJson(writer, value.appId)
        writer.name("topicNames")
        listOfStringAdapter.toJson(writer, value.topicName)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(TopicListModel)") }
    }
}
