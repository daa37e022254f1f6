/*
 * Converts a BookmarkSendModel to and from a JSON object with 28 fixed keys, each holding an
 * ApiResponse that wraps a list of one entity type. Moshi supplies the nested adapters once, at
 * construction. fromJson matches each key through the options table, stores the parsed value in a
 * local slot, then requires all 28 slots to be filled before it builds the model with positional
 * arguments. toJson writes the same 28 keys back in the same order, so the key list, the when
 * branches, the required checks, the constructor arguments and the writer calls must all change
 * together.
 */
package ir.calrovan.app.signal.features.bookmark.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity
import com.squareup.moshi.internal.Util as JsonDataExceptions
import app.bookmark.data.ApiResponse

/**
 * The Moshi instance is used only by the field initializers to resolve nested adapters and is not
 * stored, so any nested adapter must be looked up here. Several keys share an element type, so 20
 * adapter fields serve all 28 keys.
 */
class BookmarkSendModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkSendModel>() {

    /**
     * The position of each name in this list is the number that selectName returns, and each
     * position has exactly one when branch in fromJson. For example, "gold" is at 7 and "evteTor"
     * at 27. Inserting a name anywhere but the end shifts every later index, so every later branch
     * would have to be renumbered. The names are encoded once here, so the reader can match keys
     * without building a String for each one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fund", "bond", "stock", "tradingOption", "precedence", "realEstate", "cryptoCurrency", "gold", "silver", "coin", "bubble", "element",
        "ounce", "mineral", "petro", "energy", "currency", "forex", "indexComponents", "globalStockIndex", "oil", "drataRen",
        "iranAgriculture", "iranCommodity", "iranFuture", "stockMarketState", "fenveMex", "evteTor"
    )

    /**
     * Each adapter field asks Moshi for ApiResponse of a List of one entity type, built with
     * Types.newParameterizedType because generic arguments are erased at runtime. The empty set
     * means no qualifier annotations. The trailing string is passed to Moshi as the field name for
     * that lookup. This field serves only "fund" (index 0).
     */
    private val bookmarkApiResponseNetworkOfListOfFundEntityAdapter: JsonAdapter<ApiResponse<List<FundEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, FundEntity::class.java)), emptySet(), "fund")

    /**
     * Serves only "bond" (index 1).
     */
    private val bookmarkApiResponseNetworkOfListOfBondEntityAdapter: JsonAdapter<ApiResponse<List<BondEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, BondEntity::class.java)), emptySet(), "bond")

    /**
     * Shared by "stock" (index 2) and "precedence" (index 4), because both hold StockEntity lists;
     * any change here changes how both keys are read and written.
     */
    private val bookmarkApiResponseNetworkOfListOfStockEntityAdapter: JsonAdapter<ApiResponse<List<StockEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, StockEntity::class.java)), emptySet(), "stock")

    /**
     * Serves only "tradingOption" (index 3).
     */
    private val bookmarkApiResponseNetworkOfListOfTradingOptionEntityAdapter: JsonAdapter<ApiResponse<List<TradingOptionEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, TradingOptionEntity::class.java)), emptySet(), "tradingOption")

    /**
     * Serves only "realEstate" (index 5).
     */
    private val bookmarkApiResponseNetworkOfListOfRealEstateEntityAdapter: JsonAdapter<ApiResponse<List<RealEstateEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, RealEstateEntity::class.java)), emptySet(), "realEstate")

    /**
     * Serves only "cryptoCurrency" (index 6); it is built the same way as the others, just wrapped
     * across lines.
     */
    private val bookmarkApiResponseNetworkOfListOfCryptoCurrencyEntityAdapter: JsonAdapter<ApiResponse<List<CryptoCurrencyEntity>>> =
        moshi.adapter(Types.newParameterizedType(
            ApiResponse::class.java, Types.newParameterizedType(List::class.java, CryptoCurrencyEntity::class.java)), emptySet(), "cryptoCurrency"
        )

    /**
     * Serves four keys that all hold GoldEntity lists: "gold", "silver", "coin" and "bubble"
     * (indices 7 to 10).
     */
    private val bookmarkApiResponseNetworkOfListOfGoldEntityAdapter: JsonAdapter<ApiResponse<List<GoldEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, GoldEntity::class.java)), emptySet(), "gold")

    /**
     * Serves three keys that hold ElementEntity lists: "element", "ounce" and "mineral" (indices
     * 11 to 13).
     */
    private val bookmarkApiResponseNetworkOfListOfElementEntityAdapter: JsonAdapter<ApiResponse<List<ElementEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, ElementEntity::class.java)), emptySet(), "element")

    /**
     * Labelled "petro" in the lookup, but used for three keys of OilEntity lists: "petro" (14),
     * "energy" (15) and "oil" (20).
     */
    private val bookmarkApiResponseNetworkOfListOfOilEntityAdapter: JsonAdapter<ApiResponse<List<OilEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, OilEntity::class.java)), emptySet(), "petro")

    /**
     * From here to the end of the fields, each adapter serves exactly one key, the name it is
     * labelled with; this one serves "currency" (index 16).
     */
    private val bookmarkApiResponseNetworkOfListOfCurrencyEntityAdapter: JsonAdapter<ApiResponse<List<CurrencyEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, CurrencyEntity::class.java)), emptySet(), "currency")

    /**
     * Serves only "forex" (index 17).
     */
    private val bookmarkApiResponseNetworkOfListOfForexEntityAdapter: JsonAdapter<ApiResponse<List<ForexEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, ForexEntity::class.java)), emptySet(), "forex")

    /**
     * Serves only "indexComponents" (index 18).
     */
    private val bookmarkApiResponseNetworkOfListOfIndexComponentsEntityAdapter: JsonAdapter<ApiResponse<List<IndexComponentsEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, IndexComponentsEntity::class.java)), emptySet(), "indexComponents")

    /**
     * Serves only "globalStockIndex" (index 19).
     */
    private val bookmarkApiResponseNetworkOfListOfGlobalStockIndexEntityAdapter: JsonAdapter<ApiResponse<List<GlobalStockIndexEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, GlobalStockIndexEntity::class.java)), emptySet(), "globalStockIndex")

    /**
     * Serves only "drataRen" (index 21); index 20 belongs to "oil", which uses the shared
     * OilEntity adapter.
     */
    private val bookmarkApiResponseNetworkOfListOfDrataRenEntityAdapter: JsonAdapter<ApiResponse<List<DrataRenEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, DrataRenEntity::class.java)), emptySet(), "drataRen")

    /**
     * Serves only "iranAgriculture" (index 22).
     */
    private val bookmarkApiResponseNetworkOfListOfIranAgricultureEntityAdapter: JsonAdapter<ApiResponse<List<IranAgricultureEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, IranAgricultureEntity::class.java)), emptySet(), "iranAgriculture")

    /**
     * Serves only "iranCommodity" (index 23).
     */
    private val bookmarkApiResponseNetworkOfListOfIranCommodityEntityAdapter: JsonAdapter<ApiResponse<List<IranCommodityEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, IranCommodityEntity::class.java)), emptySet(), "iranCommodity")

    /**
     * Serves only "iranFuture" (index 24).
     */
    private val bookmarkApiResponseNetworkOfListOfIranFutureEntityAdapter: JsonAdapter<ApiResponse<List<IranFutureEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, IranFutureEntity::class.java)), emptySet(), "iranFuture")

    /**
     * Serves only "stockMarketState" (index 25).
     */
    private val bookmarkApiResponseNetworkOfListOfStockMarketStateEntityAdapter: JsonAdapter<ApiResponse<List<StockMarketStateEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, StockMarketStateEntity::class.java)), emptySet(), "stockMarketState")

    /**
     * Serves only "fenveMex" (index 26).
     */
    private val bookmarkApiResponseNetworkOfListOfFenveMexEntityAdapter: JsonAdapter<ApiResponse<List<FenveMexEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, FenveMexEntity::class.java)), emptySet(), "fenveMex")

    /**
     * Serves only "evteTor" (index 27), the last entry in options.
     */
    private val bookmarkApiResponseNetworkOfListOfEvteTorEntityAdapter: JsonAdapter<ApiResponse<List<EvteTorEntity>>> = moshi.adapter(Types.newParameterizedType(
        ApiResponse::class.java, Types.newParameterizedType(List::class.java, EvteTorEntity::class.java)), emptySet(), "evteTor")

    /**
     * Reads exactly one JSON object and returns either a fully populated model or throws; it never
     * returns null. Keys may arrive in any order. Unknown keys are skipped. A null value for a
     * known key, or any of the 28 keys missing, ends the read with an exception that carries the
     * reader's path.
     */
    override fun fromJson(reader: JsonReader): BookmarkSendModel {
        // The reader must be positioned at the start of an object; a JSON null, an array or a
        // scalar here makes beginObject throw instead of producing a value.
        reader.beginObject() // Begin object
        // Every slot starts as null, meaning "not seen yet". The required checks after the loop
        // use that null to detect an absent key, which is why a parsed null is rejected inside the
        // loop rather than stored.
        var fund: ApiResponse<List<FundEntity>>? = null
        var bond: ApiResponse<List<BondEntity>>? = null
        var stock: ApiResponse<List<StockEntity>>? = null
        var tradingOption: ApiResponse<List<TradingOptionEntity>>? = null
        // Has the same StockEntity list type as stock and is parsed by the same adapter.
        var precedence: ApiResponse<List<StockEntity>>? = null
        var realEstate: ApiResponse<List<RealEstateEntity>>? = null
        var cryptoCurrency: ApiResponse<List<CryptoCurrencyEntity>>? = null
        var gold: ApiResponse<List<GoldEntity>>? = null
        // silver, coin and bubble share gold's GoldEntity list type and its adapter.
        var silver: ApiResponse<List<GoldEntity>>? = null
        var coin: ApiResponse<List<GoldEntity>>? = null
        var bubble: ApiResponse<List<GoldEntity>>? = null
        var element: ApiResponse<List<ElementEntity>>? = null
        // ounce and mineral share element's ElementEntity list type and its adapter.
        var ounce: ApiResponse<List<ElementEntity>>? = null
        var mineral: ApiResponse<List<ElementEntity>>? = null
        var petro: ApiResponse<List<OilEntity>>? = null
        // energy, like petro and oil, is parsed by the single OilEntity adapter.
        var energy: ApiResponse<List<OilEntity>>? = null
        var currency: ApiResponse<List<CurrencyEntity>>? = null
        var forex: ApiResponse<List<ForexEntity>>? = null
        var indexComponents: ApiResponse<List<IndexComponentsEntity>>? = null
        var globalStockIndex: ApiResponse<List<GlobalStockIndexEntity>>? = null
        var oil: ApiResponse<List<OilEntity>>? = null
        var drataRen: ApiResponse<List<DrataRenEntity>>? = null
        var iranAgriculture: ApiResponse<List<IranAgricultureEntity>>? = null
        var iranCommodity: ApiResponse<List<IranCommodityEntity>>? = null
        var iranFuture: ApiResponse<List<IranFutureEntity>>? = null
        var stockMarketState: ApiResponse<List<StockMarketStateEntity>>? = null
        var fenveMex: ApiResponse<List<FenveMexEntity>>? = null
        var evteTor: ApiResponse<List<EvteTorEntity>>? = null
        // Runs once per name-value pair until the object's closing brace. If a key appears twice,
        // the later value replaces the earlier one, because each branch simply reassigns its slot.
        while (reader.hasNext()) {
            // selectName consumes the name and returns its index in options when it matches, or
            // returns -1 without consuming it. Example: for {"gold": {...}, "extra": 5} it returns
            // 7 for "gold" and -1 for "extra".
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 result leaves the name unread, so skipName must run first. skipValue
                    // then discards the whole value, including any nested object or array, so
                    // unknown keys are ignored rather than causing a failure.
                    reader.skipValue()
                }
                // The nested adapter reads the whole value. If it yields null, for example from
                // {"fund": null}, the read fails at once with the current path. Storing the null
                // instead would let the later missing-property check report an absent key that was
                // actually present.
                0 -> {
                    fund = bookmarkApiResponseNetworkOfListOfFundEntityAdapter.fromJson(reader)
                    if (fund == null) {
                        throw JsonDataExceptions.unexpectedNull("fund", "fund", reader)
                    }
                }
                1 -> {
                    bond = bookmarkApiResponseNetworkOfListOfBondEntityAdapter.fromJson(reader)
                    if (bond == null) {
                        throw JsonDataExceptions.unexpectedNull("bond", "bond", reader)
                    }
                }
                2 -> {
                    stock = bookmarkApiResponseNetworkOfListOfStockEntityAdapter.fromJson(reader)
                    if (stock == null) {
                        throw JsonDataExceptions.unexpectedNull("stock", "stock", reader)
                    }
                }
                3 -> {
                    tradingOption = bookmarkApiResponseNetworkOfListOfTradingOptionEntityAdapter.fromJson(reader)
                    if (tradingOption == null) {
                        throw JsonDataExceptions.unexpectedNull("tradingOption", "tradingOption", reader)
                    }
                }
                4 -> {
                    // "precedence" is read with the stock adapter; only the key and the error name
                    // differ from branch 2.
                    precedence = bookmarkApiResponseNetworkOfListOfStockEntityAdapter.fromJson(reader)
                    if (precedence == null) {
                        throw JsonDataExceptions.unexpectedNull("precedence", "precedence", reader)
                    }
                }
                5 -> {
                    realEstate = bookmarkApiResponseNetworkOfListOfRealEstateEntityAdapter.fromJson(reader)
                    if (realEstate == null) {
                        throw JsonDataExceptions.unexpectedNull("realEstate", "realEstate", reader)
                    }
                }
                6 -> {
                    cryptoCurrency = bookmarkApiResponseNetworkOfListOfCryptoCurrencyEntityAdapter.fromJson(reader)
                    if (cryptoCurrency == null) {
                        throw JsonDataExceptions.unexpectedNull("cryptoCurrency", "cryptoCurrency", reader)
                    }
                }
                7 -> {
                    gold = bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.fromJson(reader)
                    if (gold == null) {
                        throw JsonDataExceptions.unexpectedNull("gold", "gold", reader)
                    }
                }
                8 -> {
                    // silver, coin and bubble below reuse the GoldEntity adapter, just as gold
                    // does.
                    silver = bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.fromJson(reader)
                    if (silver == null) {
                        throw JsonDataExceptions.unexpectedNull("silver", "silver", reader)
                    }
                }
                9 -> {
                    coin = bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.fromJson(reader)
                    if (coin == null) {
                        throw JsonDataExceptions.unexpectedNull("coin", "coin", reader)
                    }
                }
                10 -> {
                    bubble = bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.fromJson(reader)
                    if (bubble == null) {
                        throw JsonDataExceptions.unexpectedNull("bubble", "bubble", reader)
                    }
                }
                11 -> {
                    element = bookmarkApiResponseNetworkOfListOfElementEntityAdapter.fromJson(reader)
                    if (element == null) {
                        throw JsonDataExceptions.unexpectedNull("element", "element", reader)
                    }
                }
                12 -> {
                    // ounce and mineral reuse the ElementEntity adapter, like element above.
                    ounce = bookmarkApiResponseNetworkOfListOfElementEntityAdapter.fromJson(reader)
                    if (ounce == null) {
                        throw JsonDataExceptions.unexpectedNull("ounce", "ounce", reader)
                    }
                }
                13 -> {
                    mineral = bookmarkApiResponseNetworkOfListOfElementEntityAdapter.fromJson(reader)
                    if (mineral == null) {
                        throw JsonDataExceptions.unexpectedNull("mineral", "mineral", reader)
                    }
                }
                14 -> {
                    petro = bookmarkApiResponseNetworkOfListOfOilEntityAdapter.fromJson(reader)
                    if (petro == null) {
                        throw JsonDataExceptions.unexpectedNull("petro", "petro", reader)
                    }
                }
                15 -> {
                    // energy uses the same OilEntity adapter as petro and, later, oil.
                    energy = bookmarkApiResponseNetworkOfListOfOilEntityAdapter.fromJson(reader)
                    if (energy == null) {
                        throw JsonDataExceptions.unexpectedNull("energy", "energy", reader)
                    }
                }
                16 -> {
                    currency = bookmarkApiResponseNetworkOfListOfCurrencyEntityAdapter.fromJson(reader)
                    if (currency == null) {
                        throw JsonDataExceptions.unexpectedNull("currency", "currency", reader)
                    }
                }
                17 -> {
                    forex = bookmarkApiResponseNetworkOfListOfForexEntityAdapter.fromJson(reader)
                    if (forex == null) {
                        throw JsonDataExceptions.unexpectedNull("forex", "forex", reader)
                    }
                }
                18 -> {
                    indexComponents = bookmarkApiResponseNetworkOfListOfIndexComponentsEntityAdapter.fromJson(reader)
                    if (indexComponents == null) {
                        throw JsonDataExceptions.unexpectedNull("indexComponents", "indexComponents", reader)
                    }
                }
                19 -> {
                    globalStockIndex = bookmarkApiResponseNetworkOfListOfGlobalStockIndexEntityAdapter.fromJson(reader)
                    if (globalStockIndex == null) {
                        throw JsonDataExceptions.unexpectedNull("globalStockIndex", "globalStockIndex", reader)
                    }
                }
                20 -> {
                    // "oil" sits at index 20, apart from petro and energy, but is read by the same
                    // OilEntity adapter.
                    oil = bookmarkApiResponseNetworkOfListOfOilEntityAdapter.fromJson(reader)
                    if (oil == null) {
                        throw JsonDataExceptions.unexpectedNull("oil", "oil", reader)
                    }
                }
                21 -> {
                    drataRen = bookmarkApiResponseNetworkOfListOfDrataRenEntityAdapter.fromJson(reader)
                    if (drataRen == null) {
                        throw JsonDataExceptions.unexpectedNull("drataRen", "drataRen", reader)
                    }
                }
                22 -> {
                    iranAgriculture = bookmarkApiResponseNetworkOfListOfIranAgricultureEntityAdapter.fromJson(reader)
                    if (iranAgriculture == null) {
                        throw JsonDataExceptions.unexpectedNull("iranAgriculture", "iranAgriculture", reader)
                    }
                }
                23 -> {
                    iranCommodity = bookmarkApiResponseNetworkOfListOfIranCommodityEntityAdapter.fromJson(reader)
                    if (iranCommodity == null) {
                        throw JsonDataExceptions.unexpectedNull("iranCommodity", "iranCommodity", reader)
                    }
                }
                24 -> {
                    iranFuture = bookmarkApiResponseNetworkOfListOfIranFutureEntityAdapter.fromJson(reader)
                    if (iranFuture == null) {
                        throw JsonDataExceptions.unexpectedNull("iranFuture", "iranFuture", reader)
                    }
                }
                25 -> {
                    stockMarketState = bookmarkApiResponseNetworkOfListOfStockMarketStateEntityAdapter.fromJson(reader)
                    if (stockMarketState == null) {
                        throw JsonDataExceptions.unexpectedNull("stockMarketState", "stockMarketState", reader)
                    }
                }
                26 -> {
                    fenveMex = bookmarkApiResponseNetworkOfListOfFenveMexEntityAdapter.fromJson(reader)
                    if (fenveMex == null) {
                        throw JsonDataExceptions.unexpectedNull("fenveMex", "fenveMex", reader)
                    }
                }
                27 -> {
                    evteTor = bookmarkApiResponseNetworkOfListOfEvteTorEntityAdapter.fromJson(reader)
                    if (evteTor == null) {
                        throw JsonDataExceptions.unexpectedNull("evteTor", "evteTor", reader)
                    }
                }
            }
        }
        // Consumes the closing brace, so the checks below run only after the whole object has been
        // read and every key present has been assigned.
        reader.endObject() // End object

        // Check required properties
        if (fund == null) throw JsonDataExceptions.missingProperty("fund", "fund", reader)
        // Every one of the 28 keys is required. The checks run in options order, so when several
        // keys are missing only the first is reported. For example, an object lacking both "bond"
        // and "evteTor" fails on "bond", and an empty object {} fails on "fund" at the check just
        // above.
        if (bond == null) throw JsonDataExceptions.missingProperty("bond", "bond", reader)
        if (stock == null) throw JsonDataExceptions.missingProperty("stock", "stock", reader)
        if (tradingOption == null) throw JsonDataExceptions.missingProperty("tradingOption", "tradingOption", reader)
        // precedence is required even though its type duplicates stock's; a payload with "stock"
        // but no "precedence" fails here.
        if (precedence == null) throw JsonDataExceptions.missingProperty("precedence", "precedence", reader)
        if (realEstate == null) throw JsonDataExceptions.missingProperty("realEstate", "realEstate", reader)
        if (cryptoCurrency == null) throw JsonDataExceptions.missingProperty("cryptoCurrency", "cryptoCurrency", reader)
        if (gold == null) throw JsonDataExceptions.missingProperty("gold", "gold", reader)
        // silver, coin and bubble are each checked on their own; having gold does not stand in for
        // them.
        if (silver == null) throw JsonDataExceptions.missingProperty("silver", "silver", reader)
        if (coin == null) throw JsonDataExceptions.missingProperty("coin", "coin", reader)
        if (bubble == null) throw JsonDataExceptions.missingProperty("bubble", "bubble", reader)
        if (element == null) throw JsonDataExceptions.missingProperty("element", "element", reader)
        if (ounce == null) throw JsonDataExceptions.missingProperty("ounce", "ounce", reader)
        if (mineral == null) throw JsonDataExceptions.missingProperty("mineral", "mineral", reader)
        if (petro == null) throw JsonDataExceptions.missingProperty("petro", "petro", reader)
        if (energy == null) throw JsonDataExceptions.missingProperty("energy", "energy", reader)
        if (currency == null) throw JsonDataExceptions.missingProperty("currency", "currency", reader)
        if (forex == null) throw JsonDataExceptions.missingProperty("forex", "forex", reader)
        if (indexComponents == null) throw JsonDataExceptions.missingProperty("indexComponents", "indexComponents", reader)
        if (globalStockIndex == null) throw JsonDataExceptions.missingProperty("globalStockIndex", "globalStockIndex", reader)
        // "oil" is checked separately from petro and energy, even though all three share an
        // adapter.
        if (oil == null) throw JsonDataExceptions.missingProperty("oil", "oil", reader)
        if (drataRen == null) throw JsonDataExceptions.missingProperty("drataRen", "drataRen", reader)
        if (iranAgriculture == null) throw JsonDataExceptions.missingProperty("iranAgriculture", "iranAgriculture", reader)
        if (iranCommodity == null) throw JsonDataExceptions.missingProperty("iranCommodity", "iranCommodity", reader)
        if (iranFuture == null) throw JsonDataExceptions.missingProperty("iranFuture", "iranFuture", reader)
        if (stockMarketState == null) throw JsonDataExceptions.missingProperty("stockMarketState", "stockMarketState", reader)
        if (fenveMex == null) throw JsonDataExceptions.missingProperty("fenveMex", "fenveMex", reader)
        // After this last check, the compiler smart-casts every local to non-null, which lets them
        // be passed to the constructor below without assertions.
        if (evteTor == null) throw JsonDataExceptions.missingProperty("evteTor", "evteTor", reader)

        // The arguments are positional, so their order must match BookmarkSendModel's constructor
        // parameters. Neighbours of the same type, such as gold and silver or petro and energy,
        // would still compile if swapped, and their data would be exchanged without any error.
        return BookmarkSendModel(
            fund,
            bond,
            stock,
            tradingOption,
            precedence,
            realEstate,
            cryptoCurrency,
            gold,
            silver,
            coin,
            bubble,
            element,
            ounce,
            mineral,
            petro,
            energy,
            currency,
            forex,
            indexComponents,
            globalStockIndex,
            oil,
            drataRen,
            iranAgriculture,
            iranCommodity,
            iranFuture,
            stockMarketState,
            fenveMex,
            evteTor
        )
    }

    /**
     * Writes all 28 properties under their keys in options order, each through the same adapter
     * fromJson uses for that key, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value: BookmarkSendModel?) {
        // A null model is refused with a message pointing to nullSafe(), which wraps the adapter
        // so that null is written as JSON null.
        value ?: throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every name call below must be followed by exactly one value, which the nested adapter
        // writes; dropping a value call leaves the writer in an invalid state.
        writer.beginObject()
        writer.name("fund")
        // value.fund is passed straight to the nested adapter with no null check here.
        bookmarkApiResponseNetworkOfListOfFundEntityAdapter.toJson(writer, value.fund)
        writer.name("bond")
        bookmarkApiResponseNetworkOfListOfBondEntityAdapter.toJson(writer, value.bond)
        writer.name("stock")
        bookmarkApiResponseNetworkOfListOfStockEntityAdapter.toJson(writer, value.stock)
        writer.name("tradingOption")
        bookmarkApiResponseNetworkOfListOfTradingOptionEntityAdapter.toJson(writer, value.tradingOption)
        writer.name("precedence")
        // "precedence" is written with the stock adapter, matching how fromJson reads it.
        bookmarkApiResponseNetworkOfListOfStockEntityAdapter.toJson(writer, value.precedence)
        writer.name("realEstate")
        bookmarkApiResponseNetworkOfListOfRealEstateEntityAdapter.toJson(writer, value.realEstate)
        writer.name("cryptoCurrency")
        bookmarkApiResponseNetworkOfListOfCryptoCurrencyEntityAdapter.toJson(writer, value.cryptoCurrency)
        writer.name("gold")
        bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.toJson(writer, value.gold)
        writer.name("silver")
        // silver, coin and bubble go through the GoldEntity adapter, as gold does.
        bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.toJson(writer, value.silver)
        writer.name("coin")
        bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.toJson(writer, value.coin)
        writer.name("bubble")
        bookmarkApiResponseNetworkOfListOfGoldEntityAdapter.toJson(writer, value.bubble)
        writer.name("element")
        bookmarkApiResponseNetworkOfListOfElementEntityAdapter.toJson(writer, value.element)
        writer.name("ounce")
        // ounce and mineral go through the ElementEntity adapter.
        bookmarkApiResponseNetworkOfListOfElementEntityAdapter.toJson(writer, value.ounce)
        writer.name("mineral")
        bookmarkApiResponseNetworkOfListOfElementEntityAdapter.toJson(writer, value.mineral)
        writer.name("petro")
        bookmarkApiResponseNetworkOfListOfOilEntityAdapter.toJson(writer, value.petro)
        writer.name("energy")
        // energy, like petro above and oil below, goes through the OilEntity adapter.
        bookmarkApiResponseNetworkOfListOfOilEntityAdapter.toJson(writer, value.energy)
        writer.name("currency")
        bookmarkApiResponseNetworkOfListOfCurrencyEntityAdapter.toJson(writer, value.currency)
        writer.name("forex")
        bookmarkApiResponseNetworkOfListOfForexEntityAdapter.toJson(writer, value.forex)
        writer.name("indexComponents")
        bookmarkApiResponseNetworkOfListOfIndexComponentsEntityAdapter.toJson(writer, value.indexComponents)
        writer.name("globalStockIndex")
        bookmarkApiResponseNetworkOfListOfGlobalStockIndexEntityAdapter.toJson(writer, value.globalStockIndex)
        writer.name("oil")
        // "oil" is written at its options position (20), after globalStockIndex rather than next
        // to petro.
        bookmarkApiResponseNetworkOfListOfOilEntityAdapter.toJson(writer, value.oil)
        writer.name("drataRen")
        bookmarkApiResponseNetworkOfListOfDrataRenEntityAdapter.toJson(writer, value.drataRen)
        writer.name("iranAgriculture")
        bookmarkApiResponseNetworkOfListOfIranAgricultureEntityAdapter.toJson(writer, value.iranAgriculture)
        writer.name("iranCommodity")
        bookmarkApiResponseNetworkOfListOfIranCommodityEntityAdapter.toJson(writer, value.iranCommodity)
        writer.name("iranFuture")
        bookmarkApiResponseNetworkOfListOfIranFutureEntityAdapter.toJson(writer, value.iranFuture)
        writer.name("stockMarketState")
        bookmarkApiResponseNetworkOfListOfStockMarketStateEntityAdapter.toJson(writer, value.stockMarketState)
        writer.name("fenveMex")
        bookmarkApiResponseNetworkOfListOfFenveMexEntityAdapter.toJson(writer, value.fenveMex)
        writer.name("evteTor")
        // evteTor is the last key, the same as the last entry in options.
        bookmarkApiResponseNetworkOfListOfEvteTorEntityAdapter.toJson(writer, value.evteTor)
        // Closes the object opened by beginObject; the two calls must stay paired.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter, useful in logs and error messages.
     */
    override fun toString(): String {
        // A capacity of 39 equals the final string length, so the builder never has to grow.
        val sb = StringBuilder(39) // "GeneratedJsonAdapter(".length is 21 + "BookmarkSendModel".length is 17 + ")".length is 1
        sb.append("GeneratedJsonAdapter(BookmarkSendModel)")
        return sb.toString()
    }
}
