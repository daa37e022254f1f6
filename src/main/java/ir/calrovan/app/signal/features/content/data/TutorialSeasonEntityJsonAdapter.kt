/*
 * Reads and writes TutorialSeasonEntity as a JSON object through Moshi, using sixteen keys.
 * fromJson matches each key against options and decodes its value into a local with one of four
 * shared adapters. It skips unknown keys and builds the entity only after the object closes; only
 * term_id and name are mandatory. toJson writes all sixteen keys back in the same order, under the
 * names fromJson accepts, so decoding its output gives an equal entity.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions
import advertise.remote.JsonWriters
import app.ui.binding.ResourceTextUtils

class TutorialSeasonEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TutorialSeasonEntity>() {

    /**
     * Positions in this list are the branch numbers in fromJson, with term_id at 0 and
     * img_thumbnail at 15, so changing the list means renumbering those branches.
     */
    private val options = JsonReader.Options.of(
        "term_id", "name", "slug", "name_prefix", "name_suffix", "term_group",
        "term_taxonomy_id", "taxonomy", "description", "parent", "count",
        "filter", "term_order", "img", "img_medium", "img_thumbnail"
    )

    /**
     * term_id uses the primitive int adapter, while the nullable Int keys (term_group,
     * term_taxonomy_id, parent, count, term_order) share nullableIntAdapter, which is built on the
     * boxed Integer so that JSON null survives.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "termId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * A single adapter instance serves all nine nullable string keys, from slug through
     * img_thumbnail.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "slug")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "termGroup")

    override fun fromJson(reader: JsonReader): TutorialSeasonEntity {
        // Each local stays null until its key is read; a repeated key keeps only its last value,
        // and for an optional key a later null erases an earlier value.
        var termId: Int? = null
        var name: String? = null
        var slug: String? = null
        var namePrefix: String? = null
        var nameSuffix: String? = null
        var termGroup: Int? = null
        var termTaxonomyId: Int? = null
        var taxonomy: String? = null
        var description: String? = null
        var parent: Int? = null
        var count: Int? = null
        var filter: String? = null
        var termOrder: Int? = null
        var img: String? = null
        var imgMedium: String? = null
        var imgThumbnail: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for a name that is not in options, and the -1 branch then drops
            // that key and its value; for example, a "meta":{"a":1} entry is skipped whole.
            when (reader.selectName(options)) {
                // An explicit null for term_id or name fails at once with unexpectedNull, which
                // reports both the property name and the JSON name.
                0 -> termId = intAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("termId", "term_id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("name", "name", reader)
                2 -> slug = nullableStringAdapter.fromJson(reader)
                3 -> namePrefix = nullableStringAdapter.fromJson(reader)
                4 -> nameSuffix = nullableStringAdapter.fromJson(reader)
                5 -> termGroup = nullableIntAdapter.fromJson(reader)
                6 -> termTaxonomyId = nullableIntAdapter.fromJson(reader)
                7 -> taxonomy = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> parent = nullableIntAdapter.fromJson(reader)
                10 -> count = nullableIntAdapter.fromJson(reader)
                11 -> filter = nullableStringAdapter.fromJson(reader)
                12 -> termOrder = nullableIntAdapter.fromJson(reader)
                13 -> img = nullableStringAdapter.fromJson(reader)
                14 -> imgMedium = nullableStringAdapter.fromJson(reader)
                15 -> imgThumbnail = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // This consumes the closing brace so the reader sits after this object.
        reader.endObject()

        // Only termId and name can fail here, throwing missingProperty when their key never
        // appeared; for example, {"term_id":3,"name":"S1"} on its own yields an entity with the
        // other fourteen properties null.
        return TutorialSeasonEntity(
            termId = termId ?: throw JsonDataExceptions.missingProperty("termId", "term_id", reader),
            name = name ?: throw JsonDataExceptions.missingProperty("name", "name", reader),
            slug = slug,
            namePrefix = namePrefix,
            nameSuffix = nameSuffix,
            termGroup = termGroup,
            termTaxonomyId = termTaxonomyId,
            taxonomy = taxonomy,
            description = description,
            parent = parent,
            count = count,
            filter = filter,
            termOrder = termOrder,
            img = img,
            imgMedium = imgMedium,
            imgThumbnail = imgThumbnail
        )
    }

    override fun toJson(writer: JsonWriter, value: TutorialSeasonEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // writes the term id value, then the name of the next property
        writer.name("term_id"); JsonWriters.writeIntAndString(value.termId, intAdapter, writer, "name")
        // The helper call above already wrote the key name, so only the value follows here.
        stringAdapter.toJson(writer, value.name)
        writer.name("slug"); nullableStringAdapter.toJson(writer, value.slug)
        writer.name("name_prefix"); nullableStringAdapter.toJson(writer, value.namePrefix)
        writer.name("name_suffix"); nullableStringAdapter.toJson(writer, value.nameSuffix)
        // Absent nullable ints and strings are written as JSON null, and the writer's
        // serializeNulls setting decides whether those keys appear at all.
        writer.name("term_group"); nullableIntAdapter.toJson(writer, value.termGroup)
        writer.name("term_taxonomy_id"); nullableIntAdapter.toJson(writer, value.termTaxonomyId)
        writer.name("taxonomy"); nullableStringAdapter.toJson(writer, value.taxonomy)
        writer.name("description"); nullableStringAdapter.toJson(writer, value.description)
        writer.name("parent"); nullableIntAdapter.toJson(writer, value.parent)
        writer.name("count"); nullableIntAdapter.toJson(writer, value.count)
        writer.name("filter"); nullableStringAdapter.toJson(writer, value.filter)
        writer.name("term_order"); nullableIntAdapter.toJson(writer, value.termOrder)
        writer.name("img"); nullableStringAdapter.toJson(writer, value.img)
        writer.name("img_medium"); nullableStringAdapter.toJson(writer, value.imgMedium)
        writer.name("img_thumbnail"); nullableStringAdapter.toJson(writer, value.imgThumbnail)
        writer.endObject()
    }

    /**
     * 42 equals the length of the returned text.
     */
    override fun toString(): String = ResourceTextUtils.buildWithCapacity(42, "GeneratedJsonAdapter(TutorialSeasonEntity)")
}
