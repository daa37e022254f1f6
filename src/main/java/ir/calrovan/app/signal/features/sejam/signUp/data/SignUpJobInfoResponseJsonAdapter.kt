/*
 * Converts SignUpJobInfoResponse to and from a JSON object of thirteen named fields. fromJson
 * reads names through the options list into nullable locals and skips names it does not know.
 * After the object closes, it builds the result with one direct constructor call, since no
 * presence mask is tracked. jobId, companyAddress, companyCityPrefix and companyPhone must be
 * present and non-null; the rest may be missing or null. toJson writes the fields back in the
 * options order.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpJobInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpJobInfoResponse>() {

  /**
   * selectName returns the position of a name in this list, and the when branches in fromJson are
   * numbered by that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jobId", "employmentDate",
      "companyName", "companyAddress", "companyPostalCode", "companyEmail", "companyCityPrefix",
      "companyPhone", "position", "companyFaxPrefix", "companyFax", "jobDescription", "jobName")

  /**
   * jobId is read as an Int here, whereas SignUpJobInfoJsonAdapter reads the same name as a Long.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "jobId")

  /**
   * Serves every nullable String field, including companyPostalCode, which here accepts null,
   * unlike in SignUpJobInfoJsonAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "employmentDate")

  /**
   * Serves only the three required String fields: companyAddress, companyCityPrefix and
   * companyPhone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "companyAddress")

  override fun toString(): String = "GeneratedJsonAdapter(SignUpJobInfoResponse)"

  override fun fromJson(reader: JsonReader): SignUpJobInfoResponse {
    // A nullable local still null after the loop means either the name never appeared or it
    // appeared as null; the constructor call treats both the same and passes null.
    var jobId: Int? = null
    var employmentDate: String? = null
    var companyName: String? = null
    var companyAddress: String? = null
    var companyPostalCode: String? = null
    var companyEmail: String? = null
    var companyCityPrefix: String? = null
    var companyPhone: String? = null
    var position: String? = null
    var companyFaxPrefix: String? = null
    var companyFax: String? = null
    var jobDescription: String? = null
    var jobName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for jobId throws unexpectedNull while reading; an absent jobId
        // throws missingProperty after endObject.
        0 -> jobId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId", "jobId",
            reader)
        1 -> employmentDate = nullableStringAdapter.fromJson(reader)
        2 -> companyName = nullableStringAdapter.fromJson(reader)
        3 -> companyAddress = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyAddress", "companyAddress", reader)
        // companyPostalCode is optional here, so a missing key and a JSON null both leave it null.
        4 -> companyPostalCode = nullableStringAdapter.fromJson(reader)
        5 -> companyEmail = nullableStringAdapter.fromJson(reader)
        6 -> companyCityPrefix = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyCityPrefix", "companyCityPrefix", reader)
        7 -> companyPhone = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyPhone", "companyPhone", reader)
        8 -> position = nullableStringAdapter.fromJson(reader)
        9 -> companyFaxPrefix = nullableStringAdapter.fromJson(reader)
        10 -> companyFax = nullableStringAdapter.fromJson(reader)
        11 -> jobDescription = nullableStringAdapter.fromJson(reader)
        12 -> jobName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are evaluated in parameter order, so if several required fields are missing, the
    // error names the first absent one of jobId, companyAddress, companyCityPrefix and
    // companyPhone.
    return SignUpJobInfoResponse(
        jobId = jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
        employmentDate = employmentDate,
        companyName = companyName,
        companyAddress = companyAddress ?: throw Util.missingProperty("companyAddress",
            "companyAddress", reader),
        companyPostalCode = companyPostalCode,
        companyEmail = companyEmail,
        companyCityPrefix = companyCityPrefix ?: throw
            Util.missingProperty("companyCityPrefix", "companyCityPrefix", reader),
        companyPhone = companyPhone ?: throw Util.missingProperty("companyPhone", "companyPhone",
            reader),
        position = position,
        companyFaxPrefix = companyFaxPrefix,
        companyFax = companyFax,
        jobDescription = jobDescription,
        jobName = jobName
    )
  }

  /**
   * Rejects a null value instead of writing JSON null; wrap the adapter with nullSafe() to allow
   * it.
   */
  override fun toJson(writer: JsonWriter, value_: SignUpJobInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jobId")
    intAdapter.toJson(writer, value_.jobId)
    writer.name("employmentDate")
    nullableStringAdapter.toJson(writer, value_.employmentDate)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("companyAddress")
    stringAdapter.toJson(writer, value_.companyAddress)
    writer.name("companyPostalCode")
    nullableStringAdapter.toJson(writer, value_.companyPostalCode)
    writer.name("companyEmail")
    nullableStringAdapter.toJson(writer, value_.companyEmail)
    writer.name("companyCityPrefix")
    stringAdapter.toJson(writer, value_.companyCityPrefix)
    writer.name("companyPhone")
    stringAdapter.toJson(writer, value_.companyPhone)
    writer.name("position")
    nullableStringAdapter.toJson(writer, value_.position)
    writer.name("companyFaxPrefix")
    nullableStringAdapter.toJson(writer, value_.companyFaxPrefix)
    writer.name("companyFax")
    nullableStringAdapter.toJson(writer, value_.companyFax)
    writer.name("jobDescription")
    nullableStringAdapter.toJson(writer, value_.jobDescription)
    writer.name("jobName")
    nullableStringAdapter.toJson(writer, value_.jobName)
    writer.endObject()
  }
}
