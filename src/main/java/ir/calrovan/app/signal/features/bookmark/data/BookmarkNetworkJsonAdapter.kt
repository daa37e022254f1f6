/*
 * Converts BookmarkNetwork to and from one JSON object whose 28 keys each hold a list wrapped in
 * BookmarkApiResponseNetwork, handing every value to a nested Moshi adapter that is looked up
 * once, when this class is built. Reading walks the object key by key and matches each name
 * against the options table to choose a branch. It stores the decoded value in a local and only
 * builds BookmarkNetwork after the whole object has been consumed, failing if any key was absent.
 * Writing emits all 28 keys in the same fixed order. Twenty nested adapters serve the 28 keys
 * because several keys share an element type, so the options table, the when branches, the locals,
 * the constructor arguments and the toJson sequence must be changed together.
 */
package ir.calrovan.app.signal.features.bookmark.data

import app.bookmark.data.BookmarkApiResponseNetwork as ApiResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

import ir.calrovan.app.signal.features.bond.data.BondNetwork
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork
import ir.calrovan.app.signal.features.fund.data.FundNetwork
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexNetwork
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorNetwork
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilNetwork
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexNetwork
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsNetwork
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyNetwork
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldNetwork
import ir.calrovan.app.signal.features.realEstate.data.RealEstateNetwork
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import ir.calrovan.app.signal.features.stock.data.StockNetwork
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionNetwork

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The options table and the nested adapters are fixed at construction, and each fromJson call
 * keeps its progress only in its own locals, so nothing read in one call carries over to the next.
 * The moshi argument is used only by the property initializers, so building this class fails at
 * once if Moshi cannot supply an adapter for any of the listed types.
 */
