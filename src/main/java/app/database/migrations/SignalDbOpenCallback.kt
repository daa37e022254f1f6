package app.database.migrations

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import ir.calrovan.app.signal.core.db.SignalDb_Impl

// Database open delegate. It builds the expected table layouts for the app's entities and
// compares each one with the schema found in the opened database.
class SignalDbOpenCallback(val database: SignalDb_Impl) :
    RoomOpenDelegate(72, "97d60ef984a7a7f7af69a53fb4dcd510", "6160657c0199cfffc8c248fb1187050f") {
    // From AppDatabaseOpenDelegate:
    /**
     * Open delegate for the app database. Its creation step issues only idempotent CREATE ... IF NOT
     * EXISTS statements, followed by a single upsert of the schema identity row.
     */
  // Creates every table and index of the schema, then stores the schema identity hash.
  public override fun createAllTables(connection: SQLiteConnection) {
    // IF NOT EXISTS makes every statement a no-op when the table already exists. An existing table
    // keeps its old columns even if they differ from this text. Column changes therefore need a
    // separate migration; editing a line here is not enough.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BankEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`id`))")
    // fundIds is NOT NULL, so a bank with no funds must still store a value here rather than null.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BankDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT NOT NULL, `bankType` TEXT NOT NULL, `icon` TEXT, `url` TEXT NOT NULL, `shebaUrl` TEXT NOT NULL, `branchesUrl` TEXT NOT NULL, `arzServiceUrl` TEXT, `oneTimePassword` TEXT, `nearBranch` INTEGER, `ussd` TEXT, `fundIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BankSystemEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `link` TEXT NOT NULL, `bankId` TEXT NOT NULL, PRIMARY KEY(`id`, `bankId`), FOREIGN KEY(`bankId`) REFERENCES `BankDetailsEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // Indexing the foreign key column lets the cascade and bank-filtered reads find child rows
    // without scanning the whole table. Dropping it would leave the cascade correct but slower.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BankSystemEntity_bankId` ON `BankSystemEntity` (`bankId`)")
    // The key includes type, so one loan id under one bank is stored once per type value. There is
    // no foreign key here, so deleting a BankDetailsEntity row leaves its loans in place. bankName
    // and bankFullName are copied per row and are not kept in step with the bank tables.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BankLoanEntity` (`id` TEXT NOT NULL, `profitRate` TEXT NOT NULL, `loanName` TEXT NOT NULL, `needToDeposit` TEXT NOT NULL, `minimumTimeDepositFocus` TEXT, `guarantee` TEXT NOT NULL, `maxPrice` TEXT, `bankId` TEXT NOT NULL, `bankName` TEXT NOT NULL, `bankFullName` TEXT NOT NULL, `depositType` TEXT, `depositSleepTime` TEXT, `ratioLoanPriceToDepositAmount` TEXT, `blockDeposit` TEXT, `depositAmount` TEXT, `profitDeposit` TEXT, `condition` TEXT, `loanAmount` TEXT, `payoffTime` TEXT, `icon` TEXT, `type` INTEGER NOT NULL, `description` TEXT, `privileged` TEXT, PRIMARY KEY(`id`, `bankId`, `type`))")
    // The bankId index serves lookups only; with no foreign key on this table, it does not take
    // part in any cascade.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BankLoanEntity_bankId` ON `BankLoanEntity` (`bankId`)")
    // AUTOINCREMENT means a deleted id is never handed out again, and ids keep rising. Nothing
    // here makes phone unique per bank, so inserting the same number twice gives two rows. These
    // rows also cascade away with their BankDetailsEntity parent.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BankPhoneEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone` TEXT NOT NULL, `bankId` TEXT NOT NULL, FOREIGN KEY(`bankId`) REFERENCES `BankDetailsEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // This index backs the BankPhoneEntity cascade and bank lookups, the same way the
    // BankSystemEntity index does.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BankPhoneEntity_bankId` ON `BankPhoneEntity` (`bankId`)")
    // Only id and name are required. Every market figure may be null when no trade data exists.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BondDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publisherType` TEXT, `lastTradeDate` TEXT, `lastTrade` INTEGER, `lastYTM` REAL, `dueDate` TEXT, `settlementPrice` INTEGER, `settlementPriceChange` INTEGER, `finalYTM` REAL, `symbolFullName` TEXT, `marketType` TEXT, `bondType` TEXT, `nominalInterestRate` REAL, `periodBonds` TEXT, `publishedDate` TEXT, `interestPaymentsPeriod` INTEGER, `publisher` TEXT, `guarantor` TEXT, `marketMaker` TEXT, `nominalPrice` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `numberOfTrades` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkCategoryEntity` (`bookmarkCategoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` TEXT, `defaultCategory` INTEGER, PRIMARY KEY(`bookmarkCategoryId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FundEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `guaranteeLiquidity` TEXT, `startDate` TEXT, `date` TEXT NOT NULL, `state` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `rasamUrl` TEXT, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `icon` TEXT, `isETF` INTEGER, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
    // The column named index is backtick-quoted because INDEX is an SQL keyword. Removing the
    // quotes here or in queries makes the statement fail to parse. The same applies to every
    // `index` column below.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BondEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lastYTM` REAL, `publisherType` TEXT, `bondType` TEXT, `lastTradeDate` INTEGER, `dueDate` INTEGER, `interestPaymentsPeriod` INTEGER, `nominalInterestRate` REAL, `lastTrade` INTEGER, `settlementPrice` INTEGER, `settlementPriceChange` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `numberOfTrades` REAL, `marketType` TEXT, `dateToDueDate` INTEGER, `category` TEXT, `index` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FundDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `date` TEXT NOT NULL, `state` TEXT, `startDate` TEXT, `site` TEXT, `manager` TEXT, `trustee` TEXT, `phone` TEXT, `auditor` TEXT, `guaranteeLiquidity` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `investmentUnits` INTEGER, `rasamUrl` TEXT, `stockId` TEXT, `returnMinWeek` REAL, `returnMaxWeek` REAL, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `assetStock` REAL, `assetLiquidity` REAL, `assetBond` REAL, `assetDeposit` REAL, `assetFiveMaxShares` REAL, `assetOtherAsset` REAL, `icon` TEXT, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `close` REAL NOT NULL, `toomanPrice` REAL, `dateTooman` TEXT, `timeTooman` TEXT, `toomanChange` REAL, `toomanPercentChange` REAL, `chg24h` REAL, `mrktCap` REAL, `vol24h` REAL, `icon` TEXT, `category` TEXT, `subCategory` TEXT, `buyUtm` TEXT, `sellUtm` TEXT, `cryptocurrencyShowAds` TEXT, `goldBuyUtm` TEXT, `goldSellUtm` TEXT, `goldShowAds` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `unit` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `toomanPrice` REAL, `dateTooman` TEXT, `timeTooman` TEXT, `toomanChange` REAL, `toomanPercentChange` REAL, `chg7d` REAL, `chg24h` REAL, `mrktCap` REAL, `dominance` REAL, `vol24h` REAL, `circulatingSupply` REAL, `maxSupply` REAL, `mineable` INTEGER, `website` TEXT, `description` TEXT, `icon` TEXT, `cryptoCurrencyUtm` TEXT, `goldUtm` TEXT, PRIMARY KEY(`id`))")
    // This table has no natural key; marketStateId is generated on every insert. Each insert adds
    // another row unless the caller deletes or replaces the old one first.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketStateEntity` (`fearValue` INTEGER, `numberOfCurrencies` INTEGER, `totalMarketCap` INTEGER, `marketCapPercentChange` REAL, `totalVol24H` INTEGER, `bitcoinDominance` REAL, `tetherPrice` REAL, `tetherPriceChange` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `marketStateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `close` REAL, `sell` REAL, `change` REAL, `percentChange` REAL, `unit` TEXT, `index` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ForexEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `ask` REAL NOT NULL, `change` REAL, `percentChange` REAL, `category` TEXT, `persianName` TEXT, `index` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL, `percentChange` REAL, `unit` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OilEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `icon` TEXT, `category` TEXT, `subCategory` TEXT, `index` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OilDetailsEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT, `icon` TEXT, `category` TEXT, `subCategory` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GoldEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `closePercent` REAL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER, `type` TEXT, `buyUtm` TEXT, `sellUtm` TEXT, `goldShowAds` TEXT, `silverBuyUtm` TEXT, `silverSellUtm` TEXT, `silverShowAds` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GoldDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL, `percentChange` REAL, `closePercent` REAL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ElementEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `persianUnit` TEXT, `icon` TEXT, `category` TEXT NOT NULL, `index` INTEGER, `ounceBuyUtm` TEXT, `ounceSellUtm` TEXT, `ounceShowAds` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ElementDetailsEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `icon` TEXT, `category` TEXT NOT NULL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))")
    // The key is symbolId only, so each symbol holds a single snapshot row.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTrade` REAL, `lastTradeAsc` REAL, `lastTradeDesc` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `priceYesterday` REAL, `numberOfTrades` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `eps` REAL, `pe` REAL, `peAsc` REAL, `peDesc` REAL, `averageOfValueOfTrade` REAL, `successPotencyRate` REAL, `possibleTomorrowBuyingLine` INTEGER, `buyPotency` REAL, `buyPotencyDesc` REAL, `buyPotencyAsc` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `effect` REAL, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `minPrice` INTEGER, `maxPrice` INTEGER, `index` INTEGER, `tenAverageVolumePotency` REAL, `thirtyAverageVolumePotency` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL, `buyQueueValue` REAL, `sellQueueValue` REAL, `status` TEXT, `category` TEXT, `buyRealVolumeInClosePrice` REAL, `buyLegalVolumeInClosePrice` REAL, `sellRealVolumeInClosePrice` REAL, `sellLegalVolumeInClosePrice` REAL, `individualMoneyFlow` REAL, `priceDiff` REAL, `originSymbolId` TEXT, `originSymbolName` TEXT, `priceGap` REAL, `percentGap` REAL, `rsi` REAL, `rsiDesc` REAL, `rsiAsc` REAL, `sector` TEXT, `sectorCode` TEXT, `marketValue` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockDetailsEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `rangeChangeToday` TEXT, `rangeLegalPrice` TEXT, `rangeChangeLastWeek` TEXT, `rangeChangeLastYear` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `openPrice` REAL, `minPrice` REAL, `maxPrice` REAL, `priceYesterday` REAL, `bestSupplyPrice` REAL, `bestDemandPrice` REAL, `numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `valueOfMarkets` REAL, `volumeOfBase` REAL, `percentBuyRealPerson` REAL, `percentBuyLegalPerson` REAL, `percentSaleRealPerson` REAL, `percentSaleLegalPerson` REAL, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `sector` TEXT, `psGelStaMax` REAL, `psGelStaMin` REAL, `pe` REAL, `eps` REAL, `maxWeek` REAL, `minWeek` REAL, `maxYear` REAL, `minYear` REAL, `baseVol` REAL, `sectorPE` REAL, `marketValue` REAL, `successPotencyRate` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `individualMoneyFlow` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL, `sectorCode` TEXT, `possibleTomorrowBuyingLine` INTEGER, `status` TEXT, `stockTypeId` TEXT, `nav` REAL, PRIMARY KEY(`symbolId`))")
    // read is stored as INTEGER because SQLite has no boolean type; the flag is held as a number.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MessageEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `read` INTEGER NOT NULL, `date` TEXT NOT NULL, `body` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MessageDetailsEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT NOT NULL, `body` TEXT NOT NULL, `type` TEXT NOT NULL, `read` INTEGER NOT NULL, `date` TEXT NOT NULL, `sender` TEXT NOT NULL, `showContent` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`uniqueKey` TEXT NOT NULL, `userId` TEXT, `userName` TEXT, `firstName` TEXT, `lastName` TEXT, `token` TEXT, `roles` TEXT NOT NULL, `type` TEXT, `idNumber` TEXT, PRIMARY KEY(`uniqueKey`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ResultInfo` (`id` TEXT NOT NULL, `updated` TEXT NOT NULL, `totalItems` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // The key is (id, bookmarkCategoryId), so one item can be bookmarked once in each category.
    // There is no foreign key to BookmarkCategoryEntity, so deleting a category leaves its
    // bookmarks behind.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkEntity` (`id` TEXT NOT NULL, `bookmarkCategoryId` TEXT NOT NULL, `type` TEXT NOT NULL, `bookmarkToken` TEXT NOT NULL, PRIMARY KEY(`id`, `bookmarkCategoryId`))")
    // The key is versionNumber, not versionName. Two rows with different names but the same number
    // collide.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `VersionEntity` (`versionName` TEXT NOT NULL, `versionNumber` INTEGER NOT NULL, `isForce` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ReleaseNoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `versionId` INTEGER NOT NULL, FOREIGN KEY(`versionId`) REFERENCES `VersionEntity`(`versionNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // This index backs the release note cascade and per-version reads.
    connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ReleaseNoteEntity_versionId` ON `ReleaseNoteEntity` (`versionId`)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `open` REAL, `high` REAL, `low` REAL, `totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, `totalIndividualMoneyFlow` REAL, `totalRetailValue` REAL, `avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `otcIndex` REAL, `tseIndex` REAL, `otcIndexChange` REAL, `otcIndexPercentChange` REAL, `tseIndexChange` REAL, `tseIndexPercentChange` REAL, `ewIndex` REAL, `ewIndexChange` REAL, `ewIndexPercentChange` REAL, `avgBuyPerIndividualStock` REAL, `avgSellPerIndividualStock` REAL, `marketValueUSD` REAL, `marketValueRUSD` REAL, PRIMARY KEY(`id`))")
    // The key is (id, programId), so one media item can belong to several programs.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MultiMediaEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `subtitleLink` TEXT, `multiMediaCategory` TEXT NOT NULL, `content` TEXT, `program` TEXT NOT NULL, `index` INTEGER, `programId` INTEGER NOT NULL, `isMainProgram` INTEGER NOT NULL, PRIMARY KEY(`id`, `programId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockBookOrderEntity` (`id` TEXT NOT NULL, `symbolId` TEXT, `index` INTEGER, `buyOrderNumber` REAL, `buyOrderVolume` REAL, `buyOrderPrice` REAL, `saleOrderNumber` REAL, `saleOrderVolume` REAL, `saleOrderPrice` REAL, `symbolMarket` INTEGER, PRIMARY KEY(`id`))")
    // tracingNo is the only key and is NOT NULL. symbolId and fundId may both be null, so a row
    // need not point at any symbol.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DorsatorEntity` (`symbolId` TEXT, `fundId` TEXT, `symbol` TEXT, `title` TEXT, `companyName` TEXT, `publishDateTime` TEXT, `letterType` TEXT, `tracingNo` INTEGER NOT NULL, `htmlUrl` TEXT, `period` INTEGER, `category` TEXT, PRIMARY KEY(`tracingNo`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ForexDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `change` REAL, `percentChange` REAL, `category` TEXT, `index` INTEGER, `ask` REAL NOT NULL, `bid` REAL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `daily` TEXT, `oneWeek` REAL, `oneMonth` REAL, `YTD` REAL, `oneYear` REAL, `threeYears` REAL, `hourly` TEXT, `weekly` TEXT, `monthly` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ContentArchiveEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `pdfLink` TEXT, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `time` TEXT, `persianDate` TEXT, `symbolName` TEXT, `podcastLink` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `PlaybackResInfoEntity` (`id` INTEGER NOT NULL, `playbackRes` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // symbol and symbolId are the only required columns; the key is symbolId.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DrataRenDetailsEntity` (`type` TEXT, `symbol` TEXT NOT NULL, `typeId` INTEGER, `maxPrice` REAL, `minPrice` REAL, `symbolId` TEXT NOT NULL, `lastTrade` REAL, `openPrice` REAL, `symbolState` TEXT, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `icon` TEXT, `valueOfTrades` REAL, `numberOfTrades` REAL, `priceYesterday` REAL, `symbolFullName` TEXT, `volumeOfTrades` REAL, `lastTradeChange` REAL, `settlementPrice` REAL, `lastTradePercent` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DrataRenEntity` (`symbolId` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `symbol` TEXT, `index` INTEGER, `lastTradeTime` TEXT, `lastTradeDate` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `icon` TEXT, `lastTradePercent` REAL, `type` TEXT NOT NULL, PRIMARY KEY(`symbolId`))")
    // timestamp is NOT NULL here, unlike SearchResultEntity below, which has the same key shape
    // but no timestamp column.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fullName` TEXT, `type` TEXT, `value` TEXT, `iconUrl` TEXT, `symbolUnit` TEXT, `unitPrice` TEXT, `abbreviation` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketMapEntity` (`date` TEXT, `symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `tradeVolume` REAL, `tradeValue` REAL, `sector` TEXT, `subSector` TEXT, `lastTradePercent` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `size` REAL, `value` REAL NOT NULL, `subCategory` TEXT, PRIMARY KEY(`id`))")
    // The key is (publishDateTime, symbolId). Two messages for one symbol published at the same
    // instant collide.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SupervisorMessageEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT, `title` TEXT, `publishDateTime` TEXT NOT NULL, `text` TEXT, PRIMARY KEY(`publishDateTime`, `symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RealEstateEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTrade` REAL, `lastTradeAsc` REAL, `lastTradeDesc` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `priceYesterday` REAL, `numberOfTrades` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `eps` REAL, `pe` REAL, `peAsc` REAL, `peDesc` REAL, `averageOfValueOfTrade` REAL, `successPotencyRate` REAL, `possibleTomorrowBuyingLine` INTEGER, `buyPotency` REAL, `buyPotencyDesc` REAL, `buyPotencyAsc` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `effect` REAL, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `minPrice` INTEGER, `maxPrice` INTEGER, `index` INTEGER, `tenAverageVolumePotency` REAL, `thirtyAverageVolumePotency` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL, `buyQueueValue` REAL, `sellQueueValue` REAL, `stockTypeName` TEXT, `stockTypeId` TEXT, `status` TEXT, `category` TEXT, `buyRealVolumeInClosePrice` REAL, `buyLegalVolumeInClosePrice` REAL, `sellRealVolumeInClosePrice` REAL, `sellLegalVolumeInClosePrice` REAL, `individualMoneyFlow` REAL, `priceDiff` REAL, `priceGap` REAL, `percentGap` REAL, PRIMARY KEY(`symbolId`))")
    // One counter row exists per (requestKey, requestValue) pair. count and time are both NOT
    // NULL, so every insert must supply them.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `RequestRateLimiterEntity` (`requestKey` TEXT NOT NULL, `requestValue` TEXT NOT NULL, `count` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`requestKey`, `requestValue`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MajorShareholdersChangesEntity` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `fiveDaysChangeValue` REAL, `groupName` TEXT, `oneDaysChangeValue` REAL, `symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `totalValue` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `symbol` TEXT, `persianName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `info_type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `fundTypeName` TEXT, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `tradingType` TEXT, `manufacturer` TEXT, `rasamUrl` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockIndustryEntity` (`indexId` TEXT NOT NULL, `indexCode` TEXT NOT NULL, `indexName` TEXT NOT NULL, `percent` REAL NOT NULL, `publishTime` TEXT, `lastValue` REAL, `max` REAL, `min` REAL, `date` TEXT, `avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, `totalIndividualMoneyFlow` REAL, `change` REAL, PRIMARY KEY(`indexId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BrivetroEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priceLinkLight` TEXT, `priceLinkDark` TEXT, `website` TEXT, `salesLink` TEXT, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `index` INTEGER, `symbolFullName` TEXT, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranAgricultureEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `index` INTEGER, `symbolFullName` TEXT, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranAgricultureDetailEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, `type` TEXT, `volumeOfTrades` REAL, `valueOfTrades` REAL, `settlementPrice` REAL, `priceYesterday` REAL, `numberOfTrades` REAL, `symbolState` INTEGER, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `maxPrice` REAL, `minPrice` REAL, `openPrice` REAL, `maxPermittedPrice` REAL, `minPermittedPrice` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureDetailEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT, `type` TEXT, `typeId` INTEGER NOT NULL, `tradingType` TEXT NOT NULL, `contractSize` REAL, `dueDate` TEXT, `dueTime` TEXT, `firstTradedTime` TEXT, `initMargin` REAL, `lastSettlementPriceMomentary` REAL, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradeDate` TEXT, `lastTradePercent` REAL, `lastTradeTime` TEXT, `latinFullName` TEXT, `latinName` TEXT, `maintenanceMargin` REAL, `maxPrice` REAL, `maxPriceChange` REAL, `maxPricePercent` REAL, `minPrice` REAL, `minPriceChange` REAL, `minPricePercent` REAL, `numberOfTrades` REAL, `valueOfTrades` REAL, `volumeOfTrades` REAL, `openInterests` REAL, `openInterestsChanges` REAL, `openInterestsChangesPercent` REAL, `openPrice` REAL, `openPriceChange` REAL, `openPricePercent` REAL, `publishedDate` TEXT, `publishedTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPriceDate` TEXT, `settlementPricePercent` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureBookOrderEntity` (`id` TEXT NOT NULL, `iranFutureID` TEXT, `index` INTEGER, `bidPrice` REAL, `bidVolume` REAL, `askPrice` REAL, `askVolume` REAL, PRIMARY KEY(`id`))")
    // The key is (id, category), so the same id may be listed once under each category.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SearchResultEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fullName` TEXT, `type` TEXT, `value` TEXT, `iconUrl` TEXT, `symbolUnit` TEXT, `unitPrice` TEXT, `abbreviation` TEXT, PRIMARY KEY(`id`, `category`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranCommodityEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `index` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `type` TEXT, `manufacturer` TEXT, `manufacturerCode` TEXT, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `category` TEXT, `subCategory` TEXT, `unit` TEXT, PRIMARY KEY(`symbolId`))")
    // id here is a nullable TEXT column, not the key. The generated programId is the key, so rows
    // carrying the same id can coexist.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProgramsBannerEntity` (`appContent` TEXT, `dateGmt` TEXT, `id` TEXT, `img` TEXT, `link` TEXT, `mediaLink` TEXT, `reporter` TEXT, `shareLink` TEXT, `titleApp` TEXT, `type` TEXT, `subtitleLink` TEXT, `programId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemIndex` INTEGER)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ProgramEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IranCommodityDetailEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `index` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `type` TEXT, `manufacturer` TEXT, `manufacturerCode` TEXT, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `category` TEXT, `subCategory` TEXT, `unit` TEXT, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GlobalStockIndexEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `index` INTEGER, `change` REAL, `percentChange` REAL, `category` TEXT, `icon` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexComponentsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `marketCap` REAL, `marketName` TEXT, `marketId` TEXT, `category` TEXT, `subCategory` TEXT, `unit` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexComponentDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `marketCap` REAL NOT NULL, `marketName` TEXT, `marketId` TEXT, `category` TEXT, `subCategory` TEXT, `unit` TEXT, `high` REAL, `low` REAL, `open` REAL, PRIMARY KEY(`id`))")
    // The composite key lets one symbol sit under several subcategories, but only once in each.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyCategoryJunctionEntity` (`symbolId` TEXT NOT NULL, `subCategory` TEXT NOT NULL, PRIMARY KEY(`symbolId`, `subCategory`))")
    // name alone is the key; the same guide name cannot exist under two categories.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserGuideEntity` (`name` TEXT NOT NULL, `category` TEXT NOT NULL, `isGeneralUserGuide` INTEGER, `hasSeenUserGuide` INTEGER NOT NULL, `showIfAppUpdated` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`name`))")
    // filterId has no foreign key to ScreenerFilterEntity. Removing a filter does not remove its
    // conditions.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ConditionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `filterId` INTEGER NOT NULL, `category` TEXT, `subCategory` TEXT, `mathematical` TEXT, `conditionType` TEXT, `constantValue` TEXT, `firstValue` TEXT, `secondValue` TEXT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ScreenerFilterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AnnouncementTopicsEntity` (`topic` TEXT NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`topic`))")
    // One row per symbol per filter. The same symbol may appear under many filters.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockScreenerEntity` (`symbolId` TEXT NOT NULL, `filterId` INTEGER NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `status` TEXT, PRIMARY KEY(`symbolId`, `filterId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `toomanPrice` REAL, `toomanChange` REAL, `dateTooman` TEXT, `timeTooman` TEXT, `toomanPercentChange` REAL, `chg24h` REAL, `chg7d` REAL, `vol24h` REAL, `mrktCap` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockInstantEntity` (`symbolId` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `openPrice` REAL, `minPrice` REAL, `maxPrice` REAL, `numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ElementInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GoldInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, `closePercent` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `sell` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketStateInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `open` REAL, `high` REAL, `low` REAL, `totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, `totalIndividualMoneyFlow` REAL, `totalRetailValue` REAL, `avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `otcIndex` REAL, `tseIndex` REAL, `otcIndexChange` REAL, `otcIndexPercentChange` REAL, `tseIndexChange` REAL, `tseIndexPercentChange` REAL, `ewIndex` REAL, `ewIndexChange` REAL, `ewIndexPercentChange` REAL, `avgBuyPerIndividualStock` REAL, `avgSellPerIndividualStock` REAL, `marketValueUSD` REAL, `marketValueRUSD` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkInfoInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TradingOptionEntity` (`symbol` TEXT NOT NULL, `symbolId` TEXT NOT NULL, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTradePercent` REAL, `symbolFullName` TEXT, `englishName` TEXT, `latinFullName` TEXT, `status` TEXT, `optionCode` REAL, PRIMARY KEY(`symbolId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `TradingOptionDetailsEntity` (`symbol` TEXT NOT NULL, `symbolId` TEXT NOT NULL, `volumeOfTrades` REAL, `symbolMarket` INTEGER, `valueOfTrades` REAL, `lastTrade` REAL, `lastTradeChange` REAL, `settlementPrice` REAL, `priceYesterday` REAL, `numberOfTrades` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTradePercent` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `symbolFullName` TEXT, `minPrice` REAL, `maxPrice` REAL, `openPrice` REAL, `englishName` TEXT, `latinFullName` TEXT, `pe` REAL, `eps` REAL, `psGelStaMax` REAL, `psGelStaMin` REAL, `maxWeek` REAL, `minWeek` REAL, `maxYear` REAL, `minYear` REAL, `totalShares` REAL, `baseVol` REAL, `freeFloat` TEXT, `avgMonthVol` REAL, `sectorPE` REAL, `marketValue` REAL, `successPotencyRate` REAL, `sellPerIndividual` REAL, `buyPerIndividual` REAL, `buyPotency` REAL, `status` TEXT, `optionCode` REAL, `individualMoneyFlow` REAL, `sector` TEXT, `subSector` TEXT, `pClosing` REAL, `originSymbolId` TEXT, `originSymbolName` TEXT, `hasIntraday` INTEGER, `contractSize` REAL, `buyOption` REAL, `sellOption` REAL, PRIMARY KEY(`symbolId`))")
    // index is TEXT in this table, so ordering by it compares strings. For example, "10" sorts
    // before "9". The key is (id, pairWith), so one currency has one row per pairing.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyExchangeRateEntity` (`id` TEXT NOT NULL, `persianName` TEXT, `unit` TEXT, `close` TEXT, `icon` TEXT, `index` TEXT, `pairWith` TEXT NOT NULL, PRIMARY KEY(`id`, `pairWith`))")
    // Pending bookmark actions are keyed by (id, categoryId). A second action for the same pair
    // conflicts with, or replaces, the first rather than queueing behind it.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkActionEntity` (`name` TEXT, `market` TEXT, `id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`id`, `categoryId`))")
    // The list position index is the key. Writing two entries with the same position conflicts or
    // replaces.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `NewsMostViewedEntity` (`index` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT, `link` TEXT NOT NULL, PRIMARY KEY(`index`))")
    // Same keying as NewsMostViewedEntity, except pdfLink and date are required here.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisMostViewedEntity` (`index` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `pdfLink` TEXT NOT NULL, PRIMARY KEY(`index`))")
    // The key is the pair (fundTypeId, etfFundTypeId); a fund type id alone is not unique.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FundTypeEntity` (`englishFundTypeName` TEXT NOT NULL, `fundTypeName` TEXT NOT NULL, `fundTypeId` INTEGER NOT NULL, `etfFundTypeId` INTEGER NOT NULL, `investable` INTEGER NOT NULL, PRIMARY KEY(`fundTypeId`, `etfFundTypeId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `InvestmentEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `index` INTEGER NOT NULL, `status` TEXT NOT NULL, `page` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FenveMexEntity` (`id` TEXT NOT NULL, `englishName` TEXT, `date` TEXT NOT NULL, `time` TEXT, `change` REAL, `percentChange` REAL, `index` INTEGER, `persianName` TEXT NOT NULL, `unit` TEXT, `category` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FenveMexDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT, `date` TEXT NOT NULL, `time` TEXT, `change` REAL, `percentChange` REAL, `index` INTEGER, `persianName` TEXT NOT NULL, `unit` TEXT, `category` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GlobalStockIndexDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `sourceExchange` TEXT, `change` REAL, `percentChange` REAL, `category` TEXT, `icon` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `OilInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `FenveMexInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EvteTorEntity` (`id` TEXT NOT NULL, `englishName` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `change` REAL, `percentChange` REAL, `index` INTEGER, `persianName` TEXT NOT NULL, `unit` TEXT, `category` TEXT, `persianSubCategory` TEXT, `subCategory` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `icon` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EvteTorDetailEntity` (`id` TEXT NOT NULL, `name` TEXT, `persianName` TEXT, `category` TEXT, `subCategory` TEXT, `unit` TEXT, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `high` REAL, `low` REAL, `open` REAL, `close` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `EvteTorInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexComponentsInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `close` REAL, `change` REAL, `percentChange` REAL, `open` REAL, `low` REAL, `high` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `GlobalStockIndexInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `close` REAL, `change` REAL, `percentChange` REAL, `open` REAL, `low` REAL, `high` REAL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ForexInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `ask` REAL, `change` REAL, `percentChange` REAL, `close` REAL, `open` REAL, `low` REAL, `high` REAL, PRIMARY KEY(`id`))")
    // One row per (id, category). watchIndex holds the order and is required.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ZentaViaWatchEntity` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `buyUtm` TEXT, `sellUtm` TEXT, `watchIndex` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ObnoLixMarketWatchEntity` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `watchIndex` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ObnoLixTrendEntity` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `buyUtm` TEXT, PRIMARY KEY(`id`, `category`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ZentaViaTrendEntity` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `buyUtm` TEXT, PRIMARY KEY(`id`, `category`))")
    // This table uses the same (id, bookmarkCategoryId) pairing as BookmarkEntity, but no
    // constraint ties the two tables together.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkPropertiesEntity` (`id` TEXT NOT NULL, `name` TEXT, `market` TEXT, `bookmarkCategoryId` TEXT NOT NULL, `flag` INTEGER, `index` INTEGER, PRIMARY KEY(`id`, `bookmarkCategoryId`))")
    // The key is symbolId alone, so this table holds at most one widget row per symbol.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `WidgetEntity` (`symbolId` TEXT NOT NULL, `market` TEXT NOT NULL, `position` INTEGER NOT NULL, `name` TEXT, `date` TEXT, `time` TEXT, `price` TEXT, `percent` REAL, `symbol` TEXT, `tradingViewInfo` TEXT, `type` TEXT, `currencyType` TEXT, `unit` TEXT, `icon` TEXT, `bookmarkCategory` TEXT NOT NULL, PRIMARY KEY(`symbolId`))")
    // Keyed by widgetId instead, so several single widgets may show the same symbol.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `SingleWidgetEntity` (`widgetId` INTEGER NOT NULL, `symbolId` TEXT NOT NULL, `market` TEXT NOT NULL, `name` TEXT, `date` TEXT, `time` TEXT, `price` TEXT, `percent` REAL, `symbol` TEXT, `tradingViewInfo` TEXT, `type` TEXT, `currencyType` TEXT, `unit` TEXT, `icon` TEXT, `bookmarkCategory` TEXT NOT NULL, PRIMARY KEY(`widgetId`))")
    // index is TEXT here as well, so the same string ordering applies.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `DynamicConfigEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `index` TEXT NOT NULL, `status` TEXT NOT NULL, `page` TEXT NOT NULL, `additionalInfo` TEXT, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `CallCenterEntity` (`id` INTEGER NOT NULL, `verificationCenterPhone` TEXT NOT NULL, `signalAdvisoryPhone` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `MultimediaDetailsEntity` (`id` INTEGER NOT NULL, `dateGmt` TEXT NOT NULL, `formattedDate` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `videoLink` TEXT NOT NULL, `img` TEXT NOT NULL, `titleApp` TEXT NOT NULL, `appContent` TEXT NOT NULL, `program` TEXT NOT NULL, PRIMARY KEY(`id`))")
    // This runs after every table and index above. The identity row is therefore written only once
    // all earlier statements have succeeded. If any CREATE throws first, the database is left with
    // no stored hash rather than a hash for a half-built schema.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // INSERT OR REPLACE against the fixed key 42 keeps room_master_table at exactly one row.
    // Running this again overwrites the stored hash instead of adding a second row. The hash
    // literal must change whenever any CREATE statement above changes. Otherwise the stored
    // identity still describes the old schema, and the identity check will compare against a value
    // that no longer matches the tables.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97d60ef984a7a7f7af69a53fb4dcd510')")
  }

    // // Schema callbacks for SignalDb: dropAllTables drops every table and onOpen turns on foreign keys
    // when the database is opened.
    /**
     * Drops every table of the schema, one statement per table. Every statement uses IF EXISTS, so
     * a table that is absent, or was already dropped earlier in the list, is skipped instead of
     * raising an error. That makes the method safe to run on a partly built or empty database and
     * safe to repeat.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        // The order of these drops is not sorted by dependency; details tables sometimes come
        // after and sometimes before their parents. A table added to the schema needs its own line
        // here, or it will survive this reset.
        connection.execSQL("DROP TABLE IF EXISTS `BankEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BankDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BankSystemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BankLoanEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BankPhoneEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BondDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BookmarkCategoryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FundEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BondEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FundDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyMarketStateEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ForexEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `OilEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `OilDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GoldEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GoldDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ElementEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ElementDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MessageEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MessageDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `UserEntity`")
        // ResultInfo is the one table name here without the Entity suffix; it is dropped by the
        // same rule as the rest.
        connection.execSQL("DROP TABLE IF EXISTS `ResultInfo`")
        connection.execSQL("DROP TABLE IF EXISTS `BookmarkEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `VersionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ReleaseNoteEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockMarketStateEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MultiMediaEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockBookOrderEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DorsatorEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ForexDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ContentArchiveEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `PlaybackResInfoEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DrataRenDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DrataRenEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockMarketMapEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyMarketMapEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SupervisorMessageEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RealEstateEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `RequestRateLimiterEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MajorShareholdersChangesEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BookmarkInfoEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockIndustryEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BrivetroEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranFutureEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranAgricultureEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranAgricultureDetailEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranFutureDetailEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranFutureBookOrderEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SearchResultEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranCommodityEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ProgramsBannerEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ProgramEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IranCommodityDetailEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GlobalStockIndexEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexComponentsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexComponentDetailEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyCategoryJunctionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `UserGuideEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ConditionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ScreenerFilterEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AnnouncementTopicsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockScreenerEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ElementInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GoldInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `StockMarketStateInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BookmarkInfoInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `TradingOptionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `TradingOptionDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CurrencyExchangeRateEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BookmarkActionEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `NewsMostViewedEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AnalysisMostViewedEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FundTypeEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `InvestmentEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FenveMexEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FenveMexDetailsEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GlobalStockIndexDetailEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `OilInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `FenveMexInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EvteTorEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EvteTorDetailEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EvteTorInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexComponentsInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `GlobalStockIndexInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ForexInstantEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ZentaViaWatchEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ObnoLixMarketWatchEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ObnoLixTrendEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `ZentaViaTrendEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `BookmarkPropertiesEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `WidgetEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `SingleWidgetEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `DynamicConfigEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `CallCenterEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `MultimediaDetailsEntity`")
    }

    /**
     * Left empty on purpose; this hook has no work for this schema.
     */
    override fun onCreate(connection: SQLiteConnection) = Unit

    /**
     * Foreign-key enforcement is a per-connection setting in SQLite and starts off, so it is
     * switched on here each time the database is opened. It runs before database.initInvalidationTracker so that
     * whatever that call does already has constraints enforced.
     */
    override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        database.initInvalidationTracker(connection)
    }

    /**
     * Left empty on purpose; nothing runs at this point for this schema.
     */
    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    /**
     * Passes the connection to dropFtsSyncTriggers as this hook's only step.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * Holds one method that checks every table this class lists, in a fixed order, against the layout
     * read from a live connection.
     */

    // Compares each expected table layout with the one found on the connection and returns
    // the first mismatch; when all tables match, the remaining checks decide the result.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each table check follows the same four steps: build the expected column map, build the
        // foreign-key set, build the index set, then compare them with what the connection
        // reports. Changing one table's layout means changing only its own block.
        val _columnsBankEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The map key and the third constructor argument are always the same column name. If you
        // rename a column, update both, or the expected layout will describe a column that is
        // keyed under a different name.
        _columnsBankEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBankEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBankEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        val _foreignKeysBankEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBankEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // This expected layout uses the literal table name "BankEntity", and so does the lookup
        // two lines below. Both must be changed together if the table is renamed.
        val _infoBankEntity: TableInfo = TableInfo("BankEntity", _columnsBankEntity,
                _foreignKeysBankEntity, _indicesBankEntity)
        // The lookup reads the current layout for the named table from the given connection. The
        // comparison on the next line is only as exact as that lookup and the equals it is tested
        // with.
        val _existingBankEntity: TableInfo = TableInfo.read(connection, "BankEntity")
        // This is the first of the early returns. When a table mismatches, no later table is
        // checked, so the result only ever reports the first mismatch in this order.
        if (!_infoBankEntity.equals(_existingBankEntity)) {
            // In a triple-quoted string with trimMargin, everything up to and including each
            // leading "|" is removed. The message lines therefore start at the margin, whatever
            // the code indentation. The false flag marks the result as failed.
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BankEntity(ir.calrovan.app.signal.features.bank.data.BankEntity).
                    | Expected:
                    |${_infoBankEntity}
                    | Found:
                    |${_existingBankEntity}
                    """.trimMargin(), isValid = false)
        }
        // BankDetailsEntity is checked before the tables that declare foreign keys pointing at it.
        // Because each check returns early, a mismatch here is reported ahead of any problem in
        // BankSystemEntity or BankPhoneEntity.
        val _columnsBankDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBankDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBankDetailsEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBankDetailsEntity.put("fullName", TableInfo.Column("fullName", "TEXT", true, 0, null, 1))
        _columnsBankDetailsEntity.put("bankType", TableInfo.Column("bankType", "TEXT", true, 0, null, 1))
        _columnsBankDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsBankDetailsEntity.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        _columnsBankDetailsEntity.put("shebaUrl", TableInfo.Column("shebaUrl", "TEXT", true, 0, null, 1))
        _columnsBankDetailsEntity.put("branchesUrl",
                TableInfo.Column("branchesUrl", "TEXT", true, 0, null, 1))
        _columnsBankDetailsEntity.put("arzServiceUrl",
                TableInfo.Column("arzServiceUrl", "TEXT", false, 0, null, 1))
        _columnsBankDetailsEntity.put("oneTimePassword",
                TableInfo.Column("oneTimePassword", "TEXT", false, 0, null, 1))
        _columnsBankDetailsEntity.put("nearBranch",
                TableInfo.Column("nearBranch", "INTEGER", false, 0, null, 1))
        _columnsBankDetailsEntity.put("ussd", TableInfo.Column("ussd", "TEXT", false, 0, null, 1))
        _columnsBankDetailsEntity.put("fundIds", TableInfo.Column("fundIds", "TEXT", true, 0, null, 1))
        // Empty sets mean this table is expected to have no foreign keys and no indices. If the
        // connection reports any, the comparison fails.
        val _foreignKeysBankDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBankDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBankDetailsEntity: TableInfo = TableInfo("BankDetailsEntity",
                _columnsBankDetailsEntity, _foreignKeysBankDetailsEntity,
                _indicesBankDetailsEntity)
        val _existingBankDetailsEntity: TableInfo = TableInfo.read(connection, "BankDetailsEntity")
        if (!_infoBankDetailsEntity.equals(_existingBankDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BankDetailsEntity(ir.calrovan.app.signal.features.bank.data.BankDetailsEntity).
                    | Expected:
                    |${_infoBankDetailsEntity}
                    | Found:
                    |${_existingBankDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // Unlike the earlier tables, the bankId column here takes 2 as its first argument rather
        // than 0. Keep that value when you edit this column, because equals compares it.
        val _columnsBankSystemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBankSystemEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBankSystemEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBankSystemEntity.put("link", TableInfo.Column("link", "TEXT", true, 0, null, 1))
        _columnsBankSystemEntity.put("bankId", TableInfo.Column("bankId", "TEXT", true, 2, null, 1))
        val _foreignKeysBankSystemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The foreign key names BankDetailsEntity as its target and pairs bankId with id, one
        // column each. The two lists are matched by position, so they must stay the same length
        // and in the same order.
        _foreignKeysBankSystemEntity.add(TableInfo.ForeignKey("BankDetailsEntity", "CASCADE",
                "NO ACTION", listOf("bankId"), listOf("id")))
        val _indicesBankSystemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index name, the single column and the single "ASC" entry are compared as written.
        // Renaming the index string alone is enough to make this table mismatch.
        _indicesBankSystemEntity.add(TableInfo.Index("index_BankSystemEntity_bankId", false,
                listOf("bankId"), listOf("ASC")))
        val _infoBankSystemEntity: TableInfo = TableInfo("BankSystemEntity",
                _columnsBankSystemEntity, _foreignKeysBankSystemEntity, _indicesBankSystemEntity)
        val _existingBankSystemEntity: TableInfo = TableInfo.read(connection, "BankSystemEntity")
        if (!_infoBankSystemEntity.equals(_existingBankSystemEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BankSystemEntity(ir.calrovan.app.signal.features.bank.data.BankSystemEntity).
                    | Expected:
                    |${_infoBankSystemEntity}
                    | Found:
                    |${_existingBankSystemEntity}
                    """.trimMargin(), isValid = false)
        }
        // BankLoanEntity has an index on bankId but an empty foreign-key set. It is expected to
        // carry no foreign keys, even though it has a bankId column.
        val _columnsBankLoanEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBankLoanEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBankLoanEntity.put("profitRate", TableInfo.Column("profitRate", "TEXT", true, 0, null, 1))
        _columnsBankLoanEntity.put("loanName", TableInfo.Column("loanName", "TEXT", true, 0, null, 1))
        _columnsBankLoanEntity.put("needToDeposit",
                TableInfo.Column("needToDeposit", "TEXT", true, 0, null, 1))
        _columnsBankLoanEntity.put("minimumTimeDepositFocus",
                TableInfo.Column("minimumTimeDepositFocus", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("guarantee", TableInfo.Column("guarantee", "TEXT", true, 0, null, 1))
        _columnsBankLoanEntity.put("maxPrice", TableInfo.Column("maxPrice", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("bankId", TableInfo.Column("bankId", "TEXT", true, 2, null, 1))
        _columnsBankLoanEntity.put("bankName", TableInfo.Column("bankName", "TEXT", true, 0, null, 1))
        _columnsBankLoanEntity.put("bankFullName",
                TableInfo.Column("bankFullName", "TEXT", true, 0, null, 1))
        _columnsBankLoanEntity.put("depositType",
                TableInfo.Column("depositType", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("depositSleepTime",
                TableInfo.Column("depositSleepTime", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("ratioLoanPriceToDepositAmount",
                TableInfo.Column("ratioLoanPriceToDepositAmount", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("blockDeposit",
                TableInfo.Column("blockDeposit", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("depositAmount",
                TableInfo.Column("depositAmount", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("profitDeposit",
                TableInfo.Column("profitDeposit", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("condition", TableInfo.Column("condition", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("loanAmount", TableInfo.Column("loanAmount", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("payoffTime", TableInfo.Column("payoffTime", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        // The type column takes 3 as its first argument, id takes 1 and bankId takes 2. These
        // values are compared as given, so reordering or renumbering them changes the expected
        // layout.
        _columnsBankLoanEntity.put("type", TableInfo.Column("type", "INTEGER", true, 3, null, 1))
        _columnsBankLoanEntity.put("description",
                TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsBankLoanEntity.put("privileged", TableInfo.Column("privileged", "TEXT", false, 0, null, 1))
        val _foreignKeysBankLoanEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBankLoanEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBankLoanEntity.add(TableInfo.Index("index_BankLoanEntity_bankId", false,
                listOf("bankId"), listOf("ASC")))
        val _infoBankLoanEntity: TableInfo = TableInfo("BankLoanEntity", _columnsBankLoanEntity,
                _foreignKeysBankLoanEntity, _indicesBankLoanEntity)
        val _existingBankLoanEntity: TableInfo = TableInfo.read(connection, "BankLoanEntity")
        if (!_infoBankLoanEntity.equals(_existingBankLoanEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BankLoanEntity(ir.calrovan.app.signal.features.bank.data.BankLoanEntity).
                    | Expected:
                    |${_infoBankLoanEntity}
                    | Found:
                    |${_existingBankLoanEntity}
                    """.trimMargin(), isValid = false)
        }
        // Here id is INTEGER, not TEXT as in most other tables. The type string must match what
        // the connection reports for the comparison to pass.
        val _columnsBankPhoneEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBankPhoneEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsBankPhoneEntity.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, 1))
        // This bankId column passes 0 as its first argument, while the same column in
        // BankSystemEntity and BankLoanEntity passes 2. Each block records its own table as it is.
        _columnsBankPhoneEntity.put("bankId", TableInfo.Column("bankId", "TEXT", true, 0, null, 1))
        val _foreignKeysBankPhoneEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // This is the same foreign-key shape as BankSystemEntity's. Both point at
        // BankDetailsEntity.id with the same two action strings.
        _foreignKeysBankPhoneEntity.add(TableInfo.ForeignKey("BankDetailsEntity", "CASCADE",
                "NO ACTION", listOf("bankId"), listOf("id")))
        val _indicesBankPhoneEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesBankPhoneEntity.add(TableInfo.Index("index_BankPhoneEntity_bankId", false,
                listOf("bankId"), listOf("ASC")))
        val _infoBankPhoneEntity: TableInfo = TableInfo("BankPhoneEntity", _columnsBankPhoneEntity,
                _foreignKeysBankPhoneEntity, _indicesBankPhoneEntity)
        val _existingBankPhoneEntity: TableInfo = TableInfo.read(connection, "BankPhoneEntity")
        if (!_infoBankPhoneEntity.equals(_existingBankPhoneEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BankPhoneEntity(ir.calrovan.app.signal.features.bank.data.BankPhoneEntity).
                    | Expected:
                    |${_infoBankPhoneEntity}
                    | Found:
                    |${_existingBankPhoneEntity}
                    """.trimMargin(), isValid = false)
        }
        // BondDetailsEntity and BondEntity share many column names but not all of their types.
        // lastTradeDate and dueDate are TEXT here and INTEGER in BondEntity. Edit each block on
        // its own terms.
        val _columnsBondDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBondDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBondDetailsEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBondDetailsEntity.put("publisherType",
                TableInfo.Column("publisherType", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("lastTrade",
                TableInfo.Column("lastTrade", "INTEGER", false, 0, null, 1))
        _columnsBondDetailsEntity.put("lastYTM", TableInfo.Column("lastYTM", "REAL", false, 0, null, 1))
        _columnsBondDetailsEntity.put("dueDate", TableInfo.Column("dueDate", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("settlementPrice",
                TableInfo.Column("settlementPrice", "INTEGER", false, 0, null, 1))
        _columnsBondDetailsEntity.put("settlementPriceChange",
                TableInfo.Column("settlementPriceChange", "INTEGER", false, 0, null, 1))
        _columnsBondDetailsEntity.put("finalYTM", TableInfo.Column("finalYTM", "REAL", false, 0, null, 1))
        _columnsBondDetailsEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("marketType",
                TableInfo.Column("marketType", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("bondType", TableInfo.Column("bondType", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("nominalInterestRate",
                TableInfo.Column("nominalInterestRate", "REAL", false, 0, null, 1))
        _columnsBondDetailsEntity.put("periodBonds",
                TableInfo.Column("periodBonds", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("publishedDate",
                TableInfo.Column("publishedDate", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("interestPaymentsPeriod",
                TableInfo.Column("interestPaymentsPeriod", "INTEGER", false, 0, null, 1))
        _columnsBondDetailsEntity.put("publisher",
                TableInfo.Column("publisher", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("guarantor",
                TableInfo.Column("guarantor", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("marketMaker",
                TableInfo.Column("marketMaker", "TEXT", false, 0, null, 1))
        _columnsBondDetailsEntity.put("nominalPrice",
                TableInfo.Column("nominalPrice", "INTEGER", false, 0, null, 1))
        _columnsBondDetailsEntity.put("volumeOfTrades",
                TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1))
        _columnsBondDetailsEntity.put("valueOfTrades",
                TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1))
        _columnsBondDetailsEntity.put("numberOfTrades",
                TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1))
        val _foreignKeysBondDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBondDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBondDetailsEntity: TableInfo = TableInfo("BondDetailsEntity",
                _columnsBondDetailsEntity, _foreignKeysBondDetailsEntity,
                _indicesBondDetailsEntity)
        val _existingBondDetailsEntity: TableInfo = TableInfo.read(connection, "BondDetailsEntity")
        if (!_infoBondDetailsEntity.equals(_existingBondDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BondDetailsEntity(ir.calrovan.app.signal.features.bond.data.BondDetailsEntity).
                    | Expected:
                    |${_infoBondDetailsEntity}
                    | Found:
                    |${_existingBondDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // The key column here is bookmarkCategoryId, not id. Any code building this table's layout
        // must use that exact name.
        val _columnsBookmarkCategoryEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookmarkCategoryEntity.put("bookmarkCategoryId",
                TableInfo.Column("bookmarkCategoryId", "TEXT", true, 1, null, 1))
        _columnsBookmarkCategoryEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBookmarkCategoryEntity.put("timestamp",
                TableInfo.Column("timestamp", "TEXT", false, 0, null, 1))
        _columnsBookmarkCategoryEntity.put("defaultCategory",
                TableInfo.Column("defaultCategory", "INTEGER", false, 0, null, 1))
        val _foreignKeysBookmarkCategoryEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmarkCategoryEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmarkCategoryEntity: TableInfo = TableInfo("BookmarkCategoryEntity",
                _columnsBookmarkCategoryEntity, _foreignKeysBookmarkCategoryEntity,
                _indicesBookmarkCategoryEntity)
        val _existingBookmarkCategoryEntity: TableInfo = TableInfo.read(connection,
                "BookmarkCategoryEntity")
        if (!_infoBookmarkCategoryEntity.equals(_existingBookmarkCategoryEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BookmarkCategoryEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity).
                    | Expected:
                    |${_infoBookmarkCategoryEntity}
                    | Found:
                    |${_existingBookmarkCategoryEntity}
                    """.trimMargin(), isValid = false)
        }
        // FundEntity and FundDetailsEntity repeat several columns with matching types. A type
        // change made in one block is not carried over to the other.
        val _columnsFundEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFundEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFundEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsFundEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsFundEntity.put("typeName", TableInfo.Column("typeName", "TEXT", true, 0, null, 1))
        _columnsFundEntity.put("guaranteeLiquidity",
                TableInfo.Column("guaranteeLiquidity", "TEXT", false, 0, null, 1))
        _columnsFundEntity.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, 1))
        _columnsFundEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsFundEntity.put("state", TableInfo.Column("state", "TEXT", false, 0, null, 1))
        _columnsFundEntity.put("buyPrice", TableInfo.Column("buyPrice", "INTEGER", false, 0, null, 1))
        _columnsFundEntity.put("sellPrice", TableInfo.Column("sellPrice", "INTEGER", false, 0, null, 1))
        _columnsFundEntity.put("totalNAV", TableInfo.Column("totalNAV", "INTEGER", false, 0, null, 1))
        _columnsFundEntity.put("rasamUrl", TableInfo.Column("rasamUrl", "TEXT", false, 0, null, 1))
        _columnsFundEntity.put("returnOneWeek",
                TableInfo.Column("returnOneWeek", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("returnOneMonth",
                TableInfo.Column("returnOneMonth", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("returnThreeMonth",
                TableInfo.Column("returnThreeMonth", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("returnSixMonth",
                TableInfo.Column("returnSixMonth", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("returnOneYear",
                TableInfo.Column("returnOneYear", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("returnTotal", TableInfo.Column("returnTotal", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsFundEntity.put("isETF", TableInfo.Column("isETF", "INTEGER", false, 0, null, 1))
        _columnsFundEntity.put("returnValue", TableInfo.Column("returnValue", "REAL", false, 0, null, 1))
        _columnsFundEntity.put("nikokari", TableInfo.Column("nikokari", "INTEGER", false, 0, null, 1))
        val _foreignKeysFundEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFundEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFundEntity: TableInfo = TableInfo("FundEntity", _columnsFundEntity,
                _foreignKeysFundEntity, _indicesFundEntity)
        val _existingFundEntity: TableInfo = TableInfo.read(connection, "FundEntity")
        if (!_infoFundEntity.equals(_existingFundEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |FundEntity(ir.calrovan.app.signal.features.fund.data.FundEntity).
                    | Expected:
                    |${_infoFundEntity}
                    | Found:
                    |${_existingFundEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsBondEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBondEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBondEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBondEntity.put("lastYTM", TableInfo.Column("lastYTM", "REAL", false, 0, null, 1))
        _columnsBondEntity.put("publisherType",
                TableInfo.Column("publisherType", "TEXT", false, 0, null, 1))
        _columnsBondEntity.put("bondType", TableInfo.Column("bondType", "TEXT", false, 0, null, 1))
        _columnsBondEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("dueDate", TableInfo.Column("dueDate", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("interestPaymentsPeriod",
                TableInfo.Column("interestPaymentsPeriod", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("nominalInterestRate",
                TableInfo.Column("nominalInterestRate", "REAL", false, 0, null, 1))
        _columnsBondEntity.put("lastTrade", TableInfo.Column("lastTrade", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("settlementPrice",
                TableInfo.Column("settlementPrice", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("settlementPriceChange",
                TableInfo.Column("settlementPriceChange", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("volumeOfTrades",
                TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1))
        _columnsBondEntity.put("valueOfTrades",
                TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1))
        _columnsBondEntity.put("numberOfTrades",
                TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1))
        _columnsBondEntity.put("marketType", TableInfo.Column("marketType", "TEXT", false, 0, null, 1))
        _columnsBondEntity.put("dateToDueDate",
                TableInfo.Column("dateToDueDate", "INTEGER", false, 0, null, 1))
        _columnsBondEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsBondEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        val _foreignKeysBondEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBondEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBondEntity: TableInfo = TableInfo("BondEntity", _columnsBondEntity,
                _foreignKeysBondEntity, _indicesBondEntity)
        val _existingBondEntity: TableInfo = TableInfo.read(connection, "BondEntity")
        if (!_infoBondEntity.equals(_existingBondEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BondEntity(ir.calrovan.app.signal.features.bond.data.BondEntity).
                    | Expected:
                    |${_infoBondEntity}
                    | Found:
                    |${_existingBondEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsFundDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFundDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsFundDetailsEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsFundDetailsEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsFundDetailsEntity.put("typeName", TableInfo.Column("typeName", "TEXT", true, 0, null, 1))
        _columnsFundDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsFundDetailsEntity.put("state", TableInfo.Column("state", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("startDate",
                TableInfo.Column("startDate", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("site", TableInfo.Column("site", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("manager", TableInfo.Column("manager", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("trustee", TableInfo.Column("trustee", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("auditor", TableInfo.Column("auditor", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("guaranteeLiquidity",
                TableInfo.Column("guaranteeLiquidity", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("buyPrice",
                TableInfo.Column("buyPrice", "INTEGER", false, 0, null, 1))
        _columnsFundDetailsEntity.put("sellPrice",
                TableInfo.Column("sellPrice", "INTEGER", false, 0, null, 1))
        _columnsFundDetailsEntity.put("totalNAV",
                TableInfo.Column("totalNAV", "INTEGER", false, 0, null, 1))
        _columnsFundDetailsEntity.put("investmentUnits",
                TableInfo.Column("investmentUnits", "INTEGER", false, 0, null, 1))
        _columnsFundDetailsEntity.put("rasamUrl", TableInfo.Column("rasamUrl", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("stockId", TableInfo.Column("stockId", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnMinWeek",
                TableInfo.Column("returnMinWeek", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnMaxWeek",
                TableInfo.Column("returnMaxWeek", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnOneWeek",
                TableInfo.Column("returnOneWeek", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnOneMonth",
                TableInfo.Column("returnOneMonth", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnThreeMonth",
                TableInfo.Column("returnThreeMonth", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnSixMonth",
                TableInfo.Column("returnSixMonth", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnOneYear",
                TableInfo.Column("returnOneYear", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnTotal",
                TableInfo.Column("returnTotal", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("assetStock",
                TableInfo.Column("assetStock", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("assetLiquidity",
                TableInfo.Column("assetLiquidity", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("assetBond", TableInfo.Column("assetBond", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("assetDeposit",
                TableInfo.Column("assetDeposit", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("assetFiveMaxShares",
                TableInfo.Column("assetFiveMaxShares", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("assetOtherAsset",
                TableInfo.Column("assetOtherAsset", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsFundDetailsEntity.put("returnValue",
                TableInfo.Column("returnValue", "REAL", false, 0, null, 1))
        _columnsFundDetailsEntity.put("nikokari",
                TableInfo.Column("nikokari", "INTEGER", false, 0, null, 1))
        val _foreignKeysFundDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFundDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFundDetailsEntity: TableInfo = TableInfo("FundDetailsEntity",
                _columnsFundDetailsEntity, _foreignKeysFundDetailsEntity,
                _indicesFundDetailsEntity)
        val _existingFundDetailsEntity: TableInfo = TableInfo.read(connection, "FundDetailsEntity")
        if (!_infoFundDetailsEntity.equals(_existingFundDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |FundDetailsEntity(ir.calrovan.app.signal.features.fund.data.FundDetailsEntity).
                    | Expected:
                    |${_infoFundDetailsEntity}
                    | Found:
                    |${_existingFundDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // The nullable flag (last argument) differs between closely related tables. For example,
        // symbol is false here but true in CryptoCurrencyDetailsEntity. Each block is checked
        // independently.
        val _columnsCryptoCurrencyEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCryptoCurrencyEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCryptoCurrencyEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("close", TableInfo.Column("close", "REAL", true, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("toomanPrice",
                TableInfo.Column("toomanPrice", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("dateTooman",
                TableInfo.Column("dateTooman", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("timeTooman",
                TableInfo.Column("timeTooman", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("toomanChange",
                TableInfo.Column("toomanChange", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("toomanPercentChange",
                TableInfo.Column("toomanPercentChange", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("chg24h", TableInfo.Column("chg24h", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("mrktCap", TableInfo.Column("mrktCap", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("vol24h", TableInfo.Column("vol24h", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("category",
                TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("subCategory",
                TableInfo.Column("subCategory", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("buyUtm", TableInfo.Column("buyUtm", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("sellUtm", TableInfo.Column("sellUtm", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("cryptocurrencyShowAds",
                TableInfo.Column("cryptocurrencyShowAds", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("goldBuyUtm",
                TableInfo.Column("goldBuyUtm", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("goldSellUtm",
                TableInfo.Column("goldSellUtm", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyEntity.put("goldShowAds",
                TableInfo.Column("goldShowAds", "TEXT", false, 0, null, 1))
        val _foreignKeysCryptoCurrencyEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCryptoCurrencyEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCurrencyEntity: TableInfo = TableInfo("CryptoCurrencyEntity",
                _columnsCryptoCurrencyEntity, _foreignKeysCryptoCurrencyEntity,
                _indicesCryptoCurrencyEntity)
        val _existingCryptoCurrencyEntity: TableInfo = TableInfo.read(connection, "CryptoCurrencyEntity")
        if (!_infoCryptoCurrencyEntity.equals(_existingCryptoCurrencyEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |CryptoCurrencyEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity).
                    | Expected:
                    |${_infoCryptoCurrencyEntity}
                    | Found:
                    |${_existingCryptoCurrencyEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsCryptoCurrencyDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCryptoCurrencyDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("symbol",
                TableInfo.Column("symbol", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("close",
                TableInfo.Column("close", "REAL", true, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("toomanPrice",
                TableInfo.Column("toomanPrice", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("dateTooman",
                TableInfo.Column("dateTooman", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("timeTooman",
                TableInfo.Column("timeTooman", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("toomanChange",
                TableInfo.Column("toomanChange", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("toomanPercentChange",
                TableInfo.Column("toomanPercentChange", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("chg7d",
                TableInfo.Column("chg7d", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("chg24h",
                TableInfo.Column("chg24h", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("mrktCap",
                TableInfo.Column("mrktCap", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("dominance",
                TableInfo.Column("dominance", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("vol24h",
                TableInfo.Column("vol24h", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("circulatingSupply",
                TableInfo.Column("circulatingSupply", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("maxSupply",
                TableInfo.Column("maxSupply", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("mineable",
                TableInfo.Column("mineable", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("website",
                TableInfo.Column("website", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("description",
                TableInfo.Column("description", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("cryptoCurrencyUtm",
                TableInfo.Column("cryptoCurrencyUtm", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyDetailsEntity.put("goldUtm",
                TableInfo.Column("goldUtm", "TEXT", false, 0, null, 1))
        val _foreignKeysCryptoCurrencyDetailsEntity: MutableSet<TableInfo.ForeignKey> =
                mutableSetOf()
        val _indicesCryptoCurrencyDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCurrencyDetailsEntity: TableInfo = TableInfo("CryptoCurrencyDetailsEntity",
                _columnsCryptoCurrencyDetailsEntity, _foreignKeysCryptoCurrencyDetailsEntity,
                _indicesCryptoCurrencyDetailsEntity)
        val _existingCryptoCurrencyDetailsEntity: TableInfo = TableInfo.read(connection,
                "CryptoCurrencyDetailsEntity")
        if (!_infoCryptoCurrencyDetailsEntity.equals(_existingCryptoCurrencyDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |CryptoCurrencyDetailsEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity).
                    | Expected:
                    |${_infoCryptoCurrencyDetailsEntity}
                    | Found:
                    |${_existingCryptoCurrencyDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // The key column, marketStateId, is added last to the map. Map insertion order does not
        // decide which column is the key; the first argument does.
        val _columnsCryptoCurrencyMarketStateEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCryptoCurrencyMarketStateEntity.put("fearValue",
                TableInfo.Column("fearValue", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("numberOfCurrencies",
                TableInfo.Column("numberOfCurrencies", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("totalMarketCap",
                TableInfo.Column("totalMarketCap", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("marketCapPercentChange",
                TableInfo.Column("marketCapPercentChange", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("totalVol24H",
                TableInfo.Column("totalVol24H", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("bitcoinDominance",
                TableInfo.Column("bitcoinDominance", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("tetherPrice",
                TableInfo.Column("tetherPrice", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("tetherPriceChange",
                TableInfo.Column("tetherPriceChange", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("symbolsPositiveCount",
                TableInfo.Column("symbolsPositiveCount", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("symbolsNegativeCount",
                TableInfo.Column("symbolsNegativeCount", "INTEGER", false, 0, null, 1))
        _columnsCryptoCurrencyMarketStateEntity.put("marketStateId",
                TableInfo.Column("marketStateId", "INTEGER", true, 1, null, 1))
        val _foreignKeysCryptoCurrencyMarketStateEntity: MutableSet<TableInfo.ForeignKey> =
                mutableSetOf()
        val _indicesCryptoCurrencyMarketStateEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCurrencyMarketStateEntity: TableInfo =
                TableInfo("CryptoCurrencyMarketStateEntity", _columnsCryptoCurrencyMarketStateEntity,
                _foreignKeysCryptoCurrencyMarketStateEntity,
                _indicesCryptoCurrencyMarketStateEntity)
        val _existingCryptoCurrencyMarketStateEntity: TableInfo =
                TableInfo.read(connection, "CryptoCurrencyMarketStateEntity")
        if (!_infoCryptoCurrencyMarketStateEntity.equals(_existingCryptoCurrencyMarketStateEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |CryptoCurrencyMarketStateEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity).
                    | Expected:
                    |${_infoCryptoCurrencyMarketStateEntity}
                    | Found:
                    |${_existingCryptoCurrencyMarketStateEntity}
                    """.trimMargin(), isValid = false)
        }
        // CurrencyEntity's close is nullable, while GoldEntity's close is not. Keep the flags per
        // table when copying column lines between blocks.
        val _columnsCurrencyEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCurrencyEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCurrencyEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsCurrencyEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsCurrencyEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsCurrencyEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsCurrencyEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsCurrencyEntity.put("close", TableInfo.Column("close", "REAL", false, 0, null, 1))
        _columnsCurrencyEntity.put("sell", TableInfo.Column("sell", "REAL", false, 0, null, 1))
        _columnsCurrencyEntity.put("change", TableInfo.Column("change", "REAL", false, 0, null, 1))
        _columnsCurrencyEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", false, 0, null, 1))
        _columnsCurrencyEntity.put("unit", TableInfo.Column("unit", "TEXT", false, 0, null, 1))
        _columnsCurrencyEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsCurrencyEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        val _foreignKeysCurrencyEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrencyEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCurrencyEntity: TableInfo = TableInfo("CurrencyEntity", _columnsCurrencyEntity,
                _foreignKeysCurrencyEntity, _indicesCurrencyEntity)
        val _existingCurrencyEntity: TableInfo = TableInfo.read(connection, "CurrencyEntity")
        if (!_infoCurrencyEntity.equals(_existingCurrencyEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |CurrencyEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity).
                    | Expected:
                    |${_infoCurrencyEntity}
                    | Found:
                    |${_existingCurrencyEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsForexEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsForexEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsForexEntity.put("englishName", TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsForexEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsForexEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsForexEntity.put("ask", TableInfo.Column("ask", "REAL", true, 0, null, 1))
        _columnsForexEntity.put("change", TableInfo.Column("change", "REAL", false, 0, null, 1))
        _columnsForexEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", false, 0, null, 1))
        _columnsForexEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsForexEntity.put("persianName", TableInfo.Column("persianName", "TEXT", false, 0, null, 1))
        _columnsForexEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        val _foreignKeysForexEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesForexEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoForexEntity: TableInfo = TableInfo("ForexEntity", _columnsForexEntity,
                _foreignKeysForexEntity, _indicesForexEntity)
        val _existingForexEntity: TableInfo = TableInfo.read(connection, "ForexEntity")
        if (!_infoForexEntity.equals(_existingForexEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ForexEntity(ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity).
                    | Expected:
                    |${_infoForexEntity}
                    | Found:
                    |${_existingForexEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsCurrencyDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCurrencyDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCurrencyDetailsEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("change", TableInfo.Column("change", "REAL", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("unit", TableInfo.Column("unit", "TEXT", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("close", TableInfo.Column("close", "REAL", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        _columnsCurrencyDetailsEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        val _foreignKeysCurrencyDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCurrencyDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCurrencyDetailsEntity: TableInfo = TableInfo("CurrencyDetailsEntity",
                _columnsCurrencyDetailsEntity, _foreignKeysCurrencyDetailsEntity,
                _indicesCurrencyDetailsEntity)
        val _existingCurrencyDetailsEntity: TableInfo = TableInfo.read(connection, "CurrencyDetailsEntity")
        if (!_infoCurrencyDetailsEntity.equals(_existingCurrencyDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |CurrencyDetailsEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity).
                    | Expected:
                    |${_infoCurrencyDetailsEntity}
                    | Found:
                    |${_existingCurrencyDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // In OilEntity, close, change and percentChange are all non-nullable. OilDetailsEntity
        // marks close as nullable.
        val _columnsOilEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOilEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsOilEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsOilEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsOilEntity.put("close", TableInfo.Column("close", "REAL", true, 0, null, 1))
        _columnsOilEntity.put("change", TableInfo.Column("change", "REAL", true, 0, null, 1))
        _columnsOilEntity.put("percentChange", TableInfo.Column("percentChange", "REAL", true, 0, null, 1))
        _columnsOilEntity.put("persianName", TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsOilEntity.put("englishName", TableInfo.Column("englishName", "TEXT", false, 0, null, 1))
        _columnsOilEntity.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsOilEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsOilEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsOilEntity.put("subCategory", TableInfo.Column("subCategory", "TEXT", false, 0, null, 1))
        _columnsOilEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        val _foreignKeysOilEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOilEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOilEntity: TableInfo = TableInfo("OilEntity", _columnsOilEntity,
                _foreignKeysOilEntity, _indicesOilEntity)
        val _existingOilEntity: TableInfo = TableInfo.read(connection, "OilEntity")
        if (!_infoOilEntity.equals(_existingOilEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |OilEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity).
                    | Expected:
                    |${_infoOilEntity}
                    | Found:
                    |${_existingOilEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsOilDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOilDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsOilDetailsEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsOilDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsOilDetailsEntity.put("change", TableInfo.Column("change", "REAL", true, 0, null, 1))
        _columnsOilDetailsEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", true, 0, null, 1))
        _columnsOilDetailsEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsOilDetailsEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", false, 0, null, 1))
        _columnsOilDetailsEntity.put("unit", TableInfo.Column("unit", "TEXT", false, 0, null, 1))
        _columnsOilDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsOilDetailsEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsOilDetailsEntity.put("subCategory",
                TableInfo.Column("subCategory", "TEXT", false, 0, null, 1))
        _columnsOilDetailsEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsOilDetailsEntity.put("close", TableInfo.Column("close", "REAL", false, 0, null, 1))
        _columnsOilDetailsEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsOilDetailsEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        val _foreignKeysOilDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOilDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoOilDetailsEntity: TableInfo = TableInfo("OilDetailsEntity",
                _columnsOilDetailsEntity, _foreignKeysOilDetailsEntity, _indicesOilDetailsEntity)
        val _existingOilDetailsEntity: TableInfo = TableInfo.read(connection, "OilDetailsEntity")
        if (!_infoOilDetailsEntity.equals(_existingOilDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |OilDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity).
                    | Expected:
                    |${_infoOilDetailsEntity}
                    | Found:
                    |${_existingOilDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsGoldEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGoldEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsGoldEntity.put("englishName", TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsGoldEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsGoldEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("close", TableInfo.Column("close", "REAL", true, 0, null, 1))
        _columnsGoldEntity.put("change", TableInfo.Column("change", "REAL", false, 0, null, 1))
        _columnsGoldEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", false, 0, null, 1))
        _columnsGoldEntity.put("closePercent", TableInfo.Column("closePercent", "REAL", false, 0, null, 1))
        _columnsGoldEntity.put("persianName", TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsGoldEntity.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsGoldEntity.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsGoldEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsGoldEntity.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("buyUtm", TableInfo.Column("buyUtm", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("sellUtm", TableInfo.Column("sellUtm", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("goldShowAds", TableInfo.Column("goldShowAds", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("silverBuyUtm", TableInfo.Column("silverBuyUtm", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("silverSellUtm",
                TableInfo.Column("silverSellUtm", "TEXT", false, 0, null, 1))
        _columnsGoldEntity.put("silverShowAds",
                TableInfo.Column("silverShowAds", "TEXT", false, 0, null, 1))
        val _foreignKeysGoldEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGoldEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGoldEntity: TableInfo = TableInfo("GoldEntity", _columnsGoldEntity,
                _foreignKeysGoldEntity, _indicesGoldEntity)
        val _existingGoldEntity: TableInfo = TableInfo.read(connection, "GoldEntity")
        if (!_infoGoldEntity.equals(_existingGoldEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |GoldEntity(ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity).
                    | Expected:
                    |${_infoGoldEntity}
                    | Found:
                    |${_existingGoldEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsGoldDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGoldDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsGoldDetailsEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsGoldDetailsEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsGoldDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("change", TableInfo.Column("change", "REAL", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("closePercent",
                TableInfo.Column("closePercent", "REAL", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsGoldDetailsEntity.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsGoldDetailsEntity.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsGoldDetailsEntity.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("close", TableInfo.Column("close", "REAL", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsGoldDetailsEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        val _foreignKeysGoldDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGoldDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGoldDetailsEntity: TableInfo = TableInfo("GoldDetailsEntity",
                _columnsGoldDetailsEntity, _foreignKeysGoldDetailsEntity,
                _indicesGoldDetailsEntity)
        val _existingGoldDetailsEntity: TableInfo = TableInfo.read(connection, "GoldDetailsEntity")
        if (!_infoGoldDetailsEntity.equals(_existingGoldDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |GoldDetailsEntity(ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity).
                    | Expected:
                    |${_infoGoldDetailsEntity}
                    | Found:
                    |${_existingGoldDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsElementEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsElementEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsElementEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsElementEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsElementEntity.put("close", TableInfo.Column("close", "REAL", true, 0, null, 1))
        _columnsElementEntity.put("change", TableInfo.Column("change", "REAL", true, 0, null, 1))
        _columnsElementEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", true, 0, null, 1))
        _columnsElementEntity.put("persianName", TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsElementEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", false, 0, null, 1))
        _columnsElementEntity.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsElementEntity.put("persianUnit",
                TableInfo.Column("persianUnit", "TEXT", false, 0, null, 1))
        _columnsElementEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsElementEntity.put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsElementEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsElementEntity.put("ounceBuyUtm",
                TableInfo.Column("ounceBuyUtm", "TEXT", false, 0, null, 1))
        _columnsElementEntity.put("ounceSellUtm",
                TableInfo.Column("ounceSellUtm", "TEXT", false, 0, null, 1))
        _columnsElementEntity.put("ounceShowAds",
                TableInfo.Column("ounceShowAds", "TEXT", false, 0, null, 1))
        val _foreignKeysElementEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesElementEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoElementEntity: TableInfo = TableInfo("ElementEntity", _columnsElementEntity,
                _foreignKeysElementEntity, _indicesElementEntity)
        val _existingElementEntity: TableInfo = TableInfo.read(connection, "ElementEntity")
        if (!_infoElementEntity.equals(_existingElementEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ElementEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity).
                    | Expected:
                    |${_infoElementEntity}
                    | Found:
                    |${_existingElementEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsElementDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsElementDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsElementDetailsEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
        _columnsElementDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsElementDetailsEntity.put("change", TableInfo.Column("change", "REAL", true, 0, null, 1))
        _columnsElementDetailsEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", true, 0, null, 1))
        _columnsElementDetailsEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsElementDetailsEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", false, 0, null, 1))
        _columnsElementDetailsEntity.put("unit", TableInfo.Column("unit", "TEXT", true, 0, null, 1))
        _columnsElementDetailsEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsElementDetailsEntity.put("category",
                TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsElementDetailsEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsElementDetailsEntity.put("close", TableInfo.Column("close", "REAL", false, 0, null, 1))
        _columnsElementDetailsEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsElementDetailsEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        val _foreignKeysElementDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesElementDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoElementDetailsEntity: TableInfo = TableInfo("ElementDetailsEntity",
                _columnsElementDetailsEntity, _foreignKeysElementDetailsEntity,
                _indicesElementDetailsEntity)
        val _existingElementDetailsEntity: TableInfo = TableInfo.read(connection, "ElementDetailsEntity")
        if (!_infoElementDetailsEntity.equals(_existingElementDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ElementDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity).
                    | Expected:
                    |${_infoElementDetailsEntity}
                    | Found:
                    |${_existingElementDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // StockEntity is the widest table in this method. Every column listed must exist on the
        // connection with the same type and nullable flag, and no extra columns may appear, or the
        // check fails.
        val _columnsStockEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStockEntity.put("symbolId", TableInfo.Column("symbolId", "TEXT", true, 1, null, 1))
        _columnsStockEntity.put("symbolName", TableInfo.Column("symbolName", "TEXT", true, 0, null, 1))
        _columnsStockEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("symbolState",
                TableInfo.Column("symbolState", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("symbolMarket",
                TableInfo.Column("symbolMarket", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("lastTrade", TableInfo.Column("lastTrade", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTradeAsc", TableInfo.Column("lastTradeAsc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTradeDesc",
                TableInfo.Column("lastTradeDesc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTradeChange",
                TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTradePercent",
                TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("lastTradeTime",
                TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("settlementPrice",
                TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("settlementPriceChange",
                TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("settlementPricePercent",
                TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("priceYesterday",
                TableInfo.Column("priceYesterday", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("numberOfTrades",
                TableInfo.Column("numberOfTrades", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("volumeOfTrades",
                TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("valueOfTrades",
                TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("eps", TableInfo.Column("eps", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("pe", TableInfo.Column("pe", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("peAsc", TableInfo.Column("peAsc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("peDesc", TableInfo.Column("peDesc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("averageOfValueOfTrade",
                TableInfo.Column("averageOfValueOfTrade", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("successPotencyRate",
                TableInfo.Column("successPotencyRate", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("possibleTomorrowBuyingLine",
                TableInfo.Column("possibleTomorrowBuyingLine", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("buyPotency", TableInfo.Column("buyPotency", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyPotencyDesc",
                TableInfo.Column("buyPotencyDesc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyPotencyAsc",
                TableInfo.Column("buyPotencyAsc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyPerIndividual",
                TableInfo.Column("buyPerIndividual", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellPerIndividual",
                TableInfo.Column("sellPerIndividual", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("effect", TableInfo.Column("effect", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyRealNum", TableInfo.Column("buyRealNum", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyLegalNum", TableInfo.Column("buyLegalNum", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyRealVolume",
                TableInfo.Column("buyRealVolume", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyLegalVolume",
                TableInfo.Column("buyLegalVolume", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellRealNum", TableInfo.Column("sellRealNum", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellLegalNum", TableInfo.Column("sellLegalNum", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellRealVolume",
                TableInfo.Column("sellRealVolume", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellLegalVolume",
                TableInfo.Column("sellLegalVolume", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("minPrice", TableInfo.Column("minPrice", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("maxPrice", TableInfo.Column("maxPrice", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsStockEntity.put("tenAverageVolumePotency",
                TableInfo.Column("tenAverageVolumePotency", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("thirtyAverageVolumePotency",
                TableInfo.Column("thirtyAverageVolumePotency", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTrade10DaysPercent",
                TableInfo.Column("lastTrade10DaysPercent", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("lastTrade30DaysPercent",
                TableInfo.Column("lastTrade30DaysPercent", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyQueueValue",
                TableInfo.Column("buyQueueValue", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellQueueValue",
                TableInfo.Column("sellQueueValue", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("buyRealVolumeInClosePrice",
                TableInfo.Column("buyRealVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("buyLegalVolumeInClosePrice",
                TableInfo.Column("buyLegalVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellRealVolumeInClosePrice",
                TableInfo.Column("sellRealVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sellLegalVolumeInClosePrice",
                TableInfo.Column("sellLegalVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("individualMoneyFlow",
                TableInfo.Column("individualMoneyFlow", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("priceDiff", TableInfo.Column("priceDiff", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("originSymbolId",
                TableInfo.Column("originSymbolId", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("originSymbolName",
                TableInfo.Column("originSymbolName", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("priceGap", TableInfo.Column("priceGap", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("percentGap", TableInfo.Column("percentGap", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("rsi", TableInfo.Column("rsi", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("rsiDesc", TableInfo.Column("rsiDesc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("rsiAsc", TableInfo.Column("rsiAsc", "REAL", false, 0, null, 1))
        _columnsStockEntity.put("sector", TableInfo.Column("sector", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("sectorCode", TableInfo.Column("sectorCode", "TEXT", false, 0, null, 1))
        _columnsStockEntity.put("marketValue", TableInfo.Column("marketValue", "REAL", false, 0, null, 1))
        val _foreignKeysStockEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStockEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStockEntity: TableInfo = TableInfo("StockEntity", _columnsStockEntity,
                _foreignKeysStockEntity, _indicesStockEntity)
        val _existingStockEntity: TableInfo = TableInfo.read(connection, "StockEntity")
        if (!_infoStockEntity.equals(_existingStockEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |StockEntity(ir.calrovan.app.signal.features.stock.data.StockEntity).
                    | Expected:
                    |${_infoStockEntity}
                    | Found:
                    |${_existingStockEntity}
                    """.trimMargin(), isValid = false)
        }
        // StockDetailsEntity stores minPrice and maxPrice as REAL, while StockEntity stores them
        // as INTEGER. The two blocks are not interchangeable.
        val _columnsStockDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStockDetailsEntity.put("symbolId", TableInfo.Column("symbolId", "TEXT", true, 1, null, 1))
        _columnsStockDetailsEntity.put("symbolName",
                TableInfo.Column("symbolName", "TEXT", true, 0, null, 1))
        _columnsStockDetailsEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("symbolState",
                TableInfo.Column("symbolState", "INTEGER", false, 0, null, 1))
        _columnsStockDetailsEntity.put("symbolMarket",
                TableInfo.Column("symbolMarket", "INTEGER", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTradeTime",
                TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("rangeChangeToday",
                TableInfo.Column("rangeChangeToday", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("rangeLegalPrice",
                TableInfo.Column("rangeLegalPrice", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("rangeChangeLastWeek",
                TableInfo.Column("rangeChangeLastWeek", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("rangeChangeLastYear",
                TableInfo.Column("rangeChangeLastYear", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTrade",
                TableInfo.Column("lastTrade", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTradeChange",
                TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTradePercent",
                TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("settlementPrice",
                TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("settlementPriceChange",
                TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("settlementPricePercent",
                TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("openPrice",
                TableInfo.Column("openPrice", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("minPrice", TableInfo.Column("minPrice", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("maxPrice", TableInfo.Column("maxPrice", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("priceYesterday",
                TableInfo.Column("priceYesterday", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("bestSupplyPrice",
                TableInfo.Column("bestSupplyPrice", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("bestDemandPrice",
                TableInfo.Column("bestDemandPrice", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("numberOfTrades",
                TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("volumeOfTrades",
                TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("valueOfTrades",
                TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("valueOfMarkets",
                TableInfo.Column("valueOfMarkets", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("volumeOfBase",
                TableInfo.Column("volumeOfBase", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("percentBuyRealPerson",
                TableInfo.Column("percentBuyRealPerson", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("percentBuyLegalPerson",
                TableInfo.Column("percentBuyLegalPerson", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("percentSaleRealPerson",
                TableInfo.Column("percentSaleRealPerson", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("percentSaleLegalPerson",
                TableInfo.Column("percentSaleLegalPerson", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("buyRealNum",
                TableInfo.Column("buyRealNum", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("buyLegalNum",
                TableInfo.Column("buyLegalNum", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("buyRealVolume",
                TableInfo.Column("buyRealVolume", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("buyLegalVolume",
                TableInfo.Column("buyLegalVolume", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sellRealNum",
                TableInfo.Column("sellRealNum", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sellLegalNum",
                TableInfo.Column("sellLegalNum", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sellRealVolume",
                TableInfo.Column("sellRealVolume", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sellLegalVolume",
                TableInfo.Column("sellLegalVolume", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sector", TableInfo.Column("sector", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("psGelStaMax",
                TableInfo.Column("psGelStaMax", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("psGelStaMin",
                TableInfo.Column("psGelStaMin", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("pe", TableInfo.Column("pe", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("eps", TableInfo.Column("eps", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("maxWeek", TableInfo.Column("maxWeek", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("minWeek", TableInfo.Column("minWeek", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("maxYear", TableInfo.Column("maxYear", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("minYear", TableInfo.Column("minYear", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("baseVol", TableInfo.Column("baseVol", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sectorPE", TableInfo.Column("sectorPE", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("marketValue",
                TableInfo.Column("marketValue", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("successPotencyRate",
                TableInfo.Column("successPotencyRate", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("buyPerIndividual",
                TableInfo.Column("buyPerIndividual", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sellPerIndividual",
                TableInfo.Column("sellPerIndividual", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("individualMoneyFlow",
                TableInfo.Column("individualMoneyFlow", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTrade10DaysPercent",
                TableInfo.Column("lastTrade10DaysPercent", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("lastTrade30DaysPercent",
                TableInfo.Column("lastTrade30DaysPercent", "REAL", false, 0, null, 1))
        _columnsStockDetailsEntity.put("sectorCode",
                TableInfo.Column("sectorCode", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("possibleTomorrowBuyingLine",
                TableInfo.Column("possibleTomorrowBuyingLine", "INTEGER", false, 0, null, 1))
        _columnsStockDetailsEntity.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("stockTypeId",
                TableInfo.Column("stockTypeId", "TEXT", false, 0, null, 1))
        _columnsStockDetailsEntity.put("nav", TableInfo.Column("nav", "REAL", false, 0, null, 1))
        val _foreignKeysStockDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStockDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStockDetailsEntity: TableInfo = TableInfo("StockDetailsEntity",
                _columnsStockDetailsEntity, _foreignKeysStockDetailsEntity,
                _indicesStockDetailsEntity)
        val _existingStockDetailsEntity: TableInfo = TableInfo.read(connection, "StockDetailsEntity")
        if (!_infoStockDetailsEntity.equals(_existingStockDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |StockDetailsEntity(ir.calrovan.app.signal.features.stock.data.StockDetailsEntity).
                    | Expected:
                    |${_infoStockDetailsEntity}
                    | Found:
                    |${_existingStockDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsMessageEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessageEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsMessageEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsMessageEntity.put("subTitle", TableInfo.Column("subTitle", "TEXT", true, 0, null, 1))
        _columnsMessageEntity.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, 1))
        _columnsMessageEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsMessageEntity.put("body", TableInfo.Column("body", "TEXT", false, 0, null, 1))
        val _foreignKeysMessageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessageEntity: TableInfo = TableInfo("MessageEntity", _columnsMessageEntity,
                _foreignKeysMessageEntity, _indicesMessageEntity)
        val _existingMessageEntity: TableInfo = TableInfo.read(connection, "MessageEntity")
        if (!_infoMessageEntity.equals(_existingMessageEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |MessageEntity(ir.calrovan.app.signal.features.messaging.data.MessageEntity).
                    | Expected:
                    |${_infoMessageEntity}
                    | Found:
                    |${_existingMessageEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsMessageDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMessageDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsMessageDetailsEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("subTitle", TableInfo.Column("subTitle", "TEXT", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("body", TableInfo.Column("body", "TEXT", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("sender", TableInfo.Column("sender", "TEXT", true, 0, null, 1))
        _columnsMessageDetailsEntity.put("showContent",
                TableInfo.Column("showContent", "TEXT", true, 0, null, 1))
        val _foreignKeysMessageDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessageDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMessageDetailsEntity: TableInfo = TableInfo("MessageDetailsEntity",
                _columnsMessageDetailsEntity, _foreignKeysMessageDetailsEntity,
                _indicesMessageDetailsEntity)
        val _existingMessageDetailsEntity: TableInfo = TableInfo.read(connection, "MessageDetailsEntity")
        if (!_infoMessageDetailsEntity.equals(_existingMessageDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |MessageDetailsEntity(ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity).
                    | Expected:
                    |${_infoMessageDetailsEntity}
                    | Found:
                    |${_existingMessageDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        // uniqueKey is the column passed 1. Here roles is the only non-nullable column besides it.
        val _columnsUserEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserEntity.put("uniqueKey", TableInfo.Column("uniqueKey", "TEXT", true, 1, null, 1))
        _columnsUserEntity.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("userName", TableInfo.Column("userName", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("token", TableInfo.Column("token", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("roles", TableInfo.Column("roles", "TEXT", true, 0, null, 1))
        _columnsUserEntity.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsUserEntity.put("idNumber", TableInfo.Column("idNumber", "TEXT", false, 0, null, 1))
        val _foreignKeysUserEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity,
                _foreignKeysUserEntity, _indicesUserEntity)
        val _existingUserEntity: TableInfo = TableInfo.read(connection, "UserEntity")
        if (!_infoUserEntity.equals(_existingUserEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |UserEntity(ir.calrovan.app.signal.features.user.data.models.response.UserEntity).
                    | Expected:
                    |${_infoUserEntity}
                    | Found:
                    |${_existingUserEntity}
                    """.trimMargin(), isValid = false)
        }
        // The table name and the class path in the message below differ from the other entity
        // naming pattern. The lookup uses the literal "ResultInfo".
        val _columnsResultInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResultInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsResultInfo.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, 1))
        _columnsResultInfo.put("totalItems", TableInfo.Column("totalItems", "INTEGER", true, 0, null, 1))
        val _foreignKeysResultInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesResultInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoResultInfo: TableInfo = TableInfo("ResultInfo", _columnsResultInfo,
                _foreignKeysResultInfo, _indicesResultInfo)
        val _existingResultInfo: TableInfo = TableInfo.read(connection, "ResultInfo")
        if (!_infoResultInfo.equals(_existingResultInfo)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ResultInfo(ir.calrovan.app.signal.core.model.ResultInfo).
                    | Expected:
                    |${_infoResultInfo}
                    | Found:
                    |${_existingResultInfo}
                    """.trimMargin(), isValid = false)
        }
        // bookmarkCategoryId passes 2 as its first argument, but the foreign-key set is empty and
        // no index is listed. The expected layout is exactly that.
        val _columnsBookmarkEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookmarkEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBookmarkEntity.put("bookmarkCategoryId",
                TableInfo.Column("bookmarkCategoryId", "TEXT", true, 2, null, 1))
        _columnsBookmarkEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsBookmarkEntity.put("bookmarkToken",
                TableInfo.Column("bookmarkToken", "TEXT", true, 0, null, 1))
        val _foreignKeysBookmarkEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmarkEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmarkEntity: TableInfo = TableInfo("BookmarkEntity", _columnsBookmarkEntity,
                _foreignKeysBookmarkEntity, _indicesBookmarkEntity)
        val _existingBookmarkEntity: TableInfo = TableInfo.read(connection, "BookmarkEntity")
        if (!_infoBookmarkEntity.equals(_existingBookmarkEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |BookmarkEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkEntity).
                    | Expected:
                    |${_infoBookmarkEntity}
                    | Found:
                    |${_existingBookmarkEntity}
                    """.trimMargin(), isValid = false)
        }
        // versionNumber is the column passed 1, and it is listed after versionName.
        // ReleaseNoteEntity's foreign key below refers to it by that name.
        val _columnsVersionEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVersionEntity.put("versionName", TableInfo.Column("versionName", "TEXT", true, 0, null, 1))
        _columnsVersionEntity.put("versionNumber",
                TableInfo.Column("versionNumber", "INTEGER", true, 1, null, 1))
        _columnsVersionEntity.put("isForce", TableInfo.Column("isForce", "INTEGER", true, 0, null, 1))
        val _foreignKeysVersionEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVersionEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVersionEntity: TableInfo = TableInfo("VersionEntity", _columnsVersionEntity,
                _foreignKeysVersionEntity, _indicesVersionEntity)
        val _existingVersionEntity: TableInfo = TableInfo.read(connection, "VersionEntity")
        if (!_infoVersionEntity.equals(_existingVersionEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |VersionEntity(ir.calrovan.app.signal.features.version.data.VersionEntity).
                    | Expected:
                    |${_infoVersionEntity}
                    | Found:
                    |${_existingVersionEntity}
                    """.trimMargin(), isValid = false)
        }
        // ReleaseNoteEntity is checked after VersionEntity. A mismatch in the referenced table is
        // therefore reported first.
        val _columnsReleaseNoteEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsReleaseNoteEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsReleaseNoteEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsReleaseNoteEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsReleaseNoteEntity.put("versionId",
                TableInfo.Column("versionId", "INTEGER", true, 0, null, 1))
        val _foreignKeysReleaseNoteEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // versionId maps to versionNumber in VersionEntity, one column each, in matching
        // positions.
        _foreignKeysReleaseNoteEntity.add(TableInfo.ForeignKey("VersionEntity", "CASCADE",
                "NO ACTION", listOf("versionId"), listOf("versionNumber")))
        val _indicesReleaseNoteEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesReleaseNoteEntity.add(TableInfo.Index("index_ReleaseNoteEntity_versionId", false,
                listOf("versionId"), listOf("ASC")))
        val _infoReleaseNoteEntity: TableInfo = TableInfo("ReleaseNoteEntity",
                _columnsReleaseNoteEntity, _foreignKeysReleaseNoteEntity,
                _indicesReleaseNoteEntity)
        val _existingReleaseNoteEntity: TableInfo = TableInfo.read(connection, "ReleaseNoteEntity")
        if (!_infoReleaseNoteEntity.equals(_existingReleaseNoteEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ReleaseNoteEntity(ir.calrovan.app.signal.features.version.data.ReleaseNoteEntity).
                    | Expected:
                    |${_infoReleaseNoteEntity}
                    | Found:
                    |${_existingReleaseNoteEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsStockMarketStateEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStockMarketStateEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsStockMarketStateEntity.put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("marketState",
                TableInfo.Column("marketState", "TEXT", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("symbolMarket",
                TableInfo.Column("symbolMarket", "INTEGER", true, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalTrades",
                TableInfo.Column("totalTrades", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalVolume",
                TableInfo.Column("totalVolume", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalTradeValue",
                TableInfo.Column("totalTradeValue", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("marketValue",
                TableInfo.Column("marketValue", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalBuyQueueValue",
                TableInfo.Column("totalBuyQueueValue", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalSellQueueValue",
                TableInfo.Column("totalSellQueueValue", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalIndividualMoneyFlow",
                TableInfo.Column("totalIndividualMoneyFlow", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("totalRetailValue",
                TableInfo.Column("totalRetailValue", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("avgBuyPerIndividual",
                TableInfo.Column("avgBuyPerIndividual", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("avgSellPerIndividual",
                TableInfo.Column("avgSellPerIndividual", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("symbolsPositiveCount",
                TableInfo.Column("symbolsPositiveCount", "INTEGER", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("symbolsNegativeCount",
                TableInfo.Column("symbolsNegativeCount", "INTEGER", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("otcIndex",
                TableInfo.Column("otcIndex", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("tseIndex",
                TableInfo.Column("tseIndex", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("otcIndexChange",
                TableInfo.Column("otcIndexChange", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("otcIndexPercentChange",
                TableInfo.Column("otcIndexPercentChange", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("tseIndexChange",
                TableInfo.Column("tseIndexChange", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("tseIndexPercentChange",
                TableInfo.Column("tseIndexPercentChange", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("ewIndex",
                TableInfo.Column("ewIndex", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("ewIndexChange",
                TableInfo.Column("ewIndexChange", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("ewIndexPercentChange",
                TableInfo.Column("ewIndexPercentChange", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("avgBuyPerIndividualStock",
                TableInfo.Column("avgBuyPerIndividualStock", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("avgSellPerIndividualStock",
                TableInfo.Column("avgSellPerIndividualStock", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("marketValueUSD",
                TableInfo.Column("marketValueUSD", "REAL", false, 0, null, 1))
        _columnsStockMarketStateEntity.put("marketValueRUSD",
                TableInfo.Column("marketValueRUSD", "REAL", false, 0, null, 1))
        val _foreignKeysStockMarketStateEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStockMarketStateEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStockMarketStateEntity: TableInfo = TableInfo("StockMarketStateEntity",
                _columnsStockMarketStateEntity, _foreignKeysStockMarketStateEntity,
                _indicesStockMarketStateEntity)
        val _existingStockMarketStateEntity: TableInfo = TableInfo.read(connection,
                "StockMarketStateEntity")
        if (!_infoStockMarketStateEntity.equals(_existingStockMarketStateEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |StockMarketStateEntity(ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity).
                    | Expected:
                    |${_infoStockMarketStateEntity}
                    | Found:
                    |${_existingStockMarketStateEntity}
                    """.trimMargin(), isValid = false)
        }
        // programId passes 2, while isMainProgram and the rest pass 0. Neither a foreign key nor
        // an index is expected.
        val _columnsMultiMediaEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMultiMediaEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsMultiMediaEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsMultiMediaEntity.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1))
        _columnsMultiMediaEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsMultiMediaEntity.put("link", TableInfo.Column("link", "TEXT", true, 0, null, 1))
        _columnsMultiMediaEntity.put("videoLink", TableInfo.Column("videoLink", "TEXT", false, 0, null, 1))
        _columnsMultiMediaEntity.put("subtitleLink",
                TableInfo.Column("subtitleLink", "TEXT", false, 0, null, 1))
        _columnsMultiMediaEntity.put("multiMediaCategory",
                TableInfo.Column("multiMediaCategory", "TEXT", true, 0, null, 1))
        _columnsMultiMediaEntity.put("content", TableInfo.Column("content", "TEXT", false, 0, null, 1))
        _columnsMultiMediaEntity.put("program", TableInfo.Column("program", "TEXT", true, 0, null, 1))
        _columnsMultiMediaEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsMultiMediaEntity.put("programId",
                TableInfo.Column("programId", "INTEGER", true, 2, null, 1))
        _columnsMultiMediaEntity.put("isMainProgram",
                TableInfo.Column("isMainProgram", "INTEGER", true, 0, null, 1))
        val _foreignKeysMultiMediaEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMultiMediaEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMultiMediaEntity: TableInfo = TableInfo("MultiMediaEntity",
                _columnsMultiMediaEntity, _foreignKeysMultiMediaEntity, _indicesMultiMediaEntity)
        val _existingMultiMediaEntity: TableInfo = TableInfo.read(connection, "MultiMediaEntity")
        if (!_infoMultiMediaEntity.equals(_existingMultiMediaEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |MultiMediaEntity(ir.calrovan.app.signal.features.multiMedia.data.MultiMediaEntity).
                    | Expected:
                    |${_infoMultiMediaEntity}
                    | Found:
                    |${_existingMultiMediaEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsStockBookOrderEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStockBookOrderEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsStockBookOrderEntity.put("symbolId",
                TableInfo.Column("symbolId", "TEXT", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("buyOrderNumber",
                TableInfo.Column("buyOrderNumber", "REAL", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("buyOrderVolume",
                TableInfo.Column("buyOrderVolume", "REAL", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("buyOrderPrice",
                TableInfo.Column("buyOrderPrice", "REAL", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("saleOrderNumber",
                TableInfo.Column("saleOrderNumber", "REAL", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("saleOrderVolume",
                TableInfo.Column("saleOrderVolume", "REAL", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("saleOrderPrice",
                TableInfo.Column("saleOrderPrice", "REAL", false, 0, null, 1))
        _columnsStockBookOrderEntity.put("symbolMarket",
                TableInfo.Column("symbolMarket", "INTEGER", false, 0, null, 1))
        val _foreignKeysStockBookOrderEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStockBookOrderEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStockBookOrderEntity: TableInfo = TableInfo("StockBookOrderEntity",
                _columnsStockBookOrderEntity, _foreignKeysStockBookOrderEntity,
                _indicesStockBookOrderEntity)
        val _existingStockBookOrderEntity: TableInfo = TableInfo.read(connection, "StockBookOrderEntity")
        if (!_infoStockBookOrderEntity.equals(_existingStockBookOrderEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |StockBookOrderEntity(ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity).
                    | Expected:
                    |${_infoStockBookOrderEntity}
                    | Found:
                    |${_existingStockBookOrderEntity}
                    """.trimMargin(), isValid = false)
        }
        // Here the column passed 1 is tracingNo, an INTEGER, and every other column is nullable.
        val _columnsDorsatorEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDorsatorEntity.put("symbolId", TableInfo.Column("symbolId", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("fundId", TableInfo.Column("fundId", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("companyName", TableInfo.Column("companyName", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("publishDateTime",
                TableInfo.Column("publishDateTime", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("letterType", TableInfo.Column("letterType", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("tracingNo", TableInfo.Column("tracingNo", "INTEGER", true, 1, null, 1))
        _columnsDorsatorEntity.put("htmlUrl", TableInfo.Column("htmlUrl", "TEXT", false, 0, null, 1))
        _columnsDorsatorEntity.put("period", TableInfo.Column("period", "INTEGER", false, 0, null, 1))
        _columnsDorsatorEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        val _foreignKeysDorsatorEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDorsatorEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDorsatorEntity: TableInfo = TableInfo("DorsatorEntity", _columnsDorsatorEntity,
                _foreignKeysDorsatorEntity, _indicesDorsatorEntity)
        val _existingDorsatorEntity: TableInfo = TableInfo.read(connection, "DorsatorEntity")
        if (!_infoDorsatorEntity.equals(_existingDorsatorEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |DorsatorEntity(ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity).
                    | Expected:
                    |${_infoDorsatorEntity}
                    | Found:
                    |${_existingDorsatorEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsForexDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsForexDetailsEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsForexDetailsEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsForexDetailsEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", true, 0, null, 1))
        _columnsForexDetailsEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsForexDetailsEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsForexDetailsEntity.put("change", TableInfo.Column("change", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("percentChange",
                TableInfo.Column("percentChange", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsForexDetailsEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsForexDetailsEntity.put("ask", TableInfo.Column("ask", "REAL", true, 0, null, 1))
        _columnsForexDetailsEntity.put("bid", TableInfo.Column("bid", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("open", TableInfo.Column("open", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("close", TableInfo.Column("close", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("high", TableInfo.Column("high", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("low", TableInfo.Column("low", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("daily", TableInfo.Column("daily", "TEXT", false, 0, null, 1))
        _columnsForexDetailsEntity.put("oneWeek", TableInfo.Column("oneWeek", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("oneMonth", TableInfo.Column("oneMonth", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("YTD", TableInfo.Column("YTD", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("oneYear", TableInfo.Column("oneYear", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("threeYears",
                TableInfo.Column("threeYears", "REAL", false, 0, null, 1))
        _columnsForexDetailsEntity.put("hourly", TableInfo.Column("hourly", "TEXT", false, 0, null, 1))
        _columnsForexDetailsEntity.put("weekly", TableInfo.Column("weekly", "TEXT", false, 0, null, 1))
        _columnsForexDetailsEntity.put("monthly", TableInfo.Column("monthly", "TEXT", false, 0, null, 1))
        val _foreignKeysForexDetailsEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesForexDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoForexDetailsEntity: TableInfo = TableInfo("ForexDetailsEntity",
                _columnsForexDetailsEntity, _foreignKeysForexDetailsEntity,
                _indicesForexDetailsEntity)
        val _existingForexDetailsEntity: TableInfo = TableInfo.read(connection, "ForexDetailsEntity")
        if (!_infoForexDetailsEntity.equals(_existingForexDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ForexDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity).
                    | Expected:
                    |${_infoForexDetailsEntity}
                    | Found:
                    |${_existingForexDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsContentArchiveEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContentArchiveEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsContentArchiveEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsContentArchiveEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsContentArchiveEntity.put("imageUrl",
                TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("source", TableInfo.Column("source", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsContentArchiveEntity.put("link", TableInfo.Column("link", "TEXT", true, 0, null, 1))
        _columnsContentArchiveEntity.put("pdfLink", TableInfo.Column("pdfLink", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("videoLink",
                TableInfo.Column("videoLink", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("category",
                TableInfo.Column("category", "TEXT", true, 0, null, 1))
        _columnsContentArchiveEntity.put("commentCount",
                TableInfo.Column("commentCount", "INTEGER", false, 0, null, 1))
        _columnsContentArchiveEntity.put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("persianDate",
                TableInfo.Column("persianDate", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("symbolName",
                TableInfo.Column("symbolName", "TEXT", false, 0, null, 1))
        _columnsContentArchiveEntity.put("podcastLink",
                TableInfo.Column("podcastLink", "TEXT", false, 0, null, 1))
        val _foreignKeysContentArchiveEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesContentArchiveEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoContentArchiveEntity: TableInfo = TableInfo("ContentArchiveEntity",
                _columnsContentArchiveEntity, _foreignKeysContentArchiveEntity,
                _indicesContentArchiveEntity)
        val _existingContentArchiveEntity: TableInfo = TableInfo.read(connection, "ContentArchiveEntity")
        if (!_infoContentArchiveEntity.equals(_existingContentArchiveEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |ContentArchiveEntity(ir.calrovan.app.signal.features.content.data.ContentArchiveEntity).
                    | Expected:
                    |${_infoContentArchiveEntity}
                    | Found:
                    |${_existingContentArchiveEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsPlaybackResInfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlaybackResInfoEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsPlaybackResInfoEntity.put("playbackRes",
                TableInfo.Column("playbackRes", "INTEGER", true, 0, null, 1))
        val _foreignKeysPlaybackResInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaybackResInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPlaybackResInfoEntity: TableInfo = TableInfo("PlaybackResInfoEntity",
                _columnsPlaybackResInfoEntity, _foreignKeysPlaybackResInfoEntity,
                _indicesPlaybackResInfoEntity)
        val _existingPlaybackResInfoEntity: TableInfo = TableInfo.read(connection, "PlaybackResInfoEntity")
        if (!_infoPlaybackResInfoEntity.equals(_existingPlaybackResInfoEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |PlaybackResInfoEntity(ir.calrovan.app.signal.features.content.data.PlaybackResInfoEntity).
                    | Expected:
                    |${_infoPlaybackResInfoEntity}
                    | Found:
                    |${_existingPlaybackResInfoEntity}
                    """.trimMargin(), isValid = false)
        }
        // symbolId passes 1 even though it is listed sixth. Column position in the map does not
        // matter to the comparison shown here.
        val _columnsDrataRenDetailsEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrataRenDetailsEntity.put("type",
                TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("symbol",
                TableInfo.Column("symbol", "TEXT", true, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("typeId",
                TableInfo.Column("typeId", "INTEGER", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("maxPrice",
                TableInfo.Column("maxPrice", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("minPrice",
                TableInfo.Column("minPrice", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("symbolId",
                TableInfo.Column("symbolId", "TEXT", true, 1, null, 1))
        _columnsDrataRenDetailsEntity.put("lastTrade",
                TableInfo.Column("lastTrade", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("openPrice",
                TableInfo.Column("openPrice", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("symbolState",
                TableInfo.Column("symbolState", "TEXT", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("lastTradeTime",
                TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("icon",
                TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("valueOfTrades",
                TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("numberOfTrades",
                TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("priceYesterday",
                TableInfo.Column("priceYesterday", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("volumeOfTrades",
                TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("lastTradeChange",
                TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("settlementPrice",
                TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("lastTradePercent",
                TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("settlementPriceChange",
                TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1))
        _columnsDrataRenDetailsEntity.put("settlementPricePercent",
                TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1))
        val _foreignKeysDrataRenDetailsEntity: MutableSet<TableInfo.ForeignKey> =
                mutableSetOf()
        val _indicesDrataRenDetailsEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrataRenDetailsEntity: TableInfo =
                TableInfo("DrataRenDetailsEntity", _columnsDrataRenDetailsEntity,
                _foreignKeysDrataRenDetailsEntity,
                _indicesDrataRenDetailsEntity)
        val _existingDrataRenDetailsEntity: TableInfo =
                TableInfo.read(connection, "DrataRenDetailsEntity")
        if (!_infoDrataRenDetailsEntity.equals(_existingDrataRenDetailsEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |DrataRenDetailsEntity(ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity).
                    | Expected:
                    |${_infoDrataRenDetailsEntity}
                    | Found:
                    |${_existingDrataRenDetailsEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsDrataRenEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDrataRenEntity.put("symbolId",
                TableInfo.Column("symbolId", "TEXT", true, 1, null, 1))
        _columnsDrataRenEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", true, 0, null, 1))
        _columnsDrataRenEntity.put("symbol",
                TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
        _columnsDrataRenEntity.put("index",
                TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsDrataRenEntity.put("lastTradeTime",
                TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1))
        _columnsDrataRenEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1))
        _columnsDrataRenEntity.put("lastTrade",
                TableInfo.Column("lastTrade", "REAL", false, 0, null, 1))
        _columnsDrataRenEntity.put("lastTradeChange",
                TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1))
        _columnsDrataRenEntity.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, 1))
        _columnsDrataRenEntity.put("lastTradePercent",
                TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1))
        _columnsDrataRenEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        val _foreignKeysDrataRenEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDrataRenEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDrataRenEntity: TableInfo = TableInfo("DrataRenEntity",
                _columnsDrataRenEntity, _foreignKeysDrataRenEntity,
                _indicesDrataRenEntity)
        val _existingDrataRenEntity: TableInfo = TableInfo.read(connection,
                "DrataRenEntity")
        if (!_infoDrataRenEntity.equals(_existingDrataRenEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |DrataRenEntity(ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity).
                    | Expected:
                    |${_infoDrataRenEntity}
                    | Found:
                    |${_existingDrataRenEntity}
                    """.trimMargin(), isValid = false)
        }
        // category passes 2 and id passes 1.
        val _columnsSearchEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSearchEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsSearchEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsSearchEntity.put("category", TableInfo.Column("category", "TEXT", true, 2, null, 1))
        _columnsSearchEntity.put("fullName", TableInfo.Column("fullName", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("value", TableInfo.Column("value", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("symbolUnit", TableInfo.Column("symbolUnit", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("unitPrice", TableInfo.Column("unitPrice", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("abbreviation",
                TableInfo.Column("abbreviation", "TEXT", false, 0, null, 1))
        _columnsSearchEntity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
        val _foreignKeysSearchEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSearchEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSearchEntity: TableInfo = TableInfo("SearchEntity", _columnsSearchEntity,
                _foreignKeysSearchEntity, _indicesSearchEntity)
        val _existingSearchEntity: TableInfo = TableInfo.read(connection, "SearchEntity")
        if (!_infoSearchEntity.equals(_existingSearchEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |SearchEntity(ir.calrovan.app.signal.features.search.data.SearchEntity).
                    | Expected:
                    |${_infoSearchEntity}
                    | Found:
                    |${_existingSearchEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsStockMarketMapEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStockMarketMapEntity.put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1))
        _columnsStockMarketMapEntity.put("symbolId",
                TableInfo.Column("symbolId", "TEXT", true, 1, null, 1))
        _columnsStockMarketMapEntity.put("symbolName",
                TableInfo.Column("symbolName", "TEXT", true, 0, null, 1))
        _columnsStockMarketMapEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1))
        _columnsStockMarketMapEntity.put("tradeVolume",
                TableInfo.Column("tradeVolume", "REAL", false, 0, null, 1))
        _columnsStockMarketMapEntity.put("tradeValue",
                TableInfo.Column("tradeValue", "REAL", false, 0, null, 1))
        _columnsStockMarketMapEntity.put("sector", TableInfo.Column("sector", "TEXT", false, 0, null, 1))
        _columnsStockMarketMapEntity.put("subSector",
                TableInfo.Column("subSector", "TEXT", false, 0, null, 1))
        _columnsStockMarketMapEntity.put("lastTradePercent",
                TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1))
        val _foreignKeysStockMarketMapEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStockMarketMapEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStockMarketMapEntity: TableInfo = TableInfo("StockMarketMapEntity",
                _columnsStockMarketMapEntity, _foreignKeysStockMarketMapEntity,
                _indicesStockMarketMapEntity)
        val _existingStockMarketMapEntity: TableInfo = TableInfo.read(connection, "StockMarketMapEntity")
        if (!_infoStockMarketMapEntity.equals(_existingStockMarketMapEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |StockMarketMapEntity(ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity).
                    | Expected:
                    |${_infoStockMarketMapEntity}
                    | Found:
                    |${_existingStockMarketMapEntity}
                    """.trimMargin(), isValid = false)
        }
        val _columnsCryptoCurrencyMarketMapEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCryptoCurrencyMarketMapEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCryptoCurrencyMarketMapEntity.put("englishName",
                TableInfo.Column("englishName", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyMarketMapEntity.put("persianName",
                TableInfo.Column("persianName", "TEXT", false, 0, null, 1))
        _columnsCryptoCurrencyMarketMapEntity.put("symbol",
                TableInfo.Column("symbol", "TEXT", true, 0, null, 1))
        _columnsCryptoCurrencyMarketMapEntity.put("size",
                TableInfo.Column("size", "REAL", false, 0, null, 1))
        _columnsCryptoCurrencyMarketMapEntity.put("value",
                TableInfo.Column("value", "REAL", true, 0, null, 1))
        _columnsCryptoCurrencyMarketMapEntity.put("subCategory",
                TableInfo.Column("subCategory", "TEXT", false, 0, null, 1))
        val _foreignKeysCryptoCurrencyMarketMapEntity: MutableSet<TableInfo.ForeignKey> =
                mutableSetOf()
        val _indicesCryptoCurrencyMarketMapEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCryptoCurrencyMarketMapEntity: TableInfo =
                TableInfo("CryptoCurrencyMarketMapEntity", _columnsCryptoCurrencyMarketMapEntity,
                _foreignKeysCryptoCurrencyMarketMapEntity, _indicesCryptoCurrencyMarketMapEntity)
        val _existingCryptoCurrencyMarketMapEntity: TableInfo =
                TableInfo.read(connection, "CryptoCurrencyMarketMapEntity")
        if (!_infoCryptoCurrencyMarketMapEntity.equals(_existingCryptoCurrencyMarketMapEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |CryptoCurrencyMarketMapEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity).
                    | Expected:
                    |${_infoCryptoCurrencyMarketMapEntity}
                    | Found:
                    |${_existingCryptoCurrencyMarketMapEntity}
                    """.trimMargin(), isValid = false)
        }
        // This table has no column passed 1 first. publishDateTime passes 1 and symbolId passes 2.
        val _columnsSupervisorMessageEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSupervisorMessageEntity.put("symbolId",
                TableInfo.Column("symbolId", "TEXT", true, 2, null, 1))
        _columnsSupervisorMessageEntity.put("symbol", TableInfo.Column("symbol", "TEXT", false, 0, null, 1))
        _columnsSupervisorMessageEntity.put("title", TableInfo.Column("title", "TEXT", false, 0, null, 1))
        _columnsSupervisorMessageEntity.put("publishDateTime",
                TableInfo.Column("publishDateTime", "TEXT", true, 1, null, 1))
        _columnsSupervisorMessageEntity.put("text", TableInfo.Column("text", "TEXT", false, 0, null, 1))
        val _foreignKeysSupervisorMessageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSupervisorMessageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSupervisorMessageEntity: TableInfo = TableInfo("SupervisorMessageEntity",
                _columnsSupervisorMessageEntity, _foreignKeysSupervisorMessageEntity,
                _indicesSupervisorMessageEntity)
        val _existingSupervisorMessageEntity: TableInfo = TableInfo.read(connection,
                "SupervisorMessageEntity")
        if (!_infoSupervisorMessageEntity.equals(_existingSupervisorMessageEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |SupervisorMessageEntity(ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity).
                    | Expected:
                    |${_infoSupervisorMessageEntity}
                    | Found:
                    |${_existingSupervisorMessageEntity}
                    """.trimMargin(), isValid = false)
        }
        // RealEstateEntity repeats most of StockEntity's columns and adds stockTypeName and
        // stockTypeId. Edits to one block are not mirrored in the other.
        val _columnsRealEstateEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRealEstateEntity.put("symbolId", TableInfo.Column("symbolId", "TEXT", true, 1, null, 1))
        _columnsRealEstateEntity.put("symbolName",
                TableInfo.Column("symbolName", "TEXT", true, 0, null, 1))
        _columnsRealEstateEntity.put("symbolFullName",
                TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("symbolState",
                TableInfo.Column("symbolState", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("symbolMarket",
                TableInfo.Column("symbolMarket", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTrade", TableInfo.Column("lastTrade", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTradeAsc",
                TableInfo.Column("lastTradeAsc", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTradeDesc",
                TableInfo.Column("lastTradeDesc", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTradeChange",
                TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTradePercent",
                TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTradeDate",
                TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTradeTime",
                TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("settlementPrice",
                TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("settlementPriceChange",
                TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("settlementPricePercent",
                TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("priceYesterday",
                TableInfo.Column("priceYesterday", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("numberOfTrades",
                TableInfo.Column("numberOfTrades", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("volumeOfTrades",
                TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("valueOfTrades",
                TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("eps", TableInfo.Column("eps", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("pe", TableInfo.Column("pe", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("peAsc", TableInfo.Column("peAsc", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("peDesc", TableInfo.Column("peDesc", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("averageOfValueOfTrade",
                TableInfo.Column("averageOfValueOfTrade", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("successPotencyRate",
                TableInfo.Column("successPotencyRate", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("possibleTomorrowBuyingLine",
                TableInfo.Column("possibleTomorrowBuyingLine", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyPotency",
                TableInfo.Column("buyPotency", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyPotencyDesc",
                TableInfo.Column("buyPotencyDesc", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyPotencyAsc",
                TableInfo.Column("buyPotencyAsc", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyPerIndividual",
                TableInfo.Column("buyPerIndividual", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellPerIndividual",
                TableInfo.Column("sellPerIndividual", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("effect", TableInfo.Column("effect", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyRealNum",
                TableInfo.Column("buyRealNum", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyLegalNum",
                TableInfo.Column("buyLegalNum", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyRealVolume",
                TableInfo.Column("buyRealVolume", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyLegalVolume",
                TableInfo.Column("buyLegalVolume", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellRealNum",
                TableInfo.Column("sellRealNum", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellLegalNum",
                TableInfo.Column("sellLegalNum", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellRealVolume",
                TableInfo.Column("sellRealVolume", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellLegalVolume",
                TableInfo.Column("sellLegalVolume", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("minPrice", TableInfo.Column("minPrice", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("maxPrice", TableInfo.Column("maxPrice", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("index", TableInfo.Column("index", "INTEGER", false, 0, null, 1))
        _columnsRealEstateEntity.put("tenAverageVolumePotency",
                TableInfo.Column("tenAverageVolumePotency", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("thirtyAverageVolumePotency",
                TableInfo.Column("thirtyAverageVolumePotency", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTrade10DaysPercent",
                TableInfo.Column("lastTrade10DaysPercent", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("lastTrade30DaysPercent",
                TableInfo.Column("lastTrade30DaysPercent", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyQueueValue",
                TableInfo.Column("buyQueueValue", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellQueueValue",
                TableInfo.Column("sellQueueValue", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("stockTypeName",
                TableInfo.Column("stockTypeName", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("stockTypeId",
                TableInfo.Column("stockTypeId", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("status", TableInfo.Column("status", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("category", TableInfo.Column("category", "TEXT", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyRealVolumeInClosePrice",
                TableInfo.Column("buyRealVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("buyLegalVolumeInClosePrice",
                TableInfo.Column("buyLegalVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellRealVolumeInClosePrice",
                TableInfo.Column("sellRealVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("sellLegalVolumeInClosePrice",
                TableInfo.Column("sellLegalVolumeInClosePrice", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("individualMoneyFlow",
                TableInfo.Column("individualMoneyFlow", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("priceDiff", TableInfo.Column("priceDiff", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("priceGap", TableInfo.Column("priceGap", "REAL", false, 0, null, 1))
        _columnsRealEstateEntity.put("percentGap",
                TableInfo.Column("percentGap", "REAL", false, 0, null, 1))
        val _foreignKeysRealEstateEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRealEstateEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRealEstateEntity: TableInfo = TableInfo("RealEstateEntity", _columnsRealEstateEntity,
                _foreignKeysRealEstateEntity, _indicesRealEstateEntity)
        val _existingRealEstateEntity: TableInfo = TableInfo.read(connection, "RealEstateEntity")
        if (!_infoRealEstateEntity.equals(_existingRealEstateEntity)) {
            return RoomOpenDelegate.ValidationResult(expectedFoundMsg = """
                    |RealEstateEntity(ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity).
                    | Expected:
                    |${_infoRealEstateEntity}
                    | Found:
                    |${_existingRealEstateEntity}
                    """.trimMargin(), isValid = false)
        }
        // These further checks run only after every table above has matched. A table mismatch
        // always takes precedence over their result.
        val _schema2Result = validateSchema2(connection)
        // A failed result from this step is returned as-is, so its own message reaches the caller
        // unchanged.
        if (!_schema2Result.isValid) {
            return _schema2Result
        }
        // This runs only if the previous step passed, so at most one failure message is ever
        // returned.
        val _schemasResult = validateSchemas(connection)
        if (!_schemasResult.isValid) {
            return _schemasResult
        }
        // Passing null as the message together with true is the only success path. It is reached
        // only when every table and both later steps have passed.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    companion object {
        @JvmStatic
        fun validateSchema2(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            // Table layouts are compared one by one, in the order written here. The first table
            // whose expected layout differs from the one read from the connection ends the method
            // with a failing result, so later tables are never read. Each expected column set is
            // kept in a LinkedHashMap, so entries stay in insertion order. Putting a key twice
            // would replace the earlier value but keep its original position.
            val _columnsRequestRateLimiter = linkedMapOf(
                "requestKey" to TableInfo.Column("requestKey", "TEXT", true, 1, null, 1)
            )
                .apply {
                    // The map key and the column name passed to TableInfo.Column are the same string in
                    // every entry. Any new entry should keep them identical.
                    put(
                        "requestValue",
                        TableInfo.Column("requestValue", "TEXT", true, 2, null, 1)
                    )
                }
                .also {
                    it["count"] = TableInfo.Column("count", "INTEGER", true, 0, null, 1)
                }
                .also {
                    it["time"] = TableInfo.Column("time", "INTEGER", true, 0, null, 1)
                }
            // Typed as LinkedHashSet<Nothing>, so this set can never hold an element. The expected
            // layout for this table always carries empty foreign-key and index sets.
            val _foreignKeysRequestRateLimiter = LinkedHashSet<Nothing>()
            val _indicesRequestRateLimiter = LinkedHashSet<Nothing>()
            // Combines the table name, columns, foreign keys and indices into the expected
            // description. The name string must match the one passed to TableInfo.b_2.a below, or the
            // two descriptions are built for different tables.
            val _infoRequestRateLimiter = TableInfo(
                "RequestRateLimiterEntity",
                _columnsRequestRateLimiter,
                _foreignKeysRequestRateLimiter,
                _indicesRequestRateLimiter
            )
            // Reads the layout that the opened connection reports for the same table name.
            val _existingRequestRateLimiter =
                TableInfo.read(connection, "RequestRateLimiterEntity")
            // Comparison goes through equals, so a difference in any column entry, or in either
            // set, counts as a mismatch.
            if (!_infoRequestRateLimiter.equals(_existingRequestRateLimiter)) {
                // The failure text names the table and the entity class, followed by both
                // descriptions. The false flag marks the check as failed. Nothing after this
                // return runs.
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "RequestRateLimiterEntity(ir.calrovan.app.signal.core.util.ratelimiter.RequestRateLimiterEntity).\n" +
                            " Expected:\n" + _infoRequestRateLimiter + "\n" +
                            " Found:\n" + _existingRequestRateLimiter,
                    isValid = false
                )
            }
            // In this table only the "id" entry is built with 1 as its first argument. Every other
            // column uses 0.
            val _columnsMajorShareholdersChanges = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "date",
                        TableInfo.Column("date", "TEXT", true, 0, null, 1)
                    )
                }
                .also {
                    // The "fiveDaysChangeValue" and "oneDaysChangeValue" entries use REAL, while
                    // "totalValue" below uses TEXT. Changing the type string of any one of them
                    // changes the expected layout.
                    it["fiveDaysChangeValue"] =
                        TableInfo.Column("fiveDaysChangeValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["groupName"] = TableInfo.Column("groupName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["oneDaysChangeValue"] =
                        TableInfo.Column("oneDaysChangeValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbolId"] = TableInfo.Column("symbolId", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["symbolName"] = TableInfo.Column("symbolName", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["totalValue"] = TableInfo.Column("totalValue", "TEXT", false, 0, null, 1)
                }
            val _foreignKeysMajorShareholdersChanges = LinkedHashSet<Nothing>()
            val _indicesMajorShareholdersChanges = LinkedHashSet<Nothing>()
            val _infoMajorShareholdersChanges = TableInfo(
                "MajorShareholdersChangesEntity",
                _columnsMajorShareholdersChanges,
                _foreignKeysMajorShareholdersChanges,
                _indicesMajorShareholdersChanges
            )
            val _existingMajorShareholdersChanges =
                TableInfo.read(connection, "MajorShareholdersChangesEntity")
            if (!_infoMajorShareholdersChanges.equals(_existingMajorShareholdersChanges)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "MajorShareholdersChangesEntity(ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity).\n" +
                            " Expected:\n" + _infoMajorShareholdersChanges + "\n" +
                            " Found:\n" + _existingMajorShareholdersChanges,
                    isValid = false
                )
            }
            // This table has the longest list of optional entries here. Every entry after
            // "bookmarkType" passes false as the last argument.
            val _columnsBookmarkInfo = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "bookmarkType",
                        TableInfo.Column("bookmarkType", "TEXT", true, 0, null, 1)
                    )
                }
                .also { it["name"] = TableInfo.Column("name", "TEXT", false, 0, null, 1) }
                .also { it["symbol"] = TableInfo.Column("symbol", "TEXT", false, 0, null, 1) }
                .also {
                    it["persianName"] = TableInfo.Column("persianName", "TEXT", false, 0, null, 1)
                }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["price"] = TableInfo.Column("price", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] =
                        TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["info_type"] = TableInfo.Column("info_type", "TEXT", false, 0, null, 1) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also { it["startDate"] = TableInfo.Column("startDate", "TEXT", false, 0, null, 1) }
                .also { it["buyPrice"] = TableInfo.Column("buyPrice", "INTEGER", false, 0, null, 1) }
                .also {
                    it["sellPrice"] = TableInfo.Column("sellPrice", "INTEGER", false, 0, null, 1)
                }
                .also {
                    it["fundTypeName"] =
                        TableInfo.Column("fundTypeName", "TEXT", false, 0, null, 1)
                }
                .also { it["nikokari"] = TableInfo.Column("nikokari", "INTEGER", false, 0, null, 1) }
                .also {
                    it["issuerType"] = TableInfo.Column("issuerType", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["maxDateView"] = TableInfo.Column("maxDateView", "TEXT", false, 0, null, 1)
                }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["stockStatus"] = TableInfo.Column("stockStatus", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["tradingType"] = TableInfo.Column("tradingType", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["manufacturer"] = TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1)
                }
                .also { it["rasamUrl"] = TableInfo.Column("rasamUrl", "TEXT", false, 0, null, 1) }
            val _foreignKeysBookmarkInfo = LinkedHashSet<Nothing>()
            val _indicesBookmarkInfo = LinkedHashSet<Nothing>()
            val _infoBookmarkInfo = TableInfo(
                "BookmarkInfoEntity",
                _columnsBookmarkInfo,
                _foreignKeysBookmarkInfo,
                _indicesBookmarkInfo
            )
            val _existingBookmarkInfo =
                TableInfo.read(connection, "BookmarkInfoEntity")
            if (!_infoBookmarkInfo.equals(_existingBookmarkInfo)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "BookmarkInfoEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkInfoEntity).\n" +
                            " Expected:\n" + _infoBookmarkInfo + "\n" +
                            " Found:\n" + _existingBookmarkInfo,
                    isValid = false
                )
            }
            // Unlike most tables here, "percent" passes true as the last argument even though it
            // is a REAL column.
            val _columnsStockIndustry = linkedMapOf(
                "indexId" to TableInfo.Column("indexId", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "indexCode",
                        TableInfo.Column("indexCode", "TEXT", true, 0, null, 1)
                    )
                }
                .also {
                    it["indexName"] = TableInfo.Column("indexName", "TEXT", true, 0, null, 1)
                }
                .also { it["percent"] = TableInfo.Column("percent", "REAL", true, 0, null, 1) }
                .also {
                    it["publishTime"] = TableInfo.Column("publishTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastValue"] = TableInfo.Column("lastValue", "REAL", false, 0, null, 1)
                }
                .also { it["max"] = TableInfo.Column("max", "REAL", false, 0, null, 1) }
                .also { it["min"] = TableInfo.Column("min", "REAL", false, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also {
                    it["avgBuyPerIndividual"] =
                        TableInfo.Column("avgBuyPerIndividual", "REAL", false, 0, null, 1)
                }
                .also {
                    it["avgSellPerIndividual"] =
                        TableInfo.Column("avgSellPerIndividual", "REAL", false, 0, null, 1)
                }
                .also {
                    it["totalIndividualMoneyFlow"] =
                        TableInfo.Column("totalIndividualMoneyFlow", "REAL", false, 0, null, 1)
                }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
            val _foreignKeysStockIndustry = LinkedHashSet<Nothing>()
            val _indicesStockIndustry = LinkedHashSet<Nothing>()
            val _infoStockIndustry = TableInfo(
                "StockIndustryEntity",
                _columnsStockIndustry,
                _foreignKeysStockIndustry,
                _indicesStockIndustry
            )
            val _existingStockIndustry =
                TableInfo.read(connection, "StockIndustryEntity")
            if (!_infoStockIndustry.equals(_existingStockIndustry)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "StockIndustryEntity(ir.calrovan.app.signal.features.stock.data.StockIndustryEntity).\n" +
                            " Expected:\n" + _infoStockIndustry + "\n" +
                            " Found:\n" + _existingStockIndustry,
                    isValid = false
                )
            }
            // "icon" is the last entry and passes true as the last argument, while the link
            // columns before it pass false.
            val _columnsBrivetro = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "name",
                        TableInfo.Column("name", "TEXT", true, 0, null, 1)
                    )
                }
                .also {
                    it["priceLinkLight"] =
                        TableInfo.Column("priceLinkLight", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["priceLinkDark"] =
                        TableInfo.Column("priceLinkDark", "TEXT", false, 0, null, 1)
                }
                .also { it["website"] = TableInfo.Column("website", "TEXT", false, 0, null, 1) }
                .also {
                    it["salesLink"] = TableInfo.Column("salesLink", "TEXT", false, 0, null, 1)
                }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", true, 0, null, 1) }
            val _foreignKeysBrivetro = LinkedHashSet<Nothing>()
            val _indicesBrivetro = LinkedHashSet<Nothing>()
            val _infoBrivetro = TableInfo(
                "BrivetroEntity",
                _columnsBrivetro,
                _foreignKeysBrivetro,
                _indicesBrivetro
            )
            val _existingBrivetro =
                TableInfo.read(connection, "BrivetroEntity")
            if (!_infoBrivetro.equals(_existingBrivetro)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "BrivetroEntity(ir.calrovan.app.signal.features.automobile.data.BrivetroEntity).\n" +
                            " Expected:\n" + _infoBrivetro + "\n" +
                            " Found:\n" + _existingBrivetro,
                    isValid = false
                )
            }
            // This table and the next one share the same first ten entries. The next table adds a
            // "type" entry at the end.
            val _columnsIranFuture = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "symbolName",
                        TableInfo.Column("symbolName", "TEXT", true, 0, null, 1)
                    )
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["tradingType"] = TableInfo.Column("tradingType", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] =
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also { it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1) }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also { it["typeId"] = TableInfo.Column("typeId", "INTEGER", true, 0, null, 1) }
            val _foreignKeysIranFuture = LinkedHashSet<Nothing>()
            val _indicesIranFuture = LinkedHashSet<Nothing>()
            val _infoIranFuture = TableInfo(
                "IranFutureEntity",
                _columnsIranFuture,
                _foreignKeysIranFuture,
                _indicesIranFuture
            )
            val _existingIranFuture =
                TableInfo.read(connection, "IranFutureEntity")
            if (!_infoIranFuture.equals(_existingIranFuture)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranFutureEntity(ir.calrovan.app.signal.features.commodity.data.IranFutureEntity).\n" +
                            " Expected:\n" + _infoIranFuture + "\n" +
                            " Found:\n" + _existingIranFuture,
                    isValid = false
                )
            }
            // Same leading entries as the previous table, plus a trailing "type" entry that passes
            // true as the last argument.
            val _columnsIranAgriculture = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "symbolName",
                        TableInfo.Column("symbolName", "TEXT", true, 0, null, 1)
                    )
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["tradingType"] = TableInfo.Column("tradingType", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] =
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also { it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1) }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also { it["typeId"] = TableInfo.Column("typeId", "INTEGER", true, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", true, 0, null, 1) }
            val _foreignKeysIranAgriculture = LinkedHashSet<Nothing>()
            val _indicesIranAgriculture = LinkedHashSet<Nothing>()
            val _infoIranAgriculture = TableInfo(
                "IranAgricultureEntity",
                _columnsIranAgriculture,
                _foreignKeysIranAgriculture,
                _indicesIranAgriculture
            )
            val _existingIranAgriculture =
                TableInfo.read(connection, "IranAgricultureEntity")
            if (!_infoIranAgriculture.equals(_existingIranAgriculture)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranAgricultureEntity(ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity).\n" +
                            " Expected:\n" + _infoIranAgriculture + "\n" +
                            " Found:\n" + _existingIranAgriculture,
                    isValid = false
                )
            }
            // Here "type" passes false as the last argument, unlike the previous table where it
            // passes true.
            val _columnsIranAgricultureDetail = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply { put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1)) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["tradingType"] = TableInfo.Column("tradingType", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] =
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also { it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1) }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also { it["typeId"] = TableInfo.Column("typeId", "INTEGER", true, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also {
                    it["volumeOfTrades"] =
                        TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["valueOfTrades"] =
                        TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPrice"] =
                        TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["priceYesterday"] =
                        TableInfo.Column("priceYesterday", "REAL", false, 0, null, 1)
                }
                .also {
                    it["numberOfTrades"] =
                        TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbolState"] = TableInfo.Column("symbolState", "INTEGER", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceChange"] =
                        TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPricePercent"] =
                        TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1)
                }
                .also { it["maxPrice"] = TableInfo.Column("maxPrice", "REAL", false, 0, null, 1) }
                .also { it["minPrice"] = TableInfo.Column("minPrice", "REAL", false, 0, null, 1) }
                .also {
                    it["openPrice"] = TableInfo.Column("openPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["maxPermittedPrice"] =
                        TableInfo.Column("maxPermittedPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["minPermittedPrice"] =
                        TableInfo.Column("minPermittedPrice", "REAL", false, 0, null, 1)
                }
            val _foreignKeysIranAgricultureDetail = LinkedHashSet<Nothing>()
            val _indicesIranAgricultureDetail = LinkedHashSet<Nothing>()
            val _infoIranAgricultureDetail = TableInfo(
                "IranAgricultureDetailEntity",
                _columnsIranAgricultureDetail,
                _foreignKeysIranAgricultureDetail,
                _indicesIranAgricultureDetail
            )
            val _existingIranAgricultureDetail =
                TableInfo.read(connection, "IranAgricultureDetailEntity")
            if (!_infoIranAgricultureDetail.equals(_existingIranAgricultureDetail)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranAgricultureDetailEntity(ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity).\n" +
                            " Expected:\n" + _infoIranAgricultureDetail + "\n" +
                            " Found:\n" + _existingIranAgricultureDetail,
                    isValid = false
                )
            }
            // "symbolFullName" passes false here, unlike the agriculture detail table above where
            // it passes true.
            val _columnsIranFutureDetail = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply { put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1)) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also { it["typeId"] = TableInfo.Column("typeId", "INTEGER", true, 0, null, 1) }
                .also {
                    it["tradingType"] = TableInfo.Column("tradingType", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["contractSize"] = TableInfo.Column("contractSize", "REAL", false, 0, null, 1)
                }
                .also { it["dueDate"] = TableInfo.Column("dueDate", "TEXT", false, 0, null, 1) }
                .also { it["dueTime"] = TableInfo.Column("dueTime", "TEXT", false, 0, null, 1) }
                .also {
                    it["firstTradedTime"] =
                        TableInfo.Column("firstTradedTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["initMargin"] = TableInfo.Column("initMargin", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastSettlementPriceMomentary"] =
                        TableInfo.Column("lastSettlementPriceMomentary", "REAL", false, 0, null, 1)
                }
                .also { it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1) }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] = TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] = TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["latinFullName"] = TableInfo.Column("latinFullName", "TEXT", false, 0, null, 1)
                }
                .also { it["latinName"] = TableInfo.Column("latinName", "TEXT", false, 0, null, 1) }
                .also {
                    it["maintenanceMargin"] =
                        TableInfo.Column("maintenanceMargin", "REAL", false, 0, null, 1)
                }
                .also { it["maxPrice"] = TableInfo.Column("maxPrice", "REAL", false, 0, null, 1) }
                .also {
                    it["maxPriceChange"] =
                        TableInfo.Column("maxPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["maxPricePercent"] =
                        TableInfo.Column("maxPricePercent", "REAL", false, 0, null, 1)
                }
                .also { it["minPrice"] = TableInfo.Column("minPrice", "REAL", false, 0, null, 1) }
                .also {
                    it["minPriceChange"] =
                        TableInfo.Column("minPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["minPricePercent"] =
                        TableInfo.Column("minPricePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["numberOfTrades"] =
                        TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["valueOfTrades"] = TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["volumeOfTrades"] =
                        TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openInterests"] = TableInfo.Column("openInterests", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openInterestsChanges"] =
                        TableInfo.Column("openInterestsChanges", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openInterestsChangesPercent"] =
                        TableInfo.Column("openInterestsChangesPercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openPrice"] = TableInfo.Column("openPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openPriceChange"] =
                        TableInfo.Column("openPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openPricePercent"] =
                        TableInfo.Column("openPricePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["publishedDate"] = TableInfo.Column("publishedDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["publishedTime"] = TableInfo.Column("publishedTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["settlementPrice"] =
                        TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceChange"] =
                        TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceDate"] =
                        TableInfo.Column("settlementPriceDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["settlementPricePercent"] =
                        TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1)
                }
            val _foreignKeysIranFutureDetail = LinkedHashSet<Nothing>()
            val _indicesIranFutureDetail = LinkedHashSet<Nothing>()
            val _infoIranFutureDetail = TableInfo(
                "IranFutureDetailEntity",
                _columnsIranFutureDetail,
                _foreignKeysIranFutureDetail,
                _indicesIranFutureDetail
            )
            val _existingIranFutureDetail =
                TableInfo.read(connection, "IranFutureDetailEntity")
            if (!_infoIranFutureDetail.equals(_existingIranFutureDetail)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranFutureDetailEntity(ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity).\n" +
                            " Expected:\n" + _infoIranFutureDetail + "\n" +
                            " Found:\n" + _existingIranFutureDetail,
                    isValid = false
                )
            }
            // Only "id" passes true as the last argument. Every other column, including
            // "iranFutureID", passes false.
            val _columnsIranFutureBookOrder = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("iranFutureID", TableInfo.Column("iranFutureID", "TEXT", false, 0, null, 1)) }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also { it["bidPrice"] = TableInfo.Column("bidPrice", "REAL", false, 0, null, 1) }
                .also { it["bidVolume"] = TableInfo.Column("bidVolume", "REAL", false, 0, null, 1) }
                .also { it["askPrice"] = TableInfo.Column("askPrice", "REAL", false, 0, null, 1) }
                .also { it["askVolume"] = TableInfo.Column("askVolume", "REAL", false, 0, null, 1) }
            val _foreignKeysIranFutureBookOrder = LinkedHashSet<Nothing>()
            val _indicesIranFutureBookOrder = LinkedHashSet<Nothing>()
            val _infoIranFutureBookOrder = TableInfo(
                "IranFutureBookOrderEntity",
                _columnsIranFutureBookOrder,
                _foreignKeysIranFutureBookOrder,
                _indicesIranFutureBookOrder
            )
            val _existingIranFutureBookOrder =
                TableInfo.read(connection, "IranFutureBookOrderEntity")
            if (!_infoIranFutureBookOrder.equals(_existingIranFutureBookOrder)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranFutureBookOrderEntity(ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity).\n" +
                            " Expected:\n" + _infoIranFutureBookOrder + "\n" +
                            " Found:\n" + _existingIranFutureBookOrder,
                    isValid = false
                )
            }
            // "category" is built with 2 as its first argument and "id" with 1, so this table has
            // two entries with a non-zero first argument.
            val _columnsSearchResult = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1)) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", true, 2, null, 1) }
                .also { it["fullName"] = TableInfo.Column("fullName", "TEXT", false, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also { it["value"] = TableInfo.Column("value", "TEXT", false, 0, null, 1) }
                .also { it["iconUrl"] = TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1) }
                .also {
                    it["symbolUnit"] = TableInfo.Column("symbolUnit", "TEXT", false, 0, null, 1)
                }
                .also { it["unitPrice"] = TableInfo.Column("unitPrice", "TEXT", false, 0, null, 1) }
                .also {
                    it["abbreviation"] = TableInfo.Column("abbreviation", "TEXT", false, 0, null, 1)
                }
            val _foreignKeysSearchResult = LinkedHashSet<Nothing>()
            val _indicesSearchResult = LinkedHashSet<Nothing>()
            val _infoSearchResult = TableInfo(
                "SearchResultEntity",
                _columnsSearchResult,
                _foreignKeysSearchResult,
                _indicesSearchResult
            )
            val _existingSearchResult =
                TableInfo.read(connection, "SearchResultEntity")
            if (!_infoSearchResult.equals(_existingSearchResult)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "SearchResultEntity(ir.calrovan.app.signal.features.search.data.SearchResultEntity).\n" +
                            " Expected:\n" + _infoSearchResult + "\n" +
                            " Found:\n" + _existingSearchResult,
                    isValid = false
                )
            }
            // This table and the commodity detail table further down use the same column list with
            // the same arguments.
            val _columnsIranCommodity = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply { put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1)) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", true, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", true, 0, null, 1) }
                .also { it["typeId"] = TableInfo.Column("typeId", "INTEGER", true, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also {
                    it["manufacturer"] = TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["manufacturerCode"] =
                        TableInfo.Column("manufacturerCode", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] = TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] = TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["settlementPrice"] =
                        TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceChange"] =
                        TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPricePercent"] =
                        TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["volumeOfTrades"] =
                        TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["valueOfTrades"] = TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1)
                }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
            val _foreignKeysIranCommodity = LinkedHashSet<Nothing>()
            val _indicesIranCommodity = LinkedHashSet<Nothing>()
            val _infoIranCommodity = TableInfo(
                "IranCommodityEntity",
                _columnsIranCommodity,
                _foreignKeysIranCommodity,
                _indicesIranCommodity
            )
            val _existingIranCommodity =
                TableInfo.read(connection, "IranCommodityEntity")
            if (!_infoIranCommodity.equals(_existingIranCommodity)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranCommodityEntity(ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity).\n" +
                            " Expected:\n" + _infoIranCommodity + "\n" +
                            " Found:\n" + _existingIranCommodity,
                    isValid = false
                )
            }
            // The first entry added, "appContent", uses 0 as its first argument. The entry with 1
            // is "programId", near the end. Insertion order in this map does not follow the first
            // argument.
            val _columnsProgramsBanner = linkedMapOf(
                "appContent" to TableInfo.Column("appContent", "TEXT", false, 0, null, 1)
            )
                .apply {
                    put(
                        "dateGmt",
                        TableInfo.Column("dateGmt", "TEXT", false, 0, null, 1)
                    )
                }
                .also { it["id"] = TableInfo.Column("id", "TEXT", false, 0, null, 1) }
                .also { it["img"] = TableInfo.Column("img", "TEXT", false, 0, null, 1) }
                .also { it["link"] = TableInfo.Column("link", "TEXT", false, 0, null, 1) }
                .also {
                    it["mediaLink"] = TableInfo.Column("mediaLink", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["reporter"] = TableInfo.Column("reporter", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["shareLink"] = TableInfo.Column("shareLink", "TEXT", false, 0, null, 1)
                }
                .also { it["titleApp"] = TableInfo.Column("titleApp", "TEXT", false, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also {
                    it["subtitleLink"] = TableInfo.Column("subtitleLink", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["programId"] = TableInfo.Column("programId", "INTEGER", true, 1, null, 1)
                }
                .also {
                    it["itemIndex"] = TableInfo.Column("itemIndex", "INTEGER", false, 0, null, 1)
                }
            val _foreignKeysProgramsBanner = LinkedHashSet<Nothing>()
            val _indicesProgramsBanner = LinkedHashSet<Nothing>()
            val _infoProgramsBanner = TableInfo(
                "ProgramsBannerEntity",
                _columnsProgramsBanner,
                _foreignKeysProgramsBanner,
                _indicesProgramsBanner
            )
            val _existingProgramsBanner =
                TableInfo.read(connection, "ProgramsBannerEntity")
            if (!_infoProgramsBanner.equals(_existingProgramsBanner)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ProgramsBannerEntity(ir.calrovan.app.signal.features.multiMedia.data.ProgramsBannerEntity).\n" +
                            " Expected:\n" + _infoProgramsBanner + "\n" +
                            " Found:\n" + _existingProgramsBanner,
                    isValid = false
                )
            }
            // Here "id" is INTEGER, while most other tables here use TEXT for it.
            val _columnsProgram = linkedMapOf(
                "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1)) }
                .also { it["slug"] = TableInfo.Column("slug", "TEXT", true, 0, null, 1) }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", true, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", true, 0, null, 1) }
            val _foreignKeysProgram = LinkedHashSet<Nothing>()
            val _indicesProgram = LinkedHashSet<Nothing>()
            val _infoProgram = TableInfo(
                "ProgramEntity",
                _columnsProgram,
                _foreignKeysProgram,
                _indicesProgram
            )
            val _existingProgram =
                TableInfo.read(connection, "ProgramEntity")
            if (!_infoProgram.equals(_existingProgram)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ProgramEntity(ir.calrovan.app.signal.features.multiMedia.data.ProgramEntity).\n" +
                            " Expected:\n" + _infoProgram + "\n" +
                            " Found:\n" + _existingProgram,
                    isValid = false
                )
            }
            // Matches the column list of the commodity table above entry for entry.
            val _columnsIranCommodityDetail = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply { put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1)) }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", true, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", true, 0, null, 1) }
                .also { it["typeId"] = TableInfo.Column("typeId", "INTEGER", true, 0, null, 1) }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also {
                    it["manufacturer"] = TableInfo.Column("manufacturer", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["manufacturerCode"] =
                        TableInfo.Column("manufacturerCode", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] = TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] = TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["settlementPrice"] =
                        TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceChange"] =
                        TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPricePercent"] =
                        TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["volumeOfTrades"] =
                        TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["valueOfTrades"] = TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1)
                }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
            val _foreignKeysIranCommodityDetail = LinkedHashSet<Nothing>()
            val _indicesIranCommodityDetail = LinkedHashSet<Nothing>()
            val _infoIranCommodityDetail = TableInfo(
                "IranCommodityDetailEntity",
                _columnsIranCommodityDetail,
                _foreignKeysIranCommodityDetail,
                _indicesIranCommodityDetail
            )
            val _existingIranCommodityDetail =
                TableInfo.read(connection, "IranCommodityDetailEntity")
            if (!_infoIranCommodityDetail.equals(_existingIranCommodityDetail)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IranCommodityDetailEntity(ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity).\n" +
                            " Expected:\n" + _infoIranCommodityDetail + "\n" +
                            " Found:\n" + _existingIranCommodityDetail,
                    isValid = false
                )
            }
            // "name", "symbol", "date" and "close" pass true as the last argument. The other
            // columns after "id" pass false.
            val _columnsGlobalStockIndex = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1)) }
                .also { it["symbol"] = TableInfo.Column("symbol", "TEXT", true, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["gDate"] = TableInfo.Column("gDate", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", true, 0, null, 1) }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
            val _foreignKeysGlobalStockIndex = LinkedHashSet<Nothing>()
            val _indicesGlobalStockIndex = LinkedHashSet<Nothing>()
            val _infoGlobalStockIndex = TableInfo(
                "GlobalStockIndexEntity",
                _columnsGlobalStockIndex,
                _foreignKeysGlobalStockIndex,
                _indicesGlobalStockIndex
            )
            val _existingGlobalStockIndex =
                TableInfo.read(connection, "GlobalStockIndexEntity")
            if (!_infoGlobalStockIndex.equals(_existingGlobalStockIndex)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "GlobalStockIndexEntity(ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity).\n" +
                            " Expected:\n" + _infoGlobalStockIndex + "\n" +
                            " Found:\n" + _existingGlobalStockIndex,
                    isValid = false
                )
            }
            // "marketCap" passes false as the last argument here, while the detail table below
            // passes true for the same column.
            val _columnsIndexComponents = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1)) }
                .also { it["fullName"] = TableInfo.Column("fullName", "TEXT", false, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["gDate"] = TableInfo.Column("gDate", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", true, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["marketCap"] = TableInfo.Column("marketCap", "REAL", false, 0, null, 1) }
                .also {
                    it["marketName"] = TableInfo.Column("marketName", "TEXT", false, 0, null, 1)
                }
                .also { it["marketId"] = TableInfo.Column("marketId", "TEXT", false, 0, null, 1) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
            val _foreignKeysIndexComponents = LinkedHashSet<Nothing>()
            val _indicesIndexComponents = LinkedHashSet<Nothing>()
            val _infoIndexComponents = TableInfo(
                "IndexComponentsEntity",
                _columnsIndexComponents,
                _foreignKeysIndexComponents,
                _indicesIndexComponents
            )
            val _existingIndexComponents =
                TableInfo.read(connection, "IndexComponentsEntity")
            if (!_infoIndexComponents.equals(_existingIndexComponents)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IndexComponentsEntity(ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity).\n" +
                            " Expected:\n" + _infoIndexComponents + "\n" +
                            " Found:\n" + _existingIndexComponents,
                    isValid = false
                )
            }
            // The same columns as the components table above, plus "high", "low" and "open". The
            // "marketCap" entry differs in its last argument.
            val _columnsIndexComponentDetail = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1)) }
                .also { it["fullName"] = TableInfo.Column("fullName", "TEXT", false, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["gDate"] = TableInfo.Column("gDate", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", true, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["marketCap"] = TableInfo.Column("marketCap", "REAL", true, 0, null, 1) }
                .also {
                    it["marketName"] = TableInfo.Column("marketName", "TEXT", false, 0, null, 1)
                }
                .also { it["marketId"] = TableInfo.Column("marketId", "TEXT", false, 0, null, 1) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
            val _foreignKeysIndexComponentDetail = LinkedHashSet<Nothing>()
            val _indicesIndexComponentDetail = LinkedHashSet<Nothing>()
            val _infoIndexComponentDetail = TableInfo(
                "IndexComponentDetailEntity",
                _columnsIndexComponentDetail,
                _foreignKeysIndexComponentDetail,
                _indicesIndexComponentDetail
            )
            val _existingIndexComponentDetail =
                TableInfo.read(connection, "IndexComponentDetailEntity")
            if (!_infoIndexComponentDetail.equals(_existingIndexComponentDetail)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IndexComponentDetailEntity(ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity).\n" +
                            " Expected:\n" + _infoIndexComponentDetail + "\n" +
                            " Found:\n" + _existingIndexComponentDetail,
                    isValid = false
                )
            }
            // Has only two entries, with 1 and 2 as their first arguments.
            val _columnsCryptoCategoryJunction = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "subCategory",
                        TableInfo.Column("subCategory", "TEXT", true, 2, null, 1)
                    )
                }
            val _foreignKeysCryptoCategoryJunction = LinkedHashSet<Nothing>()
            val _indicesCryptoCategoryJunction = LinkedHashSet<Nothing>()
            val _infoCryptoCategoryJunction = TableInfo(
                "CryptoCurrencyCategoryJunctionEntity",
                _columnsCryptoCategoryJunction,
                _foreignKeysCryptoCategoryJunction,
                _indicesCryptoCategoryJunction
            )
            val _existingCryptoCategoryJunction =
                TableInfo.read(connection, "CryptoCurrencyCategoryJunctionEntity")
            if (!_infoCryptoCategoryJunction.equals(_existingCryptoCategoryJunction)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "CryptoCurrencyCategoryJunctionEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategoryJunctionEntity).\n" +
                            " Expected:\n" + _infoCryptoCategoryJunction + "\n" +
                            " Found:\n" + _existingCryptoCategoryJunction,
                    isValid = false
                )
            }
            // The first entry is "name", built with 1 as its first argument. There is no "id"
            // column.
            val _columnsUserGuide = linkedMapOf(
                "name" to TableInfo.Column("name", "TEXT", true, 1, null, 1)
            )
                .apply { put("category", TableInfo.Column("category", "TEXT", true, 0, null, 1)) }
                .also {
                    it["isGeneralUserGuide"] =
                        TableInfo.Column("isGeneralUserGuide", "INTEGER", false, 0, null, 1)
                }
                .also {
                    it["hasSeenUserGuide"] =
                        TableInfo.Column("hasSeenUserGuide", "INTEGER", true, 0, null, 1)
                }
                .also {
                    it["showIfAppUpdated"] =
                        TableInfo.Column("showIfAppUpdated", "INTEGER", true, 0, null, 1)
                }
                .also { it["priority"] = TableInfo.Column("priority", "INTEGER", true, 0, null, 1) }
            val _foreignKeysUserGuide = LinkedHashSet<Nothing>()
            val _indicesUserGuide = LinkedHashSet<Nothing>()
            val _infoUserGuide = TableInfo(
                "UserGuideEntity",
                _columnsUserGuide,
                _foreignKeysUserGuide,
                _indicesUserGuide
            )
            val _existingUserGuide =
                TableInfo.read(connection, "UserGuideEntity")
            if (!_infoUserGuide.equals(_existingUserGuide)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "UserGuideEntity(ir.calrovan.app.signal.features.userGuide.data.UserGuideEntity).\n" +
                            " Expected:\n" + _infoUserGuide + "\n" +
                            " Found:\n" + _existingUserGuide,
                    isValid = false
                )
            }
            // "filterId" passes true as the last argument. The text columns after it pass false.
            val _columnsCondition = linkedMapOf(
                "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            )
                .apply { put("filterId", TableInfo.Column("filterId", "INTEGER", true, 0, null, 1)) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["mathematical"] = TableInfo.Column("mathematical", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["conditionType"] = TableInfo.Column("conditionType", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["constantValue"] = TableInfo.Column("constantValue", "TEXT", false, 0, null, 1)
                }
                .also { it["firstValue"] = TableInfo.Column("firstValue", "TEXT", false, 0, null, 1) }
                .also {
                    it["secondValue"] = TableInfo.Column("secondValue", "TEXT", false, 0, null, 1)
                }
            val _foreignKeysCondition = LinkedHashSet<Nothing>()
            val _indicesCondition = LinkedHashSet<Nothing>()
            val _infoCondition = TableInfo(
                "ConditionEntity",
                _columnsCondition,
                _foreignKeysCondition,
                _indicesCondition
            )
            val _existingCondition =
                TableInfo.read(connection, "ConditionEntity")
            if (!_infoCondition.equals(_existingCondition)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ConditionEntity(ir.calrovan.app.signal.features.screener.data.ConditionEntity).\n" +
                            " Expected:\n" + _infoCondition + "\n" +
                            " Found:\n" + _existingCondition,
                    isValid = false
                )
            }
            // Contains only two entries.
            val _columnsScreenerFilter = linkedMapOf(
                "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1)
            )
                .apply { put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1)) }
            val _foreignKeysScreenerFilter = LinkedHashSet<Nothing>()
            val _indicesScreenerFilter = LinkedHashSet<Nothing>()
            val _infoScreenerFilter = TableInfo(
                "ScreenerFilterEntity",
                _columnsScreenerFilter,
                _foreignKeysScreenerFilter,
                _indicesScreenerFilter
            )
            val _existingScreenerFilter =
                TableInfo.read(connection, "ScreenerFilterEntity")
            if (!_infoScreenerFilter.equals(_existingScreenerFilter)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ScreenerFilterEntity(ir.calrovan.app.signal.features.screener.data.ScreenerFilterEntity).\n" +
                            " Expected:\n" + _infoScreenerFilter + "\n" +
                            " Found:\n" + _existingScreenerFilter,
                    isValid = false
                )
            }
            // Contains only two entries, keyed by "topic".
            val _columnsAnnouncementTopics = linkedMapOf(
                "topic" to TableInfo.Column("topic", "TEXT", true, 1, null, 1)
            )
                .apply { put("action", TableInfo.Column("action", "TEXT", true, 0, null, 1)) }
            val _foreignKeysAnnouncementTopics = LinkedHashSet<Nothing>()
            val _indicesAnnouncementTopics = LinkedHashSet<Nothing>()
            val _infoAnnouncementTopics = TableInfo(
                "AnnouncementTopicsEntity",
                _columnsAnnouncementTopics,
                _foreignKeysAnnouncementTopics,
                _indicesAnnouncementTopics
            )
            val _existingAnnouncementTopics =
                TableInfo.read(connection, "AnnouncementTopicsEntity")
            if (!_infoAnnouncementTopics.equals(_existingAnnouncementTopics)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "AnnouncementTopicsEntity(ir.calrovan.app.signal.core.util.fcm.AnnouncementTopicsEntity).\n" +
                            " Expected:\n" + _infoAnnouncementTopics + "\n" +
                            " Found:\n" + _existingAnnouncementTopics,
                    isValid = false
                )
            }
            // "symbolId" uses 1 and "filterId" uses 2 as their first arguments.
            val _columnsStockScreener = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply { put("filterId", TableInfo.Column("filterId", "INTEGER", true, 2, null, 1)) }
                .also {
                    it["symbolName"] = TableInfo.Column("symbolName", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] =
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["status"] = TableInfo.Column("status", "TEXT", false, 0, null, 1)
                }
            val _foreignKeysStockScreener = LinkedHashSet<Nothing>()
            val _indicesStockScreener = LinkedHashSet<Nothing>()
            val _infoStockScreener = TableInfo(
                "StockScreenerEntity",
                _columnsStockScreener,
                _foreignKeysStockScreener,
                _indicesStockScreener
            )
            val _existingStockScreener =
                TableInfo.read(connection, "StockScreenerEntity")
            if (!_infoStockScreener.equals(_existingStockScreener)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "StockScreenerEntity(ir.calrovan.app.signal.features.screener.data.StockScreenerEntity).\n" +
                            " Expected:\n" + _infoStockScreener + "\n" +
                            " Found:\n" + _existingStockScreener,
                    isValid = false
                )
            }
            // Every column except "id" passes false as the last argument.
            val _columnsCryptoCurrencyInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also {
                    it["toomanPrice"] = TableInfo.Column("toomanPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["toomanChange"] = TableInfo.Column("toomanChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["dateTooman"] = TableInfo.Column("dateTooman", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["timeTooman"] = TableInfo.Column("timeTooman", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["toomanPercentChange"] =
                        TableInfo.Column("toomanPercentChange", "REAL", false, 0, null, 1)
                }
                .also { it["chg24h"] = TableInfo.Column("chg24h", "REAL", false, 0, null, 1) }
                .also { it["chg7d"] = TableInfo.Column("chg7d", "REAL", false, 0, null, 1) }
                .also { it["vol24h"] = TableInfo.Column("vol24h", "REAL", false, 0, null, 1) }
                .also { it["mrktCap"] = TableInfo.Column("mrktCap", "REAL", false, 0, null, 1) }
            val _foreignKeysCryptoCurrencyInstant = LinkedHashSet<Nothing>()
            val _indicesCryptoCurrencyInstant = LinkedHashSet<Nothing>()
            val _infoCryptoCurrencyInstant = TableInfo(
                "CryptoCurrencyInstantEntity",
                _columnsCryptoCurrencyInstant,
                _foreignKeysCryptoCurrencyInstant,
                _indicesCryptoCurrencyInstant
            )
            val _existingCryptoCurrencyInstant =
                TableInfo.read(connection, "CryptoCurrencyInstantEntity")
            if (!_infoCryptoCurrencyInstant.equals(_existingCryptoCurrencyInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "CryptoCurrencyInstantEntity(ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantEntity).\n" +
                            " Expected:\n" + _infoCryptoCurrencyInstant + "\n" +
                            " Found:\n" + _existingCryptoCurrencyInstant,
                    isValid = false
                )
            }
            // Every column except "symbolId" passes false as the last argument.
            val _columnsStockInstant = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "lastTradeDate",
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                    )
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPrice"] =
                        TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceChange"] =
                        TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPricePercent"] =
                        TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["openPrice"] = TableInfo.Column("openPrice", "REAL", false, 0, null, 1)
                }
                .also { it["minPrice"] = TableInfo.Column("minPrice", "REAL", false, 0, null, 1) }
                .also { it["maxPrice"] = TableInfo.Column("maxPrice", "REAL", false, 0, null, 1) }
                .also {
                    it["numberOfTrades"] =
                        TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["volumeOfTrades"] =
                        TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["valueOfTrades"] = TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1)
                }
            val _foreignKeysStockInstant = LinkedHashSet<Nothing>()
            val _indicesStockInstant = LinkedHashSet<Nothing>()
            val _infoStockInstant = TableInfo(
                "StockInstantEntity",
                _columnsStockInstant,
                _foreignKeysStockInstant,
                _indicesStockInstant
            )
            val _existingStockInstant =
                TableInfo.read(connection, "StockInstantEntity")
            if (!_infoStockInstant.equals(_existingStockInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "StockInstantEntity(ir.calrovan.app.signal.features.stock.data.StockInstantEntity).\n" +
                            " Expected:\n" + _infoStockInstant + "\n" +
                            " Found:\n" + _existingStockInstant,
                    isValid = false
                )
            }
            // Same column list and arguments as the oil, bond-instant and agriculture-instant
            // tables further down.
            val _columnsElementInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] =
                        TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
            val _foreignKeysElementInstant = LinkedHashSet<Nothing>()
            val _indicesElementInstant = LinkedHashSet<Nothing>()
            val _infoElementInstant = TableInfo(
                "ElementInstantEntity",
                _columnsElementInstant,
                _foreignKeysElementInstant,
                _indicesElementInstant
            )
            val _existingElementInstant =
                TableInfo.read(connection, "ElementInstantEntity")
            if (!_infoElementInstant.equals(_existingElementInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ElementInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementInstantEntity).\n" +
                            " Expected:\n" + _infoElementInstant + "\n" +
                            " Found:\n" + _existingElementInstant,
                    isValid = false
                )
            }
            // Same as the element instant table, plus a trailing "closePercent" entry.
            val _columnsGoldInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["closePercent"] = TableInfo.Column("closePercent", "REAL", false, 0, null, 1)
                }
            val _foreignKeysGoldInstant = LinkedHashSet<Nothing>()
            val _indicesGoldInstant = LinkedHashSet<Nothing>()
            val _infoGoldInstant = TableInfo(
                "GoldInstantEntity",
                _columnsGoldInstant,
                _foreignKeysGoldInstant,
                _indicesGoldInstant
            )
            val _existingGoldInstant =
                TableInfo.read(connection, "GoldInstantEntity")
            if (!_infoGoldInstant.equals(_existingGoldInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "GoldInstantEntity(ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantEntity).\n" +
                            " Expected:\n" + _infoGoldInstant + "\n" +
                            " Found:\n" + _existingGoldInstant,
                    isValid = false
                )
            }
            // Has a "sell" entry between "close" and "open", which the similar instant tables do
            // not have.
            val _columnsCurrencyInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["sell"] = TableInfo.Column("sell", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
            val _foreignKeysCurrencyInstant = LinkedHashSet<Nothing>()
            val _indicesCurrencyInstant = LinkedHashSet<Nothing>()
            val _infoCurrencyInstant = TableInfo(
                "CurrencyInstantEntity",
                _columnsCurrencyInstant,
                _foreignKeysCurrencyInstant,
                _indicesCurrencyInstant
            )
            val _existingCurrencyInstant =
                TableInfo.read(connection, "CurrencyInstantEntity")
            if (!_infoCurrencyInstant.equals(_existingCurrencyInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "CurrencyInstantEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantEntity).\n" +
                            " Expected:\n" + _infoCurrencyInstant + "\n" +
                            " Found:\n" + _existingCurrencyInstant,
                    isValid = false
                )
            }
            // "symbolMarket" is the only column besides "id" that passes true as the last
            // argument.
            val _columnsStockMarketStateInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1)) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also {
                    it["marketState"] = TableInfo.Column("marketState", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["symbolMarket"] = TableInfo.Column("symbolMarket", "INTEGER", true, 0, null, 1)
                }
                .also {
                    it["totalTrades"] = TableInfo.Column("totalTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["totalVolume"] = TableInfo.Column("totalVolume", "REAL", false, 0, null, 1)
                }
                .also {
                    it["totalTradeValue"] =
                        TableInfo.Column("totalTradeValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["marketValue"] = TableInfo.Column("marketValue", "REAL", false, 0, null, 1)
                }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also {
                    it["totalBuyQueueValue"] =
                        TableInfo.Column("totalBuyQueueValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["totalSellQueueValue"] =
                        TableInfo.Column("totalSellQueueValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["totalIndividualMoneyFlow"] =
                        TableInfo.Column("totalIndividualMoneyFlow", "REAL", false, 0, null, 1)
                }
                .also {
                    it["totalRetailValue"] =
                        TableInfo.Column("totalRetailValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["avgBuyPerIndividual"] =
                        TableInfo.Column("avgBuyPerIndividual", "REAL", false, 0, null, 1)
                }
                .also {
                    it["avgSellPerIndividual"] =
                        TableInfo.Column("avgSellPerIndividual", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbolsPositiveCount"] =
                        TableInfo.Column("symbolsPositiveCount", "INTEGER", false, 0, null, 1)
                }
                .also {
                    it["symbolsNegativeCount"] =
                        TableInfo.Column("symbolsNegativeCount", "INTEGER", false, 0, null, 1)
                }
                .also { it["otcIndex"] = TableInfo.Column("otcIndex", "REAL", false, 0, null, 1) }
                .also { it["tseIndex"] = TableInfo.Column("tseIndex", "REAL", false, 0, null, 1) }
                .also {
                    it["otcIndexChange"] = TableInfo.Column("otcIndexChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["otcIndexPercentChange"] =
                        TableInfo.Column("otcIndexPercentChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["tseIndexChange"] = TableInfo.Column("tseIndexChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["tseIndexPercentChange"] =
                        TableInfo.Column("tseIndexPercentChange", "REAL", false, 0, null, 1)
                }
                .also { it["ewIndex"] = TableInfo.Column("ewIndex", "REAL", false, 0, null, 1) }
                .also {
                    it["ewIndexChange"] = TableInfo.Column("ewIndexChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["ewIndexPercentChange"] =
                        TableInfo.Column("ewIndexPercentChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["avgBuyPerIndividualStock"] =
                        TableInfo.Column("avgBuyPerIndividualStock", "REAL", false, 0, null, 1)
                }
                .also {
                    it["avgSellPerIndividualStock"] =
                        TableInfo.Column("avgSellPerIndividualStock", "REAL", false, 0, null, 1)
                }
                .also {
                    it["marketValueUSD"] = TableInfo.Column("marketValueUSD", "REAL", false, 0, null, 1)
                }
                .also {
                    it["marketValueRUSD"] =
                        TableInfo.Column("marketValueRUSD", "REAL", false, 0, null, 1)
                }
            val _foreignKeysStockMarketStateInstant = LinkedHashSet<Nothing>()
            val _indicesStockMarketStateInstant = LinkedHashSet<Nothing>()
            val _infoStockMarketStateInstant = TableInfo(
                "StockMarketStateInstantEntity",
                _columnsStockMarketStateInstant,
                _foreignKeysStockMarketStateInstant,
                _indicesStockMarketStateInstant
            )
            val _existingStockMarketStateInstant =
                TableInfo.read(connection, "StockMarketStateInstantEntity")
            if (!_infoStockMarketStateInstant.equals(_existingStockMarketStateInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "StockMarketStateInstantEntity(ir.calrovan.app.signal.features.stock.data.StockMarketStateInstantEntity).\n" +
                            " Expected:\n" + _infoStockMarketStateInstant + "\n" +
                            " Found:\n" + _existingStockMarketStateInstant,
                    isValid = false
                )
            }
            // A short instant table with five columns after "id".
            val _columnsBookmarkInfoInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1)) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["price"] = TableInfo.Column("price", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
            val _foreignKeysBookmarkInfoInstant = LinkedHashSet<Nothing>()
            val _indicesBookmarkInfoInstant = LinkedHashSet<Nothing>()
            val _infoBookmarkInfoInstant = TableInfo(
                "BookmarkInfoInstantEntity",
                _columnsBookmarkInfoInstant,
                _foreignKeysBookmarkInfoInstant,
                _indicesBookmarkInfoInstant
            )
            val _existingBookmarkInfoInstant =
                TableInfo.read(connection, "BookmarkInfoInstantEntity")
            if (!_infoBookmarkInfoInstant.equals(_existingBookmarkInfoInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "BookmarkInfoInstantEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkInfoInstantEntity).\n" +
                            " Expected:\n" + _infoBookmarkInfoInstant + "\n" +
                            " Found:\n" + _existingBookmarkInfoInstant,
                    isValid = false
                )
            }
            // The first entry inserted is "symbol", with 0 as its first argument. "symbolId",
            // added second, carries 1.
            val _columnsTradingOption = linkedMapOf(
                "symbol" to TableInfo.Column("symbol", "TEXT", true, 0, null, 1)
            )
                .apply { put("symbolId", TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)) }
                .also {
                    it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] =
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["englishName"] = TableInfo.Column("englishName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["latinFullName"] = TableInfo.Column("latinFullName", "TEXT", false, 0, null, 1)
                }
                .also { it["status"] = TableInfo.Column("status", "TEXT", false, 0, null, 1) }
                .also {
                    // "optionCode" is REAL here and in the details table below.
                    it["optionCode"] = TableInfo.Column("optionCode", "REAL", false, 0, null, 1)
                }
            val _foreignKeysTradingOption = LinkedHashSet<Nothing>()
            val _indicesTradingOption = LinkedHashSet<Nothing>()
            val _infoTradingOption = TableInfo(
                "TradingOptionEntity",
                _columnsTradingOption,
                _foreignKeysTradingOption,
                _indicesTradingOption
            )
            val _existingTradingOption =
                TableInfo.read(connection, "TradingOptionEntity")
            if (!_infoTradingOption.equals(_existingTradingOption)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "TradingOptionEntity(ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity).\n" +
                            " Expected:\n" + _infoTradingOption + "\n" +
                            " Found:\n" + _existingTradingOption,
                    isValid = false
                )
            }
            // Same leading order as the previous table: "symbol" with 0, then "symbolId" with 1.
            val _columnsTradingOptionDetails = linkedMapOf(
                "symbol" to TableInfo.Column("symbol", "TEXT", true, 0, null, 1)
            )
                .apply {
                    put(
                        "symbolId",
                        TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
                    )
                }
                .also {
                    it["volumeOfTrades"] =
                        TableInfo.Column("volumeOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbolMarket"] =
                        TableInfo.Column("symbolMarket", "INTEGER", false, 0, null, 1)
                }
                .also {
                    it["valueOfTrades"] =
                        TableInfo.Column("valueOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTrade"] = TableInfo.Column("lastTrade", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeChange"] =
                        TableInfo.Column("lastTradeChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPrice"] =
                        TableInfo.Column("settlementPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["priceYesterday"] =
                        TableInfo.Column("priceYesterday", "REAL", false, 0, null, 1)
                }
                .also {
                    it["numberOfTrades"] =
                        TableInfo.Column("numberOfTrades", "REAL", false, 0, null, 1)
                }
                .also {
                    it["lastTradeDate"] =
                        TableInfo.Column("lastTradeDate", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradeTime"] =
                        TableInfo.Column("lastTradeTime", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["lastTradePercent"] =
                        TableInfo.Column("lastTradePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPriceChange"] =
                        TableInfo.Column("settlementPriceChange", "REAL", false, 0, null, 1)
                }
                .also {
                    it["settlementPricePercent"] =
                        TableInfo.Column("settlementPricePercent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbolFullName"] =
                        TableInfo.Column("symbolFullName", "TEXT", false, 0, null, 1)
                }
                .also { it["minPrice"] = TableInfo.Column("minPrice", "REAL", false, 0, null, 1) }
                .also { it["maxPrice"] = TableInfo.Column("maxPrice", "REAL", false, 0, null, 1) }
                .also {
                    it["openPrice"] = TableInfo.Column("openPrice", "REAL", false, 0, null, 1)
                }
                .also {
                    it["englishName"] = TableInfo.Column("englishName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["latinFullName"] = TableInfo.Column("latinFullName", "TEXT", false, 0, null, 1)
                }
                .also { it["pe"] = TableInfo.Column("pe", "REAL", false, 0, null, 1) }
                .also { it["eps"] = TableInfo.Column("eps", "REAL", false, 0, null, 1) }
                .also {
                    it["psGelStaMax"] = TableInfo.Column("psGelStaMax", "REAL", false, 0, null, 1)
                }
                .also {
                    it["psGelStaMin"] = TableInfo.Column("psGelStaMin", "REAL", false, 0, null, 1)
                }
                .also { it["maxWeek"] = TableInfo.Column("maxWeek", "REAL", false, 0, null, 1) }
                .also { it["minWeek"] = TableInfo.Column("minWeek", "REAL", false, 0, null, 1) }
                .also { it["maxYear"] = TableInfo.Column("maxYear", "REAL", false, 0, null, 1) }
                .also { it["minYear"] = TableInfo.Column("minYear", "REAL", false, 0, null, 1) }
                .also {
                    it["totalShares"] = TableInfo.Column("totalShares", "REAL", false, 0, null, 1)
                }
                .also { it["baseVol"] = TableInfo.Column("baseVol", "REAL", false, 0, null, 1) }
                .also { it["freeFloat"] = TableInfo.Column("freeFloat", "TEXT", false, 0, null, 1) }
                .also {
                    it["avgMonthVol"] = TableInfo.Column("avgMonthVol", "REAL", false, 0, null, 1)
                }
                .also { it["sectorPE"] = TableInfo.Column("sectorPE", "REAL", false, 0, null, 1) }
                .also {
                    it["marketValue"] = TableInfo.Column("marketValue", "REAL", false, 0, null, 1)
                }
                .also {
                    it["successPotencyRate"] =
                        TableInfo.Column("successPotencyRate", "REAL", false, 0, null, 1)
                }
                .also {
                    it["sellPerIndividual"] =
                        TableInfo.Column("sellPerIndividual", "REAL", false, 0, null, 1)
                }
                .also {
                    it["buyPerIndividual"] =
                        TableInfo.Column("buyPerIndividual", "REAL", false, 0, null, 1)
                }
                .also { it["buyPotency"] = TableInfo.Column("buyPotency", "REAL", false, 0, null, 1) }
                .also { it["status"] = TableInfo.Column("status", "TEXT", false, 0, null, 1) }
                .also {
                    it["optionCode"] = TableInfo.Column("optionCode", "REAL", false, 0, null, 1)
                }
                .also {
                    it["individualMoneyFlow"] =
                        TableInfo.Column("individualMoneyFlow", "REAL", false, 0, null, 1)
                }
                .also { it["sector"] = TableInfo.Column("sector", "TEXT", false, 0, null, 1) }
                .also { it["subSector"] = TableInfo.Column("subSector", "TEXT", false, 0, null, 1) }
                .also { it["pClosing"] = TableInfo.Column("pClosing", "REAL", false, 0, null, 1) }
                .also {
                    it["originSymbolId"] = TableInfo.Column("originSymbolId", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["originSymbolName"] =
                        TableInfo.Column("originSymbolName", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["hasIntraday"] = TableInfo.Column("hasIntraday", "INTEGER", false, 0, null, 1)
                }
                .also {
                    it["contractSize"] = TableInfo.Column("contractSize", "REAL", false, 0, null, 1)
                }
                .also { it["buyOption"] = TableInfo.Column("buyOption", "REAL", false, 0, null, 1) }
                .also {
                    it["sellOption"] = TableInfo.Column("sellOption", "REAL", false, 0, null, 1)
                }
            val _foreignKeysTradingOptionDetails = LinkedHashSet<Nothing>()
            val _indicesTradingOptionDetails = LinkedHashSet<Nothing>()
            val _infoTradingOptionDetails = TableInfo(
                "TradingOptionDetailsEntity",
                _columnsTradingOptionDetails,
                _foreignKeysTradingOptionDetails,
                _indicesTradingOptionDetails
            )
            val _existingTradingOptionDetails =
                TableInfo.read(connection, "TradingOptionDetailsEntity")
            if (!_infoTradingOptionDetails.equals(_existingTradingOptionDetails)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "TradingOptionDetailsEntity(ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity).\n" +
                            " Expected:\n" + _infoTradingOptionDetails + "\n" +
                            " Found:\n" + _existingTradingOptionDetails,
                    isValid = false
                )
            }
            // "pairWith", added last, uses 2 as its first argument and "id" uses 1.
            val _columnsCurrencyExchangeRate = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "persianName",
                        TableInfo.Column("persianName", "TEXT", false, 0, null, 1)
                    )
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "TEXT", false, 0, null, 1) }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
                .also { it["index"] = TableInfo.Column("index", "TEXT", false, 0, null, 1) }
                .also {
                    it["pairWith"] = TableInfo.Column("pairWith", "TEXT", true, 2, null, 1)
                }
            val _foreignKeysCurrencyExchangeRate = LinkedHashSet<Nothing>()
            val _indicesCurrencyExchangeRate = LinkedHashSet<Nothing>()
            val _infoCurrencyExchangeRate = TableInfo(
                "CurrencyExchangeRateEntity",
                _columnsCurrencyExchangeRate,
                _foreignKeysCurrencyExchangeRate,
                _indicesCurrencyExchangeRate
            )
            val _existingCurrencyExchangeRate =
                TableInfo.read(
                    connection,
                    "CurrencyExchangeRateEntity"
                )
            if (!_infoCurrencyExchangeRate.equals(_existingCurrencyExchangeRate)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "CurrencyExchangeRateEntity(ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity).\n" +
                            " Expected:\n" + _infoCurrencyExchangeRate + "\n" +
                            " Found:\n" + _existingCurrencyExchangeRate,
                    isValid = false
                )
            }
            // The map starts with "name" and "market". "id", with 1, and "categoryId", with 2, are
            // added after them.
            val _columnsBookmarkAction = linkedMapOf(
                "name" to TableInfo.Column("name", "TEXT", false, 0, null, 1)
            )
                .apply { put("market", TableInfo.Column("market", "TEXT", false, 0, null, 1)) }
                .also { it["id"] = TableInfo.Column("id", "TEXT", true, 1, null, 1) }
                .also {
                    it["categoryId"] = TableInfo.Column("categoryId", "TEXT", true, 2, null, 1)
                }
                .also { it["action"] = TableInfo.Column("action", "TEXT", true, 0, null, 1) }
            val _foreignKeysBookmarkAction = LinkedHashSet<Nothing>()
            val _indicesBookmarkAction = LinkedHashSet<Nothing>()
            val _infoBookmarkAction = TableInfo(
                "BookmarkActionEntity",
                _columnsBookmarkAction,
                _foreignKeysBookmarkAction,
                _indicesBookmarkAction
            )
            val _existingBookmarkAction =
                TableInfo.read(connection, "BookmarkActionEntity")
            if (!_infoBookmarkAction.equals(_existingBookmarkAction)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "BookmarkActionEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity).\n" +
                            " Expected:\n" + _infoBookmarkAction + "\n" +
                            " Found:\n" + _existingBookmarkAction,
                    isValid = false
                )
            }
            // Keyed by "index", an INTEGER built with 1 as its first argument.
            val _columnsNewsMostViewed = linkedMapOf(
                "index" to TableInfo.Column("index", "INTEGER", true, 1, null, 1)
            )
                .apply { put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1)) }
                .also { it["imageUrl"] = TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["link"] = TableInfo.Column("link", "TEXT", true, 0, null, 1) }
            val _foreignKeysNewsMostViewed = LinkedHashSet<Nothing>()
            val _indicesNewsMostViewed = LinkedHashSet<Nothing>()
            val _infoNewsMostViewed = TableInfo(
                "NewsMostViewedEntity",
                _columnsNewsMostViewed,
                _foreignKeysNewsMostViewed,
                _indicesNewsMostViewed
            )
            val _existingNewsMostViewed =
                TableInfo.read(connection, "NewsMostViewedEntity")
            if (!_infoNewsMostViewed.equals(_existingNewsMostViewed)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "NewsMostViewedEntity(ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity).\n" +
                            " Expected:\n" + _infoNewsMostViewed + "\n" +
                            " Found:\n" + _existingNewsMostViewed,
                    isValid = false
                )
            }
            // Like the previous table, but "date" passes true as the last argument and there is an
            // extra "pdfLink" entry.
            val _columnsAnalysisMostViewed = linkedMapOf(
                "index" to TableInfo.Column("index", "INTEGER", true, 1, null, 1)
            )
                .apply { put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1)) }
                .also { it["imageUrl"] = TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["link"] = TableInfo.Column("link", "TEXT", true, 0, null, 1) }
                .also { it["pdfLink"] = TableInfo.Column("pdfLink", "TEXT", true, 0, null, 1) }
            val _foreignKeysAnalysisMostViewed = LinkedHashSet<Nothing>()
            val _indicesAnalysisMostViewed = LinkedHashSet<Nothing>()
            val _infoAnalysisMostViewed = TableInfo(
                "AnalysisMostViewedEntity",
                _columnsAnalysisMostViewed,
                _foreignKeysAnalysisMostViewed,
                _indicesAnalysisMostViewed
            )
            val _existingAnalysisMostViewed =
                TableInfo.read(connection, "AnalysisMostViewedEntity")
            if (!_infoAnalysisMostViewed.equals(_existingAnalysisMostViewed)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "AnalysisMostViewedEntity(ir.calrovan.app.signal.features.content.data.AnalysisMostViewedEntity).\n" +
                            " Expected:\n" + _infoAnalysisMostViewed + "\n" +
                            " Found:\n" + _existingAnalysisMostViewed,
                    isValid = false
                )
            }
            // "fundTypeId", with 1, and "etfFundTypeId", with 2, are added after the two name
            // entries, which use 0.
            val _columnsFundType = linkedMapOf(
                "englishFundTypeName" to TableInfo.Column("englishFundTypeName", "TEXT", true, 0, null, 1)
            )
                .apply {
                    put(
                        "fundTypeName",
                        TableInfo.Column("fundTypeName", "TEXT", true, 0, null, 1)
                    )
                }
                .also {
                    it["fundTypeId"] = TableInfo.Column("fundTypeId", "INTEGER", true, 1, null, 1)
                }
                .also {
                    it["etfFundTypeId"] =
                        TableInfo.Column("etfFundTypeId", "INTEGER", true, 2, null, 1)
                }
                .also {
                    it["investable"] = TableInfo.Column("investable", "INTEGER", true, 0, null, 1)
                }
            val _foreignKeysFundType = LinkedHashSet<Nothing>()
            val _indicesFundType = LinkedHashSet<Nothing>()
            val _infoFundType = TableInfo(
                "FundTypeEntity",
                _columnsFundType,
                _foreignKeysFundType,
                _indicesFundType
            )
            val _existingFundType =
                TableInfo.read(connection, "FundTypeEntity")
            if (!_infoFundType.equals(_existingFundType)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "FundTypeEntity(ir.calrovan.app.signal.features.fund.data.FundTypeEntity).\n" +
                            " Expected:\n" + _infoFundType + "\n" +
                            " Found:\n" + _existingFundType,
                    isValid = false
                )
            }
            // Every entry here passes true as the last argument.
            val _columnsInvestment = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1)) }
                .also {
                    it["description"] = TableInfo.Column("description", "TEXT", true, 0, null, 1)
                }
                .also { it["action"] = TableInfo.Column("action", "TEXT", true, 0, null, 1) }
                .also {
                    it["actionData"] = TableInfo.Column("actionData", "TEXT", true, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", true, 0, null, 1) }
                .also { it["status"] = TableInfo.Column("status", "TEXT", true, 0, null, 1) }
                .also { it["page"] = TableInfo.Column("page", "TEXT", true, 0, null, 1) }
                .also { it["iconUrl"] = TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1) }
            val _foreignKeysInvestment = LinkedHashSet<Nothing>()
            val _indicesInvestment = LinkedHashSet<Nothing>()
            val _infoInvestment = TableInfo(
                "InvestmentEntity",
                _columnsInvestment,
                _foreignKeysInvestment,
                _indicesInvestment
            )
            val _existingInvestment =
                TableInfo.read(connection, "InvestmentEntity")
            if (!_infoInvestment.equals(_existingInvestment)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "InvestmentEntity(ir.calrovan.app.signal.features.investment.data.InvestmentEntity).\n" +
                            " Expected:\n" + _infoInvestment + "\n" +
                            " Found:\n" + _existingInvestment,
                    isValid = false
                )
            }
            // This table and its details table below use the same column list with the same
            // arguments.
            val _columnsFenveMex = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "englishName",
                        TableInfo.Column("englishName", "TEXT", false, 0, null, 1)
                    )
                }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also {
                    it["persianName"] = TableInfo.Column("persianName", "TEXT", true, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
            val _foreignKeysFenveMex = LinkedHashSet<Nothing>()
            val _indicesFenveMex = LinkedHashSet<Nothing>()
            val _infoFenveMex = TableInfo(
                "FenveMexEntity",
                _columnsFenveMex,
                _foreignKeysFenveMex,
                _indicesFenveMex
            )
            val _existingFenveMex =
                TableInfo.read(connection, "FenveMexEntity")
            if (!_infoFenveMex.equals(_existingFenveMex)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "FenveMexEntity(ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity).\n" +
                            " Expected:\n" + _infoFenveMex + "\n" +
                            " Found:\n" + _existingFenveMex,
                    isValid = false
                )
            }
            val _columnsFenveMexDetails = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "englishName",
                        TableInfo.Column("englishName", "TEXT", false, 0, null, 1)
                    )
                }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also {
                    it["persianName"] = TableInfo.Column("persianName", "TEXT", true, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
            val _foreignKeysFenveMexDetails = LinkedHashSet<Nothing>()
            val _indicesFenveMexDetails = LinkedHashSet<Nothing>()
            val _infoFenveMexDetails = TableInfo(
                "FenveMexDetailsEntity",
                _columnsFenveMexDetails,
                _foreignKeysFenveMexDetails,
                _indicesFenveMexDetails
            )
            val _existingFenveMexDetails =
                TableInfo.read(connection, "FenveMexDetailsEntity")
            if (!_infoFenveMexDetails.equals(_existingFenveMexDetails)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "FenveMexDetailsEntity(ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity).\n" +
                            " Expected:\n" + _infoFenveMexDetails + "\n" +
                            " Found:\n" + _existingFenveMexDetails,
                    isValid = false
                )
            }
            // Adds "high", "low", "open" and "sourceExchange" to the column set of the stock index
            // table above.
            val _columnsGlobalStockIndexDetail = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1)) }
                .also { it["symbol"] = TableInfo.Column("symbol", "TEXT", true, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["gDate"] = TableInfo.Column("gDate", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", true, 0, null, 1) }
                .also {
                    it["sourceExchange"] =
                        TableInfo.Column("sourceExchange", "TEXT", false, 0, null, 1)
                }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
            val _foreignKeysGlobalStockIndexDetail = LinkedHashSet<Nothing>()
            val _indicesGlobalStockIndexDetail = LinkedHashSet<Nothing>()
            val _infoGlobalStockIndexDetail = TableInfo(
                "GlobalStockIndexDetailEntity",
                _columnsGlobalStockIndexDetail,
                _foreignKeysGlobalStockIndexDetail,
                _indicesGlobalStockIndexDetail
            )
            val _existingGlobalStockIndexDetail =
                TableInfo.read(
                    connection,
                    "GlobalStockIndexDetailEntity"
                )
            if (!_infoGlobalStockIndexDetail.equals(_existingGlobalStockIndexDetail)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "GlobalStockIndexDetailEntity(ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity).\n" +
                            " Expected:\n" + _infoGlobalStockIndexDetail + "\n" +
                            " Found:\n" + _existingGlobalStockIndexDetail,
                    isValid = false
                )
            }
            val _columnsOilInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
            val _foreignKeysOilInstant = LinkedHashSet<Nothing>()
            val _indicesOilInstant = LinkedHashSet<Nothing>()
            val _infoOilInstant = TableInfo(
                "OilInstantEntity",
                _columnsOilInstant,
                _foreignKeysOilInstant,
                _indicesOilInstant
            )
            val _existingOilInstant =
                TableInfo.read(connection, "OilInstantEntity")
            if (!_infoOilInstant.equals(_existingOilInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "OilInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilInstantEntity).\n" +
                            " Expected:\n" + _infoOilInstant + "\n" +
                            " Found:\n" + _existingOilInstant,
                    isValid = false
                )
            }
            val _columnsFenveMexInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
            val _foreignKeysFenveMexInstant = LinkedHashSet<Nothing>()
            val _indicesFenveMexInstant = LinkedHashSet<Nothing>()
            val _infoFenveMexInstant = TableInfo(
                "FenveMexInstantEntity",
                _columnsFenveMexInstant,
                _foreignKeysFenveMexInstant,
                _indicesFenveMexInstant
            )
            val _existingFenveMexInstant =
                TableInfo.read(
                    connection,
                    "FenveMexInstantEntity"
                )
            if (!_infoFenveMexInstant.equals(_existingFenveMexInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "FenveMexInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexInstantEntity).\n" +
                            " Expected:\n" + _infoFenveMexInstant + "\n" +
                            " Found:\n" + _existingFenveMexInstant,
                    isValid = false
                )
            }
            // "time" passes true as the last argument here, unlike the bond tables, where it
            // passes false.
            val _columnsEvteTor = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply {
                    put(
                        "englishName",
                        TableInfo.Column("englishName", "TEXT", false, 0, null, 1)
                    )
                }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", true, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
                .also {
                    it["persianName"] = TableInfo.Column("persianName", "TEXT", true, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["persianSubCategory"] =
                        TableInfo.Column("persianSubCategory", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
            val _foreignKeysEvteTor = LinkedHashSet<Nothing>()
            val _indicesEvteTor = LinkedHashSet<Nothing>()
            val _infoEvteTor = TableInfo(
                "EvteTorEntity",
                _columnsEvteTor,
                _foreignKeysEvteTor,
                _indicesEvteTor
            )
            val _existingEvteTor =
                TableInfo.read(connection, "EvteTorEntity")
            if (!_infoEvteTor.equals(_existingEvteTor)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "EvteTorEntity(ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity).\n" +
                            " Expected:\n" + _infoEvteTor + "\n" +
                            " Found:\n" + _existingEvteTor,
                    isValid = false
                )
            }
            // "name" passes false here, and "time" and "date" pass true.
            val _columnsEvteTorDetail = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1)) }
                .also {
                    it["persianName"] = TableInfo.Column("persianName", "TEXT", false, 0, null, 1)
                }
                .also { it["category"] = TableInfo.Column("category", "TEXT", false, 0, null, 1) }
                .also {
                    it["subCategory"] = TableInfo.Column("subCategory", "TEXT", false, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", true, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", true, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
            val _foreignKeysEvteTorDetail = LinkedHashSet<Nothing>()
            val _indicesEvteTorDetail = LinkedHashSet<Nothing>()
            val _infoEvteTorDetail = TableInfo(
                "EvteTorDetailEntity",
                _columnsEvteTorDetail,
                _foreignKeysEvteTorDetail,
                _indicesEvteTorDetail
            )
            val _existingEvteTorDetail =
                TableInfo.read(
                    connection,
                    "EvteTorDetailEntity"
                )
            if (!_infoEvteTorDetail.equals(_existingEvteTorDetail)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "EvteTorDetailEntity(ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity).\n" +
                            " Expected:\n" + _infoEvteTorDetail + "\n" +
                            " Found:\n" + _existingEvteTorDetail,
                    isValid = false
                )
            }
            val _columnsEvteTorInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("time", TableInfo.Column("time", "TEXT", false, 0, null, 1)) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
            val _foreignKeysEvteTorInstant = LinkedHashSet<Nothing>()
            val _indicesEvteTorInstant = LinkedHashSet<Nothing>()
            val _infoEvteTorInstant = TableInfo(
                "EvteTorInstantEntity",
                _columnsEvteTorInstant,
                _foreignKeysEvteTorInstant,
                _indicesEvteTorInstant
            )
            val _existingEvteTorInstant =
                TableInfo.read(
                    connection,
                    "EvteTorInstantEntity"
                )
            if (!_infoEvteTorInstant.equals(_existingEvteTorInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "EvteTorInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorInstantEntity).\n" +
                            " Expected:\n" + _infoEvteTorInstant + "\n" +
                            " Found:\n" + _existingEvteTorInstant,
                    isValid = false
                )
            }
            // This table and the next one use the same column list.
            val _columnsIndexComponentsInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1)) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
            val _foreignKeysIndexComponentsInstant = LinkedHashSet<Nothing>()
            val _indicesIndexComponentsInstant = LinkedHashSet<Nothing>()
            val _infoIndexComponentsInstant = TableInfo(
                "IndexComponentsInstantEntity",
                _columnsIndexComponentsInstant,
                _foreignKeysIndexComponentsInstant,
                _indicesIndexComponentsInstant
            )
            val _existingIndexComponentsInstant =
                TableInfo.read(connection, "IndexComponentsInstantEntity")
            if (!_infoIndexComponentsInstant.equals(_existingIndexComponentsInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "IndexComponentsInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsInstantEntity).\n" +
                            " Expected:\n" + _infoIndexComponentsInstant + "\n" +
                            " Found:\n" + _existingIndexComponentsInstant,
                    isValid = false
                )
            }
            val _columnsGlobalStockIndexInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1)) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
            val _foreignKeysGlobalStockIndexInstant = LinkedHashSet<Nothing>()
            val _indicesGlobalStockIndexInstant = LinkedHashSet<Nothing>()
            val _infoGlobalStockIndexInstant = TableInfo(
                "GlobalStockIndexInstantEntity",
                _columnsGlobalStockIndexInstant,
                _foreignKeysGlobalStockIndexInstant,
                _indicesGlobalStockIndexInstant
            )
            val _existingGlobalStockIndexInstant =
                TableInfo.read(
                    connection,
                    "GlobalStockIndexInstantEntity"
                )
            if (!_infoGlobalStockIndexInstant.equals(_existingGlobalStockIndexInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "GlobalStockIndexInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexInstantEntity).\n" +
                            " Expected:\n" + _infoGlobalStockIndexInstant + "\n" +
                            " Found:\n" + _existingGlobalStockIndexInstant,
                    isValid = false
                )
            }
            // Has an "ask" entry that the other instant tables do not have.
            val _columnsForexInstant = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("date", TableInfo.Column("date", "TEXT", false, 0, null, 1)) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["ask"] = TableInfo.Column("ask", "REAL", false, 0, null, 1) }
                .also { it["change"] = TableInfo.Column("change", "REAL", false, 0, null, 1) }
                .also {
                    it["percentChange"] = TableInfo.Column("percentChange", "REAL", false, 0, null, 1)
                }
                .also { it["close"] = TableInfo.Column("close", "REAL", false, 0, null, 1) }
                .also { it["open"] = TableInfo.Column("open", "REAL", false, 0, null, 1) }
                .also { it["low"] = TableInfo.Column("low", "REAL", false, 0, null, 1) }
                .also { it["high"] = TableInfo.Column("high", "REAL", false, 0, null, 1) }
            val _foreignKeysForexInstant = LinkedHashSet<Nothing>()
            val _indicesForexInstant = LinkedHashSet<Nothing>()
            val _infoForexInstant = TableInfo(
                "ForexInstantEntity",
                _columnsForexInstant,
                _foreignKeysForexInstant,
                _indicesForexInstant
            )
            val _existingForexInstant =
                TableInfo.read(connection, "ForexInstantEntity")
            if (!_infoForexInstant.equals(_existingForexInstant)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ForexInstantEntity(ir.calrovan.app.signal.features.zentaVia.data.forex.ForexInstantEntity).\n" +
                            " Expected:\n" + _infoForexInstant + "\n" +
                            " Found:\n" + _existingForexInstant,
                    isValid = false
                )
            }
            // "category", with 2, pairs with "id", with 1. The watch tables and trend tables all
            // follow this pattern.
            val _columnsZentaViaWatch = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("category", TableInfo.Column("category", "TEXT", true, 2, null, 1)) }
                .also { it["buyUtm"] = TableInfo.Column("buyUtm", "TEXT", false, 0, null, 1) }
                .also { it["sellUtm"] = TableInfo.Column("sellUtm", "TEXT", false, 0, null, 1) }
                .also {
                    it["watchIndex"] = TableInfo.Column("watchIndex", "INTEGER", true, 0, null, 1)
                }
            val _foreignKeysZentaViaWatch = LinkedHashSet<Nothing>()
            val _indicesZentaViaWatch = LinkedHashSet<Nothing>()
            val _infoZentaViaWatch = TableInfo(
                "ZentaViaWatchEntity",
                _columnsZentaViaWatch,
                _foreignKeysZentaViaWatch,
                _indicesZentaViaWatch
            )
            val _existingZentaViaWatch =
                TableInfo.read(connection, "ZentaViaWatchEntity")
            if (!_infoZentaViaWatch.equals(_existingZentaViaWatch)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ZentaViaWatchEntity(ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity).\n" +
                            " Expected:\n" + _infoZentaViaWatch + "\n" +
                            " Found:\n" + _existingZentaViaWatch,
                    isValid = false
                )
            }
            val _columnsObnoLixMarketWatch = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("category", TableInfo.Column("category", "TEXT", true, 2, null, 1)) }
                .also {
                    it["watchIndex"] = TableInfo.Column("watchIndex", "INTEGER", true, 0, null, 1)
                }
            val _foreignKeysObnoLixMarketWatch = LinkedHashSet<Nothing>()
            val _indicesObnoLixMarketWatch = LinkedHashSet<Nothing>()
            val _infoObnoLixMarketWatch = TableInfo(
                "ObnoLixMarketWatchEntity",
                _columnsObnoLixMarketWatch,
                _foreignKeysObnoLixMarketWatch,
                _indicesObnoLixMarketWatch
            )
            val _existingObnoLixMarketWatch =
                TableInfo.read(
                    connection,
                    "ObnoLixMarketWatchEntity"
                )
            if (!_infoObnoLixMarketWatch.equals(_existingObnoLixMarketWatch)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ObnoLixMarketWatchEntity(ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixMarketWatchEntity).\n" +
                            " Expected:\n" + _infoObnoLixMarketWatch + "\n" +
                            " Found:\n" + _existingObnoLixMarketWatch,
                    isValid = false
                )
            }
            val _columnsObnoLixTrend = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("category", TableInfo.Column("category", "TEXT", true, 2, null, 1)) }
                .also { it["buyUtm"] = TableInfo.Column("buyUtm", "TEXT", false, 0, null, 1) }
            val _foreignKeysObnoLixTrend = LinkedHashSet<Nothing>()
            val _indicesObnoLixTrend = LinkedHashSet<Nothing>()
            val _infoObnoLixTrend = TableInfo(
                "ObnoLixTrendEntity",
                _columnsObnoLixTrend,
                _foreignKeysObnoLixTrend,
                _indicesObnoLixTrend
            )
            val _existingObnoLixTrend =
                TableInfo.read(connection, "ObnoLixTrendEntity")
            if (!_infoObnoLixTrend.equals(_existingObnoLixTrend)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ObnoLixTrendEntity(ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity).\n" +
                            " Expected:\n" + _infoObnoLixTrend + "\n" +
                            " Found:\n" + _existingObnoLixTrend,
                    isValid = false
                )
            }
            val _columnsZentaViaTrend = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("category", TableInfo.Column("category", "TEXT", true, 2, null, 1)) }
                .also { it["buyUtm"] = TableInfo.Column("buyUtm", "TEXT", false, 0, null, 1) }
            val _foreignKeysZentaViaTrend = LinkedHashSet<Nothing>()
            val _indicesZentaViaTrend = LinkedHashSet<Nothing>()
            val _infoZentaViaTrend = TableInfo(
                "ZentaViaTrendEntity",
                _columnsZentaViaTrend,
                _foreignKeysZentaViaTrend,
                _indicesZentaViaTrend
            )
            val _existingZentaViaTrend =
                TableInfo.read(connection, "ZentaViaTrendEntity")
            if (!_infoZentaViaTrend.equals(_existingZentaViaTrend)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "ZentaViaTrendEntity(ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity).\n" +
                            " Expected:\n" + _infoZentaViaTrend + "\n" +
                            " Found:\n" + _existingZentaViaTrend,
                    isValid = false
                )
            }
            // "bookmarkCategoryId" is built with 2 as its first argument and "id" with 1.
            val _columnsBookmarkProperties = linkedMapOf(
                "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1)
            )
                .apply { put("name", TableInfo.Column("name", "TEXT", false, 0, null, 1)) }
                .also { it["market"] = TableInfo.Column("market", "TEXT", false, 0, null, 1) }
                .also {
                    it["bookmarkCategoryId"] =
                        TableInfo.Column("bookmarkCategoryId", "TEXT", true, 2, null, 1)
                }
                .also {
                    it["flag"] = TableInfo.Column("flag", "INTEGER", false, 0, null, 1)
                }
                .also { it["index"] = TableInfo.Column("index", "INTEGER", false, 0, null, 1) }
            val _foreignKeysBookmarkProperties = LinkedHashSet<Nothing>()
            val _indicesBookmarkProperties = LinkedHashSet<Nothing>()
            val _infoBookmarkProperties = TableInfo(
                "BookmarkPropertiesEntity",
                _columnsBookmarkProperties,
                _foreignKeysBookmarkProperties,
                _indicesBookmarkProperties
            )
            val _existingBookmarkProperties =
                TableInfo.read(connection, "BookmarkPropertiesEntity")
            if (!_infoBookmarkProperties.equals(_existingBookmarkProperties)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "BookmarkPropertiesEntity(ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity).\n" +
                            " Expected:\n" + _infoBookmarkProperties + "\n" +
                            " Found:\n" + _existingBookmarkProperties,
                    isValid = false
                )
            }
            // "market", "position" and "bookmarkCategory" pass true as the last argument, like
            // "symbolId".
            val _columnsWidget = linkedMapOf(
                "symbolId" to TableInfo.Column("symbolId", "TEXT", true, 1, null, 1)
            )
                .apply { put("market", TableInfo.Column("market", "TEXT", true, 0, null, 1)) }
                .also { it["position"] = TableInfo.Column("position", "INTEGER", true, 0, null, 1) }
                .also { it["name"] = TableInfo.Column("name", "TEXT", false, 0, null, 1) }
                .also { it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1) }
                .also { it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1) }
                .also { it["price"] = TableInfo.Column("price", "TEXT", false, 0, null, 1) }
                .also { it["percent"] = TableInfo.Column("percent", "REAL", false, 0, null, 1) }
                .also { it["symbol"] = TableInfo.Column("symbol", "TEXT", false, 0, null, 1) }
                .also {
                    it["tradingViewInfo"] = TableInfo.Column("tradingViewInfo", "TEXT", false, 0, null, 1)
                }
                .also { it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1) }
                .also {
                    it["currencyType"] = TableInfo.Column("currencyType", "TEXT", false, 0, null, 1)
                }
                .also { it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1) }
                .also { it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1) }
                .also {
                    it["bookmarkCategory"] =
                        TableInfo.Column("bookmarkCategory", "TEXT", true, 0, null, 1)
                }
            val _foreignKeysWidget = LinkedHashSet<Nothing>()
            val _indicesWidget = LinkedHashSet<Nothing>()
            val _infoWidget = TableInfo(
                "WidgetEntity",
                _columnsWidget,
                _foreignKeysWidget,
                _indicesWidget
            )
            val _existingWidget =
                TableInfo.read(connection, "WidgetEntity")
            if (!_infoWidget.equals(_existingWidget)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "WidgetEntity(ir.calrovan.app.signal.features.widget.data.WidgetEntity).\n" +
                            " Expected:\n" + _infoWidget + "\n" +
                            " Found:\n" + _existingWidget,
                    isValid = false
                )
            }
            // Keyed by an INTEGER "widgetId". "symbolId" uses 0 as its first argument here, unlike
            // in the table above.
            val _columnsSingleWidget = linkedMapOf(
                "widgetId" to TableInfo.Column("widgetId", "INTEGER", true, 1, null, 1)
            )
                .apply {
                    put("symbolId", TableInfo.Column("symbolId", "TEXT", true, 0, null, 1))
                }
                .also {
                    it["market"] = TableInfo.Column("market", "TEXT", true, 0, null, 1)
                }
                .also {
                    it["name"] = TableInfo.Column("name", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["date"] = TableInfo.Column("date", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["time"] = TableInfo.Column("time", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["price"] = TableInfo.Column("price", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["percent"] = TableInfo.Column("percent", "REAL", false, 0, null, 1)
                }
                .also {
                    it["symbol"] = TableInfo.Column("symbol", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["tradingViewInfo"] =
                        TableInfo.Column("tradingViewInfo", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["type"] = TableInfo.Column("type", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["currencyType"] = TableInfo.Column("currencyType", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["unit"] = TableInfo.Column("unit", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["icon"] = TableInfo.Column("icon", "TEXT", false, 0, null, 1)
                }
                .also {
                    it["bookmarkCategory"] =
                        TableInfo.Column("bookmarkCategory", "TEXT", true, 0, null, 1)
                }
            val _foreignKeysSingleWidget = LinkedHashSet<Nothing>()
            val _indicesSingleWidget = LinkedHashSet<Nothing>()
            val _infoSingleWidget = TableInfo(
                "SingleWidgetEntity",
                _columnsSingleWidget,
                _foreignKeysSingleWidget,
                _indicesSingleWidget
            )
            val _existingSingleWidget =
                TableInfo.read(connection, "SingleWidgetEntity")
            if (!_infoSingleWidget.equals(_existingSingleWidget)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "SingleWidgetEntity(ir.calrovan.app.signal.features.widget.data.SingleWidgetEntity).\n" +
                            " Expected:\n" + _infoSingleWidget + "\n" +
                            " Found:\n" + _existingSingleWidget,
                    isValid = false
                )
            }
            // Reached only when every table matched. It returns null for the message and true for
            // the flag.
            return RoomOpenDelegate.ValidationResult(true, null)
        }

        // // Schema validation for the DynamicConfigEntity, CallCenterEntity and MultimediaDetailsEntity tables.

        /**
         * Returns on the first table that differs, so only one mismatch is reported per call;
         * tables after it are not checked.
         */
        @JvmStatic
        fun validateSchemas(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            // Columns marked 1 in the first argument are the primary key; the boolean states
            // whether the column is NOT NULL. Only additionalInfo here allows null.
            val expectedDynamicConfigEntity = TableInfo(
                "DynamicConfigEntity",
                mapOf(
                    "id" to TableInfo.Column("id", "TEXT", true, 1, null, 1),
                    "title" to TableInfo.Column("title", "TEXT", true, 0, null, 1),
                    "action" to TableInfo.Column("action", "TEXT", true, 0, null, 1),
                    "actionData" to TableInfo.Column("actionData", "TEXT", true, 0, null, 1),
                    "index" to TableInfo.Column("index", "TEXT", true, 0, null, 1),
                    "status" to TableInfo.Column("status", "TEXT", true, 0, null, 1),
                    "page" to TableInfo.Column("page", "TEXT", true, 0, null, 1),
                    "additionalInfo" to TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1),
                    "iconUrl" to TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1)
                ),
                setOf(),
                setOf()
            )
            // Reads the table's current description from the open database for comparison with the
            // expected one above.
            val existingDynamicConfigEntity = TableInfo.read(db, "DynamicConfigEntity")
            // Equality covers table name, every column's fields, and both sets, so an extra,
            // missing, retyped or differently nullable column fails the check.
            if (!expectedDynamicConfigEntity.equals(existingDynamicConfigEntity)) {
                // The false flag marks the schema as invalid; the message carries both expected
                // and found descriptions so the difference can be read directly.
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "DynamicConfigEntity(ir.calrovan.app.signal.features.content.data.DynamicConfigEntity).\n" +
                        " Expected:\n$expectedDynamicConfigEntity\n Found:\n$existingDynamicConfigEntity",
                    isValid = false
                )
            }

            // Unlike DynamicConfigEntity, this table keys on an INTEGER id rather than TEXT.
            val expectedCallCenterEntity = TableInfo(
                "CallCenterEntity",
                mapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1),
                    "verificationCenterPhone" to TableInfo.Column(
                        "verificationCenterPhone", "TEXT", true, 0, null, 1
                    ),
                    "signalAdvisoryPhone" to TableInfo.Column(
                        "signalAdvisoryPhone", "TEXT", true, 0, null, 1
                    )
                ),
                setOf(),
                setOf()
            )
            val existingCallCenterEntity = TableInfo.read(db, "CallCenterEntity")
            if (!expectedCallCenterEntity.equals(existingCallCenterEntity)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "CallCenterEntity(ir.calrovan.app.signal.features.about.data.CallCenterEntity).\n" +
                        " Expected:\n$expectedCallCenterEntity\n Found:\n$existingCallCenterEntity",
                    isValid = false
                )
            }

            val expectedMultimediaDetailsEntity = TableInfo(
                "MultimediaDetailsEntity",
                mapOf(
                    "id" to TableInfo.Column("id", "INTEGER", true, 1, null, 1),
                    "dateGmt" to TableInfo.Column("dateGmt", "TEXT", true, 0, null, 1),
                    "formattedDate" to TableInfo.Column("formattedDate", "TEXT", true, 0, null, 1),
                    "link" to TableInfo.Column("link", "TEXT", true, 0, null, 1),
                    "title" to TableInfo.Column("title", "TEXT", true, 0, null, 1),
                    "videoLink" to TableInfo.Column("videoLink", "TEXT", true, 0, null, 1),
                    "img" to TableInfo.Column("img", "TEXT", true, 0, null, 1),
                    "titleApp" to TableInfo.Column("titleApp", "TEXT", true, 0, null, 1),
                    "appContent" to TableInfo.Column("appContent", "TEXT", true, 0, null, 1),
                    "program" to TableInfo.Column("program", "TEXT", true, 0, null, 1)
                ),
                setOf(),
                setOf()
            )
            val existingMultimediaDetailsEntity = TableInfo.read(db, "MultimediaDetailsEntity")
            if (!expectedMultimediaDetailsEntity.equals(existingMultimediaDetailsEntity)) {
                return RoomOpenDelegate.ValidationResult(
                    expectedFoundMsg = "MultimediaDetailsEntity(ir.calrovan.app.signal.features.multiMedia.data.MultimediaDetailsEntity).\n" +
                        " Expected:\n$expectedMultimediaDetailsEntity\n Found:\n$existingMultimediaDetailsEntity",
                    isValid = false
                )
            }

            // Reached only when all three tables match, so a null message with true means the
            // schema is valid.
            return RoomOpenDelegate.ValidationResult(true, null)
        }
    }
}
