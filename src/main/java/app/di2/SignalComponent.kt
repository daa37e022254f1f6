/*
 * Gathers many navigator and injector interfaces, plus the HomeActivityCallback hook, into one
 * component type, and supplies a factory that builds the application component. SignalComponent
 * adds no members of its own; everything it promises comes from the interfaces it extends. Callers
 * obtain the concrete object through ComponentFactory.create, which needs the application instance
 * and optionally a ForegroundDetector.
 */
package app.di2

import app.core.injection.DetailInjector
import app.core.injection.ListInjector
import app.injection2.AutomobileNavigator
import app.injection2.BankNavigator
import app.injection2.BondNavigator
import app.injection2.CalculatorNavigator
import app.injection2.CommodityNavigator
import app.injection2.ContentNavigator
import app.injection2.CrowdFundingNavigator
import app.injection2.CryptoCurrencyNavigator
import app.injection2.DorsatorNavigator
import app.injection2.FundNavigator
import app.injection2.InsightsUiInjector
import app.injection2.InvestmentUiInjector
import app.injection2.MessagingUiInjector
import app.injection2.MultiMediaUiInjector
import app.injection2.ObnoLixNavigator
import app.injection2.RealEstateUiInjector
import app.injection2.ReminderUiInjector
import app.injection2.ScreenerUiInjector
import app.injection2.StockNavigator
import app.injection2.ZentaViaNavigator
import app.injection2.TradingOptionNavigator
import app.injection2.NavigationMarker
import app.injection2.FragmentComponent
import app.injection2.BugReportNavigator
import app.injection2.StartupNavigator
import app.injection2.AboutNavigator
import app.injection2.HomeNavigator
import app.injection2.SearchNavigator
import app.injection2.CoreUtilNavigator
import app.core.injection.SignalMessagingInjector
import app.signal.ui2.ForegroundDetector
import ir.calrovan.app.signal.SignalApp

/**
 * Any implementation must satisfy every listed supertype, so adding an interface here adds its
 * members to whatever class implements this component.
 */
interface SignalComponent : HomeActivityCallback, StockNavigator, RealEstateUiInjector, ReminderUiInjector,
    ScreenerUiInjector, ZentaViaNavigator, BondNavigator, DorsatorNavigator, CrowdFundingNavigator,
    FundNavigator, AutomobileNavigator, ObnoLixNavigator, InsightsUiInjector, CommodityNavigator,
    BankNavigator, CalculatorNavigator, InvestmentUiInjector, ContentNavigator,
    CryptoCurrencyNavigator, MultiMediaUiInjector, MessagingUiInjector,
    DetailInjector, ListInjector, CoreUtilNavigator, SearchNavigator, HomeNavigator, AboutNavigator,
    StartupNavigator, BugReportNavigator, FragmentComponent, NavigationMarker, TradingOptionNavigator, SignalMessagingInjector {

    /**
     * Builds the application component from a fresh AppModule, the one module this build has.
     */
    object ComponentFactory {
        /**
         * Each call builds a new AppComponent with its own AppModule, so components from separate
         * calls share nothing created here; the detector may be null and is passed through
         * unchanged.
         */
        fun create(app: SignalApp, signalApp: ForegroundDetector?): AppComponent {
            return AppComponent(AppModule(), app, signalApp)
        }
    }
}
