/*
 * Converts LimitLoginParamsEntity to and from JSON, reading "expiresIn" into the property expireAt
 * and treating "signupStatus", "rules" and "message" as optional. Only "expiresIn" is checked: a
 * JSON null throws unexpectedNull and an absent key throws missingProperty. The three optional
 * values become null when absent or null, because every constructor argument is passed explicitly
 * and no bit mask is kept. toJson writes the four keys in the same order as the options.
 */
package ir.calrovan.app.signal.features.sejam.core.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class LimitLoginParamsEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LimitLoginParamsEntity>() {
    /**
     * Positions 0 to 3 are what selectName returns, and they must stay aligned with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "expiresIn",
            "signupStatus",
            "rules",
            "message",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "expireAt",
        )

    /**
     * This adapter is shared by "signupStatus" and "message", and it accepts a JSON null by
     * returning null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "signupStatus",
        )

    private val nullableListOfLimitLoginSectionEntityAdapter:
        JsonAdapter<List<LimitLoginSectionEntity>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LimitLoginSectionEntity::class.java,
            ),
            emptySet(),
            "rules",
        )

    override fun fromJson(reader: JsonReader): LimitLoginParamsEntity {
        var expireAt: String? = null
        var signupStatus: String? = null
        var rules: List<LimitLoginSectionEntity>? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    expireAt =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw unexpectedNull(
                                    "expireAt",
                                    "expiresIn",
                                    reader,
                                )
                        )
                // There is no null check here: {"expiresIn":"x","signupStatus":null} yields
                // signupStatus = null, the same as leaving the key out.
                1 -> signupStatus = nullableStringAdapter.fromJson(reader)
                // Each element of the list goes through the adapter Moshi supplies for
                // LimitLoginSectionEntity.
                2 -> rules = nullableListOfLimitLoginSectionEntityAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return LimitLoginParamsEntity(
            expireAt = expireAt ?: throw missingProperty("expireAt", "expiresIn", reader),
            signupStatus = signupStatus,
            rules = rules,
            message = message,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LimitLoginParamsEntity?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiresIn")
        stringAdapter.toJson(
            writer,
            value.expireAt,
        )
        // A null value is written as a JSON null, so whether the key appears in the output depends
        // on the writer's serializeNulls setting.
        writer.name("signupStatus")
        nullableStringAdapter.toJson(
            writer,
            value.signupStatus,
        )
        writer.name("rules")
        nullableListOfLimitLoginSectionEntityAdapter.toJson(
            writer,
            value.rules,
        )
        writer.name("message")
        nullableStringAdapter.toJson(
            writer,
            value.message,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LimitLoginParamsEntity)"
}
