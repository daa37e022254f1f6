/*
 * Converts SignUpPrivatePerson to and from JSON objects with Moshi. fromJson gathers each known
 * key into a nullable local and skips unknown keys. It builds the object only after the closing
 * brace, so a missing required key is reported then, while a JSON null on a required key fails at
 * once. toJson writes all thirteen keys in one fixed order. Both directions share one String
 * adapter for the twelve required fields and a separate nullable one for seriSh.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only at construction to look up the two String adapters, and no
 * per-call state is kept in fields.
 */
public class SignUpPrivatePersonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpPrivatePerson>() {
  /**
   * The position of each name here is the index selectName returns and the when branches match:
   * nationalCode is 0, seriSh is 7 and placeOfBirth is 12. Reordering names without renumbering
   * the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "mobile",
      "firstName", "lastName", "fatherName", "gender", "seriShChar", "seriSh", "serial",
      "shNumber", "birthDate", "placeOfIssue", "placeOfBirth")

  /**
   * One adapter serves all twelve required fields; the field name given only labels the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  /**
   * Kept apart so that seriSh can carry null in either direction without an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "seriSh")

  override fun toString(): String = "GeneratedJsonAdapter(SignUpPrivatePerson)"

  override fun fromJson(reader: JsonReader): SignUpPrivatePerson {
    // Every local starts null, so after the loop a null means the key never appeared.
    var nationalCode: String? = null
    var mobile: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var fatherName: String? = null
    var gender: String? = null
    var seriShChar: String? = null
    var seriSh: String? = null
    var serial: String? = null
    var shNumber: String? = null
    var birthDate: String? = null
    var placeOfIssue: String? = null
    var placeOfBirth: String? = null
    reader.beginObject()
    // A key that occurs twice is simply assigned again, so the last value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the read yields null for a required key, it throws here, before any later keys are
        // read; for example, nationalCode set to null fails even if every other key is fine.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "nationalCode", reader)
        1 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
            "mobile", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        3 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        4 -> fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
            "fatherName", reader)
        5 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
            "gender", reader)
        6 -> seriShChar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriShChar",
            "seriShChar", reader)
        // An explicit JSON null and an absent key both leave seriSh null with no error.
        7 -> seriSh = nullableStringAdapter.fromJson(reader)
        8 -> serial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial",
            "serial", reader)
        9 -> shNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shNumber",
            "shNumber", reader)
        10 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)
        11 -> placeOfIssue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeOfIssue",
            "placeOfIssue", reader)
        12 -> placeOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeOfBirth",
            "placeOfBirth", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, or the next loop pass would try to read it as a
          // key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is read before any missing-key check, so the checks below see every key
    // the object held.
    reader.endObject()
    // Checks run in argument order, so an object lacking both mobile and gender is reported as
    // missing mobile.
    return SignUpPrivatePerson(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        seriShChar = seriShChar ?: throw Util.missingProperty("seriShChar", "seriShChar", reader),
        seriSh = seriSh,
        serial = serial ?: throw Util.missingProperty("serial", "serial", reader),
        shNumber = shNumber ?: throw Util.missingProperty("shNumber", "shNumber", reader),
        birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
        placeOfIssue = placeOfIssue ?: throw Util.missingProperty("placeOfIssue", "placeOfIssue",
            reader),
        placeOfBirth = placeOfBirth ?: throw Util.missingProperty("placeOfBirth", "placeOfBirth",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignUpPrivatePerson?) {
    // A null top-level value is rejected rather than written as JSON null; callers needing null
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list.
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("seriShChar")
    stringAdapter.toJson(writer, value_.seriShChar)
    writer.name("seriSh")
    // The nullable adapter lets a null seriSh pass here without throwing.
    nullableStringAdapter.toJson(writer, value_.seriSh)
    writer.name("serial")
    stringAdapter.toJson(writer, value_.serial)
    writer.name("shNumber")
    stringAdapter.toJson(writer, value_.shNumber)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("placeOfIssue")
    stringAdapter.toJson(writer, value_.placeOfIssue)
    writer.name("placeOfBirth")
    stringAdapter.toJson(writer, value_.placeOfBirth)
    writer.endObject()
  }
}
