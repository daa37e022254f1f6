package app.di2;

import android.content.Context;

import ir.calrovan.app.signal.core.db.SignalDb;

import app.database.migrations.FundStartDateMigration;
import app.database.migrations.NoOpMigration;
import app.database.migrations.CryptoCurrencyMigration;
import app.database.migrations.MarketDataMigration;
import app.database.migrations.NewsFundBankMigration;
import app.database.migrations.FundsAndBanksMigration;
import app.database.migrations.ColumnsAndViewMigration;
import app.database.migrations.BankForexBookmarkMigration;
import app.database.migrations.FundRasamMigration;
import app.database.migrations.DatabaseMigration;
import app.database.migrations.BookmarkViewMigration;
import app.database.migrations.MapErrorMessagesMigration;
import app.database.migrations.LimitLoginRuleMigration;
import app.database.migrations.PodcastInfoMigration;
import app.database.migrations.StockEntityRebuildMigration;
import app.database.migrations.StockEntityRebuildWithPotencyMigration;
import app.database.migrations.PodcastTableMigration;
import app.database.migrations.StockEntityRebuildWithPeMigration;
import app.database.migrations.StockDetailsSectorMigration;
import app.database.migrations.StockMoneyFlowMigration;
import app.database.migrations.BondAndSearchMigration;
import app.database.migrations.SchemaMigration;
import app.database.migrations.SupervisorMessageMigration;
import app.database.migrations.BannerDorsatorPortfolioMigration;
import app.database.migrations.Migration32To33;
import app.database.migrations.MarketTablesMigration;
import app.database.migrations.BookmarkMigration;
import app.database.migrations.FundForexTablesMigration;
import app.database.migrations.CommodityOilMarketTablesMigration;
import app.database.migrations.FundLinksCryptoBannerMigration;
import app.database.migrations.UserNewsBrokerMigration;
import app.database.migrations.CreateMarketTablesMigration;
import app.database.migrations.CryptoMarketMapMigration;
import app.database.migrations.TrendAndGlobalStockMigration;
import app.database.migrations.CryptoDetailsRebuildMigration;
import app.database.migrations.IndexComponentDetailMigration;
import app.database.migrations.MigrationBannerSlideTables;
import app.database.migrations.MigrationBookmarkCertificateTables;
import app.database.migrations.MigrationAnnouncementIndustryTables;
import app.database.migrations.MigrationInstantTables;
import app.database.migrations.MigrationFundTables;
import app.database.migrations.MigrationBookmarkInfoRename;
import app.database.migrations.MigrationFundNikokariColumn;
import app.database.migrations.MigrationBookmarkSyncSubCategory;
import app.database.migrations.MigrationBookmarkTradingOptionTables;
import app.database.migrations.FundDetailsMigration;
import app.database.migrations.CryptoMarketMigration;
import app.database.migrations.StockMarketStateMigration;
import app.database.migrations.BookmarkFundTypeMigration;
import app.database.migrations.StockDetailsMigration;
import app.database.migrations.CryptoCurrencyTablesMigration;
import app.database.migrations.MarketDataMigration2;
import app.database.migrations.CryptoDetailsMigration;
import app.database.migrations.CryptoCurrencyMigration2;
import app.database.migrations.BookmarkPropertiesMigration;
import app.database.migrations.SearchTablesMigration;
import app.database.migrations.GoldSilverColumnsMigration;
import app.database.migrations.ElementUtmAndTomanColumnsMigration;
import app.database.migrations.CryptoMarketStateTableMigration;
import app.database.migrations.ProgramsBannerTableMigration;
import app.database.migrations.WidgetTablesMigration;
import app.database.migrations.MultimediaDetailsMigration;
import app.database.migrations.CryptoInstantToomanMigration;
import app.database.migrations.ElementPersianUnitMigration;
import app.database.migrations.NewsTableMigration;
import app.database.migrations.ZentaViaTrendMigration;
import app.database.migrations.ZentaViaWatchMigration;
import app.database.migrations.StockMarketStateMigration2;
import app.database.migrations.BondMarketStateMigration;
import app.database.migrations.CreateTablesMigration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the Room database "signal.db" with every schema migration from version 2 to 72.
 */
public final class DatabaseProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public DatabaseProvider(AppModule appModule, javax.inject.Provider<Context> lazyContext) {
        this.contextProvider = lazyContext;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");

        // The file name must stay the same or existing users get a new, empty database.
        p3.w_2.a_2 builder = p3.s_2.a(context, SignalDb.class, "signal.db");

