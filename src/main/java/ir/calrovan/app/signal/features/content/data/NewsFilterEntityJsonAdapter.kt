/*
 * Reads and writes NewsFilterEntity as a JSON object with the keys tags, categories, pageSize and
 * page. Two set adapters, built from parameterized Set types, handle the collections, and one Long
 * adapter serves both paging fields. fromJson matches keys by their position in options, skips
 * unknown keys, and requires all four keys with non-null values; toJson writes them back in the
 * same order.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.internal.Util

class NewsFilterEntityJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<NewsFilterEntity>() {
    /**
     * The position of each name is the value selectName returns, so it must stay in step with the
     * when branches.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("tags", "categories", "pageSize", "page")

    /**
     * Types.newParameterizedType builds Set<ContentTagEntity> at runtime, so Moshi resolves an
     * adapter for the element type rather than for a raw Set.
     */
    private val setOfContentTagEntityAdapter: com.squareup.moshi.JsonAdapter<Set<ContentTagEntity>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                Set::class.java,
                ContentTagEntity::class.java
            ),
            emptySet(),
            "tags"
        )

    private val setOfNewsCategoryEntityAdapter: com.squareup.moshi.JsonAdapter<Set<NewsCategoryEntity>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                Set::class.java,
                NewsCategoryEntity::class.java
            ),
            emptySet(),
            "categories"
        )

    /**
     * Used for both pageSize and page; the name passed only labels Moshi's messages.
     */
    private val longAdapter: com.squareup.moshi.JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "pageSize")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): NewsFilterEntity? {
        reader.beginObject()
        var tags: Set<ContentTagEntity>? = null
        var categories: Set<NewsCategoryEntity>? = null
        var pageSize: Long? = null
        var page: Long? = null

        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tags = setOfContentTagEntityAdapter.fromJson(reader)
                    if (tags == null) {
                        throw Util.unexpectedNull("tags", "tags", reader)
                    }
                }
                1 -> {
                    categories = setOfNewsCategoryEntityAdapter.fromJson(reader)
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                }
                2 -> {
                    pageSize = longAdapter.fromJson(reader)
                    if (pageSize == null) {
                        throw Util.unexpectedNull("pageSize", "pageSize", reader)
                    }
                }
                3 -> {
                    page = longAdapter.fromJson(reader)
                    if (page == null) {
                        throw Util.unexpectedNull("page", "page", reader)
                    }
                }
            }
        }

        reader.endObject()

        // No property has a default, so no mask is needed and the primary constructor is called
        // directly; the first missing key in field order throws missingProperty.
        return NewsFilterEntity(
            tags ?: throw Util.missingProperty("tags", "tags", reader),
            categories ?: throw Util.missingProperty("categories", "categories", reader),
            pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            page ?: throw Util.missingProperty("page", "page", reader)
        )
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: NewsFilterEntity?
    ) {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("tags")
        setOfContentTagEntityAdapter.toJson(writer, value.tags)
        writer.name("categories")
        setOfNewsCategoryEntityAdapter.toJson(writer, value.categories)
        writer.name("pageSize")
        longAdapter.toJson(writer, value.pageSize)
        writer.name("page")
        longAdapter.toJson(writer, value.page)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(NewsFilterEntity)")
        }
    }
}
