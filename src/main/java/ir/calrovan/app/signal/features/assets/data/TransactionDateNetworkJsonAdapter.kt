/*
 * Converts TransactionDateNetwork to and from JSON with the required keys "date" and "items". Both
 * adapters are obtained from Moshi at construction. Each element of items is parsed by whatever
 * adapter Moshi supplies for AssetTransactionNetwork. A null or absent key throws, and unknown
 * keys are skipped.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class TransactionDateNetworkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionDateNetwork>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * newParameterizedType keeps the element type, which List::class.java alone would lose. An empty
   * JSON array yields an empty list, which passes the null check.
   */
  private val listOfAssetTransactionNetworkAdapter:
      JsonAdapter<List<AssetTransactionNetwork>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, AssetTransactionNetwork::class.java), emptySet(), "items")

  public override fun fromJson(reader: JsonReader): TransactionDateNetwork {
    var date: String? = null
    var items: List<AssetTransactionNetwork>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date", reader)
        }

        1 -> {
          // A JSON null for items is rejected even though an empty array is accepted.
          items = listOfAssetTransactionNetworkAdapter.fromJson(reader) ?: throw
              unexpectedNull("items", "items", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // items must be present even when it is empty; a group with no "items" key throws
    // missingProperty.
    return TransactionDateNetwork(
        date = date ?: throw missingProperty("date", "date", reader),
        items = items ?: throw missingProperty("items", "items", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TransactionDateNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("items")
    listOfAssetTransactionNetworkAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  /**
   * 21 characters of prefix, 22 for the type name and 1 for the parenthesis give 44.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TransactionDateNetwork").append(')')
    }
}
