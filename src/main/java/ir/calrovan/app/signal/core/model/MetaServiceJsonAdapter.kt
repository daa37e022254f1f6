/*
 * Converts MetaService to and from a JSON object whose fourteen keys match its properties, handing
 * each value to one shared Meta adapter. Reading walks the object once and keeps each recognised
 * value in a nullable local. It skips unknown keys and builds the MetaService only after the
 * closing brace, so every key is required and key order in the JSON does not matter. Writing emits
 * the same fourteen keys in a fixed order.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class MetaServiceJsonAdapter(moshi: Moshi) : JsonAdapter<MetaService>() {
  /**
   * selectName returns positions in this list, and they must match the when branches in fromJson:
   * signalData is 0 and signalSearch is 13. Inserting or reordering a name without renumbering the
   * branches would put values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("signalData", "signalFund", "signalBond",
      "signalStock", "signalMarkets", "signalBank", "signalMessage", "signalUserManager",
      "signalUserData", "signalMain", "signalVersion", "signalSahab", "signalSurvey",
      "signalSearch")

  /**
   * All fourteen properties have the Meta type and no qualifier annotations, so one adapter is
   * fetched at construction and reused for every field in both directions.
   */
  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter<Meta>(Meta::class.java, emptySet(),
      "signalData")

  /**
   * Each local starts as null, so a null left after the loop means the key never appeared. A key
   * that is present with an explicit JSON null is rejected earlier, inside the loop, by
   * unexpectedNull.
   */
  public override fun fromJson(reader: JsonReader): MetaService {
    var signalData: Meta? = null
    var signalFund: Meta? = null
    var signalBond: Meta? = null
    var signalStock: Meta? = null
    var signalMarkets: Meta? = null
    var signalBank: Meta? = null
    var signalMessage: Meta? = null
    var signalUserManager: Meta? = null
    var signalUserData: Meta? = null
    var signalMain: Meta? = null
    var signalVersion: Meta? = null
    var signalSahab: Meta? = null
    var signalSurvey: Meta? = null
    var signalSearch: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A matching name is consumed and its index returned, and a repeated key overwrites the
      // earlier value. An unknown key yields -1 and is left unconsumed.
      when (reader.selectName(options)) {
        0 -> {
          signalData = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalData",
              "signalData", reader)
        }

        1 -> {
          signalFund = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalFund",
              "signalFund", reader)
        }

        2 -> {
          signalBond = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalBond",
              "signalBond", reader)
        }

        3 -> {
          signalStock = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalStock",
              "signalStock", reader)
        }

        4 -> {
          signalMarkets = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalMarkets",
              "signalMarkets", reader)
        }

        5 -> {
          signalBank = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalBank",
              "signalBank", reader)
        }

        6 -> {
          signalMessage = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalMessage",
              "signalMessage", reader)
        }

        7 -> {
          signalUserManager = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalUserManager",
              "signalUserManager", reader)
        }

        8 -> {
          signalUserData = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalUserData",
              "signalUserData", reader)
        }

        9 -> {
          signalMain = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalMain",
              "signalMain", reader)
        }

        10 -> {
          signalVersion = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalVersion",
              "signalVersion", reader)
        }

        11 -> {
          signalSahab = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalSahab",
              "signalSahab", reader)
        }

        12 -> {
          signalSurvey = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalSurvey",
              "signalSurvey", reader)
        }

        13 -> {
          signalSearch = metaAdapter.fromJson(reader) ?: throw unexpectedNull("signalSearch",
              "signalSearch", reader)
        }

        -1 -> {
          // The name is skipped before the value so that skipValue lands on the value token.
          // Together the two calls discard an unknown key and its whole value, including nested
          // content.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required-key checks run in declaration order after the whole object is consumed, so only
    // the first absent key is reported: an object lacking both signalBond and signalMain fails on
    // signalBond.
    return MetaService(
        signalData = signalData ?: throw missingProperty("signalData", "signalData", reader),
        signalFund = signalFund ?: throw missingProperty("signalFund", "signalFund", reader),
        signalBond = signalBond ?: throw missingProperty("signalBond", "signalBond", reader),
        signalStock = signalStock ?: throw missingProperty("signalStock", "signalStock", reader),
        signalMarkets = signalMarkets ?: throw missingProperty("signalMarkets", "signalMarkets",
            reader),
        signalBank = signalBank ?: throw missingProperty("signalBank", "signalBank", reader),
        signalMessage = signalMessage ?: throw missingProperty("signalMessage", "signalMessage",
            reader),
        signalUserManager = signalUserManager ?: throw missingProperty("signalUserManager",
            "signalUserManager", reader),
        signalUserData = signalUserData ?: throw missingProperty("signalUserData",
            "signalUserData", reader),
        signalMain = signalMain ?: throw missingProperty("signalMain", "signalMain", reader),
        signalVersion = signalVersion ?: throw missingProperty("signalVersion", "signalVersion",
            reader),
        signalSahab = signalSahab ?: throw missingProperty("signalSahab", "signalSahab", reader),
        signalSurvey = signalSurvey ?: throw missingProperty("signalSurvey", "signalSurvey",
            reader),
        signalSearch = signalSearch ?: throw missingProperty("signalSearch", "signalSearch",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MetaService?): Unit {
    // A null value throws instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signalData")
    metaAdapter.toJson(writer, value_.signalData)
    writer.name("signalFund")
    metaAdapter.toJson(writer, value_.signalFund)
    writer.name("signalBond")
    metaAdapter.toJson(writer, value_.signalBond)
    writer.name("signalStock")
    metaAdapter.toJson(writer, value_.signalStock)
    writer.name("signalMarkets")
    metaAdapter.toJson(writer, value_.signalMarkets)
    writer.name("signalBank")
    metaAdapter.toJson(writer, value_.signalBank)
    writer.name("signalMessage")
    metaAdapter.toJson(writer, value_.signalMessage)
    writer.name("signalUserManager")
    metaAdapter.toJson(writer, value_.signalUserManager)
    writer.name("signalUserData")
    metaAdapter.toJson(writer, value_.signalUserData)
    writer.name("signalMain")
    metaAdapter.toJson(writer, value_.signalMain)
    writer.name("signalVersion")
    metaAdapter.toJson(writer, value_.signalVersion)
    writer.name("signalSahab")
    metaAdapter.toJson(writer, value_.signalSahab)
    writer.name("signalSurvey")
    metaAdapter.toJson(writer, value_.signalSurvey)
    writer.name("signalSearch")
    metaAdapter.toJson(writer, value_.signalSearch)
    writer.endObject()
  }

  /**
   * The capacity 33 is the exact result length: 21 characters for GeneratedJsonAdapter(, 11 for
   * MetaService and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MetaService").append(')') }
}
