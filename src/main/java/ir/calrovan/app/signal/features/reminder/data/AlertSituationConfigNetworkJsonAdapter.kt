/*
 * Decodes and encodes AlertSituationConfigNetwork as a two-key JSON object, skipping unknown keys
 * and requiring both booleans to be present and non-null.
 */
package ir.calrovan.app.signal.features.reminder.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class AlertSituationConfigNetworkJsonAdapter(
    moshi: com.squareup.moshi.Moshi,
) : com.squareup.moshi.JsonAdapter<AlertSituationConfigNetwork>() {
    /**
     * Index 0 is badge and index 1 is isAllowed, matching the when branches.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("badge", "isAllowed")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "badge")

    override fun fromJson(reader: JsonReader): AlertSituationConfigNetwork {
        // Nullable Boolean locals let absence be told apart from false: a missing key leaves null,
        // which triggers missingProperty.
        var badge: Boolean? = null
        var isAllowed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for either flag throws unexpectedNull at once instead of defaulting
                // to false.
                0 -> badge = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("badge", "badge", reader)
                1 -> isAllowed =
                    booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isAllowed", "isAllowed", reader)
            }
        }
        reader.endObject()
        return AlertSituationConfigNetwork(
            badge = badge ?: throw missingProperty("badge", "badge", reader),
            isAllowed = isAllowed ?: throw missingProperty("isAllowed", "isAllowed", reader),
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: AlertSituationConfigNetwork?) {
        // A null config is rejected; use nullSafe() to write a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badge")
        booleanAdapter.toJson(writer, value.badge)
        writer.name("isAllowed")
        booleanAdapter.toJson(writer, value.isAllowed)
        writer.endObject()
    }

    /**
     * Capacity 49 equals 20 + 2 + 27, the lengths of GeneratedJsonAdapter, the parentheses and
     * AlertSituationConfigNetwork.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter").append('(').append("AlertSituationConfigNetwork").append(')')
    }
}
