/*
 * Converts SignUpAddressResponse to and from a JSON object using Moshi's streaming reader and
 * writer. Four sub-adapters are fetched once from the Moshi instance in the constructor: primitive
 * ints, boxed ints, required strings and nullable strings. fromJson walks the object key by key,
 * matches each name by index against a fixed option table, and collects values into local
 * variables. It checks the required fields only after the object is closed. toJson writes the same
 * sixteen keys back in table order, including the capitalised Alley and Plaque, so reading and
 * then writing keeps the key names.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

class SignUpAddressResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpAddressResponse>() {
    /**
     * The position in this list is the index selectName returns, so the when branches 0 to 15 in
     * fromJson depend on this exact order, and inserting a name shifts every later branch.
     * Matching is by exact name, so a lowercase "alley" would not hit index 5 and would be skipped
     * as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "countryId",
        "provinceId",
        "cityId",
        "sectionId",
        "remnantAddress",
        "Alley",
        "Plaque",
        "postalCode",
        "cityPrefix",
        "tel",
        "email",
        "emergencyMobile",
        "emergencyTel",
        "emergencyTelCityPrefix",
        "cityName",
        "provinceName"
    )

    /**
     * Adapter for the primitive int type, shared by countryId, provinceId and cityId even though
     * only countryId is passed as the label.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "countryId"
    )
    /**
     * Uses the boxed Integer type, so a JSON null can be read as null; only sectionId uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "sectionId"
    )
    /**
     * Shared by the five required string fields: remnantAddress, Plaque, postalCode, cityPrefix
     * and tel.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "remnantAddress"
    )
    /**
     * Shared by the seven optional string fields, from Alley through provinceName, none of which
     * is checked for null.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Alley"
    )

    /**
     * Each local starts as null, so after the loop a null means the key never appeared, and a
     * repeated key overwrites its earlier value. A required field fails in one of two ways: an
     * explicit JSON null fails while it is being read, and an absent key throws missingProperty
     * after endObject. For example, {"countryId":1} is read fully and then fails on provinceId,
     * while an input starting with {"countryId":null fails at countryId before any later key is
     * read.
     */
    override fun fromJson(reader: JsonReader): SignUpAddressResponse {
        var countryId: Int? = null
        var provinceId: Int? = null
        var cityId: Int? = null
        var sectionId: Int? = null
        var remnantAddress: String? = null
        var alley: String? = null
        var plaque: String? = null
        var postalCode: String? = null
        var cityPrefix: String? = null
        var tel: String? = null
        var email: String? = null
        var emergencyMobile: String? = null
        var emergencyTel: String? = null
        var emergencyTelCityPrefix: String? = null
        var cityName: String? = null
        var provinceName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index into options, or -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    countryId = intAdapter.fromJson(reader)
                    if (countryId == null) {
                        throw JsonErrors.unexpectedNull(
                            "countryId",
                            "countryId",
                            reader
                        )
                    }
                }
                1 -> {
                    provinceId = intAdapter.fromJson(reader)
                    if (provinceId == null) {
                        throw JsonErrors.unexpectedNull(
                            "provinceId",
                            "provinceId",
                            reader
                        )
                    }
                }
                2 -> {
                    cityId = intAdapter.fromJson(reader)
                    if (cityId == null) {
                        throw JsonErrors.unexpectedNull(
                            "cityId",
                            "cityId",
                            reader
                        )
                    }
                }
                // sectionId is optional: a JSON null and a missing key both leave it null, and
                // neither is checked.
                3 -> sectionId = nullableIntAdapter.fromJson(reader)
                4 -> {
                    remnantAddress = stringAdapter.fromJson(reader)
                    if (remnantAddress == null) {
                        throw JsonErrors.unexpectedNull(
                            "remnantAddress",
                            "remnantAddress",
                            reader
                        )
                    }
                }
                5 -> {
                    alley = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    plaque = stringAdapter.fromJson(reader)
                    if (plaque == null) {
                        throw JsonErrors.unexpectedNull(
                            "Plaque",
                            "Plaque",
                            reader
                        )
                    }
                }
                7 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw JsonErrors.unexpectedNull(
                            "postalCode",
                            "postalCode",
                            reader
                        )
                    }
                }
                8 -> {
                    cityPrefix = stringAdapter.fromJson(reader)
                    if (cityPrefix == null) {
                        throw JsonErrors.unexpectedNull(
                            "cityPrefix",
                            "cityPrefix",
                            reader
                        )
                    }
                }
                9 -> {
                    tel = stringAdapter.fromJson(reader)
                    if (tel == null) {
                        throw JsonErrors.unexpectedNull("tel", "tel", reader)
                    }
                }
                10 -> {
                    email = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    emergencyMobile = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    emergencyTel = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    emergencyTelCityPrefix = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    provinceName = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed name first, then value, so extra fields in the
                    // input are ignored rather than failing the parse. Without skipValue, the next
                    // hasNext would be looking at the leftover value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The three int checks run before the constructor call so the Int? locals smart-cast to
        // Int. The string fields are checked inline as arguments, in argument order, so when
        // several are absent the first one reported is remnantAddress, then Plaque, postalCode,
        // cityPrefix and tel.
        countryId ?: throw JsonErrors.missingProperty(
            "countryId",
            "countryId",
            reader
        )
        provinceId ?: throw JsonErrors.missingProperty(
            "provinceId",
            "provinceId",
            reader
        )
        cityId ?: throw JsonErrors.missingProperty("cityId", "cityId", reader)
        return SignUpAddressResponse(
            countryId = countryId,
            provinceId = provinceId,
            cityId = cityId,
            sectionId = sectionId,
            remnantAddress = remnantAddress
                ?: throw JsonErrors.missingProperty(
                    "remnantAddress",
                    "remnantAddress",
                    reader
                ),
            Alley = alley,
            Plaque = plaque
                ?: throw JsonErrors.missingProperty("Plaque", "Plaque", reader),
            postalCode = postalCode ?: throw JsonErrors.missingProperty(
                "postalCode",
                "postalCode",
                reader
            ),
            cityPrefix = cityPrefix ?: throw JsonErrors.missingProperty(
                "cityPrefix",
                "cityPrefix",
                reader
            ),
            tel = tel ?: throw JsonErrors.missingProperty("tel", "tel", reader),
            email = email,
            emergencyMobile = emergencyMobile,
            emergencyTel = emergencyTel,
            emergencyTelCityPrefix = emergencyTelCityPrefix,
            cityName = cityName,
            provinceName = provinceName
        )
    }

    /**
     * Writes all sixteen keys in table order, even when an optional value is null; whether those
     * null entries appear in the output depends on the writer's serializeNulls setting. A null
     * value object is rejected with NullPointerException before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: SignUpAddressResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("countryId")
        intAdapter.toJson(writer, value.countryId)
        writer.name("provinceId")
        intAdapter.toJson(writer, value.provinceId)
        writer.name("cityId")
        intAdapter.toJson(writer, value.cityId)
        writer.name("sectionId")
        nullableIntAdapter.toJson(writer, value.sectionId)
        writer.name("remnantAddress")
        stringAdapter.toJson(writer, value.remnantAddress)
        writer.name("Alley")
        nullableStringAdapter.toJson(writer, value.Alley)
        writer.name("Plaque")
        stringAdapter.toJson(writer, value.Plaque)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value.postalCode)
        writer.name("cityPrefix")
        stringAdapter.toJson(writer, value.cityPrefix)
        writer.name("tel")
        stringAdapter.toJson(writer, value.tel)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("emergencyMobile")
        nullableStringAdapter.toJson(writer, value.emergencyMobile)
        writer.name("emergencyTel")
        nullableStringAdapter.toJson(writer, value.emergencyTel)
        writer.name("emergencyTelCityPrefix")
        nullableStringAdapter.toJson(writer, value.emergencyTelCityPrefix)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value.provinceName)
        writer.endObject()

    }

    /**
     * Returns a fixed label for debugging output, without any field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SignUpAddressResponse)"
    }
}
