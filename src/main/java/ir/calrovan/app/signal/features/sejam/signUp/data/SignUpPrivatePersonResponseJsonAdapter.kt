/*
 * Reads and writes SignUpPrivatePersonResponse as a JSON object through Moshi. fromJson stores
 * each recognised key in a nullable local, discards unknown keys, and creates the object only once
 * the closing brace is read. A JSON null on a required key throws immediately, while an absent
 * required key throws only at construction. toJson emits all thirteen keys in a fixed order
 * beginning with firstName. A shared String adapter handles the twelve required fields, and a
 * nullable String adapter handles seriSh.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Looks up both String adapters once from the given Moshi instance and holds no per-call state in
 * fields.
 */
public class SignUpPrivatePersonResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpPrivatePersonResponse>() {
  /**
   * Each name's position is the index matched by the when branches below: firstName is 0,
   * nationalCode is 5, seriSh is 7 and placeOfBirth is 12. The order differs from the request
   * adapter, so branch numbers here must not be copied from it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "fatherName", "gender", "mobile", "nationalCode", "seriShChar", "seriSh", "serial", "shNumber",
      "birthDate", "placeOfIssue", "placeOfBirth")

  /**
   * A single adapter reads and writes every required field; the name passed only labels the
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * A separate adapter, so that a null seriSh is accepted both when reading and when writing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "seriSh")

  override fun toString(): String = "GeneratedJsonAdapter(SignUpPrivatePersonResponse)"

  override fun fromJson(reader: JsonReader): SignUpPrivatePersonResponse {
    // All locals begin as null, so a local that is still null after the loop marks a key that was
    // never present.
    var firstName: String? = null
    var lastName: String? = null
    var fatherName: String? = null
    var gender: String? = null
    var mobile: String? = null
    var nationalCode: String? = null
    var seriShChar: String? = null
    var seriSh: String? = null
    var serial: String? = null
    var shNumber: String? = null
    var birthDate: String? = null
    var placeOfIssue: String? = null
    var placeOfBirth: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier assignment, so the last occurrence is kept.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result for a required key throws at once; for example, firstName given as null
        // aborts before lastName is read.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        2 -> fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
            "fatherName", reader)
        3 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
            "gender", reader)
        4 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
            "mobile", reader)
        5 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "nationalCode", reader)
        6 -> seriShChar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seriShChar",
            "seriShChar", reader)
        // seriSh stays null when its value is JSON null or when the key is missing, and neither
        // case raises an error.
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
          // Skipping the value keeps the reader aligned on the next key; otherwise the value would
          // be taken as a name.
          reader.skipValue()
        }
      }
    }
    // The whole object is consumed before the presence checks below run.
    reader.endObject()
    // Missing keys are checked in argument order, so an object without lastName and mobile is
    // reported as missing lastName.
    return SignUpPrivatePersonResponse(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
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

  override fun toJson(writer: JsonWriter, value_: SignUpPrivatePersonResponse?) {
    // Writing a null top-level value throws; wrap this adapter with nullSafe() to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed and follows the options list.
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("fatherName")
    stringAdapter.toJson(writer, value_.fatherName)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("mobile")
    stringAdapter.toJson(writer, value_.mobile)
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("seriShChar")
    stringAdapter.toJson(writer, value_.seriShChar)
    writer.name("seriSh")
    // Passing through the nullable adapter keeps a null seriSh from throwing.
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
