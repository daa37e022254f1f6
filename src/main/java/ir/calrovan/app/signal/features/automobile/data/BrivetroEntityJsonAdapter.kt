/*
 * Reads and writes BrivetroEntity as a JSON object, requiring id, name and icon while the four
 * link fields may be absent or null. fromJson collects each matched key into a nullable local and
 * checks the required ones only after endObject. As a result, a missing key fails with
 * missingProperty, while an explicit null fails earlier with unexpectedNull. toJson writes all
 * seven keys in declaration order.
 */
package ir.calrovan.app.signal.features.automobile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

class BrivetroEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BrivetroEntity>() {
    /**
     * Positions 0 to 6 must stay aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "priceLinkLight", "priceLinkDark",
        "website", "salesLink", "icon"
    )

    /**
     * Non-null adapter for the three required fields; a JSON null read through it is turned into
     * an error below.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the four optional fields, where a null value and an absent key both end up as
     * null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "priceLinkLight")

    override fun fromJson(reader: JsonReader): BrivetroEntity {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var priceLinkLight: String? = null
        var priceLinkDark: String? = null
        var website: String? = null
        var salesLink: String? = null
        var icon: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched keys are skipped along with their value.
                    reader.skipName()
                    reader.skipValue()
                }

                // Example: an object containing "id": null stops here with unexpectedNull for id,
                // before the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("name", "name", reader)

                2 -> priceLinkLight = nullableStringAdapter.fromJson(reader)
                3 -> priceLinkDark = nullableStringAdapter.fromJson(reader)
                4 -> website = nullableStringAdapter.fromJson(reader)
                5 -> salesLink = nullableStringAdapter.fromJson(reader)
                6 -> icon = stringAdapter.fromJson(reader)
                    ?: throw JsonDataExceptions.unexpectedNull("icon", "icon", reader)
            }
        }

        reader.endObject()

        // Required fields are checked in the order id, name, icon, so the first missing one is the
        // one reported.
        return BrivetroEntity(
            id = id ?: throw JsonDataExceptions.missingProperty("id", "id", reader),
            name = name ?: throw JsonDataExceptions.missingProperty("name", "name", reader),
            priceLinkLight = priceLinkLight,
            priceLinkDark = priceLinkDark,
            website = website,
            salesLink = salesLink,
            icon = icon ?: throw JsonDataExceptions.missingProperty("icon", "icon", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrivetroEntity?) {
        // Writing a null entity throws; wrap the adapter with nullSafe() to allow it.
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("priceLinkLight")
        nullableStringAdapter.toJson(writer, value.priceLinkLight)

        writer.name("priceLinkDark")
        nullableStringAdapter.toJson(writer, value.priceLinkDark)

        writer.name("website")
        nullableStringAdapter.toJson(writer, value.website)

        writer.name("salesLink")
        nullableStringAdapter.toJson(writer, value.salesLink)

        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(BrivetroEntity)") }
}
