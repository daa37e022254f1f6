/*
 * Reads and writes a SignalDetailsResponse for one concrete type argument, which is supplied in
 * types. The "data" value goes through an adapter for that type, and "meta" goes through a
 * MetaResponse adapter. fromJson requires data to be present and non-null and tracks only whether
 * meta appeared. That choice decides between the direct constructor and the reflected
 * default-aware one.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class SignalDetailsResponseJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<SignalDetailsResponse<T?>>() {
    public override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(SignalDetailsResponse)") }

    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")
    private val tNullableAnyAdapter: JsonAdapter<T?>
    private val nullableMetaResponseAdapter: JsonAdapter<MetaResponse?>

    @Volatile
    private var constructorRef: Constructor<SignalDetailsResponse<*>>? = null

    init {
        // Exactly one Type must be supplied, the argument for T; any other count fails
        // construction with IllegalArgumentException.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }

        val tVar = types[0]
        tNullableAnyAdapter = moshi.adapter(tVar, kotlin.collections.emptySet(), "item")
        nullableMetaResponseAdapter = moshi.adapter(MetaResponse::class.java, kotlin.collections.emptySet(), "meta")
    }

    override fun fromJson(reader: JsonReader): SignalDetailsResponse<T?>? {
        reader.beginObject()
        var item: T? = null
        var meta: MetaResponse? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    item = tNullableAnyAdapter.fromJson(reader)
                    // A data value that is present but null fails here; an absent one is caught
                    // later by missingProperty.
                    if (item == null) {
                        throw Util.unexpectedNull("item", "data", reader)
                    }
                }

                1 -> {
                    meta = nullableMetaResponseAdapter.fromJson(reader)
                    // Plain assignment is enough because meta is the only parameter with a
                    // default: -3 is -1 with bit 1 cleared. An explicit JSON null still counts as
                    // present.
                    mask = -3 // Clears bit 1 (0x2)
                }
            }
        }
        reader.endObject()

        if (mask == -3) {
            // All parameters with defaults are set, invoke the constructor directly
            return SignalDetailsResponse(
                item = item ?: throw Util.missingProperty("item", "data", reader),
                meta = meta,
            )
        }

        // Reached only when meta was absent, so the mask is still -1. T is erased, so the
        // constructor's first parameter is Object and the result is cast back unchecked.
        val localConstructor: Constructor<SignalDetailsResponse<*>> =
            constructorRef
                ?: SignalDetailsResponse::class.java
                    .getDeclaredConstructor(Object::class.java, MetaResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
        return localConstructor.newInstance(
            item ?: throw Util.missingProperty("item", "data", reader),
            meta,
            mask,
            null,
        ) as SignalDetailsResponse<T?>
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SignalDetailsResponse<T?>?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        tNullableAnyAdapter.toJson(writer, value_.item)
        writer.name("meta")
        nullableMetaResponseAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
