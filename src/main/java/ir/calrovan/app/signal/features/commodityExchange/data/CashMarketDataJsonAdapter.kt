/*
 * Reads and writes CashMarketData as a JSON object with the keys DrataRenList and
 * PhysicalMarketList. Each value goes to a ListResponse adapter that is taken from the Moshi
 * instance once, at construction. fromJson goes through the object's names in one pass and keeps
 * the last value seen when a key repeats. It skips unknown keys, and a missing key leaves its
 * field null. toJson always writes both keys in the same order, even when a list is null.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import ir.calrovan.app.signal.core.model.ListResponse

public class CashMarketDataJsonAdapter(moshi: Moshi) : JsonAdapter<CashMarketData>() {
  /**
   * The indices 0 and 1 follow this order of names, and the when in fromJson relies on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DrataRenList", "PhysicalMarketList")

  private val nullableListResponseOfDrataRenEntityAdapter: JsonAdapter<ListResponse<DrataRenEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java, DrataRenEntity::class.java), emptySet(),
      "DrataRenList")

  private val nullableListResponseOfPhysicalMarketEntityAdapter:
      JsonAdapter<ListResponse<PhysicalMarketEntity>?> = moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      PhysicalMarketEntity::class.java), emptySet(), "PhysicalMarketList")

  public override fun fromJson(reader: JsonReader): CashMarketData {
    reader.beginObject()
    var drataRenList: ListResponse<DrataRenEntity>? = null
    var physicalMarketList: ListResponse<PhysicalMarketEntity>? = null
    while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
            0 -> drataRenList = nullableListResponseOfDrataRenEntityAdapter.fromJson(reader)
            1 -> physicalMarketList = nullableListResponseOfPhysicalMarketEntityAdapter.fromJson(reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // The value of an unknown key is skipped as a whole, including nested objects, so the
        // reader stays on the next name.
        reader.skipValue()
      }
    }
      }
    reader.endObject()
    return CashMarketData(
        DrataRenList = drataRenList,
        PhysicalMarketList = physicalMarketList
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CashMarketData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

        writer.beginObject()
    writer.name("DrataRenList")
    // A null list is still written under its key and handed to the nested adapter.
    nullableListResponseOfDrataRenEntityAdapter.toJson(writer, value_.DrataRenList)
    writer.name("PhysicalMarketList")
    nullableListResponseOfPhysicalMarketEntityAdapter.toJson(writer, value_.PhysicalMarketList)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("CashMarketData").append(')') }
}