        // Each migration moves one version up, from 2→3 through 71→72; Room chains them to upgrade
        // across several versions.
        builder.a(new FundStartDateMigration(2, 3));
        // Even a version step with no schema change needs an entry, or the chain breaks at that
        // version.
        builder.a(new NoOpMigration(3, 4));
        builder.a(new MigrationFundNikokariColumn(4, 5));
        builder.a(new CryptoCurrencyMigration2(5, 6));
        builder.a(new NewsTableMigration(6, 7));
        builder.a(new StockMarketStateMigration2(7, 8));
        builder.a(new BondMarketStateMigration(8, 9));
        // The chain must have no gaps; a missing step makes Room fail when opening an older
        // database.
        builder.a(new CreateTablesMigration(9, 10));
        builder.a(new CryptoCurrencyMigration(10, 11));
        builder.a(new MarketDataMigration(11, 12));
        builder.a(new NewsFundBankMigration(12, 13));
        builder.a(new FundsAndBanksMigration(13, 14));
        builder.a(new ColumnsAndViewMigration(14, 15));
        builder.a(new BankForexBookmarkMigration(15, 16));
        builder.a(new FundRasamMigration(16, 17));
        builder.a(new DatabaseMigration(17, 18));
        builder.a(new BookmarkViewMigration(18, 19));
        builder.a(new MapErrorMessagesMigration(19, 20));
        builder.a(new LimitLoginRuleMigration(20, 21));
        builder.a(new PodcastInfoMigration(21, 22));
        builder.a(new StockEntityRebuildMigration(22, 23));
        builder.a(new StockEntityRebuildWithPotencyMigration(23, 24));
        builder.a(new PodcastTableMigration(24, 25));
        builder.a(new StockEntityRebuildWithPeMigration(25, 26));
        builder.a(new StockDetailsSectorMigration(26, 27));
        builder.a(new StockMoneyFlowMigration(27, 28));
        builder.a(new BondAndSearchMigration(28, 29));
        builder.a(new SchemaMigration(29, 30));
        builder.a(new SupervisorMessageMigration(30, 31));
        builder.a(new BannerDorsatorPortfolioMigration(31, 32));
        // The class names do not always match their versions, so go by the two numbers.
        builder.a(new Migration32To33(32, 33));
        builder.a(new MarketTablesMigration(33, 34));
        builder.a(new BookmarkMigration(34, 35));
        builder.a(new FundForexTablesMigration(35, 36));
        builder.a(new CommodityOilMarketTablesMigration(36, 37));
        builder.a(new FundLinksCryptoBannerMigration(37, 38));
        builder.a(new UserNewsBrokerMigration(38, 39));
        builder.a(new CreateMarketTablesMigration(39, 40));
        builder.a(new CryptoMarketMapMigration(40, 41));
        builder.a(new TrendAndGlobalStockMigration(41, 42));
        builder.a(new CryptoDetailsRebuildMigration(42, 43));
        builder.a(new IndexComponentDetailMigration(43, 44));
        builder.a(new MigrationBannerSlideTables(44, 45));
        builder.a(new MigrationBookmarkCertificateTables(45, 46));
        builder.a(new MigrationAnnouncementIndustryTables(46, 47));
        builder.a(new MigrationInstantTables(47, 48));
        builder.a(new MigrationFundTables(48, 49));
        builder.a(new MigrationBookmarkInfoRename(49, 50));
        builder.a(new MigrationBookmarkSyncSubCategory(50, 51));
        builder.a(new MigrationBookmarkTradingOptionTables(51, 52));
        builder.a(new FundDetailsMigration(52, 53));
        builder.a(new CryptoMarketMigration(53, 54));
        builder.a(new StockMarketStateMigration(54, 55));
        builder.a(new BookmarkFundTypeMigration(55, 56));
        builder.a(new StockDetailsMigration(56, 57));
        builder.a(new CryptoCurrencyTablesMigration(57, 58));
        builder.a(new MarketDataMigration2(58, 59));
        builder.a(new CryptoDetailsMigration(59, 60));
        builder.a(new BookmarkPropertiesMigration(60, 61));
        builder.a(new SearchTablesMigration(61, 62));
        builder.a(new GoldSilverColumnsMigration(62, 63));
        builder.a(new ElementUtmAndTomanColumnsMigration(63, 64));
        builder.a(new CryptoMarketStateTableMigration(64, 65));
        builder.a(new ProgramsBannerTableMigration(65, 66));
        builder.a(new WidgetTablesMigration(66, 67));
        builder.a(new MultimediaDetailsMigration(67, 68));
        builder.a(new CryptoInstantToomanMigration(68, 69));
        builder.a(new ElementPersianUnitMigration(69, 70));
        builder.a(new ZentaViaTrendMigration(70, 71));
        // A new schema version needs its migration added after this one, starting at 72.
        builder.a(new ZentaViaWatchMigration(71, 72));

        // These two flags decide how Room treats a missing migration, including whether it may
        // drop and recreate data.
        builder.p = false;
        builder.q = true;


        // build() only configures; the file is opened and migrated on first access.
        SignalDb database = (SignalDb) builder.b();

        return database;
    }
}
