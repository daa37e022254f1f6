/*
 * Converts MetaError to and from a JSON object with six string keys, all parsed by one shared
 * nullable String adapter. Every parameter has a default, so fromJson clears one mask bit for each
 * key it reads. Only when all six keys were read does it call the constructor directly; otherwise
 * it passes the mask to a reflective defaults constructor that is looked up once and cached.
 * toJson writes all six keys in declaration order.
 */
package ir.calrovan.app.signal.core.util.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MetaErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MetaError>() {
    /**
     * Positions in this list are both the branch numbers in fromJson and the mask bit numbers, so
     * all three must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "sourceType",
            "sourceName", "version", "shamsiDate", "requestId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")

    /**
     * Volatile makes the cached constructor visible to other threads. A race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MetaError>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("MetaError").append(')')
    }

    override fun fromJson(reader: JsonReader): MetaError {
        // Bits 0 to 5 stand for code through requestId. A set bit means that key has not been read
        // yet.
        var mask = -1
        reader.beginObject()
        var code: String? = null
        var sourceType: String? = null
        var sourceName: String? = null
        var version: String? = null
        var shamsiDate: String? = null
        var requestId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    sourceType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    sourceName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    shamsiDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared. Example: if only code and requestId are
        // present, mask becomes 0xffffffde, which differs, so the defaults constructor sets
        // sourceType through shamsiDate to null. A repeated key overwrites its value and leaves
        // the mask unchanged.
        return if (mask == 0xffffffc0.toInt()) {
            MetaError(
                code = code,
                sourceType = sourceType,
                sourceName = sourceName,
                version = version,
                shamsiDate = shamsiDate,
                requestId = requestId
            )
        } else {
            // The synthetic defaults constructor fills in the fields missing from the JSON.
            val localConstructor: Constructor<MetaError> = this.constructorRef
                ?: MetaError::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Passes the six values, then the mask whose set bits select defaults, then null for
            // the marker parameter.
            localConstructor.newInstance(
                code,
                sourceType,
                sourceName,
                version,
                shamsiDate,
                requestId,
                mask,
                null
            )
        }
    }

    /**
     * A null MetaError throws instead of becoming JSON null. Wrapping the adapter with nullSafe
     * allows null.
     */
    override fun toJson(writer: JsonWriter, value_: MetaError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("sourceType")
        nullableStringAdapter.toJson(writer, value_.sourceType)
        writer.name("sourceName")
        nullableStringAdapter.toJson(writer, value_.sourceName)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("shamsiDate")
        nullableStringAdapter.toJson(writer, value_.shamsiDate)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
