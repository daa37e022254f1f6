/*
 * Reads and writes a generic SignalNotificationListResponse as a JSON object with keys data and
 * meta, passing each value to an adapter obtained from Moshi. fromJson accepts the keys in any
 * order and skips unknown ones. It records in mask0 whether meta appeared: if so, it builds the
 * result with the normal constructor; if not, it uses a reflected defaults constructor that is
 * looked up once and cached in constructorRef. toJson always writes both keys.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import ir.calrovan.app.signal.core.model.MetaResponse
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * JSON adapter for [SignalNotificationListResponse], reading and writing its
 * `data` and `meta` fields.
 */
class SignalNotificationListResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<SignalNotificationListResponse<T>>() {

    /**
     * types[0] supplies the concrete type of T for the data adapter, so exactly one type argument
     * is required; passing two fails here.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * selectName returns indices in this order: 0 for data, 1 for meta, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    // data: NotificationListResponse<T>
    private val notificationListResponseOfTNullableAnyAdapter: JsonAdapter<NotificationListResponse<T>> =
        moshi.adapter(
            Types.newParameterizedType(
                NotificationListResponse::class.java,
                types[0]
            ),
            emptySet(),
            "response"
        )

    // meta: MetaResponse?
    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?> =
        moshi.adapter(MetaResponse::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<SignalNotificationListResponse<T>>? = null

    override fun fromJson(reader: JsonReader): SignalNotificationListResponse<T>? {
        reader.beginObject()
        var response: NotificationListResponse<T>? = null
        var meta: MetaResponse? = null
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data fails at once; a missing data key is reported
                // later as a missing property.
                0 -> response = notificationListResponseOfTNullableAnyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("response", "data", reader)
                1 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // -3 has every bit set except bit 1, which marks meta as supplied so it needs
                    // no default.
                    mask0 = -3
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        if (mask0 == -3) {
            return SignalNotificationListResponse(
                response = response
                    ?: throw Util.missingProperty("response", "data", reader),
                meta = meta
            )
        }

        // `meta` was absent: go through the synthetic defaults constructor so it keeps its default value
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SignalNotificationListResponse<T>> = this.constructorRef
            ?: (SignalNotificationListResponse::class.java.getDeclaredConstructor(
                NotificationListResponse::class.java,
                MetaResponse::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<SignalNotificationListResponse<T>>).also { this.constructorRef = it }

        // Here mask0 is still -1, so bit 1 is set and the constructor applies meta's declared
        // default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            response ?: throw Util.missingProperty("response", "data", reader),
            meta,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SignalNotificationListResponse<T>?
    ) {
        // A null value throws instead of being written as JSON null.
        val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("data")
        notificationListResponseOfTNullableAnyAdapter.toJson(writer, v.response)

        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, v.meta)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(")
                .append("SignalNotificationListResponse")
                .append(')')
        }
    }
}
