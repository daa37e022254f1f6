/*
 * Converts PlansRequestBody to and from a JSON object with two optional keys, each holding a list
 * of integers. fromJson records in one bit mask which keys appeared. It then calls the primary
 * constructor when both did, or a cached reflective constructor that applies the declared defaults
 * when either is missing. toJson writes both keys in the same order.
 */
package ir.calrovan.app.signal.features.crowdFunding.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

internal class PlansRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PlansRequestBody>() {

    /**
     * Position 0 maps to bit 0 of the mask and position 1 to bit 1, so reordering these names
     * changes both.
     */
    private val options = JsonReader.Options.of("statusIds", "guaranteeTypeIds")

    /**
     * Handles List<Int> with boxed Integer elements as a parameterized type; this one adapter
     * serves both keys.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "statusIds"
    )

    /**
     * Filled on the first read that lacks a key and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<PlansRequestBody>? = null

    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(PlansRequestBody)") }

    override fun fromJson(reader: JsonReader): PlansRequestBody {
        var statusIds: List<Int>? = null
        var guaranteeTypeIds: List<Int>? = null
        // A bit stays set for every property that was not present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    statusIds = nullableListOfIntAdapter.fromJson(reader)
                    // A JSON null also clears the bit, so the null is kept rather than replaced by
                    // the default.
                    mask0 = mask0 and 1L.inv().toInt()
                }

                1 -> {
                    guaranteeTypeIds = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2L.inv().toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -4, the value left after bits 0 and 1 are cleared, so it means both keys
        // appeared. The body {"statusIds":[1]} leaves mask0 = -2 and takes the else branch.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return PlansRequestBody(
                statusIds = statusIds,
                guaranteeTypeIds = guaranteeTypeIds
            )
        } else {
            // Some properties were absent: the defaults constructor fills them in from the mask
            val localConstructor = constructorRef ?: PlansRequestBody::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType!!,
                JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Each set bit among the low two makes the constructor use that property's default,
            // and the trailing null fills the marker parameter.
            return localConstructor.newInstance(statusIds, guaranteeTypeIds, mask0, null)
        }
    }

    /**
     * Rejects a null body, then writes both keys and passes null lists to the list adapter
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, value: PlansRequestBody?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("statusIds")
        nullableListOfIntAdapter.toJson(writer, value.statusIds)
        writer.name("guaranteeTypeIds")
        nullableListOfIntAdapter.toJson(writer, value.guaranteeTypeIds)
        writer.endObject()
    }
}
