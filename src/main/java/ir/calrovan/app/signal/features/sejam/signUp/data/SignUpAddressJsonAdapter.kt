/*
 * Converts SignUpAddress to and from JSON objects with Moshi, using one adapter per kind of value:
 * non-null strings, primitive longs, nullable longs and nullable strings. Reading walks the object
 * once, matches each key by its position in options, and keeps the values in local variables. It
 * also clears a mask bit whenever a field that has a default value appears. After the object
 * closes, the mask decides whether to call the Kotlin constructor directly or to call the
 * synthetic defaults constructor by reflection, which is looked up once and kept in
 * constructorRef; writing emits all sixteen keys in declaration order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SignUpAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpAddress>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 15
     * in fromJson must stay in this order; a name not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("postalCode",
            "countryId", "provinceId", "cityId", "sectionId", "remnantAddress", "Alley", "Plaque",
            "cityPrefix", "tel", "emergencyMobile", "emergencyTel", "emergencyTelCityPrefix",
            "email", "cityName", "provinceName")

    /**
     * Shared by all seven required String properties; a JSON null read through it is turned into
     * an error by the callers, not accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "postalCode")

    /**
     * Primitive long adapter used only for the three required ids.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "countryId")

    /**
     * Boxed Long adapter, so sectionId can be read and written as JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "sectionId")

    /**
     * Used for the seven nullable String properties, from Alley through provinceName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "Alley")

    /**
     * Cached synthetic defaults constructor; the first fromJson call that needs it stores it, and
     * later calls reuse it.
     */
    @Volatile
    private var constructorRef: Constructor<SignUpAddress>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SignUpAddress").append(')')
    }

    /**
     * Reads one JSON object. A required field that is JSON null fails at once with unexpectedNull,
     * while a required field that is absent fails only after the object is closed, with
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): SignUpAddress {
        // Locals start as null so an absent key can be told apart from a key that was read; a
        // repeated key simply overwrites the earlier value.
        var postalCode: String? = null
        var countryId: Long? = null
        var provinceId: Long? = null
        var cityId: Long? = null
        var sectionId: Long? = null
        var remnantAddress: String? = null
        var Alley: String? = null
        var Plaque: String? = null
        var cityPrefix: String? = null
        var tel: String? = null
        var emergencyMobile: String? = null
        var emergencyTel: String? = null
        var emergencyTelCityPrefix: String? = null
        var email: String? = null
        var cityName: String? = null
        var provinceName: String? = null
        // Bit n stands for constructor parameter n, and a set bit means that parameter takes its
        // default. Starting at -1 (all bits set) treats every defaulted field as absent until its
        // key is seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required strings use the shared adapter and reject JSON null here, before the
                // object is finished.
                0 -> postalCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("postalCode", "postalCode", reader)
                1 -> {
                    countryId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("countryId", "countryId", reader)
                }
                2 -> {
                    provinceId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("provinceId", "provinceId", reader)
                }
                3 -> {
                    cityId = longAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("cityId", "cityId", reader)
                }
                4 -> {
                    sectionId = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null and
                    // an absent key both end up null, but by different constructor paths.
                    mask = mask and 0x00000010.inv()
                }
                5 -> remnantAddress = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("remnantAddress", "remnantAddress", reader)
                6 -> {
                    Alley = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> Plaque = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Plaque", "Plaque", reader)
                8 -> cityPrefix = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cityPrefix", "cityPrefix", reader)
                9 -> tel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tel", "tel",
                        reader)
                10 -> {
                    emergencyMobile = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    emergencyTel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    emergencyTelCityPrefix = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    provinceName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // Closing the object before building means every key has been read, so the
        // missing-property checks below see the final values.
        reader.endObject()
        // 0xffff03af is -1 with the bits for parameters 4, 6 and 10 to 15 cleared, so this direct
        // branch runs only when all eight defaulted keys were present. For example, a missing
        // "email" key leaves bit 0x2000 set, giving 0xffff23af, and the reflective branch runs
        // instead.
        return if (mask == 0xffff03af.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            SignUpAddress(
                postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode",
                        reader),
                countryId = countryId ?: throw Util.missingProperty("countryId", "countryId",
                        reader),
                provinceId = provinceId ?: throw Util.missingProperty("provinceId", "provinceId",
                        reader),
                cityId = cityId ?: throw Util.missingProperty("cityId", "cityId", reader),
                sectionId = sectionId,
                remnantAddress = remnantAddress ?: throw Util.missingProperty("remnantAddress",
                        "remnantAddress", reader),
                Alley = Alley,
                Plaque = Plaque ?: throw Util.missingProperty("Plaque", "Plaque", reader),
                cityPrefix = cityPrefix ?: throw Util.missingProperty("cityPrefix", "cityPrefix",
                        reader),
                tel = tel ?: throw Util.missingProperty("tel", "tel", reader),
                emergencyMobile = emergencyMobile,
                emergencyTel = emergencyTel,
                emergencyTelCityPrefix = emergencyTelCityPrefix,
                email = email,
                cityName = cityName,
                provinceName = provinceName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SignUpAddress> = this.constructorRef ?:
                    SignUpAddress::class.java.getDeclaredConstructor(String::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored only after a successful lookup, so a failed lookup is retried on the next
                // call.
                this.constructorRef = it
            }
            // The mask is passed as is, so each parameter whose bit is still set gets its declared
            // default (null) instead of the local value. The trailing null fills the marker
            // parameter that the synthetic constructor signature requires.
            localConstructor.newInstance(
                postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader),
                countryId ?: throw Util.missingProperty("countryId", "countryId", reader),
                provinceId ?: throw Util.missingProperty("provinceId", "provinceId", reader),
                cityId ?: throw Util.missingProperty("cityId", "cityId", reader),
                sectionId,
                remnantAddress ?: throw Util.missingProperty("remnantAddress", "remnantAddress",
                        reader),
                Alley,
                Plaque ?: throw Util.missingProperty("Plaque", "Plaque", reader),
                cityPrefix ?: throw Util.missingProperty("cityPrefix", "cityPrefix", reader),
                tel ?: throw Util.missingProperty("tel", "tel", reader),
                emergencyMobile,
                emergencyTel,
                emergencyTelCityPrefix,
                email,
                cityName,
                provinceName,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property, including nulls, under the same key spelling that options reads, so
     * the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SignUpAddress?) {
        // A null root value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("countryId")
        longAdapter.toJson(writer, value_.countryId)
        writer.name("provinceId")
        longAdapter.toJson(writer, value_.provinceId)
        writer.name("cityId")
        longAdapter.toJson(writer, value_.cityId)
        writer.name("sectionId")
        // Nullable properties go through the nullable adapters, so a null value is passed to the
        // writer as a null.
        nullableLongAdapter.toJson(writer, value_.sectionId)
        writer.name("remnantAddress")
        stringAdapter.toJson(writer, value_.remnantAddress)
        writer.name("Alley")
        nullableStringAdapter.toJson(writer, value_.Alley)
        writer.name("Plaque")
        stringAdapter.toJson(writer, value_.Plaque)
        writer.name("cityPrefix")
        stringAdapter.toJson(writer, value_.cityPrefix)
        writer.name("tel")
        stringAdapter.toJson(writer, value_.tel)
        writer.name("emergencyMobile")
        nullableStringAdapter.toJson(writer, value_.emergencyMobile)
        writer.name("emergencyTel")
        nullableStringAdapter.toJson(writer, value_.emergencyTel)
        writer.name("emergencyTelCityPrefix")
        nullableStringAdapter.toJson(writer, value_.emergencyTelCityPrefix)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        // The keys come out in declaration order, which differs from options only in being written
        // unconditionally; no key is skipped.
        writer.endObject()
    }
}
