/*
 * Hosts the app's navigation graph, toolbar and bottom navigation bar, and wires the injected view
 * models, listeners and observers together in onCreate. onCreate has to run in a set order: inject
 * first, because most view models are built from the injected factory; then pick the splash or
 * no-splash theme before super.onCreate; then inflate the layout and obtain the NavController
 * before any listener, deep link or observer that navigates. Every incoming intent, at launch and
 * in onNewIntent, passes through handleSearchWidgetIntent and handleDeepLink, which route it into
 * the graph. The companion's navigateToTab builds the shared tab transition. onResume realigns the
 * night-mode bits of the resources and runs a one-time migration of a stored token.
 */
package ir.calrovan.app.signal

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.google.android.material.shape.MaterialShapeDrawable
import app.signal.ui2.ToolbarConfiguration as DetailSheetOptions
import app.signal.ui2.MarginInsetsListener
import app.signal.ui2.NavigationHelper
import app.signal.ui2.NavigationStateHolder
import app.signal.ui2.BugReportUserGuide as UserGuideTutorial
import app.ui.binding.FilterBarBinding
import app.ui.binding.MainNavBinding
import app.di2.AppComponent
import app.core.event.Event
import app.navigation.args.ActionGlobalSearchFragment
import app.navigation.args.BottomNavDestinationListener
import app.navigation.args.BottomNavListener
import app.navigation.args.CornerRadiusProvider
import app.navigation.args.EdgeToEdgeInsetsApplier
import app.navigation.args.showBottomNavigationWithDelay
import app.navigation.args.HomeBooleanAction
import app.navigation.args.HomeFragmentLifecycleCallbacks
import app.navigation.args.HomeInitObservationCoroutine
import app.navigation.args.HomeOrStockAction
import app.navigation.args.HomeResultListener
import app.navigation.args.HomeTabClickListener
import app.navigation.args.IndexedCallback
import app.navigation.args.DispatchCallback
import app.navigation.args.LoginClickListener
import app.navigation.args.NavDestinationListener
import app.navigation.args.NewsPlaybackController
import app.navigation.args.hideBottomNavigationWithDelay
import app.navigation.args.ShowAlertClickListener
import host.AppInjector
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.core.util.EKH
import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lambdas.BookmarkClickListener
import app.signal.lambdas.TutorialInvokable
import app.forex.details.FragmentCallback
import app.ui.lambda.MultiActionLambda
import lambdas.TutorialStepAction
import app.locale.LocaleUtils
import app.navigation.HomeAnalytics
import core.NavPage as HomeDestination
import app.navigation.HomeViewModel
import app.navigation.ThemeViewModel
import app.navigation.TopicSubscriptionViewModel
import app.news.NewsViewModel
import app.news.SearchEvent
import app.content.pdf.ContentDetailBottomSheetDialog as NewsDetailSheet
import app.notification.ui.NotificationViewModel
import prefs.PreferencesHolder
import user.data.UserRepository as ProfileRepository
import app.user.ui.UserProfileViewModel
import ui.theme.attr.AppTheme
import search.ui.host.SearchToolbarDelegate
import search.ui.host.ToolbarHost
import animation.Balloon
import ui.ThemeColors
import actions.AesCipher
import app.signal.ui2.SessionManager
import util.ToastHelper
import actions.launchSafely
import app.signal.widget.WidgetBookmarkUpdater

/**
 * The ToolbarHost and SearchToolbarDelegate overrides below report the theme, the toolbar anchor
 * and the menu, and restart the activity on request.
 */
