/*
 * Sets up the process-wide application object. Before anything else runs, it applies a saved
 * language and selected display metrics to the base context. It then builds one dependency
 * component lazily and shares it with injection and provider lookups. onCreate uses that component
 * to build the theme view model and bookmark scheduler, set the night mode, remove stale
 * preference keys by comparing a stored number against fixed thresholds, and plant a log tree,
 * while Sentry's app start metrics time the whole of onCreate.
 */
package ir.calrovan.app.signal

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.SystemClock
import androidx.appcompat.app.AppCompatDelegate
import ui.autofill.AutofillUtils
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import coil.request.CachePolicy
import app.di2.AppComponent
import app.di2.SignalComponent
import coil.decode.SvgDecoder
import app.core.injection.ProviderFactory
import io.sentry.android.core.performance.AppStartMetrics
import java.util.Locale
import kotlin.reflect.KClass
import app.signal.ui2.ForegroundDetector
import app.locale.Language
import app.locale.LocaleConfig
import app.locale.LocaleUtils
import logging.LogTree
import app.navigation.ThemeViewModel
import app.di.providers.StockRepositoryHolder
import app.di.providers.WatchlistRepositoryHolder
import app.user.ui.SyncBookmarksScheduler
import timber.log.Timber

class SignalApp : Application(), ProviderFactory, ImageLoaderFactory, HasAndroidInjector {
    /**
     * Null until create or getComponent first runs; both build it under a lock on this object and
     * store it, so later calls get the same instance.
     */
    private  var component: AppComponent? = null
    /**
     * Assigned in onCreate before super.onCreate; reading it before that throws because it is
     * lateinit.
     */
    lateinit var jobs: SyncBookmarksScheduler

    /**
     * The key is ignored, so every requested class receives the same shared component.
     */
    override fun create(key: KClass<*>): AppComponent {
        return component ?: synchronized(this) {
            // Checked again inside the lock so a thread that waited on the lock reuses the
            // component built by the first one instead of building another.
            return@synchronized component ?: SignalComponent.ComponentFactory
                .create(this, ForegroundDetector(this))
                .also { component = it }
        }
    }

    override fun attachBaseContext(base: Context) {
        val sharedPrefs = base.getSharedPreferences("signal", Context.MODE_PRIVATE)
        val defaultLocale = LocaleUtils.defaultLocale
        // A stored code that matches no Language, or no stored code at all, falls back to
        // LocaleConfig.defaultLanguage.
        val appLanguage = sharedPrefs.getString("signalLanguage", null)?.let { code ->
            Language.values().firstOrNull { it.code == code } ?: LocaleConfig.defaultLanguage
        } ?: LocaleConfig.defaultLanguage
        val appLocale = Locale(appLanguage.code)
        // Set before the base context is attached, so startup code reading the default locale
        // already sees the saved language.
        Locale.setDefault(appLocale)
        LocaleUtils.defaultLocale = appLocale

        val originalConfig = base.resources.configuration
        val transformedConfig = AutofillUtils.normalizeConfiguration(originalConfig)
        // Only these five normalized metrics are copied onto a blank Configuration, which is then
        // used to derive the context passed to super.
        val transformedContext = Configuration().run {
            fontScale = transformedConfig.fontScale
            densityDpi = transformedConfig.densityDpi
            screenWidthDp = transformedConfig.screenWidthDp
            screenHeightDp = transformedConfig.screenHeightDp
            smallestScreenWidthDp = transformedConfig.smallestScreenWidthDp
            base.createConfigurationContext(this)
        }
        super.attachBaseContext(transformedContext)
    }

    /**
     * Creates a new [ImageLoader] for an [Application] context.
     */
    override fun newImageLoader(): ImageLoader {
        // SVG decoding is added to Coil's registry, and both memory and disk caching are enabled
        // for every request through this loader.
        return ImageLoader.Builder(this)
            .components(ComponentRegistry.Builder().apply { add(SvgDecoder.Factory()) }.build())
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    fun getComponent(): SignalComponent {
        return component ?: synchronized(this) {
            component ?: SignalComponent.ComponentFactory.create(this, ForegroundDetector(this))
                .also {
                component = it
            }
        }
    }

    // The DaggerFragment screens (chart screens, the core BaseFragment) inject through this from onAttach.
    override fun androidInjector(): AndroidInjector<Any> = (getComponent() as AppComponent).androidInjector

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.updateAppLocale(this, newConfig, true)
    }

