/*
 * Implements SignalDb for Room. Each accessor returns a DAO built lazily with this database, and
 * the overrides tell Room which tables to watch and clear, which open delegate to use, and that no
 * converters or automatic migrations are needed. Room calls createOpenDelegate and
 * createInvalidationTracker while setting the database up, and the delegate receives this instance
 * so it can reach the internal hooks here. Kotlin's default lazy is synchronized, so each accessor
 * yields one instance per database even when several threads call it first at once. The
 * invalidation tracker and clearAllTables name the same tables in the same order, so a new entity
 * table belongs in both lists.
 */
package ir.calrovan.app.signal.core.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.brivetro.data.BrivetroDao
import app.bank.data.BankDao
import app.bank.data.BankDaoImpl
import app.bond.data.BondDao
import app.bond.data.BondDaoImpl
import app.bookmark.data.BookmarkDao2
import app.bookmark.data.BookmarkDao
import app.dorsator.local.DorsatorDatabase
import app.dorsator.local.DorsatorDatabaseImpl as DorsatorDatabase_Impl
import app.content.ContentDao
import app.content.ContentDao_Impl
import app.cryptocurrency.CryptoCurrencyDao
import app.cryptocurrency.CryptoCurrencyDaoImpl
import app.database.migrations.EmptyProviderFactory
import app.database.migrations.SignalDbOpenCallback
import app.db.impl.RealEstateDataSource
import app.db.impl.RealEstateLocalDataSourceImpl
import app.di.query.UserGuideDao
import app.di.query.UserGuideDaoImpl
import app.dynamicconfig.DynamicConfigDao
import app.dynamicconfig.DynamicConfigDaoImpl as DynamicConfigDao_Impl
import app.features.messaging.MessagingDao
import app.features.messaging.RoomMessagingDao
import app.fund.data.FundLocalDataSource
import app.fund.data.FundLocalDataSource_Impl
import app.zentavia.data.ZentaViaDao
import app.zentavia.data.MarketDaoImpl as ZentaViaDao_Impl
import app.investment.data.InvestmentDao
import app.investment.data.InvestmentDaoImpl
import app.ratelimit.RateLimiterDao
import app.ratelimit.RateLimiterDaoImpl as RateLimiterDao_Impl
import app.search.data.SearchDao
import app.search.data.SearchDaoImpl
import app.signal.mapping.TradingOptionDaoImpl
import app.signal.mapping.TradingOptionDataSource
import app.signal.repository.CommodityService
import app.signal.repository.MarketDao
import app.stock.database.StockRepositoryApi
import app.stock.database.StockDaoImpl
import callcenter.CallCenterDao
import callcenter.CallCenterDaoImpl
import fcm.FcmDao
import fcm.FcmDaoImpl
import features.version.data.VersionDao
import features.version.data.VersionDao_Impl
import obnolix.data.ObnoLixLocalDataSource
import obnolix.data.MarketDaoImpl
import kotlin.reflect.KClass
import multimedia.local.MultiMediaDao
import multimedia.local.MultiMediaDaoImpl
import screener.data.ScreenerDao
import screener.data.ScreenerDao2
import user.data.UserDao
import user.data.UserDaoImpl

@Suppress("ktlint:standard:property-naming", "ktlint:standard:function-naming")
public class SignalDb_Impl : SignalDb() {
    /**
     * Each DAO field is a lazy holder: the instance is created with this database on the first
     * accessor call and reused after that, so a DAO is never built unless its accessor is called.
     */
    private val _bankDao: Lazy<BankDao> = lazy { BankDaoImpl(this) }

    private val _bondDao: Lazy<BondDao> = lazy { BondDaoImpl(this) }

    private val _fundLocalDataSource: Lazy<FundLocalDataSource> = lazy {
        FundLocalDataSource_Impl(this)
    }

    private val _cryptoCurrencyDao: Lazy<CryptoCurrencyDao> = lazy {
        CryptoCurrencyDaoImpl(this)
    }

    /**
     * ZentaViaDao_Impl is an import alias for the zentavia package's MarketDaoImpl; the alias
     * keeps it apart from obnolix.data.MarketDaoImpl, which backs _obnoLixLocalDataSource.
     */
    private val _zentaViaDao: Lazy<ZentaViaDao> = lazy { ZentaViaDao_Impl(this) }

