/*
 * Converts AppConfigsNetwork to and from a JSON object with Moshi. On construction it resolves one
 * nested adapter per property from the given Moshi. fromJson walks the object's keys through the
 * options table and hands each value to its adapter. It records which keys appeared in a bit mask,
 * then builds the object either directly or through the Kotlin defaults constructor, which is
 * found by reflection once and cached. toJson writes the six keys in declaration order, each
 * through the same adapter used for reading.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import app.result.ResponseResult
import java.lang.reflect.Constructor

class AppConfigsNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfigsNetwork>() {
    @Volatile
    private var constructorRef: Constructor<AppConfigsNetwork>? = null

    /**
     * selectName returns the index of the matched name in this list, so this order must match the
     * branches 0 to 5 in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageLayout", "sentryStatus", "alert",
        "phoneNumber", "rating", "systemNotice")

    /**
     * Each nested adapter is resolved once here from its full parameterized type, and a type Moshi
     * cannot build an adapter for makes this constructor throw.
     */
    private val nullableSignalComposeNetworkOfSignalListResponseOfDynamicConfigEntityAdapter:
            JsonAdapter<ResponseResult<SignalListResponse<DynamicConfigEntity>>?> =
        moshi.adapter(Types.newParameterizedType(ResponseResult::class.java,
            Types.newParameterizedType(SignalListResponse::class.java,
                DynamicConfigEntity::class.java)), emptySet(), "pageLayout")

    private val nullableSignalComposeNetworkOfSignalUserResponseOfListOfSentryConfigResponseAdapter:
            JsonAdapter<ResponseResult<SignalUserResponse<List<SentryConfigResponse>>>?> =
        moshi.adapter(Types.newParameterizedType(ResponseResult::class.java,
            Types.newParameterizedType(SignalUserResponse::class.java,
                Types.newParameterizedType(List::class.java, SentryConfigResponse::class.java))),
            emptySet(), "sentryStatus")

    private val nullableSignalComposeNetworkOfSignalUserResponseOfCompositeAlertResponseAdapter:
            JsonAdapter<ResponseResult<SignalUserResponse<CompositeAlertResponse>>?> =
        moshi.adapter(Types.newParameterizedType(ResponseResult::class.java,
            Types.newParameterizedType(SignalUserResponse::class.java, CompositeAlertResponse::class.java)),
            emptySet(), "alert")

    private val nullableSignalComposeNetworkOfSignalUserResponseOfPhoneNumberNetworkAdapter:
            JsonAdapter<ResponseResult<SignalUserResponse<PhoneNumberNetwork>>?> =
        moshi.adapter(Types.newParameterizedType(ResponseResult::class.java,
            Types.newParameterizedType(SignalUserResponse::class.java, PhoneNumberNetwork::class.java)),
            emptySet(), "phoneNumber")

    private val nullableSignalComposeNetworkOfSignalUserResponseOfCompositeRatingResponseAdapter:
            JsonAdapter<ResponseResult<SignalUserResponse<CompositeRatingResponse>>?> =
        moshi.adapter(Types.newParameterizedType(ResponseResult::class.java,
            Types.newParameterizedType(SignalUserResponse::class.java, CompositeRatingResponse::class.java)),
            emptySet(), "rating")

    private val nullableSignalComposeNetworkOfSignalUserResponseOfCompositeSystemNoticeResponseAdapter:
            JsonAdapter<ResponseResult<SignalUserResponse<CompositeSystemNoticeResponse>>?> =
        moshi.adapter(Types.newParameterizedType(ResponseResult::class.java,
            Types.newParameterizedType(SignalUserResponse::class.java, CompositeSystemNoticeResponse::class.java)),
            emptySet(), "systemNotice")

    /**
     * The capacity 39 is exactly the length of the result,
     * GeneratedJsonAdapter(AppConfigsNetwork).
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("AppConfigsNetwork").append(')') }

    override fun fromJson(reader: JsonReader): AppConfigsNetwork {
        var pageLayout: ResponseResult<SignalListResponse<DynamicConfigEntity>>? = null
        var sentryStatus: ResponseResult<SignalUserResponse<List<SentryConfigResponse>>>? = null
        var alert: ResponseResult<SignalUserResponse<CompositeAlertResponse>>? = null
        var phoneNumber: ResponseResult<SignalUserResponse<PhoneNumberNetwork>>? = null
        var rating: ResponseResult<SignalUserResponse<CompositeRatingResponse>>? = null
        var systemNotice: ResponseResult<SignalUserResponse<CompositeSystemNoticeResponse>>? = null
        // mask0 starts with all 32 bits set, and reading key i clears bit i, so a low bit still
        // set after the loop means that key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their whole value, nested
                    // objects included, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {

                    pageLayout =
                        nullableSignalComposeNetworkOfSignalListResponseOfDynamicConfigEntityAdapter.fromJson(reader)
                    // A key present with an explicit JSON null also clears its bit and stores
                    // null, which matches the default anyway.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {

                    sentryStatus =
                        nullableSignalComposeNetworkOfSignalUserResponseOfListOfSentryConfigResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {

                    alert =
                        nullableSignalComposeNetworkOfSignalUserResponseOfCompositeAlertResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {

                    phoneNumber =
                        nullableSignalComposeNetworkOfSignalUserResponseOfPhoneNumberNetworkAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {

                    rating =
                        nullableSignalComposeNetworkOfSignalUserResponseOfCompositeRatingResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {

                    systemNotice =
                        nullableSignalComposeNetworkOfSignalUserResponseOfCompositeSystemNoticeResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the six low bits cleared, so every key was seen and the plain
        // constructor applies. For example, if only pageLayout and alert are present, the mask is
        // -1 with bits 0 and 2 cleared, 0xfffffffa, and the else branch runs.
        return if (mask0 == 0xffffffc0.toInt()) {
            AppConfigsNetwork(
                pageLayout = pageLayout,
                sentryStatus = sentryStatus,
                alert = alert,
                phoneNumber = phoneNumber,
                rating = rating,
                systemNotice = systemNotice
            )
        } else {
            // Some fields were absent: use the defaults constructor with the mask of missing fields
            val localConstructor: Constructor<AppConfigsNetwork> =
                this.constructorRef ?: AppConfigsNetwork::class.java.getDeclaredConstructor(
                    ResponseResult::class.java, ResponseResult::class.java, ResponseResult::class.java,
                    ResponseResult::class.java, ResponseResult::class.java, ResponseResult::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The synthetic constructor takes the six values, the mask and a null marker. Each set
            // bit makes Kotlin use that parameter's default, so in the 0xfffffffa example
            // sentryStatus, phoneNumber, rating and systemNotice come out null.
            localConstructor.newInstance(
                pageLayout, sentryStatus, alert, phoneNumber, rating, systemNotice, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AppConfigsNetwork?) {
        // A null top-level value throws instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written even for null properties, and the writer's serializeNulls
        // setting decides whether a null pair appears. Output follows declaration order, not the
        // order the keys were read in.
        writer.beginObject()
        writer.name("pageLayout")
        nullableSignalComposeNetworkOfSignalListResponseOfDynamicConfigEntityAdapter.toJson(writer, value_.pageLayout)
        writer.name("sentryStatus")
        nullableSignalComposeNetworkOfSignalUserResponseOfListOfSentryConfigResponseAdapter.toJson(writer, value_.sentryStatus)
        writer.name("alert")
        nullableSignalComposeNetworkOfSignalUserResponseOfCompositeAlertResponseAdapter.toJson(writer, value_.alert)
        writer.name("phoneNumber")
        nullableSignalComposeNetworkOfSignalUserResponseOfPhoneNumberNetworkAdapter.toJson(writer, value_.phoneNumber)
        writer.name("rating")
        nullableSignalComposeNetworkOfSignalUserResponseOfCompositeRatingResponseAdapter.toJson(writer, value_.rating)
        writer.name("systemNotice")
        nullableSignalComposeNetworkOfSignalUserResponseOfCompositeSystemNoticeResponseAdapter.toJson(writer, value_.systemNotice)
        writer.endObject()
    }
}
