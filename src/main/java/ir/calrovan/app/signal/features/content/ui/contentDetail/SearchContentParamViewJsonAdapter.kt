/*
 * Reads and writes SearchContentParamView as a JSON object with the keys postType, limit, offset,
 * keywords and symbolIds, passing each value to a sub-adapter obtained from Moshi when the adapter
 * is built. fromJson scans the keys into locals and records in mask0 which optional keys appeared.
 * When all four optional keys appeared it calls the plain constructor. Otherwise it calls a
 * reflected constructor that takes the mask, so absent fields get their declared defaults of null,
 * null and emptyList(). That constructor is kept in constructorRef after the first lookup.
 */
package ir.calrovan.app.signal.features.content.ui.contentDetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import app.config.dynamic.ContentPostType

class SearchContentParamViewJsonAdapter(moshi: Moshi) : JsonAdapter<SearchContentParamView>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "postType", "limit", "offset", "keywords", "symbolIds")

    private val contentPostTypeViewAdapter: JsonAdapter<ContentPostType> =
        moshi.adapter(ContentPostType::class.java, emptySet(), "postType")

    /**
     * The same Int? adapter serves both limit and offset.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    private val nullableListOfKeyWordsParamViewAdapter: JsonAdapter<List<KeyWordsParamView>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, KeyWordsParamView::class.java), emptySet(), "keywords")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "symbolIds")

    @Volatile
    private var constructorRef: Constructor<SearchContentParamView>? = null

    override fun fromJson(reader: JsonReader): SearchContentParamView {
        var postType: ContentPostType? = null
        var limit: Int? = null
        var offset: Int? = null
        var parcelKeywords: List<KeyWordsParamView>? = null
        var parcelSymbolIds: List<String>? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // postType is required: a JSON null throws here, a missing key throws
                // missingProperty after the loop, and its mask bit 0 is never cleared.
                0 -> postType = contentPostTypeViewAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("postType", "postType", reader)
                1 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    // Bits 1 to 4 (values 2, 4, 8 and 16) track limit, offset, keywords and
                    // symbolIds. An explicit null still clears the bit and is passed on as null.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    parcelKeywords = nullableListOfKeyWordsParamViewAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    parcelSymbolIds = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("symbolIds", "symbolIds", reader)
                    // symbolIds may be absent but not null, so this bit is cleared only after a
                    // non-null list has been read.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1 to 4 cleared is 0xFFFFFFE1. Example: JSON with only postType and limit
        // leaves mask0 at 0xFFFFFFFD, so the else branch runs and offset, keywords and symbolIds
        // take their defaults.
        if (mask0 == 0xFFFFFFE1.toInt()) {
            // The cast of parcelSymbolIds holds because this branch needs bit 4 cleared, which
            // happens only after a non-null list was read.
            return SearchContentParamView(
                postType = postType ?: throw Util.missingProperty("postType", "postType", reader),
                limit = limit,
                offset = offset,
                keywords = parcelKeywords,
                symbolIds = parcelSymbolIds as List<String>
            )
        } else {
            // The parameter types list the five properties in declaration order, then the int mask
            // and the marker, and the marker is passed as null below.
            val localConstructor: Constructor<SearchContentParamView> = this.constructorRef ?:
            SearchContentParamView::class.java.getDeclaredConstructor(
                ContentPostType::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                MutableList::class.java,
                MutableList::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                this@SearchContentParamViewJsonAdapter.constructorRef = this
            }
            return localConstructor.newInstance(
                postType ?: throw Util.missingProperty("postType", "postType", reader),
                limit,
                offset,
                parcelKeywords,
                parcelSymbolIds,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchContentParamView?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postType")
        contentPostTypeViewAdapter.toJson(writer, value_.postType)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value_.offset)
        writer.name("keywords")
        nullableListOfKeyWordsParamViewAdapter.toJson(writer, value_.keywords)
        writer.name("symbolIds")
        // The five keys are written in the same order as options.
        listOfStringAdapter.toJson(writer, value_.symbolIds)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 44 equals the length of the result: 21 + 22 + 1 characters.
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(").append("SearchContentParamView").append(')')
        }.toString()
    }

}
