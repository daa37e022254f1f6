/*
 * Reads and writes InsightResponse as a JSON object of twenty optional keys, every value nullable,
 * with the key "state" bound to the insightState property. fromJson walks the object once and
 * stores each known key's value in a local. It also tracks in mask0 whether postType appeared, and
 * that mask picks between the plain constructor and the cached default-arguments constructor, so
 * InsightResponse can supply its own postType default. toJson writes the same twenty keys in a
 * fixed order through the three shared delegate adapters.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsightResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InsightResponse>() {

    /**
     * Key order here fixes the index selectName returns, so the when branches in fromJson must
     * stay aligned with it: index 18 is "state" and feeds insightState, and index 19 is postType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "username",
        "nickname",
        "avatar",
        "chartImg",
        "symbol",
        "market",
        "symbolId",
        "description",
        "createdAt",
        "updatedAt",
        "timeAgo",
        "status",
        "iconUrl",
        "likeCount",
        "dislikeCount",
        "commentCount",
        "viewCount",
        "state",
        "postType"
    )

    /**
     * A single delegate serves all fourteen string properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter so the four counters can hold
     * null; it serves likeCount, dislikeCount, commentCount and viewCount.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "likeCount")

    /**
     * Delegates the nested "state" object to whatever adapter Moshi resolves for
     * InsightStateResponse.
     */
    private val nullableInsightStateResponseAdapter: JsonAdapter<InsightStateResponse?> =
        moshi.adapter(InsightStateResponse::class.java, emptySet(), "insightState")

    @Volatile
    private var constructorRef: Constructor<InsightResponse>? = null

    override fun fromJson(reader: JsonReader): InsightResponse {
        reader.beginObject()
        // All 32 bits start set, meaning every defaultable parameter is treated as missing. Only
        // bit 19, postType's, is ever cleared, so the finished mask is either -1 (postType absent)
        // or 0xfff7ffff (postType present).
        var mask0 = -1
        // A key absent from the JSON leaves its local null, which is also what an explicit JSON
        // null produces; a key repeated in the object keeps its last value.
        var id: String? = null
        var username: String? = null
        var nickname: String? = null
        var avatar: String? = null
        var chartImg: String? = null
        var symbol: String? = null
        var market: String? = null
        var symbolId: String? = null
        var description: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var timeAgo: String? = null
        var status: String? = null
        var iconUrl: String? = null
        var likeCount: Int? = null
        var dislikeCount: Int? = null
        var commentCount: Int? = null
        var viewCount: Int? = null
        var insightState: InsightStateResponse? = null
        var postType: String? = null
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for any
            // other key.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> nickname = nullableStringAdapter.fromJson(reader)
                3 -> avatar = nullableStringAdapter.fromJson(reader)
                4 -> chartImg = nullableStringAdapter.fromJson(reader)
                5 -> symbol = nullableStringAdapter.fromJson(reader)
                6 -> market = nullableStringAdapter.fromJson(reader)
                7 -> symbolId = nullableStringAdapter.fromJson(reader)
                8 -> description = nullableStringAdapter.fromJson(reader)
                9 -> createdAt = nullableStringAdapter.fromJson(reader)
                10 -> updatedAt = nullableStringAdapter.fromJson(reader)
                11 -> timeAgo = nullableStringAdapter.fromJson(reader)
                12 -> status = nullableStringAdapter.fromJson(reader)
                13 -> iconUrl = nullableStringAdapter.fromJson(reader)
                14 -> likeCount = nullableIntAdapter.fromJson(reader)
                15 -> dislikeCount = nullableIntAdapter.fromJson(reader)
                16 -> commentCount = nullableIntAdapter.fromJson(reader)
                17 -> viewCount = nullableIntAdapter.fromJson(reader)
                18 -> insightState = nullableInsightStateResponseAdapter.fromJson(reader)
                19 -> {
                    postType = nullableStringAdapter.fromJson(reader)
                    // Clear bit 19: postType was read, so its default value is not wanted
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // A -1 result leaves the unmatched name unread, so it must be skipped before
                    // its value; unknown keys are ignored whatever type their value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the JSON has postType, even as null, mask0 is 0xfff7ffff and this direct call is
        // used. Without it, mask0 stays -1 and the reflective path below is taken instead.
        if (mask0 == 0xfff7ffff.toInt()) {
            return InsightResponse(
                id = id,
                username = username,
                nickname = nickname,
                avatar = avatar,
                chartImg = chartImg,
                symbol = symbol,
                market = market,
                symbolId = symbolId,
                description = description,
                createdAt = createdAt,
                updatedAt = updatedAt,
                timeAgo = timeAgo,
                status = status,
                iconUrl = iconUrl,
                likeCount = likeCount,
                dislikeCount = dislikeCount,
                commentCount = commentCount,
                viewCount = viewCount,
                insightState = insightState,
                postType = postType
            )
        }
        // The synthetic default-arguments constructor fills in postType when its mask bit is still set
        val localConstructor: Constructor<InsightResponse> = this.constructorRef
            ?: InsightResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                InsightStateResponse::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter types above: the twenty values, then mask0 in the Int
        // slot, then null in the marker slot. With mask0 = -1 every bit requests a default, but
        // only parameters that declare one are affected.
        return localConstructor.newInstance(
            id,
            username,
            nickname,
            avatar,
            chartImg,
            symbol,
            market,
            symbolId,
            description,
            createdAt,
            updatedAt,
            timeAgo,
            status,
            iconUrl,
            likeCount,
            dislikeCount,
            commentCount,
            viewCount,
            insightState,
            postType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InsightResponse?) {
        // Throws rather than writing a JSON null; callers that need null support use the
        // nullSafe() wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twenty names are written in the same order as options. Whether the name of a null
        // value survives depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("nickname")
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("chartImg")
        nullableStringAdapter.toJson(writer, value_.chartImg)
        writer.name("symbol")
        nullableStringAdapter.toJson(writer, value_.symbol)
        writer.name("market")
        nullableStringAdapter.toJson(writer, value_.market)
        writer.name("symbolId")
        nullableStringAdapter.toJson(writer, value_.symbolId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("createdAt")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("timeAgo")
        nullableStringAdapter.toJson(writer, value_.timeAgo)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("likeCount")
        nullableIntAdapter.toJson(writer, value_.likeCount)
        writer.name("dislikeCount")
        nullableIntAdapter.toJson(writer, value_.dislikeCount)
        writer.name("commentCount")
        nullableIntAdapter.toJson(writer, value_.commentCount)
        writer.name("viewCount")
        nullableIntAdapter.toJson(writer, value_.viewCount)
        // The insightState property goes out under "state", the same key fromJson reads, so a
        // write-then-read round trip keeps it.
        writer.name("state")
        nullableInsightStateResponseAdapter.toJson(writer, value_.insightState)
        writer.name("postType")
        nullableStringAdapter.toJson(writer, value_.postType)
        writer.endObject()
    }

    /**
     * 37 is the exact length of "GeneratedJsonAdapter(InsightResponse)": 20 + 1 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter").append('(').append("InsightResponse").append(')')
    }
}
