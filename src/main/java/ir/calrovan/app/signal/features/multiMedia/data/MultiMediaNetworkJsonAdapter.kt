/*
 * Reads and writes MultiMediaNetwork with Moshi by key name. fromJson collects each of the ten
 * keys into a local and uses a bit mask to track whether "program" was seen. It then builds the
 * object with the primary constructor, or, when "program" is absent, with Kotlin's
 * default-arguments constructor, which it finds by reflection and caches. toJson writes the ten
 * keys in a fixed order through the same delegate adapters.
 */
package ir.calrovan.app.signal.features.multiMedia.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultiMediaNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<MultiMediaNetwork>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title_app", "img",
            "date_gmt", "link", "video_link", "video_subtitle_link", "signal-video-category",
            "app_content", "program")

    /**
     * One adapter serves all four required strings (id, title, date, link); the last argument only
     * names the property in lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
                    emptySet(), "multiMediaCategory")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "program")

    /**
     * Volatile so that a constructor found by one thread is seen by the others. Concurrent first
     * calls may each look it up, and any of the equivalent results may end up cached.
     */
    @Volatile
    private var constructorRef: Constructor<MultiMediaNetwork>? = null

    override fun fromJson(reader: JsonReader): MultiMediaNetwork {
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var date: String? = null
        var link: String? = null
        var videoLink: String? = null
        var subtitleLink: String? = null
        var multiMediaCategory: List<Int>? = null
        var content: String? = null
        var program: List<String>? = null
        // Bit 9 stays set while "program" is absent, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows options. A key not in the list gives -1 and its value is skipped,
            // so unknown fields are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key given as JSON null fails here with unexpectedNull; a required key
                // that is absent fails later with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title_app", reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date_gmt", reader)
                4 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
                        reader)
                5 -> videoLink = nullableStringAdapter.fromJson(reader)
                6 -> subtitleLink = nullableStringAdapter.fromJson(reader)
                7 -> multiMediaCategory = nullableListOfIntAdapter.fromJson(reader)
                8 -> content = nullableStringAdapter.fromJson(reader)
                9 -> {
                    program = nullableListOfStringAdapter.fromJson(reader)
                    // 0xfffffdff is -1 with bit 9 (value 512) cleared, so after this step mask0
                    // equals exactly 0xfffffdff.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // True only when "program" was read, even if its value was null; the primary constructor
        // then gets program as parsed, with no default applied.
        if (mask0 == 0xfffffdff.toInt()) {
            return MultiMediaNetwork(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    title = title ?: throw Util.missingProperty("title", "title_app", reader),
                    imageUrl = imageUrl,
                    date = date ?: throw Util.missingProperty("date", "date_gmt", reader),
                    link = link ?: throw Util.missingProperty("link", "link", reader),
                    videoLink = videoLink,
                    subtitleLink = subtitleLink,
                    multiMediaCategory = multiMediaCategory,
                    content = content,
                    program = program
            )
        } else {
            // The lookup matches the ten parameters plus the Int mask and marker parameters that
            // Kotlin adds to a constructor with default arguments.
            val localConstructor: Constructor<MultiMediaNetwork> = this.constructorRef
                    ?: MultiMediaNetwork::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            List::class.java, String::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Passing mask0 with bit 9 set makes that constructor use program's default of null;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    title ?: throw Util.missingProperty("title", "title_app", reader),
                    imageUrl,
                    date ?: throw Util.missingProperty("date", "date_gmt", reader),
                    link ?: throw Util.missingProperty("link", "link", reader),
                    videoLink,
                    subtitleLink,
                    multiMediaCategory,
                    content,
                    program,
                    mask0,
                    null
            )
        }
    }

    /**
     * Only a non-null value can be written, so callers that hold nullable values need the nullSafe
     * wrapper the message names.
     */
    override fun toJson(writer: JsonWriter, value: MultiMediaNetwork?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title_app")
        stringAdapter.toJson(writer, value.title)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("date_gmt")
        stringAdapter.toJson(writer, value.date)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("video_link")
        nullableStringAdapter.toJson(writer, value.videoLink)
        writer.name("video_subtitle_link")
        nullableStringAdapter.toJson(writer, value.subtitleLink)
        writer.name("signal-video-category")
        nullableListOfIntAdapter.toJson(writer, value.multiMediaCategory)
        writer.name("app_content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("program")
        nullableListOfStringAdapter.toJson(writer, value.program)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the result: 20 characters of
     * "GeneratedJsonAdapter", 2 parentheses and 17 characters of "MultiMediaNetwork".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter")
        append('(')
        append("MultiMediaNetwork")
        append(')')
    }
}
