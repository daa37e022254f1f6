/*
 * Maps SejamCancelAuthModel to and from JSON, with every property optional on input. fromJson
 * records in a bit mask which properties with Kotlin defaults were actually read. If all of them
 * were read, it calls the primary constructor directly. If some were missing, it calls the
 * synthetic defaults constructor through reflection so those defaults apply. The reflected
 * constructor is cached in constructorRef after the first lookup, and toJson writes all ten keys
 * in declaration order.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonDataExceptions

class SejamCancelAuthModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SejamCancelAuthModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idNumber",
        "firstName",
        "lastName",
        "mobile",
        "bankCardNumber",
        "sheba",
        "payerFirstName",
        "payerLastName",
        "description",
        "captcha",
    )

    /**
     * One String adapter serves all nine string properties. The name passed here is that of the
     * first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "idNumber"
    )

    private val nullableSejamAuthCaptchaEntityAdapter: JsonAdapter<SejamAuthCaptchaEntity?> = moshi.adapter(
        SejamAuthCaptchaEntity::class.java, emptySet(), "captcha"
    )

    @Volatile private var constructorRef: Constructor<SejamCancelAuthModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SejamCancelAuthModel)"

    override fun fromJson(reader: JsonReader): SejamCancelAuthModel {
        var idNumber: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var mobile: String? = null
        var bankCardNumber: String? = null
        var sheba: String? = null
        var payerFirstName: String? = null
        var payerLastName: String? = null
        var description: String? = null
        var captcha: SejamAuthCaptchaEntity? = null
        // Starts with every bit set. Bit n is cleared when the property at constructor parameter
        // index n is read, and a set bit tells the defaults constructor to use that parameter's
        // default.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (index -1) are skipped. A repeated key overwrites the earlier value and
            // clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    idNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    mobile = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    bankCardNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    sheba = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                // payerFirstName and payerLastName have no defaults, so their bits (6 and 7) are
                // never cleared, and a missing value is passed as null.
                6 -> {
                    payerFirstName = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    payerLastName = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    captcha = nullableSejamAuthCaptchaEntityAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffcc0 is all bits set except bits 0–5, 8 and 9, the bits of the eight defaulted
        // properties. So this holds exactly when each of them appeared in the JSON, even if its
        // value was null. Example: JSON lacking only captcha leaves bit 9 set, giving 0xfffffec0
        // and taking the reflective branch.
        if (mask == 0xfffffcc0.toInt()) {
            return SejamCancelAuthModel(
                idNumber = idNumber,
                firstName = firstName,
                lastName = lastName,
                mobile = mobile,
                bankCardNumber = bankCardNumber,
                sheba = sheba,
                payerFirstName = payerFirstName,
                payerLastName = payerLastName,
                description = description,
                captcha = captcha
            )
        } else {
            // Looks up the synthetic constructor Kotlin generates for default arguments: the ten
            // properties, then the Int mask, then a marker argument. The result is stored so later
            // calls skip the reflection lookup.
            val localConstructor: Constructor<SejamCancelAuthModel> = this.constructorRef ?: SejamCancelAuthModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    SejamAuthCaptchaEntity::class.java,
                    Int::class.javaPrimitiveType,
                    JsonDataExceptions.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker slot. For each set bit in mask, the value passed
            // at that position is replaced by the property's default, which here is null for every
            // defaulted property.
            return localConstructor.newInstance(
                idNumber,
                firstName,
                lastName,
                mobile,
                bankCardNumber,
                sheba,
                payerFirstName,
                payerLastName,
                description,
                captcha,
                mask,
                null
            )
        }
    }

    /**
     * Every key is passed to the writer in declaration order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, value_: SejamCancelAuthModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idNumber")
        nullableStringAdapter.toJson(writer, value_.idNumber)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("bankCardNumber")
        nullableStringAdapter.toJson(writer, value_.bankCardNumber)
        writer.name("sheba")
        nullableStringAdapter.toJson(writer, value_.sheba)
        writer.name("payerFirstName")
        nullableStringAdapter.toJson(writer, value_.payerFirstName)
        writer.name("payerLastName")
        nullableStringAdapter.toJson(writer, value_.payerLastName)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("captcha")
        nullableSejamAuthCaptchaEntityAdapter.toJson(writer, value_.captcha)
        writer.endObject()
    }
}
