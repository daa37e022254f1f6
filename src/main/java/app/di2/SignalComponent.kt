package app.di2

import app.analysis.AnalysisInjector
import app.channels.ChannelModule
import app.common.BookmarkEntity
import app.common.DatabaseModule
import app.common.NetworkModule
import app.common.PreferencesModule
import app.common.RepositoryModule
import app.common.ServiceModule
import app.config.ConfigModule
import app.util.ByteListUtils
import app.editor.DraftModule
import app.editor.EditorModule
import app.effects.EffectModule
import app.events.EventModule
import app.features.FeatureModule
import app.general.FormatterModule
import app.graphics.GraphicsModule
import app.history.HistoryModule
import app.identity.IdentityModule
import app.injection.AboutInjector
import app.injection.AlertInjector
import app.injection.AnnouncementInjector
import app.injection.BondInjector
import app.injection.BookmarkInjector
import app.injection.CalculatorInjector
import app.injection.CoinInjector
import app.injection.CommodityInjector
import app.injection.CryptoInjector
import app.injection.CurrencyInjector
import app.injection.FilterInjector
import app.injection.FundInjector
import app.injection.GoldInjector
import app.injection.HousingInjector
import app.injection.IndexInjector
import app.injection.LoginInjector
import app.injection.MarketInjector
import app.injection.NewsInjector
import app.injection.NotificationInjector
import app.injection.OptionInjector
import app.injection.PaymentInjector
import app.injection.PortfolioInjector
import app.injection.ProfileInjector
import app.injection.SearchInjector
import app.injection.SectorInjector
import app.injection.SettingsInjector
import app.injection.SplashInjector
import app.injection.StockInjector
import app.injection.SubscriptionInjector
import app.injection.SupportInjector
import app.injection.TutorialInjector
import app.injection.WatchlistInjector
import app.injection.screens.ChatInjector
import app.injection.screens.CompareInjector
import app.injection.screens.DashboardInjector
import app.core.injection.DetailInjector
import app.injection.screens.HistoryInjector
import app.injection.screens.LearningInjector
import app.core.injection.ListInjector
import app.injection.screens.ReportInjector
import app.input.InputModule
import app.jobs.JobModule
import app.media.MediaModule
import app.messages.MessageInjector
import app.offline.OfflineModule
import app.pages.PageModule
import app.references.ReferenceModule
import app.signal.callbacks.CallbackModule
import app.signal.ui2.ForegroundDetector
import app.signals.SignalInjector
import app.transfer.TransferModule
import app.ui.components.UiModule
import app.updates.UpdateModule
import ir.calrovan.app.signal.SignalApp
import app.selrorix.SelroRixListViewModel

/**
 * The root component exposes every feature injector plus the HomeActivity callback through one
 * interface.
 */
interface SignalComponent : HomeActivityCallback, StockInjector, FundInjector, BondInjector, GoldInjector,
    CurrencyInjector, CryptoInjector, CoinInjector, IndexInjector, PortfolioInjector, WatchlistInjector,
    NewsInjector, AnnouncementInjector, CalculatorInjector, ProfileInjector, LoginInjector, SplashInjector,
    SettingsInjector, NotificationInjector, AlertInjector, SearchInjector, BookmarkInjector, PaymentInjector,
    SubscriptionInjector, SupportInjector, AboutInjector, TutorialInjector, MarketInjector, SectorInjector,
    OptionInjector, CommodityInjector, HousingInjector, SignalInjector, AnalysisInjector, FilterInjector,
    MessageInjector, DashboardInjector, DetailInjector, ListInjector, CompareInjector, HistoryInjector,
    ReportInjector, LearningInjector, ChatInjector {

    /**
     * Builds the application component from a fresh instance of each module.
     */
    object ComponentFactory {
        /**
         * signalApp may be null and is passed through unchanged.
         */
        fun create(app: SignalApp, signalApp: ForegroundDetector?): AppComponent {
            // Arguments are positional, so their order must match the AppComponent constructor
            // exactly; reordering, adding or removing an entry here requires the same change
            // there.
            return AppComponent(
                SelroRixListViewModel(),
                    BookmarkEntity(),
                    ByteListUtils(),
                    io.sentry.config.b_2(),
                    FormatterModule(),
                    FeatureModule(),
                    CallbackModule(),
                    GraphicsModule(),
                    ChannelModule(),
                    NetworkModule(),
                    EffectModule(),
                    DatabaseModule(),
                    InputModule(),
                    EditorModule(),
                    UpdateModule(),
                    MediaModule(),
                    AppModule(),
                    TransferModule(),
                    RepositoryModule(),
                    UiModule(),
                    PreferencesModule(),
                    EventModule(),
                    ReferenceModule(),
                    ServiceModule(),
                    DraftModule(),
					HistoryModule(),
					JobModule(),
					ConfigModule(),
					PageModule(),
					IdentityModule(),
					OfflineModule(),
					app,
                    signalApp
                )
        }
    }
}
