/*
 * Converts SignUpBankingAccount objects to and from JSON objects with twelve named properties
 * through Moshi. fromJson walks the object once and matches each name to its position in options.
 * It stores each value in a local and rejects null for the nine required properties, while
 * cityName, provinceName and bankName may be absent or null. Which of those three appeared is
 * tracked in mask0. That mask chooses between a direct constructor call and a cached reflective
 * constructor that fills absent ones from their declared defaults. toJson writes all twelve names
 * back in the same fixed order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonAdapterUtil

/**
 * The Moshi instance is used only to look up the value adapters below, and each lookup runs once,
 * when this adapter is built.
 */
class SignUpBankingAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SignUpBankingAccount>() {
    /**
     * Order matters because selectName returns the index of the matched name in this list, and
     * each branch of the when in fromJson is keyed by that index. Inserting or reordering names
     * means renumbering those branches and the mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountNumber",
        "type",
        "sheba",
        "bankId",
        "branchCode",
        "branchName",
        "branchCityId",
        "provinceId",
        "isDefault",
        "cityName",
        "provinceName",
        "bankName",
    )

    /**
     * One adapter serves all six required String properties. The property name passed only labels
     * the lookup, so accountNumber here does not limit where it is used.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountNumber"
    )
    /**
     * Serves bankId, branchCityId and provinceId, all requested as the primitive long type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "bankId"
    )
    /**
     * The !! holds because Kotlin's Boolean maps to the JVM primitive boolean, so
     * javaPrimitiveType is never null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isDefault"
    )

    /**
     * Requested with the same String type as stringAdapter. The only difference is that callers
     * keep a null result instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cityName"
    )

    @Volatile
    private var constructorRef: Constructor<SignUpBankingAccount>? = null

    /**
     * Reads one JSON object and returns a SignUpBankingAccount, throwing through JsonAdapterUtil
     * when a required property is null or absent.
     */
    override fun fromJson(reader: JsonReader): SignUpBankingAccount {
        reader.beginObject()

        // Each local starts as null, meaning not seen yet. After the loop, a required local that
        // is still null means its name never appeared.
        var accountNumber: String? = null
        var type: String? = null
        var sheba: String? = null
        var bankId: Long? = null
        var branchCode: String? = null
        var branchName: String? = null
        var branchCityId: Long? = null
        var provinceId: Long? = null
        var isDefault: Boolean? = null
        var cityName: String? = null
        var provinceName: String? = null
        var bankName: String? = null
        // All 32 bits start set. Reading cityName, provinceName or bankName clears bit 9, 10 or
        // 11, which matches that parameter's zero-based position in the constructor. A bit still
        // set later tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        // Loops until the object's names run out. A name repeated in the input overwrites the
        // earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name not in options gives -1. Both the name and its whole value, nested
                    // content included, are skipped, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here at once, naming the property and the reader's
                // path, rather than waiting for the missing-property check after the loop.
                0 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "accountNumber",
                        "accountNumber",
                        reader
                    )
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                2 -> sheba = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "sheba",
                        "sheba",
                        reader
                    )
                // bankId goes through longAdapter, and a null result throws just as in the String
                // branches.
                3 -> bankId = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "bankId",
                        "bankId",
                        reader
                    )
                4 -> branchCode = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "branchCode",
                        "branchCode",
                        reader
                    )
                5 -> branchName = stringAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "branchName",
                        "branchName",
                        reader
                    )
                6 -> branchCityId = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "branchCityId",
                        "branchCityId",
                        reader
                    )
                7 -> provinceId = longAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "provinceId",
                        "provinceId",
                        reader
                    )
                // A present isDefault must not be null, the same rule as the other eight required
                // properties.
                8 -> isDefault = booleanAdapter.fromJson(reader)
                    ?: throw JsonAdapterUtil.unexpectedNull(
                        "isDefault",
                        "isDefault",
                        reader
                    )
                9 -> {
                    // The bit is cleared even when the value is an explicit null. A JSON null
                    // therefore passes null to the constructor rather than letting the default
                    // apply.
                    cityName = nullableStringAdapter.fromJson(reader)
                    // 0xfffffdff has every bit set except bit 9, so and-ing clears just that bit.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    provinceName = nullableStringAdapter.fromJson(reader)
                    // provinceName follows the same pattern, clearing bit 10 with 0xfffffbff.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    // bankName follows the same pattern, clearing bit 11 with 0xfffff7ff.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                else -> Unit
            }
        }
        // Consumes the closing brace. The required-property checks come after this, so a missing
        // property is reported only once the whole object has been read.
        reader.endObject()
        // 0xfffff1ff is all bits set except 9, 10 and 11, so equality means all three optional
        // names appeared. For example, input with only cityName leaves mask0 at 0xfffffdff, which
        // fails this test and takes the reflective path.
        return if (mask0 == 0xfffff1ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SignUpBankingAccount(
                accountNumber = accountNumber ?: throw JsonAdapterUtil.missingProperty(
                    "accountNumber",
                    "accountNumber",
                    reader
                ),
                type = type ?: throw JsonAdapterUtil.missingProperty("type", "type", reader),
                sheba = sheba ?: throw JsonAdapterUtil.missingProperty("sheba", "sheba", reader),
                bankId = bankId ?: throw JsonAdapterUtil.missingProperty("bankId", "bankId", reader),
                branchCode = branchCode ?: throw JsonAdapterUtil.missingProperty(
                    "branchCode",
                    "branchCode",
                    reader
                ),
                branchName = branchName ?: throw JsonAdapterUtil.missingProperty(
                    "branchName",
                    "branchName",
                    reader
                ),
                branchCityId = branchCityId ?: throw JsonAdapterUtil.missingProperty(
                    "branchCityId",
                    "branchCityId",
                    reader
                ),
                provinceId = provinceId ?: throw JsonAdapterUtil.missingProperty(
                    "provinceId",
                    "provinceId",
                    reader
                ),
                isDefault = isDefault ?: throw JsonAdapterUtil.missingProperty(
                    "isDefault",
                    "isDefault",
                    reader
                ),
                cityName = cityName,
                provinceName = provinceName,
                bankName = bankName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SignUpBankingAccount> =
                this.constructorRef ?: SignUpBankingAccount::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then mask0, then null for the marker
            // parameter. With mask0 = 0xfffffdff, provinceName and bankName are passed as null,
            // but their bits stay set, so the constructor substitutes their defaults. Required
            // values are checked here too, so a missing one throws before construction.
            localConstructor.newInstance(
                accountNumber ?: throw JsonAdapterUtil.missingProperty(
                    "accountNumber",
                    "accountNumber",
                    reader
                ),
                type ?: throw JsonAdapterUtil.missingProperty("type", "type", reader),
                sheba ?: throw JsonAdapterUtil.missingProperty("sheba", "sheba", reader),
                bankId ?: throw JsonAdapterUtil.missingProperty("bankId", "bankId", reader),
                branchCode ?: throw JsonAdapterUtil.missingProperty(
                    "branchCode",
                    "branchCode",
                    reader
                ),
                branchName ?: throw JsonAdapterUtil.missingProperty(
                    "branchName",
                    "branchName",
                    reader
                ),
                branchCityId ?: throw JsonAdapterUtil.missingProperty(
                    "branchCityId",
                    "branchCityId",
                    reader
                ),
                provinceId ?: throw JsonAdapterUtil.missingProperty(
                    "provinceId",
                    "provinceId",
                    reader
                ),
                isDefault ?: throw JsonAdapterUtil.missingProperty(
                    "isDefault",
                    "isDefault",
                    reader
                ),
                cityName,
                provinceName,
                bankName,
                mask0,
                null
            )
        }
    }

    /**
     * Writes value_ as one JSON object. The parameter is nullable to match the JsonAdapter
     * signature, but null input is refused.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SignUpBankingAccount?
    ) {
        if (value_ == null) {
            // The message points callers to Moshi's nullSafe() wrapper, which handles null before
            // this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All twelve names are written in options order, optional ones included. For a null
        // optional value, whether the name is kept or dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("sheba")
        stringAdapter.toJson(writer, value_.sheba)
        writer.name("bankId")
        longAdapter.toJson(writer, value_.bankId)
        writer.name("branchCode")
        stringAdapter.toJson(writer, value_.branchCode)
        writer.name("branchName")
        stringAdapter.toJson(writer, value_.branchName)
        writer.name("branchCityId")
        longAdapter.toJson(writer, value_.branchCityId)
        writer.name("provinceId")
        longAdapter.toJson(writer, value_.provinceId)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value_.isDefault)
        writer.name("cityName")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("provinceName")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target class. The 46 is only an initial capacity for the
     * builder.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SignUpBankingAccount")
        append(')')
    }
}