    /**
     * StockRepositoryApi is backed by StockDaoImpl.
     */
    private val _stockRepositoryApi: Lazy<StockRepositoryApi> = lazy {
        StockDaoImpl(this)
    }

    /**
     * MessagingDao is served by RoomMessagingDao.
     */
    private val _messagingDao: Lazy<MessagingDao> = lazy { RoomMessagingDao(this) }

    private val _userLocalDataSource: Lazy<UserDao> = lazy {
        UserDaoImpl(this)
    }

    /**
     * The BookmarkDao2 accessor is backed by the class named BookmarkDao, not by a class named
     * after the interface.
     */
    private val _bookmarkDao2: Lazy<BookmarkDao2> = lazy { BookmarkDao(this) }

    private val _versionDao: Lazy<VersionDao> = lazy { VersionDao_Impl(this) }

    private val _contentDao: Lazy<ContentDao> = lazy { ContentDao_Impl(this) }

    /**
     * The interface is served by MarketDaoImpl, not a class named after
     * ObnoLixLocalDataSource.
     */
    private val _obnoLixLocalDataSource: Lazy<ObnoLixLocalDataSource> = lazy {
        MarketDaoImpl(this)
    }

    /**
     * CommodityService is served by MarketDao from the signal repository package, a different
     * class from both MarketDaoImpl imports.
     */
    private val _commodityService: Lazy<CommodityService> = lazy { MarketDao(this) }

    private val _multiMediaLocalDataSource: Lazy<MultiMediaDao> = lazy {
        MultiMediaDaoImpl(this)
    }

    /**
     * DorsatorDatabase_Impl is an import alias for DorsatorDatabaseImpl; despite the Database
     * name, it is held and handed out like the DAOs here.
     */
    private val _dorsatorDatabase: Lazy<DorsatorDatabase> = lazy { DorsatorDatabase_Impl(this) }

    private val _searchDao: Lazy<SearchDao> = lazy { SearchDaoImpl(this) }

    /**
     * RealEstateDataSource is served by RealEstateLocalDataSourceImpl.
     */
    private val _realEstateDataSource: Lazy<RealEstateDataSource> = lazy {
        RealEstateLocalDataSourceImpl(this)
    }

    /**
     * RateLimiterDao_Impl aliases RateLimiterDaoImpl; unlike the other fields, its instance is
     * created without a database argument.
     */
    private val _rateLimiterDao: Lazy<RateLimiterDao> = lazy { RateLimiterDao_Impl() }

    private val _userGuideDao: Lazy<UserGuideDao> = lazy { UserGuideDaoImpl(this) }

    /**
     * Each accessor only reads its field's lazy value: the first call builds the DAO, and later
     * calls get the same object.
     */
    public override fun bankDao(): BankDao = _bankDao.value

    public override fun bondDao(): BondDao = _bondDao.value

    public override fun fundLocalDataSource(): FundLocalDataSource = _fundLocalDataSource.value

    public override fun cryptoCurrencyDao(): CryptoCurrencyDao = _cryptoCurrencyDao.value

    public override fun zentaViaDao(): ZentaViaDao = _zentaViaDao.value

    public override fun stockRepositoryApi(): StockRepositoryApi = _stockRepositoryApi.value

    public override fun messagingDao(): MessagingDao = _messagingDao.value

    public override fun userLocalDataSource(): UserDao = _userLocalDataSource.value

    public override fun bookmarkDao2(): BookmarkDao2 = _bookmarkDao2.value

    public override fun versionDao(): VersionDao = _versionDao.value

    public override fun contentDao(): ContentDao = _contentDao.value

    public override fun obnoLixLocalDataSource(): ObnoLixLocalDataSource =
        _obnoLixLocalDataSource.value

    public override fun commodityService(): CommodityService = _commodityService.value

    public override fun multiMediaLocalDataSource(): MultiMediaDao =
        _multiMediaLocalDataSource.value

    public override fun dorsatorDatabase(): DorsatorDatabase = _dorsatorDatabase.value

    public override fun searchDao(): SearchDao = _searchDao.value

    public override fun realEstateDataSource(): RealEstateDataSource = _realEstateDataSource.value

    public override fun userGuideDao(): UserGuideDao = _userGuideDao.value

    /**
     * ScreenerDao is backed by ScreenerDao2, whose field is declared near the end of the class.
     */
    public override fun screenerDao(): ScreenerDao = _screenerDao.value

