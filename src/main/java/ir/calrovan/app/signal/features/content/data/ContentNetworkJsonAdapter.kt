/*
 * Reads and writes ContentNetwork as a JSON object through Moshi, using the same wire names as the
 * @Json annotations on that class. fromJson scans the object once and stores each recognised key
 * into a nullable local picked by its index in options, skipping unknown keys. After endObject it
 * requires that id, title_app, date_gmt and link were all present. toJson writes the nineteen keys
 * in declaration order, and whether null values appear is left to the writer's serializeNulls
 * setting. Value conversion goes to six adapters fetched once from the Moshi instance.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContentNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<ContentNetwork>() {

    /**
     * Order matters here: each name's position is its case number in fromJson's when, so inserting
     * or reordering a key means renumbering those cases to match.
     */
    private val options = JsonReader.Options.of(
        "id", "title_app", "img_thumbnail", "source", "date_gmt", "shamsi_date",
        "time", "link", "video_link", "bourse_icon", "categories", "comment_counts",
        "keyword", "podcast_link", "img", "isPinned", "narrator_link", "isHot", "reporter"
    )

    /**
     * One adapter serves every property of its type; the third argument only names a property for
     * Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "id"
    )
    /**
     * Used for the three required strings title, date and link; fromJson turns a null read through
     * it into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "imageUrl"
    )
    /**
     * The list element is the boxed Integer type, because a generic List cannot hold primitive
     * int.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "categories"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "commentCount"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isPinned"
    )

    /**
     * Each local stays null until its key is seen. For optional fields an absent key and an
     * explicit JSON null both end as null, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ContentNetwork {
        var id: Int? = null
        var title: String? = null
        var imageUrl: String? = null
        var source: String? = null
        var date: String? = null
        var persianDate: String? = null
        var time: String? = null
        var link: String? = null
        var videoLink: String? = null
        var symbol: String? = null
        var categories: List<Int>? = null
        var commentCount: Int? = null
        var keyword: String? = null
        var podcastLink: String? = null
        var imageCoverPodcast: String? = null
        var isPinned: Boolean? = null
        var narratorLink: String? = null
        var isHot: Boolean? = null
        var reporter: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields reject an explicit null immediately with unexpectedNull, which
                // names both the Kotlin property and its JSON key.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title_app", reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> source = nullableStringAdapter.fromJson(reader)
                4 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date_gmt", reader)
                5 -> persianDate = nullableStringAdapter.fromJson(reader)
                6 -> time = nullableStringAdapter.fromJson(reader)
                7 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                8 -> videoLink = nullableStringAdapter.fromJson(reader)
                9 -> symbol = nullableStringAdapter.fromJson(reader)
                10 -> categories = nullableListOfIntAdapter.fromJson(reader)
                11 -> commentCount = nullableIntAdapter.fromJson(reader)
                12 -> keyword = nullableStringAdapter.fromJson(reader)
                13 -> podcastLink = nullableStringAdapter.fromJson(reader)
                14 -> imageCoverPodcast = nullableStringAdapter.fromJson(reader)
                15 -> isPinned = nullableBooleanAdapter.fromJson(reader)
                16 -> narratorLink = nullableStringAdapter.fromJson(reader)
                17 -> isHot = nullableBooleanAdapter.fromJson(reader)
                18 -> reporter = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys have both name and value consumed, so the reader stays aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so a missing required key is reported only once the
        // whole object has been read. They also smart-cast the locals to non-null for the
        // constructor call below.
        id ?: throw Util.missingProperty("id", "id", reader)
        title ?: throw Util.missingProperty("title", "title_app", reader)
        date ?: throw Util.missingProperty("date", "date_gmt", reader)
        link ?: throw Util.missingProperty("link", "link", reader)

        return ContentNetwork(
            id = id, title = title, imageUrl = imageUrl, source = source, date = date,
            persianDate = persianDate, time = time, link = link, videoLink = videoLink,
            symbol = symbol, categories = categories, commentCount = commentCount, keyword = keyword,
            podcastLink = podcastLink, imageCoverPodcast = imageCoverPodcast, isPinned = isPinned,
            narratorLink = narratorLink, isHot = isHot, reporter = reporter
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentNetwork?) {
        if (value == null) {
            // A null value is rejected instead of written; callers that need null output wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("title_app")
        stringAdapter.toJson(writer, value.title)
        writer.name("img_thumbnail")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("date_gmt")
        stringAdapter.toJson(writer, value.date)
        writer.name("shamsi_date")
        nullableStringAdapter.toJson(writer, value.persianDate)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        writer.name("link")
        stringAdapter.toJson(writer, value.link)
        writer.name("video_link")
        nullableStringAdapter.toJson(writer, value.videoLink)
        writer.name("bourse_icon")
        nullableStringAdapter.toJson(writer, value.symbol)
        writer.name("categories")
        nullableListOfIntAdapter.toJson(writer, value.categories)
        writer.name("comment_counts")
        nullableIntAdapter.toJson(writer, value.commentCount)
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value.keyword)
        writer.name("podcast_link")
        nullableStringAdapter.toJson(writer, value.podcastLink)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value.imageCoverPodcast)
        writer.name("isPinned")
        nullableBooleanAdapter.toJson(writer, value.isPinned)
        writer.name("narrator_link")
        nullableStringAdapter.toJson(writer, value.narratorLink)
        writer.name("isHot")
        nullableBooleanAdapter.toJson(writer, value.isHot)
        writer.name("reporter")
        nullableStringAdapter.toJson(writer, value.reporter)
        writer.endObject()
    }

    /**
     * The capacity 36 is the length of the resulting label, GeneratedJsonAdapter(ContentNetwork).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ContentNetwork").append(')')
    }
}