public class BookmarkNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkNetwork>() {
  /**
   * Each name's index in this list is the branch number in fromJson's when, so "fund" is 0 and
   * "evteTor" is 27. Inserting, removing or reordering a name shifts every later index,
   * and the matching when branches must be renumbered to match, or values land in the wrong
   * variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fund", "bond", "stock", "tradingOption",
      "precedence", "realEstate", "cryptoCurrency", "oil", "currency", "gold", "silver", "coin",
      "bubble", "forex", "indexComponents", "globalStockIndex", "element", "ounce", "mineral",
      "petro", "energy", "drataRen", "iranFuture", "iranAgriculture", "iranCommodity",
      "stockMarketState", "fenveMex", "evteTor")

  /**
   * The Type is built from the inside out: BookmarkNetworkItem<FundNetwork>, then a List of that,
   * then ApiResponse of the list, giving ApiResponse<List<BookmarkNetworkItem<FundNetwork>>>. The
   * empty set means no qualifier annotations. "fund" is the field name Moshi reports if it cannot
   * create this adapter, which surfaces here in the constructor rather than on the first read.
   */
  private val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfFundNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<FundNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, FundNetwork::class.java))),
      emptySet(), "fund")

  /**
   * Serves only the "bond" key, at branch 1 on read and as the second pair written by toJson.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfBondNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<BondNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, BondNetwork::class.java))),
      emptySet(), "bond")

  /**
   * Shared by two keys, "stock" (branch 2) and "precedence" (branch 4), because both are declared
   * as ApiResponse<List<BookmarkNetworkItem<StockNetwork>>>. If precedence ever needs a different
   * element type, it needs its own adapter rather than this one.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfStockNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<StockNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, StockNetwork::class.java))),
      emptySet(), "stock")

  /**
   * Serves only "tradingOption", at branch 3.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfTradingOptionNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<TradingOptionNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, TradingOptionNetwork::class.java))),
      emptySet(), "tradingOption")

  /**
   * Serves only "realEstate", at branch 5. There is no adapter between this one and the stock
   * adapter because index 4 reuses the stock adapter.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfRealEstateNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<RealEstateNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, RealEstateNetwork::class.java))),
      emptySet(), "realEstate")

  /**
   * Serves only "cryptoCurrency", at branch 6.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfCryptoCurrencyNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<CryptoCurrencyNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, CryptoCurrencyNetwork::class.java))),
      emptySet(), "cryptoCurrency")

  /**
   * Shared by three keys: "oil" (7), "petro" (19) and "energy" (20). Only "oil" appears as the
   * field name in a lookup failure, since the adapter is created once for all three.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java, newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, OilNetwork::class.java))),
      emptySet(), "oil")

  /**
   * Serves only "currency", at branch 8.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfCurrencyNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<CurrencyNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, CurrencyNetwork::class.java))),
      emptySet(), "currency")

  /**
   * Shared by four keys with the same GoldNetwork item type: "gold" (9), "silver" (10), "coin"
   * (11) and "bubble" (12).
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, GoldNetwork::class.java))),
      emptySet(), "gold")

  /**
   * Serves only "forex", at branch 13.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfForexNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<ForexNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, ForexNetwork::class.java))),
      emptySet(), "forex")

  /**
   * Serves only "indexComponents", at branch 14.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfIndexComponentsNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<IndexComponentsNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, IndexComponentsNetwork::class.java))),
      emptySet(), "indexComponents")

  /**
   * Serves only "globalStockIndex", at branch 15.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGlobalStockIndexNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<GlobalStockIndexNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, GlobalStockIndexNetwork::class.java))),
      emptySet(), "globalStockIndex")

  /**
   * Shared by three keys: "element" (16), "ounce" (17) and "mineral" (18), all declared with
   * ElementNetwork items.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, ElementNetwork::class.java))),
      emptySet(), "element")

  /**
   * Serves only "drataRen", at branch 21. It is the first of five one-key adapters whose list
   * elements are entity types decoded without any item wrapper.
   */
  private
      /**
       * This adapter is built from List<DrataRenEntity> with no BookmarkNetworkItem
       * layer, unlike the network-typed adapters above.
       */
      val bookmarkApiResponseNetworkOfListOfDrataRenEntityAdapter:
      JsonAdapter<ApiResponse<List<DrataRenEntity>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java, DrataRenEntity::class.java)),
      emptySet(), "drataRen")

  /**
   * Serves only "iranFuture", at branch 22, and produces a bare List<IranFutureEntity> inside the
   * response wrapper.
   */
  private val bookmarkApiResponseNetworkOfListOfIranFutureEntityAdapter:
      JsonAdapter<ApiResponse<List<IranFutureEntity>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java, IranFutureEntity::class.java)),
      emptySet(), "iranFuture")

  /**
   * Serves only "iranAgriculture", at branch 23.
   */
  private val bookmarkApiResponseNetworkOfListOfIranAgricultureEntityAdapter:
      JsonAdapter<ApiResponse<List<IranAgricultureEntity>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java, IranAgricultureEntity::class.java)),
      emptySet(), "iranAgriculture")

  /**
   * Serves only "iranCommodity", at branch 24.
   */
  private val bookmarkApiResponseNetworkOfListOfIranCommodityEntityAdapter:
      JsonAdapter<ApiResponse<List<IranCommodityEntity>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java, IranCommodityEntity::class.java)),
      emptySet(), "iranCommodity")

  /**
   * Serves only "stockMarketState", at branch 25, the last of the unwrapped entity lists.
   */
  private val bookmarkApiResponseNetworkOfListOfStockMarketStateEntityAdapter:
      JsonAdapter<ApiResponse<List<StockMarketStateEntity>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java, StockMarketStateEntity::class.java)),
      emptySet(), "stockMarketState")

  /**
   * Serves only "fenveMex", at branch 26. The BookmarkNetworkItem layer returns here after the
   * five unwrapped entity adapters.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfFenveMexNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<FenveMexNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, FenveMexNetwork::class.java))),
      emptySet(), "fenveMex")

  /**
   * Serves only "evteTor", the last options entry at index 27. A new key added after it would take
   * index 28 and need its own branch.
   */
  private
      val bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfEvteTorNetworkAdapter:
      JsonAdapter<ApiResponse<List<BookmarkNetworkItem<EvteTorNetwork>>>> =
      moshi.adapter(newParameterizedType(ApiResponse::class.java,
      newParameterizedType(List::class.java,
      newParameterizedType(BookmarkNetworkItem::class.java, EvteTorNetwork::class.java))),
      emptySet(), "evteTor")

  /**
   * The capacity 37 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "BookmarkNetwork" is 15 and ")" is 1, so the builder never has to grow.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(")
    append("BookmarkNetwork")
    append(')')
  }

  /**
   * Keys may arrive in any order. A JSON null under a known key throws as soon as it is read, a
   * missing key throws only after the whole object is consumed, and unknown keys are skipped. If a
   * key appears twice, the later value wins, because each branch simply reassigns its local. For
   * example, {"gold": A, "gold": B} leaves gold holding B.
   */
  override fun fromJson(reader: JsonReader): BookmarkNetwork {
    // Every local starts as null to mean "not seen yet". The post-loop checks treat a remaining
    // null as a missing key, which is why each branch rejects a JSON null instead of storing it:
    // stored, it would be reported as missing rather than as null.
    var fund: ApiResponse<List<BookmarkNetworkItem<FundNetwork>>>? = null
    var bond: ApiResponse<List<BookmarkNetworkItem<BondNetwork>>>? = null
    var stock: ApiResponse<List<BookmarkNetworkItem<StockNetwork>>>? = null
    var tradingOption: ApiResponse<List<BookmarkNetworkItem<TradingOptionNetwork>>>? = null
    // Declared with the same type as stock because branch 4 decodes it with the stock adapter.
    var precedence: ApiResponse<List<BookmarkNetworkItem<StockNetwork>>>? = null
    var realEstate: ApiResponse<List<BookmarkNetworkItem<RealEstateNetwork>>>? = null
    var cryptoCurrency: ApiResponse<List<BookmarkNetworkItem<CryptoCurrencyNetwork>>>? = null
    var oil: ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>? = null
    var currency: ApiResponse<List<BookmarkNetworkItem<CurrencyNetwork>>>? = null
    var gold: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>? = null
    // silver, coin and bubble share gold's type so that branches 10 to 12 can reuse the
    // GoldNetwork adapter.
    var silver: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>? = null
    var coin: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>? = null
    var bubble: ApiResponse<List<BookmarkNetworkItem<GoldNetwork>>>? = null
    var forex: ApiResponse<List<BookmarkNetworkItem<ForexNetwork>>>? = null
    var indexComponents: ApiResponse<List<BookmarkNetworkItem<IndexComponentsNetwork>>>? = null
    var globalStockIndex: ApiResponse<List<BookmarkNetworkItem<GlobalStockIndexNetwork>>>? = null
    var element: ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>? = null
    // ounce and mineral share element's type, matching branches 17 and 18, which use the
    // ElementNetwork adapter.
    var ounce: ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>? = null
    var mineral: ApiResponse<List<BookmarkNetworkItem<ElementNetwork>>>? = null
    // petro and energy share oil's type, matching branches 19 and 20, which use the OilNetwork
    // adapter.
    var petro: ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>? = null
    var energy: ApiResponse<List<BookmarkNetworkItem<OilNetwork>>>? = null
    var drataRen: ApiResponse<List<DrataRenEntity>>? = null
    var iranFuture: ApiResponse<List<IranFutureEntity>>? = null
    var iranAgriculture: ApiResponse<List<IranAgricultureEntity>>? = null
    var iranCommodity: ApiResponse<List<IranCommodityEntity>>? = null
    var stockMarketState: ApiResponse<List<StockMarketStateEntity>>? = null
    var fenveMex: ApiResponse<List<BookmarkNetworkItem<FenveMexNetwork>>>? = null
    var evteTor: ApiResponse<List<BookmarkNetworkItem<EvteTorNetwork>>>? = null
    // beginObject throws if the next token is not an object, so an array or a top-level null fails
    // here before any key is read.
    reader.beginObject()
    // hasNext turns false at the closing brace. An empty object {} skips the loop entirely and
    // then fails on the first required check, for "fund".
    while (reader.hasNext()) {
      // selectName compares the next name with the options table and returns its index from 0 to
      // 27, consuming the name. It returns -1 when nothing matches. For example, a "gold" key
      // returns 9 and takes the GoldNetwork branch.
      when (reader.selectName(options)) {
        // The nested adapter reads the whole value, including the response wrapper and its list,
        // and leaves the reader at the next name. If it returns null, unexpectedNull builds the
        // error from the property name and the JSON name, which are identical for every key here.
        0 -> fund = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfFundNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("fund", "fund", reader)

        1 -> bond = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfBondNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("bond", "bond", reader)

        2 -> stock = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfStockNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("stock", "stock", reader)

        3 -> tradingOption = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfTradingOptionNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("tradingOption", "tradingOption", reader)

        // Reuses the stock adapter, so precedence is parsed exactly as stock is. Any change to how
        // stock values are read also changes precedence.
        4 -> precedence = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfStockNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("precedence", "precedence", reader)

        5 -> realEstate = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfRealEstateNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("realEstate", "realEstate", reader)

        6 -> cryptoCurrency = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfCryptoCurrencyNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)

        7 -> oil = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("oil", "oil", reader)

        8 -> currency = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfCurrencyNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("currency", "currency", reader)

        9 -> gold = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("gold", "gold", reader)

        // silver, coin and bubble in branches 10 to 12 all go through the single GoldNetwork
        // adapter that gold uses in branch 9.
        10 -> silver = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("silver", "silver", reader)

        11 -> coin = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("coin", "coin", reader)

        12 -> bubble = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("bubble", "bubble", reader)

        13 -> forex = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfForexNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("forex", "forex", reader)

        14 -> indexComponents = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfIndexComponentsNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("indexComponents", "indexComponents", reader)

        15 -> globalStockIndex = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGlobalStockIndexNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("globalStockIndex", "globalStockIndex", reader)

        16 -> element = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("element", "element", reader)

        // ounce and mineral in branches 17 and 18 reuse the ElementNetwork adapter from branch 16.
        17 -> ounce = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("ounce", "ounce", reader)

        18 -> mineral = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("mineral", "mineral", reader)

        // petro and energy in branches 19 and 20 reuse the OilNetwork adapter from branch 7.
        19 -> petro = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("petro", "petro", reader)

        20 -> energy = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("energy", "energy", reader)

        // The drataRen, iranFuture, iranAgriculture, iranCommodity and stockMarketState
        // lists hold the entity types directly, not wrapped in BookmarkNetworkItem. Their adapters
        // are built with one less level of newParameterizedType.
        21 -> drataRen = bookmarkApiResponseNetworkOfListOfDrataRenEntityAdapter.fromJson(reader)
              ?: throw unexpectedNull("drataRen", "drataRen", reader)

        // Like branch 21, this branch yields a bare entity list, so the value under "iranFuture"
        // is parsed with no item wrapper around each element.
        22 -> iranFuture = bookmarkApiResponseNetworkOfListOfIranFutureEntityAdapter.fromJson(reader)
              ?: throw unexpectedNull("iranFuture", "iranFuture", reader)

        23 -> iranAgriculture = bookmarkApiResponseNetworkOfListOfIranAgricultureEntityAdapter.fromJson(reader)
              ?: throw unexpectedNull("iranAgriculture", "iranAgriculture", reader)

        24 -> iranCommodity = bookmarkApiResponseNetworkOfListOfIranCommodityEntityAdapter.fromJson(reader)
              ?: throw unexpectedNull("iranCommodity", "iranCommodity", reader)

        25 -> stockMarketState = bookmarkApiResponseNetworkOfListOfStockMarketStateEntityAdapter.fromJson(reader)
              ?: throw unexpectedNull("stockMarketState", "stockMarketState", reader)

        26 -> fenveMex = bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfFenveMexNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("fenveMex", "fenveMex", reader)

        // This is the highest index in the options table. No branch can ever be reached above 27,
        // and any name not listed falls to -1.
        27 -> evteTor =
            bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfEvteTorNetworkAdapter.fromJson(reader)
              ?: throw unexpectedNull("evteTor", "evteTor", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must consume it before
          // skipValue discards the value. skipValue drops a whole nested structure, for example
          // {"extra": {"a": [1, 2]}}, leaving the reader on the next name.
          reader.skipValue()
        }
      }
    }
    // The required-key checks come after endObject, so every key in the object has already been
    // read or skipped when a missing one is reported, and the reader is past the closing brace.
    reader.endObject()
    // The Elvis checks run in argument order, so when several keys are absent only the first in
    // this list is reported. For example, an object holding only "gold" throws for "fund". Every
    // argument passed to BookmarkNetwork is therefore non-null.
    return BookmarkNetwork(
        fund = fund ?: throw missingProperty("fund", "fund", reader),
        bond = bond ?: throw missingProperty("bond", "bond", reader),
        stock = stock ?: throw missingProperty("stock", "stock", reader),
        tradingOption = tradingOption ?: throw missingProperty("tradingOption", "tradingOption",
            reader),
        precedence = precedence ?: throw missingProperty("precedence", "precedence", reader),
        realEstate = realEstate ?: throw missingProperty("realEstate", "realEstate", reader),
        cryptoCurrency = cryptoCurrency ?: throw missingProperty("cryptoCurrency", "cryptoCurrency",
            reader),
        oil = oil ?: throw missingProperty("oil", "oil", reader),
        currency = currency ?: throw missingProperty("currency", "currency", reader),
        gold = gold ?: throw missingProperty("gold", "gold", reader),
        silver = silver ?: throw missingProperty("silver", "silver", reader),
        coin = coin ?: throw missingProperty("coin", "coin", reader),
        bubble = bubble ?: throw missingProperty("bubble", "bubble", reader),
        forex = forex ?: throw missingProperty("forex", "forex", reader),
        indexComponents = indexComponents ?: throw missingProperty("indexComponents",
            "indexComponents", reader),
        globalStockIndex = globalStockIndex ?: throw missingProperty("globalStockIndex",
            "globalStockIndex", reader),
        element = element ?: throw missingProperty("element", "element", reader),
        ounce = ounce ?: throw missingProperty("ounce", "ounce", reader),
        mineral = mineral ?: throw missingProperty("mineral", "mineral", reader),
        petro = petro ?: throw missingProperty("petro", "petro", reader),
        energy = energy ?: throw missingProperty("energy", "energy", reader),
        drataRen = drataRen ?: throw missingProperty("drataRen",
            "drataRen", reader),
        iranFuture = iranFuture ?: throw missingProperty("iranFuture", "iranFuture", reader),
        iranAgriculture = iranAgriculture ?: throw missingProperty("iranAgriculture",
            "iranAgriculture", reader),
        iranCommodity = iranCommodity ?: throw missingProperty("iranCommodity", "iranCommodity",
            reader),
        stockMarketState = stockMarketState ?: throw missingProperty("stockMarketState",
            "stockMarketState", reader),
        fenveMex = fenveMex ?: throw missingProperty("fenveMex", "fenveMex", reader),
        evteTor = evteTor ?: throw missingProperty("evteTor",
            "evteTor", reader)
    )
  }

  /**
   * A null value is refused here, and the message points callers to nullSafe(), whose wrapper
   * handles null before this method is reached. The keys are written in the same order as the
   * options table, so output from this method supplies every key that fromJson requires.
   */
  override fun toJson(writer: JsonWriter, value_: BookmarkNetwork?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the single object that holds all 28 name and value pairs. writer.endObject at the end
    // must stay paired with this call.
    writer.beginObject()
    // Each name is followed at once by its value from the matching nested adapter. JsonWriter
    // expects a value after every name, so a name and its value must move together if the order is
    // changed.
    writer.name("fund")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfFundNetworkAdapter.toJson(writer,
        value_.fund)
    writer.name("bond")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfBondNetworkAdapter.toJson(writer,
        value_.bond)
    writer.name("stock")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfStockNetworkAdapter.toJson(writer,
        value_.stock)
    writer.name("tradingOption")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfTradingOptionNetworkAdapter.toJson(writer,
        value_.tradingOption)
    writer.name("precedence")
    // precedence is written with the stock adapter, mirroring branch 4 on read, so both directions
    // agree on its shape.
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfStockNetworkAdapter.toJson(writer,
        value_.precedence)
    writer.name("realEstate")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfRealEstateNetworkAdapter.toJson(writer,
        value_.realEstate)
    writer.name("cryptoCurrency")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfCryptoCurrencyNetworkAdapter.toJson(writer,
        value_.cryptoCurrency)
    writer.name("oil")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter.toJson(writer,
        value_.oil)
    writer.name("currency")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfCurrencyNetworkAdapter.toJson(writer,
        value_.currency)
    writer.name("gold")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.toJson(writer,
        value_.gold)
    writer.name("silver")
    // silver, coin and bubble are all written with the GoldNetwork adapter, matching branches 10
    // to 12.
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.toJson(writer,
        value_.silver)
    writer.name("coin")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.toJson(writer,
        value_.coin)
    writer.name("bubble")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGoldNetworkAdapter.toJson(writer,
        value_.bubble)
    writer.name("forex")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfForexNetworkAdapter.toJson(writer,
        value_.forex)
    writer.name("indexComponents")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfIndexComponentsNetworkAdapter.toJson(writer,
        value_.indexComponents)
    writer.name("globalStockIndex")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfGlobalStockIndexNetworkAdapter.toJson(writer,
        value_.globalStockIndex)
    writer.name("element")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter.toJson(writer,
        value_.element)
    writer.name("ounce")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter.toJson(writer,
        value_.ounce)
    writer.name("mineral")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfElementNetworkAdapter.toJson(writer,
        value_.mineral)
    writer.name("petro")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter.toJson(writer,
        value_.petro)
    writer.name("energy")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfOilNetworkAdapter.toJson(writer,
        value_.energy)
    writer.name("drataRen")
    // drataRen and the four entity keys after it are written as bare lists without the item
    // wrapper, matching the adapters built for branches 21 to 25.
    bookmarkApiResponseNetworkOfListOfDrataRenEntityAdapter.toJson(writer,
        value_.drataRen)
    writer.name("iranFuture")
    bookmarkApiResponseNetworkOfListOfIranFutureEntityAdapter.toJson(writer, value_.iranFuture)
    writer.name("iranAgriculture")
    bookmarkApiResponseNetworkOfListOfIranAgricultureEntityAdapter.toJson(writer,
        value_.iranAgriculture)
    writer.name("iranCommodity")
    bookmarkApiResponseNetworkOfListOfIranCommodityEntityAdapter.toJson(writer, value_.iranCommodity)
    writer.name("stockMarketState")
    bookmarkApiResponseNetworkOfListOfStockMarketStateEntityAdapter.toJson(writer,
        value_.stockMarketState)
    writer.name("fenveMex")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfFenveMexNetworkAdapter.toJson(writer,
        value_.fenveMex)
    writer.name("evteTor")
    bookmarkApiResponseNetworkOfListOfBookmarkNetworkItemOfEvteTorNetworkAdapter.toJson(writer,
        value_.evteTor)
    // Closes the object after all 28 pairs. A new property needs its name and value pair written
    // above this call, plus a matching options entry, branch, local and constructor argument in
    // fromJson.
    writer.endObject()
  }
}
