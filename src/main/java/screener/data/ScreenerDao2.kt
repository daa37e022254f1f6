/*
 * Implements ScreenerDao on a Room database. Writes and the one suspending read run through Room's
 * performSuspending, and the two observing reads are Flows from createFlow that run their query
 * again when any listed table changes. Condition rows are written by an inline insert adapter that
 * stores four enum fields as the text of their constant names. The companion's fromString
 * functions turn that text back into enums when loadConditionsByFilterIds reads rows, and they
 * throw on text they do not know. loadBookmarksByIds and loadConditionsByFilterIds fill
 * caller-supplied maps of lists with one IN query each, or hand maps over 999 keys to Room's
 * recursive fetch helpers. Most operations pass their work to separate objects built with the
 * filter id and, for several, this DAO instance.
 */
package screener.data

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.bookmark.data.BookmarkEntity
import dao.FilterListQuery
import kotlinx.coroutines.flow.Flow

/**
 * Every performSuspending and createFlow call below runs against this database, so all reads and
 * writes of this DAO share its connections and its table invalidation.
 */
internal class ScreenerDao2(
  val database: RoomDatabase,
) : ScreenerDao {
  /**
   * Created once per DAO and kept for its lifetime. It binds all ten StockScreenerEntity columns;
   * see StockScreenerInsertAdapter for the column order and null handling.
   */
  val __insertionAdapterOfStockScreenerEntity: EntityInsertAdapter<StockScreenerEntity> =
      StockScreenerInsertAdapter(4)

  /**
   * Writes ConditionEntity rows. The four enum-typed fields are stored as exact constant-name
   * strings, and those strings must match the ones the companion's fromString functions accept, or
   * a later read of the row throws IllegalArgumentException.
   */
  val __insertionAdapterOfConditionEntity: EntityInsertAdapter<ConditionEntity> = object :
      EntityInsertAdapter<ConditionEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite can assign a new key if id is an INTEGER
    // PRIMARY KEY. Any other id, say 7, is inserted as 7, and INSERT OR REPLACE replaces a row
    // that already has it.
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ConditionEntity` (`id`,`filterId`,`category`,`subCategory`,`mathematical`,`conditionType`,`constantValue`,`firstValue`,`secondValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

    // Parameter numbers 1 to 9 follow the column list in createQuery. Example: id 0, filterId 3,
    // Fundamental, PE, GreaterThan, null conditionType, constantValue "10" binds 0, 3,
    // "Fundamental", "PE", "GreaterThan", NULL, "10", NULL, NULL.
    public override fun bind(statement: SQLiteStatement, entity: ConditionEntity) {
      statement.bindLong(1, entity.id)
      statement.bindLong(2, entity.filterId)
      val _tmpCategory: ScreenerCategory? = entity.category
      if (_tmpCategory == null) {
        statement.bindNull(3)
      } else {
        // This when has no else branch, so adding a ScreenerCategory constant stops compilation
        // here until it gets a string. The same string must also be added by hand to
        // categoryFromString, or reading the row back throws.
        val _tmp: String = when (_tmpCategory) {
          ScreenerCategory.MainFeatures -> "MainFeatures"
          ScreenerCategory.Fundamental -> "Fundamental"
          ScreenerCategory.ValueAndVolume -> "ValueAndVolume"
          ScreenerCategory.RiskAndPotency -> "RiskAndPotency"
        }
        statement.bindText(3, _tmp)
      }
      val _tmpSubCategory: ScreenerField? = entity.subCategory
      if (_tmpSubCategory == null) {
        statement.bindNull(4)
      } else {
        // Same name-as-text rule for ScreenerField: each string here must equal the one
        // fieldFromString expects. For example, PE is stored as "PE", and fieldFromString("PE")
        // gives PE back.
        val _tmp_1: String = when (_tmpSubCategory) {
          ScreenerField.Market -> "Market"
          ScreenerField.Sector -> "Sector"
          ScreenerField.MarketValue -> "MarketValue"
          ScreenerField.SettlementPrice -> "SettlementPrice"
          ScreenerField.LastTrade -> "LastTrade"
          ScreenerField.MaxPrice -> "MaxPrice"
          ScreenerField.MinPrice -> "MinPrice"
          ScreenerField.OpenPrice -> "OpenPrice"
          ScreenerField.BuyRealVolume -> "BuyRealVolume"
          ScreenerField.SellRealVolume -> "SellRealVolume"
          ScreenerField.BuyLegalVolume -> "BuyLegalVolume"
          ScreenerField.SellLegalVolume -> "SellLegalVolume"
          ScreenerField.BuyRealNum -> "BuyRealNum"
          ScreenerField.SellRealNum -> "SellRealNum"
          ScreenerField.BuyLegalNum -> "BuyLegalNum"
          ScreenerField.SellLegalNum -> "SellLegalNum"
          ScreenerField.BuyPerIndividual -> "BuyPerIndividual"
          ScreenerField.SellPerIndividual -> "SellPerIndividual"
          ScreenerField.IndividualMoneyFlow -> "IndividualMoneyFlow"
          ScreenerField.PE -> "PE"
          ScreenerField.EPS -> "EPS"
          ScreenerField.SectorPE -> "SectorPE"
          ScreenerField.VolumeOfTrades -> "VolumeOfTrades"
          ScreenerField.BaseVol -> "BaseVol"
          ScreenerField.TenAverageVolumePotency -> "TenAverageVolumePotency"
          ScreenerField.ThirtyAverageVolumePotency -> "ThirtyAverageVolumePotency"
          ScreenerField.ValueOfTrades -> "ValueOfTrades"
          ScreenerField.SettlementPricePercent -> "SettlementPricePercent"
          ScreenerField.LastTradePercent -> "LastTradePercent"
          ScreenerField.LastTrade10DaysPercent -> "LastTrade10DaysPercent"
          ScreenerField.LastTrade30DaysPercent -> "LastTrade30DaysPercent"
        }
        statement.bindText(4, _tmp_1)
      }
      val _tmpMathematical: ScreenerOperator? = entity.mathematical
      if (_tmpMathematical == null) {
        statement.bindNull(5)
      } else {
        // Operator names are stored as text in the same way and read back by operatorFromString.
        // The order of the cases differs between the two functions, which does not matter because
        // each string maps one to one.
        val _tmp_2: String = when (_tmpMathematical) {
          ScreenerOperator.Equal -> "Equal"
          ScreenerOperator.Unequal -> "Unequal"
          ScreenerOperator.LessThan -> "LessThan"
          ScreenerOperator.GreaterThan -> "GreaterThan"
          ScreenerOperator.GreaterEqual -> "GreaterEqual"
          ScreenerOperator.LessEqual -> "LessEqual"
          ScreenerOperator.Between -> "Between"
        }
        statement.bindText(5, _tmp_2)
      }
      val _tmpConditionType: ScreenerIndustry? = entity.conditionType
      if (_tmpConditionType == null) {
        statement.bindNull(6)
      } else {
        // Industry names, including Constant, are stored as text and decoded by
        // industryFromString. A constant added to ScreenerIndustry needs a string here and a
        // matching case there.
        val _tmp_3: String = when (_tmpConditionType) {
          ScreenerIndustry.Stock -> "Stock"
          ScreenerIndustry.UltraStock -> "UltraStock"
          ScreenerIndustry.BaseMarket -> "BaseMarket"
          ScreenerIndustry.OtherIndustries -> "OtherIndustries"
          ScreenerIndustry.OtherAssets -> "OtherAssets"
          ScreenerIndustry.Indicator -> "Indicator"
          ScreenerIndustry.PassiveBondGroup -> "PassiveBondGroup"
          ScreenerIndustry.SportsActivities -> "SportsActivities"
          ScreenerIndustry.ArtisticActivities -> "ArtisticActivities"
          ScreenerIndustry.BusinessSupportActivities -> "BusinessSupportActivities"
          ScreenerIndustry.RentalActivities -> "RentalActivities"
          ScreenerIndustry.IntellectualProperty -> "IntellectualProperty"
          ScreenerIndustry.TechnicalServices -> "TechnicalServices"
          ScreenerIndustry.InformationAndCommunication -> "InformationAndCommunication"
          ScreenerIndustry.ComputerActivities -> "ComputerActivities"
          ScreenerIndustry.EngineeringAndTechnicalTestingActivities ->
              "EngineeringAndTechnicalTestingActivities"
          ScreenerIndustry.AggregationAndEstate -> "AggregationAndEstate"
          ScreenerIndustry.FinancingBonds -> "FinancingBonds"
          ScreenerIndustry.TradableInvestmentFund -> "TradableInvestmentFund"
          ScreenerIndustry.IntermediaryFinancialInstitutions ->
              "IntermediaryFinancialInstitutions"
          ScreenerIndustry.InsuranceFundExceptSocialSecurity ->
              "InsuranceFundExceptSocialSecurity"
          ScreenerIndustry.FinancialIntermediation -> "FinancialIntermediation"
          ScreenerIndustry.Telecommunications -> "Telecommunications"
          ScreenerIndustry.TransportationSupportActivities -> "TransportationSupportActivities"
          ScreenerIndustry.WaterTransport -> "WaterTransport"
          ScreenerIndustry.TransportationWarehousingAndCommunication ->
              "TransportationWarehousingAndCommunication"
          ScreenerIndustry.PreemptionBondForHousingFacilities ->
              "PreemptionBondForHousingFacilities"
          ScreenerIndustry.OtherFinancialIntermediation -> "OtherFinancialIntermediation"
          ScreenerIndustry.BanksAndCreditInstitutions -> "BanksAndCreditInstitutions"
          ScreenerIndustry.Investments -> "Investments"
          ScreenerIndustry.HotelAndRestaurant -> "HotelAndRestaurant"
          ScreenerIndustry.OtherNonMetallicMineralProducts -> "OtherNonMetallicMineralProducts"
          ScreenerIndustry.CementLimeAndPlaster -> "CementLimeAndPlaster"
          ScreenerIndustry.WarehousingTransportationActivities ->
              "WarehousingTransportationActivities"
          ScreenerIndustry.AirTransportation -> "AirTransportation"
          ScreenerIndustry.TradeOfMotorVehicles -> "TradeOfMotorVehicles"
          ScreenerIndustry.CeramicTile -> "CeramicTile"
          ScreenerIndustry.RetailSalesExcludingMotorVehicles -> "RetailSalesExcludingMotorVehicles"
          ScreenerIndustry.WholesaleTradeExceptMotorVehicles -> "WholesaleTradeExceptMotorVehicles"
          ScreenerIndustry.IndustrialContracting -> "IndustrialContracting"
          ScreenerIndustry.ChemicalProducts -> "ChemicalProducts"
          ScreenerIndustry.PharmaceuticalMaterialsAndProducts ->
              "PharmaceuticalMaterialsAndProducts"
          ScreenerIndustry.FoodProductsExceptSugar -> "FoodProductsExceptSugar"
          ScreenerIndustry.CollectionTreatmentAndDistributionOfWater ->
              "CollectionTreatmentAndDistributionOfWater"
          ScreenerIndustry.SupplyOfElectricityGasSteamAndHotWater ->
              "SupplyOfElectricityGasSteamAndHotWater"
          ScreenerIndustry.MultidisciplinaryIndustrialCompanies ->
              "MultidisciplinaryIndustrialCompanies"
          ScreenerIndustry.Sugar -> "Sugar"
          ScreenerIndustry.FurnitureAndOtherArtifacts -> "FurnitureAndOtherArtifacts"
          ScreenerIndustry.OtherTransportEquipment -> "OtherTransportEquipment"
          ScreenerIndustry.AutomobileAndPartsManufacturing -> "AutomobileAndPartsManufacturing"
          ScreenerIndustry.MedicalOpticalAndMeasuringInstruments ->
              "MedicalOpticalAndMeasuringInstruments"
          ScreenerIndustry.MakingDevicesCommunication -> "MakingDevicesCommunication"
          ScreenerIndustry.ElectricalMachines -> "ElectricalMachines"
          ScreenerIndustry.EquipmentAndMachinery -> "EquipmentAndMachinery"
          ScreenerIndustry.ManufactureOfMetalProducts -> "ManufactureOfMetalProducts"
          ScreenerIndustry.BasicMetals -> "BasicMetals"
          ScreenerIndustry.ProductionOfElectronicAndOpticalComputer -> "ProductionOfElectronicAndOpticalComputer"
          ScreenerIndustry.RubberAndPlastic -> "RubberAndPlastic"
          ScreenerIndustry.RemovedChemicalSubstancesAndProducts ->
              "RemovedChemicalSubstancesAndProducts"
          ScreenerIndustry.PetroleumProductsCokeAndNuclearFuel -> "PetroleumProductsCokeAndNuclearFuel"
          ScreenerIndustry.PublicationPrintingAndReproduction -> "PublicationPrintingAndReproduction"
          ScreenerIndustry.PaperProducts -> "PaperProducts"
          ScreenerIndustry.WoodProducts -> "WoodProducts"
          ScreenerIndustry.TanningLeatherPolishingAndMakingAllShoes -> "TanningLeatherPolishingAndMakingAllShoes"
          ScreenerIndustry.Textiles -> "Textiles"
          ScreenerIndustry.ExcludedFoodAndBeverageProducts -> "ExcludedFoodAndBeverageProducts"
          ScreenerIndustry.ExtractionOfOtherMines -> "ExtractionOfOtherMines"
          ScreenerIndustry.MiningOfMetalOres -> "MiningOfMetalOres"
          ScreenerIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration -> "OilAndGasExtractionAndAncillaryServicesExceptExploration"
          ScreenerIndustry.CoalMining -> "CoalMining"
          ScreenerIndustry.ForestryAndFishing -> "ForestryAndFishing"
          ScreenerIndustry.AgricultureAndRelatedServices -> "AgricultureAndRelatedServices"
          ScreenerIndustry.Constant -> "Constant"
        }
        statement.bindText(6, _tmp_3)
      }
      // The three free-text values are bound as given, with no parsing or trimming. Null becomes
      // SQL NULL, so an empty string and null stay distinct in the table.
      val _tmpConstantValue: String? = entity.constantValue
      if (_tmpConstantValue == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpConstantValue)
      }
      val _tmpFirstValue: String? = entity.firstValue
      if (_tmpFirstValue == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpFirstValue)
      }
      val _tmpSecondValue: String? = entity.secondValue
      if (_tmpSecondValue == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpSecondValue)
      }
    }
  }

  /**
   * Filter rows go through ScreenerFilterInsertAdapter, which applies the same nullif rule to id 0
   * as the condition adapter does.
   */
  val __insertionAdapterOfScreenerFilterEntity: EntityInsertAdapter<ScreenerFilterEntity> =
      ScreenerFilterInsertAdapter(4)

  /**
   * This runs StockScreenerDeleter for the filter id, in a writing transaction,
   * and returns nothing.
   */
  public override suspend fun deleteStockScreeners(filterId: Long): Unit {
    // Per Room's performSuspending(db, isReadOnly, inTransaction, block), the arguments false,
    // true mean a writable connection inside a transaction. If the block throws, Room rolls that
    // transaction back.
    performSuspending(database, false, true, StockScreenerDeleter(filterId))
  }

  /**
   * This runs ConditionsDeleter for the filter id, not a deleter for the filter
   * row itself.
   */
  public override suspend fun deleteConditions(filterId: Long): Unit {
    // Same write mode as deleteStockScreeners. The call suspends until the deleter finishes, and
    // any value it yields is discarded.
    performSuspending(database, false, true, ConditionsDeleter(filterId))
  }

  /**
   * Whatever ConditionsInserter writes for the list happens in one write transaction. Calling
   * deleteConditions and then insertConditions uses two separate transactions, so another reader
   * can see the state between them.
   */
  public override suspend fun insertConditions(listData: List<ConditionEntity>): Unit {
    performSuspending(database, false, true, ConditionsInserter(this@ScreenerDao2, listData))
  }

  /**
   * The arguments true, false select a read-only connection with no transaction. The loader's
   * result is then cast to List<ConditionEntity>, and that cast is not checked element by element.
   */
  public override suspend fun getConditions(filterId: Long): List<ConditionEntity> {
    // This call passes true, false where the write calls pass false, true; it is the only read
    // here run through performSuspending.
    return performSuspending(database, true, false, ConditionsLoader(filterId, this@ScreenerDao2)) as List<ConditionEntity>
  }

  /**
   * The Flow runs FilterListQuery when collected, not in a transaction, and again after any write
   * to ConditionEntity or ScreenerFilterEntity. So changing only a filter's conditions also makes
   * the filter list emit.
   */
  public override fun getFilters(): Flow<List<ScreenerFilterEntity>> {
    return createFlow(database, false, arrayOf("ConditionEntity", "ScreenerFilterEntity"), FilterListQuery(4, this@ScreenerDao2)) as Flow<List<ScreenerFilterEntity>>
  }

  /**
   * The list is handed to StockScreenerInserter inside one write transaction, with the same
   * rollback-on-throw rule as the other writes.
   */
  public override suspend fun insertStockScreeners(listData: ArrayList<StockScreenerEntity>): Unit {
    performSuspending(database, false, true, StockScreenerInserter(this@ScreenerDao2, listData))
  }

  /**
   * Re-emits after writes to BookmarkEntity or StockScreenerEntity only. A write that touches just
   * ConditionEntity or ScreenerFilterEntity does not make this Flow run its query again.
   */
  public override fun observeFilter(filterId: Long): Flow<List<ScreenerEntityWithConditions>> {
    return createFlow(database, false, arrayOf("BookmarkEntity", "StockScreenerEntity"), StockScreenerLoader(filterId, this@ScreenerDao2)) as Flow<List<ScreenerEntityWithConditions>>
  }

  /**
   * The inserter's result is cast to Long, and a non-Long result would raise ClassCastException at
   * this point.
   */
  public override suspend fun insertFilter(data: ScreenerFilterEntity): Long =
      performSuspending(database, false, true, ScreenerFilterInserter(0, this@ScreenerDao2, data)) as Long

  /**
   * This runs ScreenerFilterDeleter for the filter id.
   */
  public override suspend fun deleteFilter(filterId: Long): Unit {
    // Like the other deletes, this returns once the write transaction has ended and reports no row
    // count.
    performSuspending(database, false, true, ScreenerFilterDeleter(filterId))
  }

  /**
   * For each bookmark id key in map, appends the BookmarkEntity rows with that id to the caller's
   * list. Lists are appended to, never cleared, and keys with no matching row keep their lists
   * unchanged.
   */
  fun loadBookmarksByIds(
    connection: SQLiteConnection,
    map: ArrayMap<String, MutableList<BookmarkEntity>>,
  ) {
    val __mapKeySet: Set<String> = map.keys
    // With an empty map no statement is prepared and the lists stay untouched.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite caps bound parameters per statement (999 by default). Larger maps are handed to
    // recursiveFetchArrayMap, which splits them and calls back through StockScreenerMapLoader.
    if (map.size > 999) {
      recursiveFetchArrayMap(map, true) {
          // Each chunk gets a new StockScreenerMapLoader on the same connection, so all chunks
          // read within whatever transaction the caller holds.
          StockScreenerMapLoader(this@ScreenerDao2, connection).invoke(it) }
      return
    }
    // For three keys the finished SQL ends with WHERE `id` IN (?,?,?), since appendPlaceholders
    // writes one ? per key separated by commas.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    // SQLite bind positions start at 1. The set's iteration order does not matter, because IN only
    // tests membership.
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    // The finally block closes the statement on every path, including the early return below and
    // any exception thrown while reading rows.
    try {
      val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
      // If the result had no id column, getColumnIndex returns -1. The method then returns with
      // the lists unfilled, and the statement is still closed.
      if (_columnIndexOfId == -1) {
        return
      }
      // These fixed positions follow the SELECT list order. The id column also sits at 0, which is
      // the value found by name above.
      val _columnIndex: Int = 0
      val _columnIndex_1: Int = 1
      val _columnIndex_2: Int = 2
      val _columnIndex_3: Int = 3
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_columnIndexOfId)
        val _collection: MutableList<BookmarkEntity>? = map.get(_tmpKey)
        // A row whose id is not a key in map is skipped rather than stored under a new key.
        if (_collection != null) {
          val _item_1: BookmarkEntity
          // All four columns are read with getText as non-null Strings, with no isNull check as
          // there is for conditions.
          val _tmpId: String = _stmt.getText(_columnIndex)
          val _tmpCategoryId: String = _stmt.getText(_columnIndex_1)
          val _tmpType: String = _stmt.getText(_columnIndex_2)
          val _tmpToken: String = _stmt.getText(_columnIndex_3)
          _item_1 = BookmarkEntity(_tmpId,_tmpCategoryId,_tmpType,_tmpToken)
          _collection.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * For each filter id key, appends that filter's ConditionEntity rows to the caller's list. A
   * filter with three conditions gets three entries, in the order the statement returns them.
   */
  fun loadConditionsByFilterIds(
    connection: SQLiteConnection,
    map: LongSparseArray<MutableList<ConditionEntity>>,
  ) {
    // An empty map returns before any SQL is built.
    if (map.isEmpty()) {
      return
    }
    // Maps larger than 999 keys are split by recursiveFetchLongSparseArray so that no single IN list exceeds SQLite's
    // parameter limit.
    if (map.size() > 999) {
      // Each chunk is loaded by a new ScreenerMapLoader on the same connection.
      recursiveFetchLongSparseArray(map, true) { ScreenerMapLoader(this@ScreenerDao2, connection).invoke(it) }
      return
    }
    // For keys 5 and 9, the SQL ends with IN (?,?), and 5 is bound at position 1 and 9 at position
    // 2.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`filterId`,`category`,`subCategory`,`mathematical`,`conditionType`,`constantValue`,`firstValue`,`secondValue` FROM `ConditionEntity` WHERE `filterId` IN (")
    val _inputSize: Int = map.size()
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    val _limit: Int = map.size()
    // keyAt walks the LongSparseArray in its ascending key order, and each filter id is bound as a
    // long.
    for (_i: Int in 0..<_limit) {
      val _item: Long = map.keyAt(_i)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
    }
    try {
      // The grouping key is found by name, which is position 1 in this SELECT. The other columns
      // use the fixed positions below.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "filterId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfFilterId: Int = 1
      val _columnIndexOfCategory: Int = 2
      val _columnIndexOfSubCategory: Int = 3
      val _columnIndexOfMathematical: Int = 4
      val _columnIndexOfConditionType: Int = 5
      val _columnIndexOfConstantValue: Int = 6
      val _columnIndexOfFirstValue: Int = 7
      val _columnIndexOfSecondValue: Int = 8
      while (_stmt.step()) {
        val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
        val _collection: MutableList<ConditionEntity>? = map.get(_tmpKey)
        if (_collection != null) {
          val _item_1: ConditionEntity
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
          val _tmpFilterId: Long = _stmt.getLong(_columnIndexOfFilterId)
          // Every nullable column is checked with isNull before it is read. Enum text goes through
          // the companion's fromString functions, and unknown text throws
          // IllegalArgumentException. That ends the loop with some lists already filled, while
          // finally still closes the statement.
          val _tmpCategory: ScreenerCategory?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = categoryFromString(_stmt.getText(_columnIndexOfCategory))
          }
          val _tmpSubCategory: ScreenerField?
          if (_stmt.isNull(_columnIndexOfSubCategory)) {
            _tmpSubCategory = null
          } else {
            _tmpSubCategory = fieldFromString(_stmt.getText(_columnIndexOfSubCategory))
          }
          val _tmpMathematical: ScreenerOperator?
          if (_stmt.isNull(_columnIndexOfMathematical)) {
            _tmpMathematical = null
          } else {
            _tmpMathematical = operatorFromString(_stmt.getText(_columnIndexOfMathematical))
          }
          val _tmpConditionType: ScreenerIndustry?
          if (_stmt.isNull(_columnIndexOfConditionType)) {
            _tmpConditionType = null
          } else {
            _tmpConditionType = industryFromString(_stmt.getText(_columnIndexOfConditionType))
          }
          val _tmpConstantValue: String?
          if (_stmt.isNull(_columnIndexOfConstantValue)) {
            _tmpConstantValue = null
          } else {
            _tmpConstantValue = _stmt.getText(_columnIndexOfConstantValue)
          }
          val _tmpFirstValue: String?
          if (_stmt.isNull(_columnIndexOfFirstValue)) {
            _tmpFirstValue = null
          } else {
            _tmpFirstValue = _stmt.getText(_columnIndexOfFirstValue)
          }
          val _tmpSecondValue: String?
          if (_stmt.isNull(_columnIndexOfSecondValue)) {
            _tmpSecondValue = null
          } else {
            _tmpSecondValue = _stmt.getText(_columnIndexOfSecondValue)
          }
          // Constructor arguments are passed in the same order as the SELECT columns.
          _item_1 = ConditionEntity(_tmpId,_tmpFilterId,_tmpCategory,_tmpSubCategory,_tmpMathematical,_tmpConditionType,_tmpConstantValue,_tmpFirstValue,_tmpSecondValue)
          _collection.add(_item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * These four functions reverse the string mapping used in the condition adapter's bind. Each one
   * matches exactly and case-sensitively, and anything else throws IllegalArgumentException naming
   * the value.
   */
  companion object {
    @JvmStatic
    fun categoryFromString(value: String): ScreenerCategory = when (value) {
      "MainFeatures" -> ScreenerCategory.MainFeatures
      "Fundamental" -> ScreenerCategory.Fundamental
      "ValueAndVolume" -> ScreenerCategory.ValueAndVolume
      "RiskAndPotency" -> ScreenerCategory.RiskAndPotency
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${value}")
    }

    @JvmStatic
    fun operatorFromString(value: String): ScreenerOperator = when (value) {
      "LessThan" -> ScreenerOperator.LessThan
      "LessEqual" -> ScreenerOperator.LessEqual
      "GreaterThan" -> ScreenerOperator.GreaterThan
      "GreaterEqual" -> ScreenerOperator.GreaterEqual
      "Equal" -> ScreenerOperator.Equal
      "Unequal" -> ScreenerOperator.Unequal
      "Between" -> ScreenerOperator.Between
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${value}")
    }

    @JvmStatic
    fun industryFromString(value: String): ScreenerIndustry = when (value) {
      "Stock" -> ScreenerIndustry.Stock
      "UltraStock" -> ScreenerIndustry.UltraStock
      "BaseMarket" -> ScreenerIndustry.BaseMarket
      "OtherIndustries" -> ScreenerIndustry.OtherIndustries
      "OtherAssets" -> ScreenerIndustry.OtherAssets
      "Indicator" -> ScreenerIndustry.Indicator
      "PassiveBondGroup" -> ScreenerIndustry.PassiveBondGroup
      "SportsActivities" -> ScreenerIndustry.SportsActivities
      "ArtisticActivities" -> ScreenerIndustry.ArtisticActivities
      "BusinessSupportActivities" -> ScreenerIndustry.BusinessSupportActivities
      "RentalActivities" -> ScreenerIndustry.RentalActivities
      "IntellectualProperty" -> ScreenerIndustry.IntellectualProperty
      "TechnicalServices" -> ScreenerIndustry.TechnicalServices
      "InformationAndCommunication" -> ScreenerIndustry.InformationAndCommunication
      "ComputerActivities" -> ScreenerIndustry.ComputerActivities
      "EngineeringAndTechnicalTestingActivities" -> ScreenerIndustry.EngineeringAndTechnicalTestingActivities
      "AggregationAndEstate" -> ScreenerIndustry.AggregationAndEstate
      "FinancingBonds" -> ScreenerIndustry.FinancingBonds
      "TradableInvestmentFund" -> ScreenerIndustry.TradableInvestmentFund
      "IntermediaryFinancialInstitutions" -> ScreenerIndustry.IntermediaryFinancialInstitutions
      "InsuranceFundExceptSocialSecurity" -> ScreenerIndustry.InsuranceFundExceptSocialSecurity
      "FinancialIntermediation" -> ScreenerIndustry.FinancialIntermediation
      "Telecommunications" -> ScreenerIndustry.Telecommunications
      "TransportationSupportActivities" -> ScreenerIndustry.TransportationSupportActivities
      "WaterTransport" -> ScreenerIndustry.WaterTransport
      "TransportationWarehousingAndCommunication" -> ScreenerIndustry.TransportationWarehousingAndCommunication
      "PreemptionBondForHousingFacilities" -> ScreenerIndustry.PreemptionBondForHousingFacilities
      "OtherFinancialIntermediation" -> ScreenerIndustry.OtherFinancialIntermediation
      "BanksAndCreditInstitutions" -> ScreenerIndustry.BanksAndCreditInstitutions
      "Investments" -> ScreenerIndustry.Investments
      "HotelAndRestaurant" -> ScreenerIndustry.HotelAndRestaurant
      "OtherNonMetallicMineralProducts" -> ScreenerIndustry.OtherNonMetallicMineralProducts
      "CementLimeAndPlaster" -> ScreenerIndustry.CementLimeAndPlaster
      "WarehousingTransportationActivities" -> ScreenerIndustry.WarehousingTransportationActivities
      "AirTransportation" -> ScreenerIndustry.AirTransportation
      "TradeOfMotorVehicles" -> ScreenerIndustry.TradeOfMotorVehicles
      "CeramicTile" -> ScreenerIndustry.CeramicTile
      "RetailSalesExcludingMotorVehicles" -> ScreenerIndustry.RetailSalesExcludingMotorVehicles
      "WholesaleTradeExceptMotorVehicles" -> ScreenerIndustry.WholesaleTradeExceptMotorVehicles
      "IndustrialContracting" -> ScreenerIndustry.IndustrialContracting
      "ChemicalProducts" -> ScreenerIndustry.ChemicalProducts
      "PharmaceuticalMaterialsAndProducts" -> ScreenerIndustry.PharmaceuticalMaterialsAndProducts
      "FoodProductsExceptSugar" -> ScreenerIndustry.FoodProductsExceptSugar
      "CollectionTreatmentAndDistributionOfWater" -> ScreenerIndustry.CollectionTreatmentAndDistributionOfWater
      "SupplyOfElectricityGasSteamAndHotWater" -> ScreenerIndustry.SupplyOfElectricityGasSteamAndHotWater
      "MultidisciplinaryIndustrialCompanies" -> ScreenerIndustry.MultidisciplinaryIndustrialCompanies
      "Sugar" -> ScreenerIndustry.Sugar
      "FurnitureAndOtherArtifacts" -> ScreenerIndustry.FurnitureAndOtherArtifacts
      "OtherTransportEquipment" -> ScreenerIndustry.OtherTransportEquipment
      "AutomobileAndPartsManufacturing" -> ScreenerIndustry.AutomobileAndPartsManufacturing
      "MedicalOpticalAndMeasuringInstruments" -> ScreenerIndustry.MedicalOpticalAndMeasuringInstruments
      "MakingDevicesCommunication" -> ScreenerIndustry.MakingDevicesCommunication
      "ElectricalMachines" -> ScreenerIndustry.ElectricalMachines
      "EquipmentAndMachinery" -> ScreenerIndustry.EquipmentAndMachinery
      "ManufactureOfMetalProducts" -> ScreenerIndustry.ManufactureOfMetalProducts
      "BasicMetals" -> ScreenerIndustry.BasicMetals
      "ProductionOfElectronicAndOpticalComputer" -> ScreenerIndustry.ProductionOfElectronicAndOpticalComputer
      "RubberAndPlastic" -> ScreenerIndustry.RubberAndPlastic
      "RemovedChemicalSubstancesAndProducts" -> ScreenerIndustry.RemovedChemicalSubstancesAndProducts
      "PetroleumProductsCokeAndNuclearFuel" -> ScreenerIndustry.PetroleumProductsCokeAndNuclearFuel
      "PublicationPrintingAndReproduction" -> ScreenerIndustry.PublicationPrintingAndReproduction
      "PaperProducts" -> ScreenerIndustry.PaperProducts
      "WoodProducts" -> ScreenerIndustry.WoodProducts
      "TanningLeatherPolishingAndMakingAllShoes" -> ScreenerIndustry.TanningLeatherPolishingAndMakingAllShoes
      "Textiles" -> ScreenerIndustry.Textiles
      "ExcludedFoodAndBeverageProducts" -> ScreenerIndustry.ExcludedFoodAndBeverageProducts
      "ExtractionOfOtherMines" -> ScreenerIndustry.ExtractionOfOtherMines
      "MiningOfMetalOres" -> ScreenerIndustry.MiningOfMetalOres
      "OilAndGasExtractionAndAncillaryServicesExceptExploration" -> ScreenerIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration
      "CoalMining" -> ScreenerIndustry.CoalMining
      "ForestryAndFishing" -> ScreenerIndustry.ForestryAndFishing
      "AgricultureAndRelatedServices" -> ScreenerIndustry.AgricultureAndRelatedServices
      "Constant" -> ScreenerIndustry.Constant
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${value}")
    }

    @JvmStatic
    fun fieldFromString(value: String): ScreenerField = when (value) {
      "Market" -> ScreenerField.Market
      "Sector" -> ScreenerField.Sector
      "MarketValue" -> ScreenerField.MarketValue
      "SettlementPrice" -> ScreenerField.SettlementPrice
      "LastTrade" -> ScreenerField.LastTrade
      "MaxPrice" -> ScreenerField.MaxPrice
      "MinPrice" -> ScreenerField.MinPrice
      "OpenPrice" -> ScreenerField.OpenPrice
      "BuyRealVolume" -> ScreenerField.BuyRealVolume
      "SellRealVolume" -> ScreenerField.SellRealVolume
      "BuyLegalVolume" -> ScreenerField.BuyLegalVolume
      "SellLegalVolume" -> ScreenerField.SellLegalVolume
      "BuyRealNum" -> ScreenerField.BuyRealNum
      "SellRealNum" -> ScreenerField.SellRealNum
      "BuyLegalNum" -> ScreenerField.BuyLegalNum
      "SellLegalNum" -> ScreenerField.SellLegalNum
      "BuyPerIndividual" -> ScreenerField.BuyPerIndividual
      "SellPerIndividual" -> ScreenerField.SellPerIndividual
      "IndividualMoneyFlow" -> ScreenerField.IndividualMoneyFlow
      "PE" -> ScreenerField.PE
      "EPS" -> ScreenerField.EPS
      "SectorPE" -> ScreenerField.SectorPE
      "VolumeOfTrades" -> ScreenerField.VolumeOfTrades
      "BaseVol" -> ScreenerField.BaseVol
      "TenAverageVolumePotency" -> ScreenerField.TenAverageVolumePotency
      "ThirtyAverageVolumePotency" -> ScreenerField.ThirtyAverageVolumePotency
      "ValueOfTrades" -> ScreenerField.ValueOfTrades
      "SettlementPricePercent" -> ScreenerField.SettlementPricePercent
      "LastTradePercent" -> ScreenerField.LastTradePercent
      "LastTrade10DaysPercent" -> ScreenerField.LastTrade10DaysPercent
      "LastTrade30DaysPercent" -> ScreenerField.LastTrade30DaysPercent
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${value}")
    }
  }
}