class HomeActivity : AppCompatActivity(), ToolbarHost, SearchToolbarDelegate,
    AppInjector {

    /**
     * Filled by injector.onHomeActivity at the top of onCreate; every lazy view model below except
     * newsViewModel reads it on first access, so none of them may be touched before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used for the token migration in onResume and also published process-wide through
     * PreferencesHolder.preferences in onCreate.
     */
    @Inject
    lateinit var prefs: SharedPreferences

    /**
     * Used in onNewIntent to report each notification-opened intent to three sinks with the same
     * event name and bundle.
     */
    @Inject
    lateinit var signalAnalyticsHelper: AnalyticsTracker
    /**
     * Read by the companion's navigateToTab through the activity reference to record which tab was
     * chosen.
     */
    @Inject
    lateinit var mainAnalytics: HomeAnalytics
    @Inject
    lateinit var profileRepository: ProfileRepository
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * requestUpdate is called on every onCreate, recreations included.
     */
    @Inject
    lateinit var widgetBookmarkUpdater: WidgetBookmarkUpdater
    @Inject
    lateinit var navigationStateHolder: NavigationStateHolder
    lateinit var binding: MainNavBinding
    private var menu: Menu? = null
    lateinit var navController: NavController
    /**
     * Compared in onOptionsItemSelected against the tab destination ids; the default 0 matches
     * none of them, so Up falls through to the superclass.
     */
    @JvmField var selectedMenuItemId = 0
    /**
     * Restored from saved state or from the launch intent, written back in onSaveInstanceState,
     * and replaced from each intent delivered to onNewIntent.
     */
    private var mainNotificationShow = false
    /**
     * Saved state wins over the intent extra; setToolbarVisible restarts the activity with this
     * extra set to false.
     */
    @JvmField var activityInitialized = false
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * Time in milliseconds of the last back press that showed the exit toast; the initial 0 makes
     * the first press on the main destination always show the toast.
     */
    private var lastBackPressTime: Long = 0
    var mainTabSelected = false
    /**
     * When true, back on the main destination exits at once, without the double-press window.
     */
    var isThemeChanged = false
    @JvmField var isLoggedIn = false
    @JvmField var observedFlag = false

    /**
     * Built with the default factory, so unlike the view models below it does not depend on
     * injection.
     */
    internal val newsViewModel: NewsViewModel by viewModels()
    private val themeViewModel: ThemeViewModel by viewModels { viewModelFactory }
    internal val userProfileViewModel: UserProfileViewModel by viewModels { viewModelFactory }
    internal val notificationViewModel: NotificationViewModel by viewModels { viewModelFactory }
    /**
     * Copied from themeViewModel once in onCreate; getMenuDelegate returns this copy rather than
     * the live value.
     */
    internal var currentTheme = AppTheme.Dark
    /**
     * onBackPressed checks it for the Detail page to decide whether back closes the tutorial.
     */
    @JvmField var currentPage: HomeDestination = HomeDestination.HomePage
    val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    private val topicSubscriptionViewModel: TopicSubscriptionViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in updateToolbarForPage when the Detail page is shown and the guide is still
     * unseen; onBackPressed finishes its spotlight under that same condition.
     */
    private lateinit var bugReportUserGuide: UserGuideTutorial
    private lateinit var tutorialItemBinding: FilterBarBinding

    /**
     * Only on API 24, the night bits of uiMode are cleared, leaving UI_MODE_NIGHT_UNDEFINED,
     * before the override is passed on.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            overrideConfiguration.uiMode =
                overrideConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before super.attachBaseContext, so whatever it changes is already in place when the
        // base context is attached.
        LocaleUtils.applyLocaleOverride(newBase, this)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(bundle: Bundle?) {
        // Throws before super.onCreate if the application is not a ProviderFactory or yields no
        // component; the onHomeActivity call then fills every @Inject field.
        val injector = (applicationContext as? ProviderFactory)?.create(AppComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get HomeActivity injector")
        injector.onHomeActivity(this)


        // Create a WebView once up front; any failure here is ignored.
        try {
            // The instance is thrown away at once; any Throwable, errors included, is swallowed,
            // so a failure here cannot stop the activity from starting.
            WebView(this)
        } catch (ignored: Throwable) {
        }

        // A fresh launch shows the splash screen, while a recreation with saved state switches
        // straight to the no-splash theme; both must run before super.onCreate.
        if (bundle == null) {
            installSplashScreen()
        } else {
            setTheme(R.style.AppTheme_NoSplash)
        }
        super.onCreate(bundle)

        // Light system bar content for the light theme.
        val isLightAppearance = themeViewModel.theme == AppTheme.Light

        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = isLightAppearance
            isAppearanceLightNavigationBars = isLightAppearance
        }

        // The night mode is set process-wide for AppCompat, so started AppCompat activities may be
        // recreated when it changes.
        AppCompatDelegate.setDefaultNightMode(themeViewModel.theme.nightMode)

        if (bundle != null) {
            bundle.getBoolean("mainTabSelected")
            mainNotificationShow = bundle.getBoolean("mainNotificationShow", false)
        }

        // Passing true registers the callbacks for nested child fragments as well as top-level
        // ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            HomeFragmentLifecycleCallbacks(this),
            true
        )

        // Bundle.getBoolean never returns null, so with saved state present the intent extras are
        // never consulted; for example, a recreation that saved false ignores an intent extra of
        // true.
        activityInitialized = bundle?.getBoolean("activityInitialized")
            ?: intent.getBooleanExtra("activityInitialized", false)
        mainNotificationShow = bundle?.getBoolean("mainNotificationShow")
            ?: intent.getBooleanExtra("mainNotificationShow", false)

        currentTheme = themeViewModel.theme


        // Shared static holder; code that reads it gets this activity's injected preferences only
        // after this line has run.
        PreferencesHolder.preferences = prefs

        // Update widget with current bookmark data
        widgetBookmarkUpdater.requestUpdate()

        // Initialize tutorial item binding
        tutorialItemBinding = FilterBarBinding.inflate(layoutInflater)

        // Both requests are started again on every creation, including configuration-change
        // recreations.
        userProfileViewModel.fetchProfile()
        notificationViewModel.onPullToRefreshTrigger()

        // Set the navigation bar color for the light theme on API 27-34
        if (currentTheme == AppTheme.Light &&
            (Build.VERSION.SDK_INT in 27..34)
        ) {
            window.navigationBarColor = getColor(R.color.Tertiary2)
        }

        // Replaces the binding inflated earlier in onCreate; the tutorial built in
        // updateToolbarForPage uses this later instance.
        tutorialItemBinding = FilterBarBinding.inflate(layoutInflater)
        // The layout must be inflated and set as content before the insets, toolbar and nav host
        // lookups below, which all go through binding.
        binding = MainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewData = NewsPlaybackController(this)

        // Set status bar and navigation bar appearance based on the activity_background attribute
        val typedValue = TypedValue()
        // With resolveRefs true, a theme attribute that points to a colour resource resolves to
        // the colour value itself.
        val hasAttribute =
            theme.resolveAttribute(R.attr.activity_background, typedValue, true)
        // A nonzero resolved colour is used as it is, any other nonzero value counts as a light
        // background; a missing attribute or a zero value gives black.
        val activityBackgroundColor = if (hasAttribute && typedValue.data != 0) {
            if (typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) typedValue.data else Color.WHITE
        } else {
            Color.BLACK
        }

        val window1 = window
        // This is true when the chosen background is light, giving dark bar icons on a light
        // background.
        val isEarlyLightAppearance = ColorUtils.calculateLuminance(activityBackgroundColor) > 0.5

        // Overrides the bar appearance set from the theme just after super.onCreate with one taken
        // from the resolved background.
        WindowInsetsControllerCompat(window1, window1.decorView).apply {
            isAppearanceLightStatusBars = isEarlyLightAppearance
            isAppearanceLightNavigationBars = isEarlyLightAppearance
        }

        // On API 35 and later the window bar colour setters are deprecated under enforced
        // edge-to-edge, so the decor view background shows behind the bars instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // For API 35+, set a background color on the decor view instead
            window1.decorView.setBackgroundColor(activityBackgroundColor)
        } else {
            // For lower APIs, use the deprecated API
            window1.statusBarColor = activityBackgroundColor
            // On API 34 and below this replaces the Tertiary2 navigation bar colour set earlier
            // for the light theme.
            window1.navigationBarColor = activityBackgroundColor
        }

        // Results posted under the "LOGIN" key go to HomeResultListener only while this activity
        // is at least STARTED; a pending result is kept until then.
        supportFragmentManager.setFragmentResultListener(
            "LOGIN",
            this,
            HomeResultListener(
                this
            )
        )

        // Inset types applied to the root layout; IME insets are included on API 35+
        val insetTypes =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) 655 else 647
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.container,
            MarginInsetsListener(insetTypes, EdgeToEdgeInsetsApplier())
        )


        binding.includedData.ivToolbarNotification.setOnClickListener(ShowAlertClickListener(this))
        binding.includedData.ivToolbarImage.setOnClickListener(LoginClickListener(this))

        // The cast throws if the fragment with that id is not a NavHostFragment; the lookup only
        // works after setContentView has added it.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        // On these top-level destinations the toolbar shows no Up arrow, and navigateUp returns
        // false.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.splashFragment2,
                R.id.mainFragment,
                R.id.eventsFragment,
                R.id.analysisFragment,
                R.id.favoriteSectionFragment,
                R.id.newsFragment,
                R.id.previewDetailFragment,
                R.id.eventsListFragment
            )
        )

        setSupportActionBar(binding.includedData.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // Keeps the action bar's Up indicator in step with the current destination, according to
        // the top-level set above.
        setupActionBarWithNavController(navController, appBarConfiguration)

        // Raises the centre icon one unit above the bar so it is drawn on top of it.
        binding.icon.elevation = binding.navigation.elevation + 1
        binding.navigation.setOnItemSelectedListener(
            BottomNavListener(
                this, // Host Activity
            )
        )
        // The bar is held through a WeakReference, so the listener registered on the NavController
        // does not keep the view alive on its own.
        navController.addOnDestinationChangedListener(
            BottomNavDestinationListener(
                WeakReference(binding.navigation),
                this // Host activity
            )
        )
        // Each call looks up its item in the bar's menu, which is already inflated from the layout
        // at this point.
        setMenuIcon(
            R.id.eventsFragment,
            R.drawable.ic_events_outline,
            R.drawable.ic_events_fill
        )
        setMenuIcon(
            R.id.analysisFragment,
            R.drawable.ic_analysis_24,
            R.drawable.ic_analysis_24_red
        )
        setMenuIcon(
            R.id.favoriteSectionFragment,
            R.drawable.ic_star_24,
            R.drawable.ic_star_white
        )
        setMenuIcon(
            R.id.newsFragment,
            R.drawable.ic_news_24,
            R.drawable.ic_news_24_red
        )

        binding.icon.setOnClickListener(HomeTabClickListener(this))

        // Set shape appearance
        val circular = resources.getDimension(R.dimen.mediumDimen)
        // The cast throws if the bar's background is not a MaterialShapeDrawable; all four corners
        // get the same size from mediumDimen.
        val navBackground = binding.navigation.background as MaterialShapeDrawable
        val cornerSize = CornerRadiusProvider(circular)
        navBackground.shapeAppearanceModel = navBackground.shapeAppearanceModel.toBuilder()
            .setTopLeftCornerSize(cornerSize)
            .setTopRightCornerSize(cornerSize)
            .setBottomLeftCornerSize(cornerSize)
            .setBottomRightCornerSize(cornerSize)
            .build()
        // Observe for dynamic changes in destination
        navController.addOnDestinationChangedListener(NavDestinationListener(this))

        // Runs the launch intent through both handlers once the NavController exists; each one
        // returns without effect for intents that do not match it.
        handleSearchWidgetIntent(intent)
        handleDeepLink(intent)

        homeViewModel.systemNotice.observe(this, Observer(BookmarkClickListener(1, this)))
        newsViewModel.isLoading.observe(this, Observer(DispatchCallback(0, this)::invoke))
        newsViewModel.visibility.observe(this, Observer(IndexedCallback(0, this)::invoke))
        newsViewModel.newsView.observe(this, Observer(MultiActionLambda(2, this)::invoke))
        // Both topics are joined again on every creation.
        topicSubscriptionViewModel.joinTopicAsync("ipo", true, true)
        topicSubscriptionViewModel.joinTopicAsync("signal", true, true)
        homeViewModel.sentryDisabled.observe(this, Observer(FragmentCallback(1, this)::invoke))

        // Observe ready status
        homeViewModel.isReady.observe(this, Observer(HomeBooleanAction()::invoke))
        // isLoggedIn becomes true whenever currentUser emits a non-null value and false when it
        // emits null.
        homeViewModel.currentUser.observe(this) { isLoggedIn = it != null }

        initInjectionObservationCoroutine()
    }

    private fun initInjectionObservationCoroutine() {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = HomeInitObservationCoroutine(this))
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Check if we're on a detail page and the user hasn't completed the tutorial
        if (currentPage == HomeDestination.Detail &&
            !homeViewModel.guideRepository.localDataSource.pref.getBoolean("seenGuide", false)
        ) {
            // While the guide is unseen on Detail, back only closes the spotlight and does not
            // navigate.
            bugReportUserGuide.spotlight.finish(bugReportUserGuide.target)
            return
        }

        val currentDestinationId = navController.currentDestination?.id
        // A null current destination also differs from mainFragment, so back then falls to normal
        // handling.
        if (currentDestinationId != R.id.mainFragment) {
            super.onBackPressed()
            return
        }

        if (isThemeChanged) {
            super.onBackPressed()
        } else {
            // Worked example: a press at 10000 ms shows the toast and stores 10000; a second press
            // at 11500 exits because 12000 > 11500, while one at 12500 shows the toast again and
            // stores 12500.
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
                super.onBackPressed()
            } else {
                ToastHelper.show(
                    this,
                    R.string.press_again_to_close_app
                )
                lastBackPressTime = System.currentTimeMillis()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false on a top-level destination, so the superclass gets the event.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    /**
     * Sets menu icons for selected and unselected states dynamically
     */
    fun setMenuIcon(
        menuItemId: Int,
        unselectedIconId: Int,
        selectedIconId: Int
    ) {

        // Get drawables
        val selectedDrawable = VectorDrawableCompat.create(
            resources, selectedIconId, null
        )
        val unselectedDrawable = VectorDrawableCompat.create(
            resources, unselectedIconId, null
        )

        // Create state-list drawable
        val stateDrawable = StateListDrawable().apply {
            // StateListDrawable uses the first state set that matches, and an empty set matches
            // every state, so the unselected entry must be added last.
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            addState(intArrayOf(), unselectedDrawable)
        }

        // Update menu icon
        binding.navigation.menu.findItem(menuItemId)?.icon = stateDrawable
    }

    override fun getMenuDelegate(): AppTheme? = currentTheme

    /**
     * endView is ignored and the action runs straight away.
     */
    override fun bindMenuItem(endView: View, onEnd: SearchFragment.ShowSearchFieldAction) {
        onEnd.invoke()
    }

    override fun getAnchorView(): View = binding.includedData.root

    /**
     * Reads the live theme from themeViewModel, unlike getMenuDelegate, which returns the copy
     * taken in onCreate.
     */
    override fun isDarkTheme(): Boolean = themeViewModel.theme == AppTheme.Dark

    override fun getMenu(): Menu? = menu

    override fun setToolbarVisible(visible: Boolean) {
        // Restarts this activity by finishing it and launching a fresh instance; the visible
        // argument travels as the "isThemeChanged" extra and activityInitialized is reset to
        // false.
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("activityInitialized", false)
        intent.putExtra("isThemeChanged", visible)
        finish()
        overridePendingTransition(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim
        )
        startActivity(intent)
        overridePendingTransition(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim
        )
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                // From a tab destination, Up navigates to the main destination
                if (selectedMenuItemId == R.id.eventsFragment || selectedMenuItemId == R.id.analysisFragment || selectedMenuItemId == R.id.favoriteSectionFragment || selectedMenuItemId == R.id.newsFragment || selectedMenuItemId == R.id.mainFragment) {
                    NavigationHelper.navigateTo(
                        navController,
                        R.id.mainFragment
                    )
                    // Returns true so the superclass does not also handle the Up item.
                    return true
                } else {
                    return super.onOptionsItemSelected(item)
                }
            }
        }

        // Navigate to the destination matching the menu item
        return item.onNavDestinationSelected(navController) || super.onOptionsItemSelected(item)
    }


    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent.extras?.also { extras ->
            if (extras.containsKey("notificationType")) {
                val type = extras.getString("notificationType")
                val title = extras.getString("notificationTitle")
                val url = extras.getString("notificationUrl")

                val event = "open_notification"
                val params = bundleOf(
                    "item_name" to title,
                    "item_category" to type,
                    "item_category2" to url
                )
                signalAnalyticsHelper.sendEventWithAnalytics(event, params)
                signalAnalyticsHelper.captureEventToSentry(event, params)
                signalAnalyticsHelper.logBundleToTimber(event, params)
            }
        }

        // setIntent makes later getIntent calls see this intent; the NavController handles deep
        // links declared in the graph before the two custom handlers run.
        setIntent(intent)
        navController.handleDeepLink(intent)
        // False when the intent has no extras or no such key.
        mainNotificationShow = intent.extras?.getBoolean("mainNotificationShow", false) == true

        handleSearchWidgetIntent(intent)
        handleDeepLink(intent)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the pan mode is restored even if something else changed
        // it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val expectedNightMode = if (themeViewModel.theme == AppTheme.Dark) {
            Configuration.UI_MODE_NIGHT_YES
        } else {
            Configuration.UI_MODE_NIGHT_NO
        }
        val configuration = resources.configuration
        Log.d(
            "NMDEBUG",
            "onResume uiModeNight=" + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) + " expected=" + expectedNightMode
        )
        // Force the night mode of the resources to match the selected theme
        if ((configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != expectedNightMode) {
            // Worked example: uiMode 0x11 (normal, night no) with YES expected becomes (0x11 and
            // inv 0x30) or 0x20 = 0x21; the other bits of uiMode are kept.
            val updatedConfiguration = Configuration(configuration)
            updatedConfiguration.uiMode =
                updatedConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or expectedNightMode
            // Changes the night bits in place on the existing resources without recreating the
            // activity.
            resources.updateConfiguration(updatedConfiguration, resources.displayMetrics)
        }

        // One-time migration of the stored user token to the second key
        val ekh = EKH()
        // Runs only while the flag is unset and a token exists; with no token the flag stays
        // unset, so the check repeats on each resume.
        if (!prefs.getBoolean("CUTMigrated", false)) {
            val token = prefs.getString("currentUserToken", null)
            if (token != null) {
                val editor = prefs.edit().putBoolean("CUTMigrated", true)
                // The token is encrypted with one key and the result encrypted again with a second
                // key; the new token and the flag are written in one apply.
                val converted = AesCipher.encrypt(token, ekh.skkcKey())
                if (converted != null) {
                    editor.putString("currentUserToken", AesCipher.encrypt(converted, ekh.skskcKey())).apply()
                    return
                }
                // If the first encryption returns null, the stored token is dropped and the flag
                // is still set, so the migration is not tried again.
                editor.remove("currentUserToken").apply()
                return
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onCreate, where saved values take priority over the intent extras.
        outState.putBoolean("activityInitialized", activityInitialized)
        outState.putBoolean("mainNotificationShow", mainNotificationShow)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // Flushed on every stop.
        homeViewModel.cacheRepository.localDataSource.database.flush()
    }

    fun handleDeepLink(intent: Intent?) {
        if (intent != null) {
            val data = intent.data
            if (data != null && data.scheme == "https" && data.host == "deeplink.example") {
                val firstSegment = data.pathSegments.getOrNull(0)
                if (firstSegment == "news-feed" || firstSegment == "news") {
                    navigateToTab(this, R.id.newsFragment)
                    val date = data.getQueryParameter("date")?.takeIf { it.isNotEmpty() }
                    val url = data.buildUpon().clearQuery().build().toString()
                    val options = DetailSheetOptions(
                        true, false, true, false, true, true, null, 2131689479,
                        null, null, null, null, null
                    )
                    NewsDetailSheet.newInstance(url, date, options, { TutorialInvokable(1).invoke() }, null)
                        .show(supportFragmentManager, "news_deep_link")
                }
            }
        }
    }

    fun handleSearchWidgetIntent(intent: Intent?) {
        // A missing widgetId defaults to 0 and is ignored like an explicit 0; the id itself is not
        // passed on to the search destination.
        if (intent == null ||
            intent.action != "ir.calrovan.app.signal.ACTION_OPEN_SINGLE_WIDGET_SEARCH" ||
            intent.getIntExtra("widgetId", 0) == 0
        ) {
            return
        }
        val source = SearchSource.SINGLE_WIDGET
        NavigationHelper.navigateWithArgs(navController, ActionGlobalSearchFragment(source, 0, null))
    }


    fun updateToolbarForPage(page: HomeDestination) {
        if (page == HomeDestination.HomePage) {
            // The bottom navigation shows on the tab pages and hides on the others, launched on
            // the IO dispatcher; the background below is set straight away on the calling thread.
            lifecycleScope.launchSafely(Dispatchers.IO) { showBottomNavigationWithDelay() }
        } else {
            lifecycleScope.launchSafely(Dispatchers.IO) { hideBottomNavigationWithDelay() }
        }
        // Set programmatic toolbar background to avoid transparent action bar
        supportActionBar?.let {
            // Resolves the theme's toolbar_background attribute, falling back to transparent when
            // it is not set.
            val color = ThemeColors.resolveColor(
                this,
                R.attr.toolbar_background,
                Color.TRANSPARENT
            )
            it.setBackgroundDrawable(color.toDrawable())
        }
        when (page) {
            HomeDestination.NewsPage -> {
                // A fresh Event wrapping SEARCH is posted on each visit to the news page.
                newsViewModel.resultState.value = Event(SearchEvent.SEARCH)
            }

            HomeDestination.Detail -> {
                if (!homeViewModel.guideRepository.localDataSource.pref.getBoolean("seenGuide", false)) {
                    try {
                        /**
                         * Start the tutorial for the detail page
                         */
                        bugReportUserGuide = UserGuideTutorial(
                            binding,
                            tutorialItemBinding,
                            HomeOrStockAction(0, this),
                            this
                        )
                        // Each time the tutorial starts it gets a new main-thread scope that is
                        // not tied to the activity lifecycle.
                        val mainScope = CoroutineScope(Dispatchers.Main)
                        // The owner action must exist before the step it belongs to, so it
                        // receives this reference, which is pointed at the real step once that has
                        // been built.
                        val stepRef = Ref.ObjectRef<Balloon>()
                        stepRef.element = Balloon()
                        val step = Balloon(
                            targetView = bugReportUserGuide.contentBinding?.root,
                            owner = TutorialStepAction(bugReportUserGuide, stepRef, this)
                        )
                        stepRef.element = step
                        // An IllegalStateException from building or starting the tutorial is
                        // swallowed, and the page then shows without it.
                        bugReportUserGuide.initSpotlight(this, step, mainScope)
                    } catch (ignored: IllegalStateException) {
                    }
                }
            }

            else -> {
            }
        }
    }

    companion object {
        /**
         * The home page index the Java news piece reads (MultiActionLambda kind 2); the build's
         * screens set it nowhere, so it stays at the first page.
         */
        @JvmField
        var pageIndex: Int = 0

        /**
         * Navigates to a bottom navigation tab.
         */
        @JvmStatic
        fun navigateToTab(
            activity: HomeActivity,
            destinationId: Int
        ) {
            // Analytics: track section selection
            when (destinationId) {
                R.id.favoriteSectionFragment -> activity.mainAnalytics.trackSectionSelected("favorite")
                R.id.analysisFragment -> activity.mainAnalytics.trackSectionSelected("analysis")
                // The events tab is reported under the "media" label; other destinations record
                // nothing.
                R.id.eventsFragment -> activity.mainAnalytics.trackSectionSelected("media")
                R.id.newsFragment -> activity.mainAnalytics.trackSectionSelected("news")
            }

            // Only a navigation to main pops main itself, so main is replaced rather than stacked
            // twice. Other tabs sit directly above main; for example, main, events, details
            // followed by news gives main, news.
            val inclusive = destinationId == R.id.mainFragment

            val navController = activity.navController
            // Activity destinations take R.anim view animations, while fragment destinations use
            // R.animator resources, so the target's type picks the set.
            val targetIsActivity = navController.currentDestination?.parent
                ?.findNode(destinationId) is ActivityNavigator.Destination

            val enterAnim =
                if (targetIsActivity) R.anim.nav_default_enter_anim else R.animator.nav_default_enter_anim
            val exitAnim =
                if (targetIsActivity) R.anim.nav_default_exit_anim else R.animator.nav_default_exit_anim
            val popEnterAnim =
                if (targetIsActivity) R.anim.nav_default_pop_enter_anim else R.animator.nav_default_pop_enter_anim
            val popExitAnim =
                if (targetIsActivity) R.anim.nav_default_pop_exit_anim else R.animator.nav_default_pop_exit_anim

            val navOptionsBuilder = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(R.id.mainFragment, inclusive)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim)

            try {
                // An id that is not in the graph raises IllegalArgumentException, which is
                // swallowed, so the tap is ignored.
                navController.navigate(destinationId, null, navOptionsBuilder.build())
            } catch (_: IllegalArgumentException) {
            }
        }
        const val TAG = 0
    }
}
