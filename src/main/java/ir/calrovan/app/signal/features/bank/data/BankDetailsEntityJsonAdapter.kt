/*
 * Converts BankDetailsEntity to and from JSON with Moshi, mapping wire names such as bankName,
 * sheba and nearB onto the Kotlin properties. Reading matches each key against a fixed option
 * table and decodes its value with one of several delegate adapters, built once from the Moshi
 * instance. It then constructs the entity and afterwards copies in the three body lists. Writing
 * emits every property, nullable ones included, under its wire name in a fixed order.
 */
package ir.calrovan.app.signal.features.bank.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class BankDetailsEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BankDetailsEntity>() {
  /**
   * The position in this list is the index selectName returns, so cases 0 to 15 in fromJson depend
   * on this exact order, and inserting a name would shift every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "bankName",
      "type", "iconUrl", "url", "sheba", "branches", "arzService", "otp", "nearB", "ussd",
      "fundIds", "systems", "loans", "phones")

  /**
   * This one adapter serves every required String field, not only id.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  /**
   * javaObjectType requests the boxed Boolean so that a JSON null can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "nearBranch")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "fundIds")

  private val nullableListOfBankSystemEntityAdapter: JsonAdapter<List<BankSystemEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BankSystemEntity::class.java),
      emptySet(), "systems")

  private val nullableListOfBankLoanNetworkAdapter: JsonAdapter<List<BankLoanNetwork>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BankLoanNetwork::class.java),
      emptySet(), "loans")

  private val nullableListOfBankPhoneEntityAdapter: JsonAdapter<List<BankPhoneEntity>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BankPhoneEntity::class.java),
      emptySet(), "phones")

  override fun fromJson(reader: JsonReader): BankDetailsEntity {
    var id: String? = null
    var name: String? = null
    var fullName: String? = null
    var bankType: String? = null
    var icon: String? = null
    var url: String? = null
    var shebaUrl: String? = null
    var branchesUrl: String? = null
    var arzServiceUrl: String? = null
    var oneTimePassword: String? = null
    var nearBranch: Boolean? = null
    var ussd: String? = null
    var fundIds: List<String>? = null
    var systems: List<BankSystemEntity>? = null
    var loans: List<BankLoanNetwork>? = null
    var phones: List<BankPhoneEntity>? = null
    // These flags record whether each list key appeared at all, so an absent key leaves the body
    // property untouched, while an explicit null still assigns null.
    var systems_set = false
    var loans_set = false
    var phones_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field given as JSON null fails at once, with an error naming both the
        // property and its wire key; a field that is absent altogether is only detected after the
        // loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "bankName", reader)
        3 -> bankType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankType",
            "type", reader)
        // Nullable fields accept JSON null and just keep null.
        4 -> icon = nullableStringAdapter.fromJson(reader)
        5 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        6 -> shebaUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shebaUrl",
            "sheba", reader)
        7 -> branchesUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchesUrl",
            "branches", reader)
        8 -> arzServiceUrl = nullableStringAdapter.fromJson(reader)
        9 -> oneTimePassword = nullableStringAdapter.fromJson(reader)
        10 -> nearBranch = nullableBooleanAdapter.fromJson(reader)
        11 -> ussd = nullableStringAdapter.fromJson(reader)
        // fundIds is required, so a null list throws just like a null string.
        12 -> fundIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundIds",
            "fundIds", reader)
        13 -> {
          systems = nullableListOfBankSystemEntityAdapter.fromJson(reader)
          systems_set = true
        }
        14 -> {
          loans = nullableListOfBankLoanNetworkAdapter.fromJson(reader)
          loans_set = true
        }
        15 -> {
          phones = nullableListOfBankPhoneEntityAdapter.fromJson(reader)
          phones_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue its whole
          // value, even a nested object or array, which keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key never seen throws missingProperty here; for example, a payload without
    // sheba fails even if every other field is present. Duplicate keys are not rejected, so the
    // last value read wins.
    return BankDetailsEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "bankName", reader),
        bankType = bankType ?: throw Util.missingProperty("bankType", "type", reader),
        icon = icon,
        url = url ?: throw Util.missingProperty("url", "url", reader),
        shebaUrl = shebaUrl ?: throw Util.missingProperty("shebaUrl", "sheba", reader),
        branchesUrl = branchesUrl ?: throw Util.missingProperty("branchesUrl", "branches", reader),
        arzServiceUrl = arzServiceUrl,
        oneTimePassword = oneTimePassword,
        nearBranch = nearBranch,
        ussd = ussd,
        fundIds = fundIds ?: throw Util.missingProperty("fundIds", "fundIds", reader)
    ).apply {
      // The lists are assigned after construction because they are not constructor parameters.
      if (systems_set) {
        this.systems = systems
      }
      if (loans_set) {
        this.loans = loans
      }
      if (phones_set) {
        this.phones = phones
      }
    }
  }

  /**
   * Null itself is refused rather than written, so callers that need null output must wrap the
   * adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: BankDetailsEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("bankName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("type")
    stringAdapter.toJson(writer, value.bankType)
    writer.name("iconUrl")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("sheba")
    stringAdapter.toJson(writer, value.shebaUrl)
    writer.name("branches")
    stringAdapter.toJson(writer, value.branchesUrl)
    writer.name("arzService")
    nullableStringAdapter.toJson(writer, value.arzServiceUrl)
    writer.name("otp")
    nullableStringAdapter.toJson(writer, value.oneTimePassword)
    writer.name("nearB")
    nullableBooleanAdapter.toJson(writer, value.nearBranch)
    writer.name("ussd")
    nullableStringAdapter.toJson(writer, value.ussd)
    writer.name("fundIds")
    listOfStringAdapter.toJson(writer, value.fundIds)
    // The body lists are written even when they are null, and are handed to their adapters as
    // null.
    writer.name("systems")
    nullableListOfBankSystemEntityAdapter.toJson(writer, value.systems)
    writer.name("loans")
    nullableListOfBankLoanNetworkAdapter.toJson(writer, value.loans)
    writer.name("phones")
    nullableListOfBankPhoneEntityAdapter.toJson(writer, value.phones)
    writer.endObject()
  }

  /**
   * The capacity 39 is the exact length of the result: 21 characters of prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("BankDetailsEntity").append(')') }
}
