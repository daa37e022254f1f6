/*
 * Converts FilterListDorsatorView to and from a JSON object with six keys. fromJson reads the keys
 * in any order through delegate adapters and records each key it finds by clearing a bit in an int
 * mask. With all six present, it calls the primary constructor. Otherwise it calls the cached
 * defaults constructor with the mask, so missing keys take their declared defaults. toJson writes
 * every key in a fixed order.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi adapter for FilterListDorsatorView. It uses the same presence-mask scheme as the other
 * adapters, here with six fields.
 */
class FilterListDorsatorViewJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterListDorsatorView>() {
    /**
     * Index n of this list is what selectName returns for that key and matches mask bit 1 shl n,
     * so the list order and the when branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "fromDate",
            "toDate",
            "category",
            "symbolId",
            "tracingNumber",
            "period",
        )

    /**
     * Shared by fromDate and toDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "fromDate",
        )

    private val nullableDorsatorCategoryViewAdapter: JsonAdapter<DorsatorCategoryView?> =
        moshi.adapter(
            DorsatorCategoryView::class.java,
            emptySet(),
            "category",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "symbolId",
        )

    /**
     * Shared by tracingNumber and period. Moshi's Int adapter reads through nextInt, so a
     * fractional or out-of-range number fails instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "tracingNumber",
        )

    /**
     * Looked up once and reused. A race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FilterListDorsatorView>? = null

    override fun fromJson(reader: JsonReader): FilterListDorsatorView = reader.run {
        var fromDate: String? = null
        var toDate: String? = null
        var category: DorsatorCategoryView? = null
        var symbolId: List<String>? = null
        var tracingNumber: Int? = null
        var period: Int? = null

        beginObject()
        // A bit that is still set at the end marks a key that was absent. A key present with a
        // JSON null clears its bit and yields null, not the default.
        var mask = -1
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    fromDate = nullableStringAdapter.fromJson(this)
                    mask = mask and 1.inv()
                }

                1 -> {
                    toDate = nullableStringAdapter.fromJson(this)
                    mask = mask and 2.inv()
                }

                2 -> {
                    category = nullableDorsatorCategoryViewAdapter.fromJson(this)
                    mask = mask and 4.inv()
                }

                3 -> {
                    symbolId = nullableListOfStringAdapter.fromJson(this)
                    mask = mask and 8.inv()
                }

                4 -> {
                    tracingNumber = nullableIntAdapter.fromJson(this)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    period = nullableIntAdapter.fromJson(this)
                    mask = mask and 0x20.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue steps over the whole value, nested arrays or objects included, so
                    // the loop resumes at the next name.
                    skipValue()
                }
            }
        }
        // Consumes the closing brace before any instance is built, so a truncated object fails
        // here instead of producing a partial result.
        endObject()
        // -64 is -1 with bits 0x3F cleared, meaning all six keys were seen.
        @Suppress("LocalVariableName")
        if (mask == -64) {
            @Suppress("UNCHECKED_CAST")
            return FilterListDorsatorView(
                fromDate = fromDate,
                toDate = toDate,
                category = category,
                symbolId = symbolId,
                tracingNumber = tracingNumber,
                period = period,
            )
        }
        // The parameter list is the six field types, then a primitive int for the mask and the
        // marker. Example: JSON with only period gives mask -1 and not 0x20 = -33, so the other
        // five parameters use their declared defaults.
        val localConstructor = constructorRef
            ?: FilterListDorsatorView::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                DorsatorCategoryView::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { constructorRef = it }
        // Values are passed in the same order as the parameter types above, with the mask second
        // to last and a null marker last.
        return localConstructor.newInstance(
            fromDate,
            toDate,
            category,
            symbolId,
            tracingNumber,
            period,
            mask,
            /* DefaultConstructorMarker */ null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FilterListDorsatorView?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // All six names are always written. Null fields reach the delegates as JSON null, which
        // JsonWriter drops along with the name unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("fromDate")
        nullableStringAdapter.toJson(writer, value.fromDate)

        writer.name("toDate")
        nullableStringAdapter.toJson(writer, value.toDate)

        writer.name("category")
        nullableDorsatorCategoryViewAdapter.toJson(writer, value.category)

        writer.name("symbolId")
        nullableListOfStringAdapter.toJson(writer, value.symbolId)

        writer.name("tracingNumber")
        nullableIntAdapter.toJson(writer, value.tracingNumber)

        writer.name("period")
        nullableIntAdapter.toJson(writer, value.period)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterListDorsatorView)"
}