    /**
     * This and the next four accessors read fields declared at the end of the class. Property
     * initialisers run in declaration order, so those fields are set only once construction has
     * passed those lines.
     */
    public override fun fcmDao(): FcmDao = _fcmDao.value

    public override fun tradingOptionDataSource(): TradingOptionDataSource =
        _tradingOptionDataSource.value

    public override fun investmentDao(): InvestmentDao = _investmentDao.value

    public override fun dynamicConfigDao(): DynamicConfigDao = _dynamicConfigDao.value

    public override fun callCenterDao(): CallCenterDao = _callCenterDao.value

    /** Lets the open delegate (SignalDbOpenCallback) start invalidation tracking on open. */
    internal fun initInvalidationTracker(connection: SQLiteConnection) =
        internalInitInvalidationTracker(connection)

    /**
     * Room asks for the delegate that runs when it opens the database; SignalDbOpenCallback
     * receives this database so it can call back into it.
     */
    protected override fun createOpenDelegate(): RoomOpenDelegate {
        val _openDelegate: RoomOpenDelegate = SignalDbOpenCallback(this)
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty: no table is tracked under another table's name, and no views are
        // declared for observation.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Writes to any table named here mark it invalid, so Room's observable queries over it
        // re-run; changes to a table left off this list cannot reach observers. The list matches
        // clearAllTables name for name.
        return InvalidationTracker(
            this,
            _shadowTablesMap,
            _viewTables,
            "BankEntity",
            "BankDetailsEntity",
            "BankSystemEntity",
            "BankLoanEntity",
            "BankPhoneEntity",
            "BondDetailsEntity",
            "BookmarkCategoryEntity",
            "FundEntity",
            "BondEntity",
            "FundDetailsEntity",
            "CryptoCurrencyEntity",
            "CryptoCurrencyDetailsEntity",
            "CryptoCurrencyMarketStateEntity",
            "CurrencyEntity",
            "ForexEntity",
            "CurrencyDetailsEntity",
            "OilEntity",
            "OilDetailsEntity",
            "GoldEntity",
            "GoldDetailsEntity",
            "ElementEntity",
            "ElementDetailsEntity",
            "StockEntity",
            "StockDetailsEntity",
            "MessageEntity",
            "MessageDetailsEntity",
            "UserEntity",
            "ResultInfo",
            "BookmarkEntity",
            "VersionEntity",
            "ReleaseNoteEntity",
            "StockMarketStateEntity",
            "MultiMediaEntity",
            "StockBookOrderEntity",
            "DorsatorEntity",
            "ForexDetailsEntity",
            "ContentArchiveEntity",
            "PlaybackResInfoEntity",
            "DrataRenDetailsEntity",
            "DrataRenEntity",
            "SearchEntity",
            "StockMarketMapEntity",
            "CryptoCurrencyMarketMapEntity",
            "SupervisorMessageEntity",
            "RealEstateEntity",
            "RequestRateLimiterEntity",
            "MajorShareholdersChangesEntity",
            "BookmarkInfoEntity",
            "StockIndustryEntity",
            "BrivetroEntity",
            "IranFutureEntity",
            "IranAgricultureEntity",
            "IranAgricultureDetailEntity",
            "IranFutureDetailEntity",
            "IranFutureBookOrderEntity",
            "SearchResultEntity",
            "IranCommodityEntity",
            "ProgramsBannerEntity",
            "ProgramEntity",
            "IranCommodityDetailEntity",
            "GlobalStockIndexEntity",
            "IndexComponentsEntity",
            "IndexComponentDetailEntity",
            "CryptoCurrencyCategoryJunctionEntity",
            "UserGuideEntity",
            "ConditionEntity",
            "ScreenerFilterEntity",
            "AnnouncementTopicsEntity",
            "StockScreenerEntity",
            "CryptoCurrencyInstantEntity",
            "StockInstantEntity",
            "ElementInstantEntity",
            "GoldInstantEntity",
            "CurrencyInstantEntity",
            "StockMarketStateInstantEntity",
            "BookmarkInfoInstantEntity",
            "TradingOptionEntity",
            "TradingOptionDetailsEntity",
            "CurrencyExchangeRateEntity",
            "BookmarkActionEntity",
            "NewsMostViewedEntity",
            "AnalysisMostViewedEntity",
            "FundTypeEntity",
            "InvestmentEntity",
            "FenveMexEntity",
            "FenveMexDetailsEntity",
            "GlobalStockIndexDetailEntity",
            "OilInstantEntity",
            "FenveMexInstantEntity",
            "EvteTorEntity",
            "EvteTorDetailEntity",
            "EvteTorInstantEntity",
            "IndexComponentsInstantEntity",
            "GlobalStockIndexInstantEntity",
            "ForexInstantEntity",
            "ZentaViaWatchEntity",
            "ObnoLixMarketWatchEntity",
            "ObnoLixTrendEntity",
            "ZentaViaTrendEntity",
            "BookmarkPropertiesEntity",
            "WidgetEntity",
            "SingleWidgetEntity",
            "DynamicConfigEntity",
            "CallCenterEntity",
            "MultimediaDetailsEntity"
        )
    }

