/*
 * Reads and writes PhoneNumberNetwork as a JSON object with the keys verificationCenterPhone and
 * signalAdvisoryPhone. Both values may be null. Absent keys are tracked in a bit mask so the
 * object can still be built from defaults, and unknown keys are ignored.
 */
package ir.calrovan.app.signal.features.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PhoneNumberNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("verificationCenterPhone",
      "signalAdvisoryPhone")

  /**
   * A single adapter serves both fields, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "verificationCenterPhone")

  @Volatile
  private var constructorRef: Constructor<PhoneNumberNetwork>? = null

  public override fun fromJson(reader: JsonReader): PhoneNumberNetwork {
    var verificationCenterPhone: String? = null
    var signalAdvisoryPhone: String? = null
    // Bit 0 tracks verificationCenterPhone and bit 1 tracks signalAdvisoryPhone, and clearing a
    // bit marks that key as present. If only signalAdvisoryPhone is present, the mask ends at
    // 0xfffffffd and bit 0 stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A repeated key overwrites the earlier value, while its bit simply stays cleared.
          verificationCenterPhone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          signalAdvisoryPhone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffc means both keys appeared, so the plain constructor can take the values
    // directly.
    if (mask0 == 0xfffffffc.toInt()) {
      return PhoneNumberNetwork(
        verificationCenterPhone = verificationCenterPhone,
        signalAdvisoryPhone = signalAdvisoryPhone
      )
    }

    val localConstructor: Constructor<PhoneNumberNetwork>? = this.constructorRef
    return if (localConstructor == null) {
      // The parameters are the two properties, the int mask and a marker type. The trailing null
      // passed below fills the marker slot.
      val constructor =
          PhoneNumberNetwork::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(verificationCenterPhone, signalAdvisoryPhone, mask0, null)
    } else {
      localConstructor.newInstance(verificationCenterPhone, signalAdvisoryPhone, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PhoneNumberNetwork?) {
    // Null input is rejected here, so callers that need null output must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("verificationCenterPhone")
    this.nullableStringAdapter.toJson(writer, value_.verificationCenterPhone)

    writer.name("signalAdvisoryPhone")
    this.nullableStringAdapter.toJson(writer, value_.signalAdvisoryPhone)

    writer.endObject()
  }

  public override fun toString(): String =
      buildString(40) { append("GeneratedJsonAdapter(PhoneNumberNetwork)") }
}
