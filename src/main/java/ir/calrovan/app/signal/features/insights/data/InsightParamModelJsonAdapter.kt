/*
 * Converts between JSON and InsightParamModel with Moshi. fromJson records in mask0 which
 * defaulted parameters appeared. If all four did, it calls the primary constructor. Otherwise it
 * calls the Kotlin synthetic default-arguments constructor, which it finds by reflection and
 * caches in constructorRef. toJson writes all eight keys whatever their values.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsightParamModelJsonAdapter(moshi: Moshi) : JsonAdapter<InsightParamModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("symbolId", "sortBy",
        "sortType", "pageSize", "pageNumber", "nickname", "insightsMarket", "following")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "symbolId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "following")

    @Volatile
    private var constructorRef: Constructor<InsightParamModel>? = null
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("InsightParamModel").append(')')
    }

    override fun fromJson(reader: JsonReader): InsightParamModel {
        var symbolId: String? = null
        var sortBy: String? = null
        var sortType: String? = null
        var pageSize: Int? = null
        var pageNumber: Int? = null
        var nickname: String? = null
        var insightsMarket: String? = null
        var following: Boolean? = null
        // Starts with all bits set (-1); bits 0, 5, 6 and 7 are cleared when symbolId, nickname,
        // insightsMarket or following is read, matching those parameters' positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    symbolId = nullableStringAdapter.fromJson(reader)
                    // The bit clears when the key is present, even with an explicit null, so the
                    // null is passed through rather than replaced by the default.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                // sortBy, sortType, pageSize and pageNumber have no defaults, so they clear no bit
                // and simply stay null when absent.
                1 -> sortBy = nullableStringAdapter.fromJson(reader)

                2 -> sortType = nullableStringAdapter.fromJson(reader)

                3 -> pageSize = nullableIntAdapter.fromJson(reader)

                4 -> pageNumber = nullableIntAdapter.fromJson(reader)

                5 -> {
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    insightsMarket = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    following = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF1E has bits 0, 5, 6 and 7 cleared, so it matches only when all four defaulted
        // keys were present and no default is needed.
        if (mask0 == 0xFFFFFF1E.toInt()) {
            @Suppress("UNCHECKED_CAST") return InsightParamModel(
                symbolId = symbolId,
                sortBy = sortBy,
                sortType = sortType,
                pageSize = pageSize,
                pageNumber = pageNumber,
                nickname = nickname,
                insightsMarket = insightsMarket,
                following = following)
        } else {
            // The synthetic constructor takes the eight values, the int mask and a
            // DefaultConstructorMarker; a set mask bit tells it to use the default for that
            // position.
            val localConstructor: Constructor<InsightParamModel> = this.constructorRef ?:
            InsightParamModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: JSON {"sortBy":"x","nickname":"n"} leaves mask0 = 0xFFFFFFDF, so symbolId,
            // insightsMarket and following take their null defaults; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(symbolId, sortBy, sortType, pageSize, pageNumber,
                nickname, insightsMarket, following, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsightParamModel?) {
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("symbolId")
        nullableStringAdapter.toJson(writer, value_.symbolId)
        writer.name("sortBy")
        nullableStringAdapter.toJson(writer, value_.sortBy)
        writer.name("sortType")
        nullableStringAdapter.toJson(writer, value_.sortType)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("pageNumber")
        nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("insightsMarket")
        nullableStringAdapter.toJson(writer, value_.insightsMarket)
        writer.name("following")
        nullableBooleanAdapter.toJson(writer, value_.following)
        writer.endObject()
    }
}
