/*
 * Converts between a JSON object and PodcastNetwork, reading snake_case keys such as title_app and
 * shamsi_date into the class's properties and writing them back under the same keys. fromJson
 * matches each key to its index in options, hands the value to one of five delegate adapters built
 * from the Moshi instance, and holds the results in local variables. After the object closes, it
 * checks the required fields and picks a constructor: the primary one when program was present,
 * otherwise a default-argument constructor found by reflection and cached in constructorRef.
 * toJson writes the same thirteen keys in the same order.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonDataExceptions
import java.lang.reflect.Constructor

class PodcastNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<PodcastNetwork>() {

    /**
     * Each name's position here is its branch number in fromJson's when, so reordering or
     * inserting a key means renumbering those branches and the program bit in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title_app", "img_thumbnail", "img", "reporter", "link", "date", "comment_counts", "podcast_link", "shamsi_date", "time", "share_link", "program")

    /**
     * Delegates are shared by type: the non-null String and Int adapters serve the required
     * fields, and the nullable ones serve the optional fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * This is built from java.lang.Integer rather than Int so that comment_counts can decode to
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(java.lang.Integer::class.java, emptySet(), "commentCount")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "program")

    /**
     * The constructor is found by reflection the first time an object without program is read,
     * then reused. Volatile makes the stored reference visible across threads; concurrent first
     * calls may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<PodcastNetwork>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("PodcastNetwork").append(')') }

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. A required key
     * holding JSON null fails at once through unexpectedNull. A required key that never appears
     * fails only after endObject, through missingProperty.
     */
    override fun fromJson(reader: JsonReader): PodcastNetwork {
        reader.beginObject()
        var id: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var imageCoverPodcast: String? = null
        var reporter: String? = null
        var link: String? = null
        var date: String? = null
        var commentCount: Int? = null
        var podcastLink: String? = null
        var persianDate: String? = null
        var time: String? = null
        var shareLink: String? = null
        var program: List<String>? = null

        // A set bit asks the default-argument constructor to use that parameter's default. Only
        // bit 12, for program, is ever cleared here.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw JsonDataExceptions.unexpectedNull("title", "title_app", reader)
                    }
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    imageCoverPodcast = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    reporter = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    link = stringAdapter.fromJson(reader)
                    if (link == null) {
                        throw JsonDataExceptions.unexpectedNull("link", "link", reader)
                    }
                }
                6 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw JsonDataExceptions.unexpectedNull("date", "date", reader)
                    }
                }
                7 -> {
                    commentCount = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    podcastLink = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    persianDate = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    time = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    shareLink = stringAdapter.fromJson(reader)
                    if (shareLink == null) {
                        throw JsonDataExceptions.unexpectedNull("shareLink", "share_link", reader)
                    }
                }
                // The bit is cleared even when program is JSON null, so an explicit null reaches
                // the object instead of being replaced by the default.
                12 -> {
                    program = nullableListOfStringAdapter.fromJson(reader)
                    // Clear the default-value bit for program, since it was present.
                    mask0 = mask0 and 0x00001000.inv()
                }
            }
        }
        reader.endObject()

        // Worked example: -1 and 0x1000.inv() gives 0xffffefff. Equality therefore means program
        // was read, so the primary constructor can run without reflection. If program never
        // appeared, mask0 is still -1 and the else branch runs.
        if (mask0 == 0xffffefff.toInt()) {

            @Suppress("UNCHECKED_CAST")
            return PodcastNetwork(
                id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
                title = title ?: throw JsonDataExceptions.missingProperty("title", "title_app", reader),
                imageUrl = imageUrl,
                imageCoverPodcast = imageCoverPodcast,
                reporter = reporter,
                link = link ?: throw JsonDataExceptions.missingProperty("link", "link", reader),
                date = date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
                commentCount = commentCount,
                podcastLink = podcastLink,
                persianDate = persianDate,
                time = time,
                shareLink = shareLink ?: throw JsonDataExceptions.missingProperty("shareLink", "share_link", reader),
                program = program
            )
        } else {
            // These parameter types must match the default-argument constructor Kotlin emits: the
            // thirteen properties, then an Int bitmask, then the marker class. Integer stands for
            // commentCount because that parameter is nullable.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = constructorRef
                ?: PodcastNetwork::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Integer::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.java,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // Because mask0 is -1 here, PodcastNetwork uses its own default for program, and the
            // null passed in that slot is ignored. The trailing null fills the marker parameter.
            val response = localConstructorRef.newInstance(
                id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
                title ?: throw JsonDataExceptions.missingProperty("title", "title_app", reader),
                imageUrl,
                imageCoverPodcast,
                reporter,
                link ?: throw JsonDataExceptions.missingProperty("link", "link", reader),
                date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
                commentCount,
                podcastLink,
                persianDate,
                time,
                shareLink ?: throw JsonDataExceptions.missingProperty("shareLink", "share_link", reader),
                program,
                mask0,
                /* DefaultConstructorMarker */ null
            )

            return response
        }
    }

    /**
     * Every property is written, including nulls, under the keys fromJson reads; whether a null
     * shows up in the output depends on the writer's serializeNulls setting. A null PodcastNetwork
     * is rejected, so callers that need null support must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PodcastNetwork?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title_app")
        stringAdapter.toJson(writer, value_.title)
        writer.name("img_thumbnail")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value_.imageCoverPodcast)
        writer.name("reporter")
        nullableStringAdapter.toJson(writer, value_.reporter)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("comment_counts")
        nullableIntAdapter.toJson(writer, value_.commentCount)
        writer.name("podcast_link")
        nullableStringAdapter.toJson(writer, value_.podcastLink)
        writer.name("shamsi_date")
        nullableStringAdapter.toJson(writer, value_.persianDate)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value_.time)
        writer.name("share_link")
        stringAdapter.toJson(writer, value_.shareLink)
        writer.name("program")
        nullableListOfStringAdapter.toJson(writer, value_.program)
        writer.endObject()
    }
}
