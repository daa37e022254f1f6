/*
 * Converts BankLoanNetwork to and from JSON with Moshi, using one key table for both directions.
 * fromJson walks the object once, stores each recognised value in a local, skips unknown keys and
 * rejects a JSON null for any non-nullable property. After the object closes, it checks that every
 * required key appeared. It then builds the result through the plain constructor when bankId was
 * supplied, or through Kotlin's synthetic default-arguments constructor, found by reflection and
 * cached, so that a missing bankId takes its declared default. toJson writes every property back
 * under the same keys.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class BankLoanNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<BankLoanNetwork>() {

    /**
     * Index order here is what selectName returns and what the when branches in fromJson switch
     * on, so a key that is added, removed or reordered must be matched there. Note the crossed
     * mapping: JSON "bank" fills bankName while JSON "bankName" fills bankFullName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "profit",
            "loanName",
            "requiredToDeposit", "minimumTimeDepositFocus", "guaranteeType",
            "maxPrice", "bankId", "bank", "bankName", "depositType", "depositSleepTime",
            "ratioLoanPriceToDepositAmount", "blockDeposit", "depositAmount",
            "profitDeposit", "condition", "loanAmount", "payoffTime",
            "iconUrl", "description", "privileged")

    /**
     * Required properties are read with this adapter and checked for null right after each read,
     * so they can never hold a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Used for properties the JSON may send as null or leave out; the result is stored as is, with
     * no check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "minimumTimeDepositFocus")

    @Volatile
    private var constructorRef: Constructor<BankLoanNetwork>? = null

    /**
     * Reads one JSON object into a BankLoanNetwork; all locals start null, so after the loop a
     * null required local means its key never appeared.
     */
    override fun fromJson(reader: JsonReader): BankLoanNetwork {
        var id: String? = null
        var profitRate: String? = null
        var loanName: String? = null
        var needToDeposit: String? = null
        var minimumTimeDepositFocus: String? = null
        var guarantee: String? = null
        var maxPrice: String? = null
        var bankId: String? = null
        var bankName: String? = null
        var bankFullName: String? = null
        var depositType: String? = null
        var depositSleepTime: String? = null
        var ratioLoanPriceToDepositAmount: String? = null
        var blockDeposit: String? = null
        var depositAmount: String? = null
        var profitDeposit: String? = null
        var condition: String? = null
        var loanAmount: String? = null
        var payoffTime: String? = null
        var icon: String? = null
        var description: String? = null
        var privileged: String? = null
        // Bit mask for the synthetic constructor, where a set bit means use that parameter's
        // default. Only bankId, parameter index 7, has a default, so -1 (all bits set) asks for
        // it, and -129, which is -1 with bit 128 cleared, passes the read value instead.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a key not listed there; a
            // duplicate key just overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails immediately while reading; an absent
                    // key is reported later by missingProperty instead.
                    if (id == null)
                        throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    profitRate = this.stringAdapter.fromJson(reader)
                    if (profitRate == null)
                        throw unexpectedNull(
                            "profitRate",
                            "profit",
                            reader
                        )
                }

                2 -> loanName = this.stringAdapter.fromJson(reader)
                    .also { if (it == null) throw unexpectedNull("loanName", "loanName", reader) }

                3 -> needToDeposit = this.stringAdapter.fromJson(reader)
                    .also { if (it == null) throw unexpectedNull("needToDeposit", "requiredToDeposit", reader) }

                // Nullable property: a JSON null and an absent key both leave null.
                4 -> minimumTimeDepositFocus = this.nullableStringAdapter.fromJson(reader)
                5 -> guarantee = this.stringAdapter.fromJson(reader)
                    .also { if (it == null) throw unexpectedNull("guarantee", "guaranteeType", reader) }

                6 -> maxPrice = this.nullableStringAdapter.fromJson(reader)
                // Unlike the other required keys, an absent bankId is allowed; only an explicit
                // null is rejected.
                7 -> {
                    bankId = this.stringAdapter.fromJson(reader)
                    if (bankId == null)
                        throw unexpectedNull("bankId", "bankId", reader)
                    // bit 7 cleared: bankId was present, so its default value is not needed
                    mask1 = -129
                }

                8 -> bankName = this.stringAdapter.fromJson(reader)
                    .also { if (it == null) throw unexpectedNull("bankName", "bank", reader) }

                9 -> bankFullName = this.stringAdapter.fromJson(reader)
                    .also { if (it == null) throw unexpectedNull("bankFullName", "bankName", reader) }

                10 -> depositType = this.nullableStringAdapter.fromJson(reader)
                11 -> depositSleepTime = this.nullableStringAdapter.fromJson(reader)
                12 -> ratioLoanPriceToDepositAmount =
                    this.nullableStringAdapter.fromJson(reader)

                13 -> blockDeposit = this.nullableStringAdapter.fromJson(reader)
                14 -> depositAmount = this.nullableStringAdapter.fromJson(reader)
                15 -> profitDeposit = this.nullableStringAdapter.fromJson(reader)
                16 -> condition = this.nullableStringAdapter.fromJson(reader)
                17 -> loanAmount = this.nullableStringAdapter.fromJson(reader)
                18 -> payoffTime = this.nullableStringAdapter.fromJson(reader)
                19 -> icon = this.nullableStringAdapter.fromJson(reader)
                20 -> description = this.nullableStringAdapter.fromJson(reader)
                21 -> privileged = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value are skipped here, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fast path: bankId was read, so every argument is known and the ordinary constructor is
        // called without reflection. Example: an object carrying "bankId":"5" ends with mask1 at
        // -129 and lands here, while the same object without bankId keeps -1 and goes to the
        // reflective path.
        if (mask1 == -129) {
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }
            if (profitRate == null) {
                throw missingProperty("profitRate", "profit", reader)
            }
            if (loanName == null) {
                throw missingProperty("loanName", "loanName", reader)
            }
            if (needToDeposit == null) {
                throw missingProperty(
                    "needToDeposit",
                    "requiredToDeposit",
                    reader
                )
            }
            if (guarantee == null) {
                throw missingProperty("guarantee", "guaranteeType", reader)
            }
            if (bankName == null) {
                throw missingProperty("bankName", "bank", reader)
            }
            if (bankFullName == null) {
                throw missingProperty("bankFullName", "bankName", reader)
            }
            return BankLoanNetwork(
                id = id,
                profitRate = profitRate,
                loanName = loanName,
                needToDeposit = needToDeposit,
                minimumTimeDepositFocus = minimumTimeDepositFocus,
                guarantee = guarantee,
                maxPrice = maxPrice,
                bankId = bankId as String,
                bankName = bankName,
                bankFullName = bankFullName,
                depositType = depositType,
                depositSleepTime = depositSleepTime,
                ratioLoanPriceToDepositAmount = ratioLoanPriceToDepositAmount,
                blockDeposit = blockDeposit,
                depositAmount = depositAmount,
                profitDeposit = profitDeposit,
                condition = condition,
                loanAmount = loanAmount,
                payoffTime = payoffTime,
                icon = icon,
                description = description,
                privileged = privileged,
            )
        }
        // Slow path, taken only when bankId never appeared, because Kotlin's synthetic constructor
        // is the one that can fill in bankId's default.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // Signature of that constructor: the 22 declared String parameters in declaration
            // order, then the int mask and a DefaultConstructorMarker. Adding, removing or
            // reordering a property in BankLoanNetwork requires changing this list to match.
            constructorRef = BankLoanNetwork::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,  String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,String::class.java, String::class.java,
                String::class.java, String::class.java,
                Integer.TYPE, DefaultConstructorMarker::class.java
            )
            this.constructorRef = constructorRef
        }
        // Same required-key checks as in the fast path; bankId is not among them because its
        // default covers absence.
        if (id == null) {
            throw missingProperty("id", "id", reader)
        }
        if (profitRate == null) {
            throw missingProperty("profitRate", "profit", reader)
        }
        if (loanName == null) {
            throw missingProperty("loanName", "loanName", reader)
        }
        if (needToDeposit == null) {
            throw missingProperty(
                "needToDeposit",
                "requiredToDeposit",
                reader
            )
        }
        if (guarantee == null) {
            throw missingProperty("guarantee", "guaranteeType", reader)
        }
        if (bankName == null) {
            throw missingProperty("bankName", "bank", reader)
        }
        if (bankFullName == null) {
            throw missingProperty("bankFullName", "bankName", reader)
        }
        // Arguments follow constructor order. bankId is null here and is ignored, because mask1
        // still has bit 128 set, so the constructor substitutes "0". The trailing null fills the
        // marker parameter.
        return constructorRef.newInstance(
            id,
            profitRate,
            loanName,
            needToDeposit,
            minimumTimeDepositFocus,
            guarantee,
            maxPrice,
            bankId,
            bankName,
            bankFullName,
            depositType,
            depositSleepTime,
            ratioLoanPriceToDepositAmount,
            blockDeposit,
            depositAmount,
            profitDeposit,
            condition,
            loanAmount,
            payoffTime,
            icon,
            description,
            privileged,
            mask1,
            null
        )
    }

    /**
     * Writes every property under the same key fromJson reads it from, in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: BankLoanNetwork?) {
        // A null value is refused rather than written as JSON null; callers that need nulls must
        // use the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("profit")
        this.stringAdapter.toJson(writer, value_.profitRate)
        writer.name("loanName")
        this.stringAdapter.toJson(writer, value_.loanName)
        writer.name("requiredToDeposit")
        this.stringAdapter.toJson(writer, value_.needToDeposit)
        writer.name("minimumTimeDepositFocus")
        // Nullable properties reach the writer as null values; whether those appear in the output
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.minimumTimeDepositFocus)
        writer.name("guaranteeType")
        this.stringAdapter.toJson(writer, value_.guarantee)
        writer.name("maxPrice")
        this.nullableStringAdapter.toJson(writer, value_.maxPrice)
        writer.name("bankId")
        // bankId is always written, including the default "0" for objects that were read without
        // it.
        this.stringAdapter.toJson(writer, value_.bankId)
        writer.name("bank")
        this.stringAdapter.toJson(writer, value_.bankName)
        writer.name("bankName")
        this.stringAdapter.toJson(writer, value_.bankFullName)
        writer.name("depositType")
        this.nullableStringAdapter.toJson(writer, value_.depositType)
        writer.name("depositSleepTime")
        this.nullableStringAdapter.toJson(writer, value_.depositSleepTime)
        writer.name("ratioLoanPriceToDepositAmount")
        this.nullableStringAdapter.toJson(writer, value_.ratioLoanPriceToDepositAmount)
        writer.name("blockDeposit")
        this.nullableStringAdapter.toJson(writer, value_.blockDeposit)
        writer.name("depositAmount")
        this.nullableStringAdapter.toJson(writer, value_.depositAmount)
        writer.name("profitDeposit")
        this.nullableStringAdapter.toJson(writer, value_.profitDeposit)
        writer.name("condition")
        this.nullableStringAdapter.toJson(writer, value_.condition)
        writer.name("loanAmount")
        this.nullableStringAdapter.toJson(writer, value_.loanAmount)
        writer.name("payoffTime")
        this.nullableStringAdapter.toJson(writer, value_.payoffTime)
        writer.name("iconUrl")
        this.nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("privileged")
        this.nullableStringAdapter.toJson(writer, value_.privileged)

        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 37 is the exact length of the result: 20 for GeneratedJsonAdapter, 15 for
        // BankLoanNetwork, and 2 for the parentheses.
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter").append("(").append("BankLoanNetwork").append(")")
        return sb.toString()
    }
}
