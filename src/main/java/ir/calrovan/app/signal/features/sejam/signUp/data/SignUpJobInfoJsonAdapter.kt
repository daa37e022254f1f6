/*
 * Reads and writes SignUpJobInfo as a flat JSON object of thirteen named fields, using three value
 * adapters obtained from the Moshi instance once, at construction. fromJson collects each field
 * into a nullable local and uses the bit mask mask0 to record which of eight nullable fields
 * appeared. After the object closes, it calls the primary constructor if all eight appeared, and
 * otherwise a reflective constructor that also takes the mask. That constructor is looked up on
 * first need and kept in constructorRef for later calls. toJson writes the fields back in the
 * order of the options list.
 */
package ir.calrovan.app.signal.features.sejam.signUp.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignUpJobInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SignUpJobInfo>() {

  /**
   * selectName returns the index of a name in this list, so the when branches in fromJson and the
   * bit numbers cleared in mask0 both depend on this exact order; inserting a name shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jobId", "employmentDate",
      "companyName", "companyAddress", "companyPostalCode", "companyEmail", "companyCityPrefix",
      "companyPhone", "position", "companyFaxPrefix", "companyFax", "jobDescription", "jobName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "jobId")

  /**
   * Shared by all eight nullable String fields, not only employmentDate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "employmentDate")

  /**
   * Shared by the four String fields that may not be null: companyAddress, companyPostalCode,
   * companyCityPrefix and companyPhone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "companyAddress")

  /**
   * Holds the reflective constructor after its first lookup in fromJson; volatile so a value
   * written by one thread is seen by others, though two concurrent first calls may both do the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SignUpJobInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SignUpJobInfo)"

  override fun fromJson(reader: JsonReader): SignUpJobInfo {
    // Each local starts as null, meaning the name has not been seen; if a name repeats in the
    // JSON, the later value replaces the earlier one.
    var jobId: Long? = null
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
    // Each cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once with unexpectedNull, while a field
        // that never appears fails after the loop with missingProperty.
        0 -> jobId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jobId", "jobId",
            reader)
        1 -> {
          employmentDate = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is passed on
          // instead of the constructor's default.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          companyName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> companyAddress = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyAddress", "companyAddress", reader)
        4 -> companyPostalCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyPostalCode", "companyPostalCode", reader)
        5 -> {
          companyEmail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> companyCityPrefix = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyCityPrefix", "companyCityPrefix", reader)
        7 -> companyPhone = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyPhone", "companyPhone", reader)
        8 -> {
          position = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          companyFaxPrefix = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          companyFax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          jobDescription = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          jobName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The tracked bits 1, 2, 5, 8, 9, 10, 11 and 12 sum to 0x1f26, and clearing them all from -1
    // gives 0xffffe0d9, so this test is true only when every one of those fields appeared. If only
    // jobName was absent, bit 12 stays set, mask0 is 0xfffff0d9, and control goes to the else
    // branch.
    if (mask0 == 0xffffe0d9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignUpJobInfo(
          jobId = jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
          employmentDate = employmentDate,
          companyName = companyName,
          companyAddress = companyAddress ?: throw Util.missingProperty("companyAddress",
              "companyAddress", reader),
          companyPostalCode = companyPostalCode ?: throw
              Util.missingProperty("companyPostalCode", "companyPostalCode", reader),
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
    } else {
      // Some defaults are missing, go through the synthetic defaults constructor
      val localConstructor: Constructor<SignUpJobInfo> = this.constructorRef
          ?: SignUpJobInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the lookup so later calls with absent fields skip the getDeclaredConstructor
            // search.
            this.constructorRef = it
          }
      // Set bits in mask0 make the constructor use its defaults for those arguments, so the null
      // passed for an absent field is not kept; a missing required field still throws
      // missingProperty before the constructor is invoked.
      return localConstructor.newInstance(
          jobId ?: throw Util.missingProperty("jobId", "jobId", reader),
          employmentDate,
          companyName,
          companyAddress ?: throw Util.missingProperty("companyAddress", "companyAddress", reader),
          companyPostalCode ?: throw Util.missingProperty("companyPostalCode",
              "companyPostalCode", reader),
          companyEmail,
          companyCityPrefix ?: throw Util.missingProperty("companyCityPrefix",
              "companyCityPrefix", reader),
          companyPhone ?: throw Util.missingProperty("companyPhone", "companyPhone", reader),
          position,
          companyFaxPrefix,
          companyFax,
          jobDescription,
          jobName,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws on a null value rather than writing JSON null; callers needing null output must wrap
   * the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SignUpJobInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jobId")
    longAdapter.toJson(writer, value_.jobId)
    writer.name("employmentDate")
    nullableStringAdapter.toJson(writer, value_.employmentDate)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value_.companyName)
    writer.name("companyAddress")
    stringAdapter.toJson(writer, value_.companyAddress)
    writer.name("companyPostalCode")
    stringAdapter.toJson(writer, value_.companyPostalCode)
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
