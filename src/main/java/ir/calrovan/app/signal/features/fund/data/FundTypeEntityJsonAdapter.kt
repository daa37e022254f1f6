/*
 * Reads and writes FundTypeEntity as a JSON object with five keys, all of them required. fromJson
 * collects values in nullable locals and throws when a key holds JSON null. After the object ends,
 * it throws again if any key was never seen. toJson writes the five properties back under their
 * JSON key names.
 */
package ir.calrovan.app.signal.features.fund.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonDataExceptions

@Suppress("DEPRECATION", "unused", "UNREACHABLE_CODE")
class FundTypeEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FundTypeEntity>() {
    /**
     * The index of each name here is what selectName returns, so the when branches below rely on
     * this order. Three of these keys differ from their property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "englishFundType",
        "fundType",
        "fundTypeId",
        "ETFfundTypeId",
        "investable",
    )

    /**
     * Used for both englishFundTypeName and fundTypeName.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "englishFundTypeName")

    /**
     * This Int adapter is shared by fundTypeId and etfFundTypeId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fundTypeId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "investable")


    /**
     * Inside run the reader is this, so the bare beginObject, hasNext and selectName calls act on
     * it.
     */
    public override fun fromJson(reader: JsonReader): FundTypeEntity {
        return reader.run {
            // A local that is still null after the loop means its key never appeared, because
            // explicit nulls already throw inside the loop.
            var englishFundTypeName: String? = null
            var fundTypeName: String? = null
            var fundTypeId: Int? = null
            var etfFundTypeId: Int? = null
            var investable: Boolean? = null


            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // Each branch reports an explicit null with both the property name and the
                    // JSON key, for example "englishFundTypeName" and "englishFundType". A
                    // repeated key overwrites the earlier value.
                    0 -> englishFundTypeName =
                        stringAdapter.fromJson(this) ?: throw JsonDataExceptions.unexpectedNull(
                            "englishFundTypeName", "englishFundType", this
                        )

                    1 -> fundTypeName = stringAdapter.fromJson(this)
                        ?: throw JsonDataExceptions.unexpectedNull("fundTypeName", "fundType", this)

                    2 -> fundTypeId = intAdapter.fromJson(this)
                        ?: throw JsonDataExceptions.unexpectedNull("fundTypeId", "fundTypeId", this)

                    3 -> etfFundTypeId = intAdapter.fromJson(this)
                        ?: throw JsonDataExceptions.unexpectedNull("etfFundTypeId", "ETFfundTypeId", this)

                    4 -> investable = booleanAdapter.fromJson(this)
                        ?: throw JsonDataExceptions.unexpectedNull("investable", "investable", this)

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Arguments are evaluated in parameter order, so the first absent key in that order is
            // the one reported. For example, {"fundType":"x"} fails on englishFundTypeName before
            // fundTypeId is checked.
            val result = FundTypeEntity(
                englishFundTypeName
                    ?: throw JsonDataExceptions.missingProperty("englishFundTypeName", "englishFundType", this),
                fundTypeName ?: throw JsonDataExceptions.missingProperty("fundTypeName", "fundType", this),
                fundTypeId ?: throw JsonDataExceptions.missingProperty("fundTypeId", "fundTypeId", this),
                etfFundTypeId ?: throw JsonDataExceptions.missingProperty("etfFundTypeId", "ETFfundTypeId", this),
                investable ?: throw JsonDataExceptions.missingProperty("investable", "investable", this),
            )
            result
        }
    }

    /**
     * A null entity is refused with NullPointerException. Every property is non-nullable, so each
     * of the five keys is always written with a value.
     */
    public override fun toJson(writer: JsonWriter, value_: FundTypeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("englishFundType")
        stringAdapter.toJson(writer, value_.englishFundTypeName)
        writer.name("fundType")
        stringAdapter.toJson(writer, value_.fundTypeName)
        writer.name("fundTypeId")
        intAdapter.toJson(writer, value_.fundTypeId)
        writer.name("ETFfundTypeId")
        intAdapter.toJson(writer, value_.etfFundTypeId)
        writer.name("investable")
        booleanAdapter.toJson(writer, value_.investable)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * "FundTypeEntity" and 1 for ")".
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FundTypeEntity").append(')')
    }
}
