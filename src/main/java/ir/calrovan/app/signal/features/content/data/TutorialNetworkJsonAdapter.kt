/*
 * Converts TutorialNetwork objects to and from JSON objects for Moshi. fromJson reads the keys in
 * a single pass. It sends each key, by its index in options, to one of five shared value adapters
 * and keeps the result in a local. It builds the object only after the closing brace, so required
 * keys are checked once all input is read. toJson writes the same fourteen keys in options order,
 * with the same key-to-property pairing that fromJson uses, so an object it writes reads back with
 * equal values.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions
import advertise.remote.JsonWriters

class TutorialNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialNetwork>() {

    /**
     * The order of these names matters, because selectName returns the position of the matched
     * name and each branch in fromJson is keyed by that position; inserting or reordering a name
     * means renumbering the branches.
     */
    private val options = JsonReader.Options.of(
        "id", "title_app", "img_thumbnail", "img", "reporter", "link",
        "video_link", "date", "isPinned", "isHot", "comment_counts", "podcast_link",
        "shamsi_date", "time"
    )

    /**
     * There is one adapter per value type, and each one serves every property of that type:
     * stringAdapter serves title_app, link and date, and nullableStringAdapter serves seven keys.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "imageUrl")
    /**
     * javaObjectType gives the boxed Boolean and Integer, so JSON null can be read and written;
     * the required id instead uses Int::class.java, which is the primitive int.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isPinned")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "commentCount")

    override fun fromJson(reader: JsonReader): TutorialNetwork {
        // Each slot starts as null, so after the loop a null means that the key never appeared or,
        // for an optional key, that it was JSON null; a repeated key overwrites its earlier value.
        var id: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var imgCoverPodcast: String? = null
        var reporter: String? = null
        var link: String? = null
        var videoLink: String? = null
        var date: String? = null
        var isPinned: Boolean? = null
        var isHot: Boolean? = null
        var commentCount: Int? = null
        var podcastUrl: String? = null
        var persianDate: String? = null
        var time: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1, and skipName plus skipValue then discard the key and its
            // whole value, nested or not; for example,
            // {"id":5,"title_app":"A","link":"L","date":"D","views":[1,2]} drops views and leaves
            // every optional field null.
            when (reader.selectName(options)) {
                // The required keys (id, title_app, link, date) reject an explicit JSON null here
                // at once, while a missing key is only detected when the object is built.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("title", "title_app", reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> imgCoverPodcast = nullableStringAdapter.fromJson(reader)
                4 -> reporter = nullableStringAdapter.fromJson(reader)
                5 -> link = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("link", "link", reader)
                6 -> videoLink = nullableStringAdapter.fromJson(reader)
                7 -> date = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("date", "date", reader)
                8 -> isPinned = nullableBooleanAdapter.fromJson(reader)
                9 -> isHot = nullableBooleanAdapter.fromJson(reader)
                10 -> commentCount = nullableIntAdapter.fromJson(reader)
                11 -> podcastUrl = nullableStringAdapter.fromJson(reader)
                12 -> persianDate = nullableStringAdapter.fromJson(reader)
                13 -> time = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // This consumes the closing brace, so the reader ends up positioned after this object for
        // the next read.
        reader.endObject()

        // A missing required key throws missingProperty, which names both the property and the
        // JSON key; for example, an object without "link" fails here even if every other key is
        // valid.
        return TutorialNetwork(
            id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
            title = title ?: throw JsonDataExceptions.missingProperty("title", "title_app", reader),
            imageUrl = imageUrl,
            imageCoverPodcast = imgCoverPodcast,
            reporter = reporter,
            link = link ?: throw JsonDataExceptions.missingProperty("link", "link", reader),
            videoLink = videoLink,
            date = date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
            isPinned = isPinned,
            isHot = isHot,
            commentCount = commentCount,
            podcastLink = podcastUrl,
            persianDate = persianDate,
            time = time
        )
    }

    override fun toJson(writer: JsonWriter, value: TutorialNetwork?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // writes the id value, then the name of the next property
        writer.name("id"); JsonWriters.writeIntAndString(value.id, intAdapter, writer, "title_app")
        // There is no name call here because the helper call above already emitted title_app, so
        // the writer expects a value next.
        stringAdapter.toJson(writer, value.title)
        // The pairing is crossed on purpose to match branches 2 and 3 of fromJson: img_thumbnail
        // carries imageUrl and img carries imageCoverPodcast. Changing only one side would swap
        // the two images on a round trip.
        writer.name("img_thumbnail"); nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("img"); nullableStringAdapter.toJson(writer, value.imageCoverPodcast)
        writer.name("reporter"); nullableStringAdapter.toJson(writer, value.reporter)
        writer.name("link"); stringAdapter.toJson(writer, value.link)
        writer.name("video_link"); nullableStringAdapter.toJson(writer, value.videoLink)
        writer.name("date"); stringAdapter.toJson(writer, value.date)
        // Null optional values go through the nullable adapters, which emit JSON null; the
        // writer's serializeNulls setting decides whether such keys appear in the output at all.
        writer.name("isPinned"); nullableBooleanAdapter.toJson(writer, value.isPinned)
        writer.name("isHot"); nullableBooleanAdapter.toJson(writer, value.isHot)
        writer.name("comment_counts"); nullableIntAdapter.toJson(writer, value.commentCount)
        writer.name("podcast_link"); nullableStringAdapter.toJson(writer, value.podcastLink)
        writer.name("shamsi_date"); nullableStringAdapter.toJson(writer, value.persianDate)
        writer.name("time"); nullableStringAdapter.toJson(writer, value.time)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the returned text, so the builder never has to grow.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(TutorialNetwork)") }
}
