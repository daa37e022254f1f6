/*
 * Converts FilterList to and from JSON with Moshi. "field", "opt" and "include" are required and
 * non-null, while "values" may be null or missing. fromJson records in a bit mask whether "values"
 * appeared. When it did not, fromJson builds the object through Kotlin's defaults constructor,
 * found by reflection once and then cached. toJson writes all four fields in declaration order and
 * rejects a null model.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilterList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "values", "opt", "include")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "field")

    /**
     * Nullable, so a JSON null for "values" is stored as null instead of throwing the way the
     * required fields do.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "values"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "include")

    /**
     * Volatile so that a constructor cached by one thread is seen by the others; if two threads
     * race, each looks up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FilterList>? = null

    override fun fromJson(reader: JsonReader): FilterList? {
        var field: String? = null
        var values: List<String>? = null
        var opt: String? = null
        var include: Boolean? = null
        // Bit 1 stands for "values", the only parameter with a default. -1 has that bit set,
        // meaning use the default, and -3 (binary ...11111101) has it cleared, meaning use the
        // parsed value. For example, {"field":"a","opt":"eq","include":true} leaves the mask at -1
        // and takes the reflective path, which yields values = null. Adding "values":["x"] turns
        // it into -3 and the direct constructor call.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    field = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("field_", "field", reader)
                }

                1 -> {
                    values = nullableListOfStringAdapter.fromJson(reader)
                    // Clear the default bit of "values": it was present in the JSON.
                    mask = -3
                }

                2 -> {
                    opt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("opt", "opt", reader)
                }

                3 -> {
                    include = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("include", "include", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached with -3 whenever "values" appeared, even as null, so the plain constructor
        // receives exactly what was parsed.
        if (mask == -3) {
            return FilterList(
                field = field ?: throw Util.missingProperty(
                    "field_", "field", reader
                ),
                values = values,
                opt = opt ?: throw Util.missingProperty("opt", "opt", reader),
                include = include ?: throw Util.missingProperty(
                    "include", "include", reader
                )
            )
        }

        // "values" was absent: go through the synthetic defaults constructor so its default applies.
        val localConstructor: Constructor<FilterList> =
            this.constructorRef ?: FilterList::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing arguments are the mask and the null marker that the defaults constructor's
        // signature requires. The required fields are checked for absence before the call is made.
        return localConstructor.newInstance(
            field ?: throw Util.missingProperty("field_", "field", reader),
            values,
            opt ?: throw Util.missingProperty("opt", "opt", reader),
            include ?: throw Util.missingProperty("include", "include", reader),
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FilterList?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value.field)
        writer.name("values")
        nullableListOfStringAdapter.toJson(writer, value.values)
        writer.name("opt")
        stringAdapter.toJson(writer, value.opt)
        writer.name("include")
        booleanAdapter.toJson(writer, value.include)
        writer.endObject()
    }

    /**
     * 32 is the exact length of "GeneratedJsonAdapter(FilterList)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("FilterList").append(')')
    }
}
