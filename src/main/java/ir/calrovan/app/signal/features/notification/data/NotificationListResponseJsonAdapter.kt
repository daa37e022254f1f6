/*
 * Converts NotificationListResponse<T> to and from JSON. The item adapter is built from the single
 * type argument given at construction. Properties with defaults are tracked in a bit mask as they
 * are read. If either default is still needed, the adapter calls a reflected constructor that
 * takes the mask and lets Kotlin apply the defaults. That constructor is looked up once and cached
 * for later calls.
 */
package ir.calrovan.app.signal.features.notification.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.internal.Util as JsonDataExceptions

public class NotificationListResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<NotificationListResponse<T>>() {
    /**
     * Moshi passes the concrete type arguments. For example,
     * NotificationListResponse<NotificationEntity> arrives as [NotificationEntity], and any other
     * count fails here.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but " +
                "received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data", "totalLength", "user_bookmark_badge")

    /**
     * Builds the parameterized type List<types[0]>, so each element is parsed by the adapter Moshi
     * resolves for T.
     */
    private val listOfTNullableAnyAdapter: JsonAdapter<List<T>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
        "totalItems")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "badge")

    /**
     * Caches the reflected default-value constructor. Because the field is volatile, another
     * thread reading the adapter sees the cached value once it is set; at worst, two threads both
     * look it up.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationListResponse<T>>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(")
            append("NotificationListResponse")
            append(')')
        }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): NotificationListResponse<T> {
        var items: List<T>? = null
        var totalItems: Long = 0
        var badge: Boolean = false
        // All bits start set. Bit 1 belongs to totalItems and bit 2 to badge, and reading a
        // property clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = listOfTNullableAnyAdapter.fromJson(reader)
                    if (items == null) {
                        throw JsonDataExceptions.unexpectedNull("items", "data", reader)
                    }
                }
                1 -> {
                    totalItems = longAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("totalItems", "totalLength", reader)
                    // Clears bit 1 to mark totalItems as read: -1 and 0xfffffffd gives 0xfffffffd.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    badge = booleanAdapter.fromJson(reader)
                        ?: throw JsonDataExceptions.unexpectedNull("badge", "user_bookmark_badge", reader)
                    // Clears bit 2 to mark badge as read. After both reads, mask0 is -1 with bits
                    // 1 and 2 cleared, which is 0xfffffff9.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask0 == 0xfffffff9.toInt()) {
            // items has no default, so its absence throws here on both construction paths.
            return NotificationListResponse(
                items = items ?: throw JsonDataExceptions.missingProperty("items", "data", reader),
                totalItems = totalItems,
                badge = badge
            )
        } else {
            // Runs when a default is still needed. For example, with only totalLength present,
            // mask0 is 0xfffffffb; bit 2 is still set, so the constructor supplies false for
            // badge.
            val localConstructor = this.constructorRef ?:
                    (NotificationListResponse::class.java.getDeclaredConstructor(List::class.java,
                    Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER) as Constructor<NotificationListResponse<T>>).also {
                this.constructorRef = it
            }
            // Arguments follow the reflected signature: the three properties, then the mask, then
            // null for the marker parameter. For a property whose bit is still set, the value
            // passed is ignored in favor of its default.
            return localConstructor.newInstance(
                items ?: throw JsonDataExceptions.missingProperty("items", "data", reader),
                totalItems,
                badge,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all three keys, including defaulted values, so the output never depends on
     * which keys the input had.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationListResponse<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfTNullableAnyAdapter.toJson(writer, value_.items)
        writer.name("totalLength")
        longAdapter.toJson(writer, value_.totalItems)
        writer.name("user_bookmark_badge")
        booleanAdapter.toJson(writer, value_.badge)
        writer.endObject()
    }
}
