/*
 * Reads a JSON object into a BondTradeHistoryEntity and writes one back, mapping each of the five
 * keys to the property of the same name. The index returned by selectName follows the order of
 * names in options, and the when branches mirror that order, so adding a field means updating
 * both. One String adapter serves bondId and date, and one Double adapter serves the three
 * numbers. Every field is required: a JSON null fails as soon as it is read, while an absent key
 * fails only after the whole object has been consumed.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.internal.Util as JsonDataExceptions
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BondTradeHistoryEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BondTradeHistoryEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bondId", "date", "volumeOfTrades", "ytm",
      "lastDealPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bondId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "volumeOfTrades")

  /**
   * Each local stays null until its key is read; a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): BondTradeHistoryEntity? {
      var bondId: String? = null
      var date: String? = null
      var volumeOfTrades: Double? = null
      var ytm: Double? = null
      var lastDealPrice: Double? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  bondId = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("bondId", "bondId",
                      reader)
              }
              1 -> {
                  date = stringAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("date", "date", reader)
              }
              2 -> {
                  volumeOfTrades = doubleAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("volumeOfTrades", "volumeOfTrades", reader)
              }
              3 -> {
                  ytm = doubleAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("ytm", "ytm", reader)
              }
              4 -> {
                  lastDealPrice = doubleAdapter.fromJson(reader) ?: throw JsonDataExceptions.unexpectedNull("lastDealPrice", "lastDealPrice", reader)
              }
          }
      }
      reader.endObject()
      // For example, an object with bondId, date, volumeOfTrades and ytm but no lastDealPrice
      // reaches this point and throws missingProperty for lastDealPrice.
      return BondTradeHistoryEntity(
          bondId = bondId ?: throw JsonDataExceptions.missingProperty("bondId", "bondId", reader),
          date = date ?: throw JsonDataExceptions.missingProperty("date", "date", reader),
          volumeOfTrades = volumeOfTrades ?: throw JsonDataExceptions.missingProperty("volumeOfTrades",
              "volumeOfTrades", reader),
          ytm = ytm ?: throw JsonDataExceptions.missingProperty("ytm", "ytm", reader),
          lastDealPrice = lastDealPrice ?: throw JsonDataExceptions.missingProperty("lastDealPrice",
              "lastDealPrice", reader)
      )
  }

  /**
   * Writes all five keys in a fixed order; a null value throws NullPointerException unless the
   * adapter is wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: BondTradeHistoryEntity?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("bondId")
      stringAdapter.toJson(writer, value_.bondId)
      writer.name("date")
      stringAdapter.toJson(writer, value_.date)
      writer.name("volumeOfTrades")
      doubleAdapter.toJson(writer, value_.volumeOfTrades)
      writer.name("ytm")
      doubleAdapter.toJson(writer, value_.ytm)
      writer.name("lastDealPrice")
      doubleAdapter.toJson(writer, value_.lastDealPrice)
      writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 44) {
      append("GeneratedJsonAdapter(").append("BondTradeHistoryEntity").append(')')
  }
}