    /**
     * Deletes the rows of every table the invalidation tracker lists; some tables carry foreign
     * keys, so Room defers their checks while it clears.
     */
    public override fun clearAllTables() {
        // The names must match the invalidation tracker's list; a table left out here keeps its
        // rows when everything else is cleared.
        super.performClear(
            true,
            "BankEntity",
            "BankDetailsEntity",
            "BankSystemEntity",
            "BankLoanEntity",
            "BankPhoneEntity",
            "BondDetailsEntity",
            "BookmarkCategoryEntity",
            "FundEntity",
            "BondEntity",
            "FundDetailsEntity",
            "CryptoCurrencyEntity",
            "CryptoCurrencyDetailsEntity",
            "CryptoCurrencyMarketStateEntity",
            "CurrencyEntity",
            "ForexEntity",
            "CurrencyDetailsEntity",
            "OilEntity",
            "OilDetailsEntity",
            "GoldEntity",
            "GoldDetailsEntity",
            "ElementEntity",
            "ElementDetailsEntity",
            "StockEntity",
            "StockDetailsEntity",
            "MessageEntity",
            "MessageDetailsEntity",
            "UserEntity",
            "ResultInfo",
            "BookmarkEntity",
            "VersionEntity",
            "ReleaseNoteEntity",
            "StockMarketStateEntity",
            "MultiMediaEntity",
            "StockBookOrderEntity",
            "DorsatorEntity",
            "ForexDetailsEntity",
            "ContentArchiveEntity",
            "PlaybackResInfoEntity",
            "DrataRenDetailsEntity",
            "DrataRenEntity",
            "SearchEntity",
            "StockMarketMapEntity",
            "CryptoCurrencyMarketMapEntity",
            "SupervisorMessageEntity",
            "RealEstateEntity",
            "RequestRateLimiterEntity",
            "MajorShareholdersChangesEntity",
            "BookmarkInfoEntity",
            "StockIndustryEntity",
            "BrivetroEntity",
            "IranFutureEntity",
            "IranAgricultureEntity",
            "IranAgricultureDetailEntity",
            "IranFutureDetailEntity",
            "IranFutureBookOrderEntity",
            "SearchResultEntity",
            "IranCommodityEntity",
            "ProgramsBannerEntity",
            "ProgramEntity",
            "IranCommodityDetailEntity",
            "GlobalStockIndexEntity",
            "IndexComponentsEntity",
            "IndexComponentDetailEntity",
            "CryptoCurrencyCategoryJunctionEntity",
            "UserGuideEntity",
            "ConditionEntity",
            "ScreenerFilterEntity",
            "AnnouncementTopicsEntity",
            "StockScreenerEntity",
            "CryptoCurrencyInstantEntity",
            "StockInstantEntity",
            "ElementInstantEntity",
            "GoldInstantEntity",
            "CurrencyInstantEntity",
            "StockMarketStateInstantEntity",
            "BookmarkInfoInstantEntity",
            "TradingOptionEntity",
            "TradingOptionDetailsEntity",
            "CurrencyExchangeRateEntity",
            "BookmarkActionEntity",
            "NewsMostViewedEntity",
            "AnalysisMostViewedEntity",
            "FundTypeEntity",
            "InvestmentEntity",
            "FenveMexEntity",
            "FenveMexDetailsEntity",
            "GlobalStockIndexDetailEntity",
            "OilInstantEntity",
            "FenveMexInstantEntity",
            "EvteTorEntity",
            "EvteTorDetailEntity",
            "EvteTorInstantEntity",
            "IndexComponentsInstantEntity",
            "GlobalStockIndexInstantEntity",
            "ForexInstantEntity",
            "ZentaViaWatchEntity",
            "ObnoLixMarketWatchEntity",
            "ObnoLixTrendEntity",
            "ZentaViaTrendEntity",
            "BookmarkPropertiesEntity",
            "WidgetEntity",
            "SingleWidgetEntity",
            "DynamicConfigEntity",
            "CallCenterEntity",
            "MultimediaDetailsEntity",
        )
    }

