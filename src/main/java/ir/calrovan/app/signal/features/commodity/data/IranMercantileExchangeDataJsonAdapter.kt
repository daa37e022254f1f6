/*
 * Reads and writes IranMercantileExchangeData as one JSON object with six keys, each holding a
 * ListResponse of agriculture, future or commodity entities. Only three element adapters are
 * built, and the commodity one serves all four commodity keys. fromJson fills a local per key and
 * calls the constructor at the end with no presence check. For an input of only {"IranFutures":
 * {...}}, the other five properties come back null. toJson writes all six keys in the same order
 * as options.
 */
package ir.calrovan.app.signal.features.commodity.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.core.model.ListResponse

class IranMercantileExchangeDataJsonAdapter(moshi: Moshi) : JsonAdapter<IranMercantileExchangeData>() {
  /**
   * Indices 0 to 5 here drive the when in fromJson, so reordering this list changes which property
   * each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IranAgriculture", "IranFutures",
      "IranCommoditiesLowIndexPetro", "IranCommoditiesHighIndexPetro",
      "IranCommoditiesLowIndexIndustrial", "IranCommoditiesHighIndexIndustrial")

  private val nullableListResponseOfIranAgricultureEntityAdapter:
      JsonAdapter<ListResponse<IranAgricultureEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      IranAgricultureEntity::class.java), emptySet(), "IranAgriculture")

  private val nullableListResponseOfIranFutureEntityAdapter:
      JsonAdapter<ListResponse<IranFutureEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java, IranFutureEntity::class.java),
      emptySet(), "IranFutures")

  /**
   * One adapter covers all four commodity keys because they share the type
   * ListResponse<IranCommodityEntity>. The label names only the first of them.
   */
  private val nullableListResponseOfIranCommodityEntityAdapter:
      JsonAdapter<ListResponse<IranCommodityEntity>?> =
      moshi.adapter(Types.newParameterizedType(ListResponse::class.java,
      IranCommodityEntity::class.java), emptySet(), "IranCommoditiesLowIndexPetro")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IranMercantileExchangeData").append(')') }

  public override fun fromJson(reader: JsonReader): IranMercantileExchangeData {
    // Every local starts null, and none of the properties is required, so a missing key gives a
    // null property instead of an error.
    var iranAgriculture: ListResponse<IranAgricultureEntity>? = null
    var iranFutures: ListResponse<IranFutureEntity>? = null
    var iranCommoditiesLowIndexPetro: ListResponse<IranCommodityEntity>? = null
    var iranCommoditiesHighIndexPetro: ListResponse<IranCommodityEntity>? = null
    var iranCommoditiesLowIndexIndustrial: ListResponse<IranCommodityEntity>? = null
    var iranCommoditiesHighIndexIndustrial: ListResponse<IranCommodityEntity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is assigned twice, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> iranAgriculture = nullableListResponseOfIranAgricultureEntityAdapter.fromJson(reader)
        1 -> iranFutures = nullableListResponseOfIranFutureEntityAdapter.fromJson(reader)
        // Indices 2 to 5 call the same commodity adapter and differ only in the local they assign.
        2 -> iranCommoditiesLowIndexPetro =
            nullableListResponseOfIranCommodityEntityAdapter.fromJson(reader)
        3 -> iranCommoditiesHighIndexPetro =
            nullableListResponseOfIranCommodityEntityAdapter.fromJson(reader)
        4 -> iranCommoditiesLowIndexIndustrial =
            nullableListResponseOfIranCommodityEntityAdapter.fromJson(reader)
        5 -> iranCommoditiesHighIndexIndustrial =
            nullableListResponseOfIranCommodityEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor takes the capitalized JSON-named parameters, and each receives the matching
    // local.
    return IranMercantileExchangeData(
        IranAgriculture = iranAgriculture,
        IranFutures = iranFutures,
        IranCommoditiesLowIndexPetro = iranCommoditiesLowIndexPetro,
        IranCommoditiesHighIndexPetro = iranCommoditiesHighIndexPetro,
        IranCommoditiesLowIndexIndustrial = iranCommoditiesLowIndexIndustrial,
        IranCommoditiesHighIndexIndustrial = iranCommoditiesHighIndexIndustrial,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IranMercantileExchangeData?) {
    if (value_ == null) {
      // A null object cannot be written without nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key strings match the entries in options, so the output parses back into the same six
    // properties.
    writer.name("IranAgriculture")
    nullableListResponseOfIranAgricultureEntityAdapter.toJson(writer, value_.IranAgriculture)
    writer.name("IranFutures")
    nullableListResponseOfIranFutureEntityAdapter.toJson(writer, value_.IranFutures)
    writer.name("IranCommoditiesLowIndexPetro")
    nullableListResponseOfIranCommodityEntityAdapter.toJson(writer,
        value_.IranCommoditiesLowIndexPetro)
    writer.name("IranCommoditiesHighIndexPetro")
    nullableListResponseOfIranCommodityEntityAdapter.toJson(writer,
        value_.IranCommoditiesHighIndexPetro)
    writer.name("IranCommoditiesLowIndexIndustrial")
    nullableListResponseOfIranCommodityEntityAdapter.toJson(writer,
        value_.IranCommoditiesLowIndexIndustrial)
    writer.name("IranCommoditiesHighIndexIndustrial")
    nullableListResponseOfIranCommodityEntityAdapter.toJson(writer,
        value_.IranCommoditiesHighIndexIndustrial)
    writer.endObject()
  }
}
