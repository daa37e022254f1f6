/*
 * Converts FilterListDorsatorEntity to and from JSON objects keyed by its seven property names.
 * fromJson reads keys in any order through a fixed options table and hands each value to a
 * nullable String, List<String> or Int adapter taken from the Moshi instance. For each key it
 * sees, it clears one bit of an int mask. If every key appeared, it calls the public constructor;
 * otherwise it calls Kotlin's defaults constructor, found by reflection once and cached, and
 * passes the mask so that absent properties take their defaults. toJson writes all seven keys in
 * declaration order.
 */
package ir.calrovan.app.signal.features.dorsator.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class FilterListDorsatorEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterListDorsatorEntity>() {
    /**
     * The key order here fixes the indices that selectName returns, and the when branches and mask
     * bits follow them: index i clears bit i, so reordering one without the other would put values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fromDate", "toDate", "letterType", "symbolId", "symbol", "tracingNumber", "period"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "fromDate")

    /**
     * Shared by letterType, symbolId and symbol; it is built from a parameterized List<String>
     * type, so each element is read with the String adapter.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "letterType")

    /**
     * javaObjectType asks for the boxed Integer adapter, so tracingNumber and period can hold a
     * JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "tracingNumber")

    @Volatile
    private var constructorRef: Constructor<FilterListDorsatorEntity>? = null

    override fun fromJson(reader: JsonReader): FilterListDorsatorEntity {
        var fromDate: String? = null
        var toDate: String? = null
        var letterType: List<String>? = null
        var symbolId: List<String>? = null
        var symbol: List<String>? = null
        var tracingNumber: Int? = null
        var period: Int? = null
        // Starts with all bits set, meaning every constructor parameter uses its default; each key
        // read clears its own bit, and only the low seven bits are consulted by the defaults
        // constructor.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    fromDate = this.nullableStringAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so the property gets an
                    // explicit null, which here equals its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    toDate = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    letterType = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    symbolId = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    symbol = this.nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    tracingNumber = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    period = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, which is reached only when all seven keys
        // appeared. For example, JSON with just fromDate and period leaves 0xffffffbe, so the
        // reflective branch runs and toDate, letterType, symbolId, symbol and tracingNumber keep
        // their defaults.
        return if (mask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FilterListDorsatorEntity(
                fromDate = fromDate,
                toDate = toDate,
                letterType = letterType,
                symbolId = symbolId,
                symbol = symbol,
                tracingNumber = tracingNumber,
                period = period
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FilterListDorsatorEntity> =
                this.constructorRef ?: FilterListDorsatorEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // The arguments must match the lookup above: first the seven values, then the mask as
            // a primitive int, then null for the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                fromDate,
                toDate,
                letterType,
                symbolId,
                symbol,
                tracingNumber,
                period,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FilterListDorsatorEntity?) {
        // Only a null root value is rejected here; null properties go through their nullable
        // adapters below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null pair actually appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("fromDate")
        this.nullableStringAdapter.toJson(writer, value_.fromDate)
        writer.name("toDate")
        this.nullableStringAdapter.toJson(writer, value_.toDate)
        writer.name("letterType")
        this.nullableListOfStringAdapter.toJson(writer, value_.letterType)
        writer.name("symbolId")
        this.nullableListOfStringAdapter.toJson(writer, value_.symbolId)
        writer.name("symbol")
        this.nullableListOfStringAdapter.toJson(writer, value_.symbol)
        writer.name("tracingNumber")
        this.nullableIntAdapter.toJson(writer, value_.tracingNumber)
        writer.name("period")
        this.nullableIntAdapter.toJson(writer, value_.period)
        writer.endObject()
    }

    /**
     * Names the adapter in debug output; 43 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FilterListDorsatorEntity").append(')')
    }
}