    /**
     * Room checks this map while building the database: the keys are DAO types and the values are
     * the converter classes each one must be given by the builder. Every list is empty, so no DAO
     * needs a converter from the builder.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
        val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
        _typeConvertersMap.put(BankDao::class, emptyList())
        _typeConvertersMap.put(BondDao::class, emptyList())
        _typeConvertersMap.put(FundLocalDataSource::class, emptyList())
        _typeConvertersMap.put(CryptoCurrencyDao::class, emptyList())
        _typeConvertersMap.put(ZentaViaDao::class, emptyList())
        _typeConvertersMap.put(StockRepositoryApi::class, emptyList())
        _typeConvertersMap.put(MessagingDao::class, emptyList())
        _typeConvertersMap.put(UserDao::class, emptyList())
        _typeConvertersMap.put(BookmarkDao2::class, emptyList())
        _typeConvertersMap.put(VersionDao::class, emptyList())
        _typeConvertersMap.put(ContentDao::class, emptyList())
        _typeConvertersMap.put(ObnoLixLocalDataSource::class, emptyList())
        _typeConvertersMap.put(CommodityService::class, emptyList())
        _typeConvertersMap.put(MultiMediaDao::class, emptyList())
        _typeConvertersMap.put(DorsatorDatabase::class, emptyList())
        _typeConvertersMap.put(SearchDao::class, emptyList())
        _typeConvertersMap.put(RealEstateDataSource::class, emptyList())
        _typeConvertersMap.put(RateLimiterDao::class, emptyList())
        // BrivetroDao appears here although this class exposes no accessor for it.
        _typeConvertersMap.put(BrivetroDao::class, emptyList())
        _typeConvertersMap.put(UserGuideDao::class, emptyList())
        _typeConvertersMap.put(ScreenerDao::class, emptyList())
        _typeConvertersMap.put(FcmDao::class, emptyList())
        _typeConvertersMap.put(TradingOptionDataSource::class, emptyList())
        _typeConvertersMap.put(InvestmentDao::class, emptyList())
        _typeConvertersMap.put(DynamicConfigDao::class, emptyList())
        _typeConvertersMap.put(CallCenterDao::class, emptyList())
        return _typeConvertersMap
    }

    /**
     * The set is empty, so Room is asked for no AutoMigrationSpec instances.
     */
    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * No automatic migrations are returned, so schema upgrades depend on the migrations or
     * fallback settings given to Room's builder.
     */
    public override
            fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    private val _calculatorProviderFactory: Lazy<EmptyProviderFactory> = lazy {
        EmptyProviderFactory()
    }

    /**
     * These lazy fields are typed by their concrete classes, unlike the earlier ones, and the
     * matching accessors widen them to the interfaces SignalDb declares.
     */
    private val _fcmDao: Lazy<FcmDaoImpl> = lazy { FcmDaoImpl(this) }

    /**
     * TradingOptionDataSource is served by TradingOptionDaoImpl.
     */
    private val _tradingOptionDataSource: Lazy<TradingOptionDaoImpl> = lazy {
        TradingOptionDaoImpl(this)
    }

    /**
     * ScreenerDao2 is the class behind the ScreenerDao accessor.
     */
    private val _screenerDao: Lazy<ScreenerDao2> = lazy { ScreenerDao2(this) }

    private val _investmentDao: Lazy<InvestmentDaoImpl> = lazy {
        InvestmentDaoImpl(this)
    }

    /**
     * DynamicConfigDao_Impl is an import alias for DynamicConfigDaoImpl.
     */
    private val _dynamicConfigDao: Lazy<DynamicConfigDao_Impl> = lazy {
        DynamicConfigDao_Impl(this)
    }

    private val _callCenterDao: Lazy<CallCenterDaoImpl> = lazy {
        CallCenterDaoImpl(this)
    }
}
