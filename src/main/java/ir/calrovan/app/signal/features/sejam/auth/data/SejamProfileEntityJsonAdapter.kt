/*
 * Converts between SejamProfileEntity and JSON through Moshi, with six required string fields and
 * six nullable ones. Required fields use a non-null String adapter and fail on a JSON null or a
 * missing key. Nullable fields use a nullable adapter and become null in either case. Several
 * properties are read and written under different JSON keys, such as shNumber for
 * birthCertificateNumber, so the keys here follow the @Json annotations rather than the property
 * names.
 */
package ir.calrovan.app.signal.features.sejam.auth.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SejamProfileEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SejamProfileEntity>() {
  /**
   * Each key's position is the index that selectName returns, matching the when branches in
   * fromJson; unknown keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "firstName", "lastName",
      "gender", "fatherName", "seriShChar", "seriSh", "serial", "shNumber", "placeOfIssue",
      "birthDate", "placeOfBirth")

  /**
   * Shared by all six non-null fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "mobile")

  /**
   * Shared by all six nullable fields, so a JSON null for any of them is stored as null without
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "birthCertificateSeriesChar")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SejamProfileEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): SejamProfileEntity {
    var mobile: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var fatherName: String? = null
    var birthCertificateSeriesChar: String? = null
    var birthCertificateSeries: String? = null
    var birthCertificateSerial: String? = null
    var birthCertificateNumber: String? = null
    var birthCertificateIssuePlace: String? = null
    var birthDate: String? = null
    var birthPlace: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once, naming both the property and its JSON
        // key.
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile",
            reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)
        3 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
            "gender", reader)
        4 -> fatherName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fatherName",
            "fatherName", reader)
        // No presence check follows for this field, so an absent key and a JSON null both leave it
        // null.
        5 -> birthCertificateSeriesChar = nullableStringAdapter.fromJson(reader)
        6 -> birthCertificateSeries = nullableStringAdapter.fromJson(reader)
        7 -> birthCertificateSerial = nullableStringAdapter.fromJson(reader)
        // Errors here report both the property name and the JSON key shNumber, because the two
        // differ.
        8 -> birthCertificateNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthCertificateNumber",
            "shNumber", reader)
        9 -> birthCertificateIssuePlace = nullableStringAdapter.fromJson(reader)
        10 -> birthDate = nullableStringAdapter.fromJson(reader)
        11 -> birthPlace = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the object closes. Any key order is accepted, and the
    // first missing field in constructor order is the one reported.
    reader.endObject()
    // The constructor declares no defaults, so every property is passed directly and no bitmask is
    // needed.
    return SejamProfileEntity(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
        gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
        fatherName = fatherName ?: throw Util.missingProperty("fatherName", "fatherName", reader),
        birthCertificateSeriesChar = birthCertificateSeriesChar,
        birthCertificateSeries = birthCertificateSeries,
        birthCertificateSerial = birthCertificateSerial,
        birthCertificateNumber = birthCertificateNumber ?: throw
            Util.missingProperty("birthCertificateNumber", "shNumber", reader),
        birthCertificateIssuePlace = birthCertificateIssuePlace,
        birthDate = birthDate,
        birthPlace = birthPlace
    )
  }

  override fun toJson(writer: JsonWriter, `value`: SejamProfileEntity?) {
    if (`value` == null) {
      // Null entities are rejected; wrap the adapter with nullSafe() to write JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, `value`.mobile)
    writer.name("firstName")
    stringAdapter.toJson(writer, `value`.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, `value`.lastName)
    writer.name("gender")
    stringAdapter.toJson(writer, `value`.gender)
    writer.name("fatherName")
    stringAdapter.toJson(writer, `value`.fatherName)
    // Keys are written under the same JSON names that fromJson reads, so a written profile parses
    // back to equal values.
    writer.name("seriShChar")
    nullableStringAdapter.toJson(writer, `value`.birthCertificateSeriesChar)
    writer.name("seriSh")
    nullableStringAdapter.toJson(writer, `value`.birthCertificateSeries)
    writer.name("serial")
    nullableStringAdapter.toJson(writer, `value`.birthCertificateSerial)
    writer.name("shNumber")
    stringAdapter.toJson(writer, `value`.birthCertificateNumber)
    writer.name("placeOfIssue")
    nullableStringAdapter.toJson(writer, `value`.birthCertificateIssuePlace)
    writer.name("birthDate")
    nullableStringAdapter.toJson(writer, `value`.birthDate)
    writer.name("placeOfBirth")
    nullableStringAdapter.toJson(writer, `value`.birthPlace)
    writer.endObject()
  }
}
