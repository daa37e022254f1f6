/*
 * Opens the Room database file "signal.db" as SignalDb and registers 70 one-step schema migrations
 * that chain version 2 up to version 72 with no gap. When the database is first opened, Room picks
 * from these steps a path from the version stored on the device to the version SignalDb declares,
 * and runs the steps in ascending order. Where no path exists, the destructive fallback set before
 * build drops and recreates the tables, and the stored rows are lost. Each get call builds a new
 * database object, so sharing one instance depends on how the graph scopes this factory.
 */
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
import app.database.migrations.BookmarkMigration2;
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

public final class DatabaseProvider implements dagger.internal.Factory {
    /**
     * The context is read on each get call rather than captured in the constructor, so the builder
     * always gets whatever Context the graph binds at that moment.
     */
    public final javax.inject.Provider<Context> contextProvider;

    public DatabaseProvider(AppModule appModule, javax.inject.Provider<Context> lazyContext) {
        this.contextProvider = lazyContext;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");

        // The name fixes the file inside the app's databases directory; renaming it opens an empty
        // new database under the new name instead of migrating the old file.
        androidx.room.RoomDatabase.Builder<SignalDb> builder = androidx.room.Room.databaseBuilder(context, SignalDb.class, "signal.db");

        // The chain starts at 2, so a file still at version 1 has no upward path and goes to the
        // destructive fallback instead of being migrated.
        builder.addMigrations(new FundStartDateMigration(2, 3));
        // Each step's end version must equal the next step's start. Room keys steps by their start
        // and end pair, so the order of these calls does not decide the run order; the version
        // numbers do.
        builder.addMigrations(new NoOpMigration(3, 4));
        builder.addMigrations(new MigrationFundNikokariColumn(4, 5));
        builder.addMigrations(new CryptoCurrencyMigration2(5, 6));
        builder.addMigrations(new NewsTableMigration(6, 7));
        builder.addMigrations(new StockMarketStateMigration2(7, 8));
        builder.addMigrations(new BondMarketStateMigration(8, 9));
        // Steps never skip versions, so an upgrade always runs every step between the stored
        // version and the target, one after another, with none bypassed.
        builder.addMigrations(new CreateTablesMigration(9, 10));
        builder.addMigrations(new CryptoCurrencyMigration(10, 11));
        builder.addMigrations(new MarketDataMigration(11, 12));
        builder.addMigrations(new NewsFundBankMigration(12, 13));
        builder.addMigrations(new FundsAndBanksMigration(13, 14));
        builder.addMigrations(new ColumnsAndViewMigration(14, 15));
        builder.addMigrations(new BankForexBookmarkMigration(15, 16));
        builder.addMigrations(new FundRasamMigration(16, 17));
        // If two steps used the same start and end pair, Room would keep only the one registered
        // later. A new step therefore needs a pair that is not taken yet.
        builder.addMigrations(new DatabaseMigration(17, 18));
        builder.addMigrations(new BookmarkViewMigration(18, 19));
        builder.addMigrations(new MapErrorMessagesMigration(19, 20));
        builder.addMigrations(new LimitLoginRuleMigration(20, 21));
        builder.addMigrations(new PodcastInfoMigration(21, 22));
        // Example: a device at version 22 opening a database declared at 72 runs this step, then
        // 23→24, and so on through 71→72, which is 50 steps in all.
        builder.addMigrations(new StockEntityRebuildMigration(22, 23));
        builder.addMigrations(new StockEntityRebuildWithPotencyMigration(23, 24));
        builder.addMigrations(new PodcastTableMigration(24, 25));
        builder.addMigrations(new StockEntityRebuildWithPeMigration(25, 26));
        builder.addMigrations(new StockDetailsSectorMigration(26, 27));
        builder.addMigrations(new StockMoneyFlowMigration(27, 28));
        builder.addMigrations(new BondAndSearchMigration(28, 29));
        builder.addMigrations(new SchemaMigration(29, 30));
        builder.addMigrations(new SupervisorMessageMigration(30, 31));
        // If a step throws, the upgrade stops and the file keeps its old version, because
        // SQLiteOpenHelper runs the whole upgrade inside one transaction.
        builder.addMigrations(new BannerDorsatorPortfolioMigration(31, 32));
        builder.addMigrations(new BookmarkMigration2(32, 33));
        builder.addMigrations(new MarketTablesMigration(33, 34));
        builder.addMigrations(new BookmarkMigration(34, 35));
        builder.addMigrations(new FundForexTablesMigration(35, 36));
        builder.addMigrations(new CommodityOilMarketTablesMigration(36, 37));
        builder.addMigrations(new FundLinksCryptoBannerMigration(37, 38));
        builder.addMigrations(new UserNewsBrokerMigration(38, 39));
        // After the steps finish, Room checks the resulting schema against the one SignalDb
        // expects and throws IllegalStateException on a mismatch. Each step must therefore leave
        // its tables exactly as the entities describe them.
        builder.addMigrations(new CreateMarketTablesMigration(39, 40));
        builder.addMigrations(new CryptoMarketMapMigration(40, 41));
        builder.addMigrations(new TrendAndGlobalStockMigration(41, 42));
        builder.addMigrations(new CryptoDetailsRebuildMigration(42, 43));
        builder.addMigrations(new IndexComponentDetailMigration(43, 44));
        builder.addMigrations(new MigrationBannerSlideTables(44, 45));
        builder.addMigrations(new MigrationBookmarkCertificateTables(45, 46));
        builder.addMigrations(new MigrationAnnouncementIndustryTables(46, 47));
        builder.addMigrations(new MigrationInstantTables(47, 48));
        builder.addMigrations(new MigrationFundTables(48, 49));
        // Steps can be edited safely only if they still turn the schema at their start version
        // into the schema at their end version. Devices may already sit at any version in between.
        builder.addMigrations(new MigrationBookmarkInfoRename(49, 50));
        builder.addMigrations(new MigrationBookmarkSyncSubCategory(50, 51));
        builder.addMigrations(new MigrationBookmarkTradingOptionTables(51, 52));
        builder.addMigrations(new FundDetailsMigration(52, 53));
        builder.addMigrations(new CryptoMarketMigration(53, 54));
        builder.addMigrations(new StockMarketStateMigration(54, 55));
        builder.addMigrations(new BookmarkFundTypeMigration(55, 56));
        builder.addMigrations(new StockDetailsMigration(56, 57));
        builder.addMigrations(new CryptoCurrencyTablesMigration(57, 58));
        builder.addMigrations(new MarketDataMigration2(58, 59));
        // No downward steps are registered, so opening a file whose stored version is higher than
        // the declared one always goes to the destructive fallback.
        builder.addMigrations(new CryptoDetailsMigration(59, 60));
        builder.addMigrations(new BookmarkPropertiesMigration(60, 61));
        builder.addMigrations(new SearchTablesMigration(61, 62));
        builder.addMigrations(new GoldSilverColumnsMigration(62, 63));
        builder.addMigrations(new ElementUtmAndTomanColumnsMigration(63, 64));
        builder.addMigrations(new CryptoMarketStateTableMigration(64, 65));
        builder.addMigrations(new ProgramsBannerTableMigration(65, 66));
        builder.addMigrations(new WidgetTablesMigration(66, 67));
        builder.addMigrations(new MultimediaDetailsMigration(67, 68));
        builder.addMigrations(new CryptoInstantToomanMigration(68, 69));
        builder.addMigrations(new ElementPersianUnitMigration(69, 70));
        builder.addMigrations(new ZentaViaTrendMigration(70, 71));
        // The chain ends at 72. Raising SignalDb's version needs a new step starting at 72 here;
        // without it, existing installs reach the fallback and lose their rows.
        builder.addMigrations(new ZentaViaWatchMigration(71, 72));

        // These two flags decide how Room treats a missing migration, including whether it may
        // drop and recreate data.
        // requireMigration = false, allowDestructiveMigrationOnDowngrade = true
        builder.fallbackToDestructiveMigration();


        // build only creates the database object. The file is opened and the migrations run on the
        // first read or write, so migration errors appear at that point and not here.
        return builder.build();

    }
}
