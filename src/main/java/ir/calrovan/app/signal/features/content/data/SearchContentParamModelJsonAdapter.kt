/*
 * Reads and writes SearchContentParamModel as a JSON object with the keys post_type, limit,
 * offset, keywords and symbolIds, using child adapters fetched from Moshi once at construction.
 * fromJson stores each value in a local and records in a bit mask which of the four optional keys
 * appeared. After endObject it calls the primary constructor if all four were seen. Otherwise it
 * calls the reflected Kotlin defaults constructor cached in constructorRef and passes it the mask.
 * toJson writes all five keys in a fixed order.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SearchContentParamModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchContentParamModel>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson: post_type is 0 and symbolIds is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("post_type", "limit", "offset", "keywords", "symbolIds")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "postType")

    /**
     * The boxed Integer type lets a JSON null come back as null instead of failing, and limit and
     * offset share this one adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "limit")

    private val nullableListOfKeyWordsParamModelAdapter: JsonAdapter<List<KeyWordsParamModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                KeyWordsParamModel::class.java,
            ),
            emptySet(),
            "keywords",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "symbolIds",
        )

    @Volatile
    private var constructorRef: Constructor<SearchContentParamModel>? = null

    override fun fromJson(reader: JsonReader): SearchContentParamModel {
        var postType: String? = null
        var limit: Int? = null
        var offset: Int? = null
        var keywords: List<KeyWordsParamModel>? = null
        var symbolIds: List<String>? = null
        // Starts with every bit set, and each optional key read clears its own bit: limit bit 1,
        // offset bit 2, keywords bit 3, symbolIds bit 4. Bit 0 is never cleared here.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    postType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("postType", "post_type", reader)
                }

                1 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    offset = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    keywords = nullableListOfKeyWordsParamModelAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    symbolIds = nullableListOfStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value must be consumed so the next hasNext
                    // call starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 means bits 1 to 4 are all cleared. Example: with only limit and offset in the
        // input, the mask ends as 0xfffffff9, so the reflective path runs and keywords and
        // symbolIds take their Kotlin defaults. A key given as explicit null still clears its bit,
        // so null is passed rather than the default.
        if (_mask0 == (0xffffffe1).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchContentParamModel(
                postType =
                    postType ?: throw Util.missingProperty("postType", "post_type", reader),
                limit = limit,
                offset = offset,
                keywords = keywords,
                symbolIds = symbolIds,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: SearchContentParamModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            val localPostType =
                postType ?: throw Util.missingProperty("postType", "post_type", reader)
            return localConstructor.newInstance(
                localPostType,
                limit,
                offset,
                keywords,
                symbolIds,
                _mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: SearchContentParamModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_type")
        stringAdapter.toJson(writer, value.postType)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value.limit)
        writer.name("offset")
        nullableIntAdapter.toJson(writer, value.offset)
        writer.name("keywords")
        nullableListOfKeyWordsParamModelAdapter.toJson(writer, value.keywords)
        writer.name("symbolIds")
        nullableListOfStringAdapter.toJson(writer, value.symbolIds)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length of GeneratedJsonAdapter(SearchContentParamModel), which is
     * 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("SearchContentParamModel").append(')') }
}