    /**
     * Assigned in onCreate from repositories and preferences taken from the component.
     */
    lateinit var themeViewModel: ThemeViewModel

    override fun onCreate() {
        // Record the start of Application.onCreate in Sentry's app start metrics
        val onCreateStartUptime = SystemClock.uptimeMillis()
        val startMetrics = AppStartMetrics.getInstance()
        val onCreateSpan = startMetrics.applicationOnCreateTimeSpan
        // A zero start time means no start was recorded yet; an existing start is kept and the
        // foreground check is registered only once.
        if (onCreateSpan.startUptimeMs == 0L) {
            onCreateSpan.setStartedAt(onCreateStartUptime)
            startMetrics.registerApplicationForegroundCheck(this)
        }

        // The cast relies on the component built by getComponent being an AppComponent, which
        // create and the field type require.
        val appComponent = getComponent() as AppComponent

        val httpClient = appComponent.httpClientProvider.get()
        themeViewModel = ThemeViewModel(
            WatchlistRepositoryHolder(appComponent.themeRepository()),
            StockRepositoryHolder(appComponent.themeRepository()),
            appComponent.sharedPreferencesProvider.get()
        )
        jobs = appComponent.syncBookmarksScheduler()
        // The view model and scheduler are built before super.onCreate, so both lateinit fields
        // are set by the time it runs.
        super.onCreate()

        // Needs themeViewModel, so it must come after the view model is built.
        AppCompatDelegate.setDefaultNightMode(themeViewModel.theme.nightMode)

        // Clear preferences left over from older app versions
        appComponent.sharedPreferencesProvider.get().also {
            val localVersions = appComponent.localVersions.get()
            appComponent.remoteVersions.get()
            appComponent.versionMapper()
            appComponent.versionDispatchers()
            // A missing key reads as 0, which is below every threshold, so all removals below run.
            // With 170030800 stored, only the blocks for 170040300, 170040500 and 170050000 apply.
            val cachedVersionNumber = localVersions.preferences.getInt("VersionNumberBeforeUpdate", 0)
            if (cachedVersionNumber < 170030400) {
                val prefs = it.edit().run {
                    remove("version")
                    remove("collections")
                    remove("rate_limit_signal_topic")
                    remove("systemMeta")
                    this
                }
                prefs.apply()
            }
            // This migration uses its own marker rather than the stored number: once 240070201 is
            // written, later launches skip the block.
            val lastPrefMigration = it.getInt("LastPrefMigration", 0)
            if (lastPrefMigration < 240070201) {
                it.edit()
                    .putInt("LastPrefMigration", 240070201)
                    .remove("collections")
                    .apply()
            }
            if (cachedVersionNumber < 170030800) {
                val prefs = it.edit()
                prefs.remove("currentUserToken")
                prefs.apply()
            }
            if (cachedVersionNumber < 170040300) {
                val prefs = it.edit()
                prefs.remove("newsFilter")
                prefs.apply()
            }
            if (cachedVersionNumber < 170040500) {
                val prefs = it.edit()
                prefs.remove("collections")
                prefs.apply()
            }

            val token = it.getString("currentUserToken", null)
            val hasToken = !token.isNullOrBlank()
            // Periodic sync is scheduled only when the stored number is below the threshold and a
            // non-blank user token is still present after the removals above.
            if (cachedVersionNumber < 170050000 && hasToken) {
                jobs.schedulePeriodicSync()
            }
        }

        Timber.plant(LogTree())
        val configuration = resources.configuration
        LocaleUtils.updateAppLocale(this, configuration, false)

        // Record the end of Application.onCreate in Sentry's app start metrics
        val onCreateEndUptime = SystemClock.uptimeMillis()
        val endMetrics = AppStartMetrics.getInstance()
        // Stops the span only if nothing has stopped it yet, so an earlier stop time is never
        // overwritten.
        if (endMetrics.applicationOnCreateTimeSpan.hasNotStopped()) {
            val description = SignalApp::class.java.name + ".onCreate"
            val onCreateEndSpan = endMetrics.applicationOnCreateTimeSpan
            onCreateEndSpan.description = description
            onCreateEndSpan.setStoppedAt(onCreateEndUptime)
        }
    }
}
