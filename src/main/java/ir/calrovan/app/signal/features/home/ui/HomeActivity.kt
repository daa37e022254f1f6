/*
 * Hosts the app's main screen: a drawer, a toolbar used as the action bar, and a bottom navigation
 * bar, all tied to the NavController taken from the container NavHostFragment. onCreate wires
 * these in a fixed order: injection first, then theme and splash, then the layout binding, then
 * the action bar, the navigation listeners and the LiveData observers. Page changes from
 * mainViewModel reach onPageChanged, which switches the toolbar and may show a guide on the Detail
 * page; onBackPressed later checks that guide's state. onResume runs a one-time rewrite of the
 * stored user token and refreshes the notification switch, and onStop stops the player.
 */
package ir.calrovan.app.signal.features.home.ui

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import base.BaseActivity
import app.signal.ui2.BugReportUserGuide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.switchmaterial.SwitchMaterial
import app.ui.binding.MainNavBinding as ActivityHomeBinding
import app.ui.binding.FilterBarBinding as UserTutorialItemBinding
import event.Event
import home.GuideCallback
import home.GuideDestinationListener
import home.HomeClickHandler
import home.HomeDestinationListener
import home.HomeDrawerToggle
import home.HomeFragmentLifecycleCallbacks
import home.HomeSharedViewModel
import home.HomeViewModel
import home.MainAnalytics
import home.PageType
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.EKH
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import locale.LocaleHelper
import navigation.BottomNavItemSelectedListener
import prefs.PreferenceStore
import settings.AppSettings
import tabs.TabItem
import theme.nightModeOf
import user.UserInfo
import util.CryptoUtils
import util.appComponent
import util.safeLaunch
import util.toast

class HomeActivity : BaseActivity() {

    companion object {
        const val REQUEST_NONE = 0
    }

    /**
     * Set by appComponent(this).inject(this) at the start of onCreate, so reading it before that
     * step throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSettings: AppSettings
    lateinit var binding: ActivityHomeBinding
    /**
     * Time in epoch milliseconds of the last back press on mainFragment that showed the exit
     * toast. It starts at 0, so the first such press always shows the toast instead of exiting.
     */
    private var lastBackPressTime: Long = 0
    private var isResumed = false
    /**
     * When true, back on mainFragment exits at once and skips the two-press confirmation.
     */
    private var canExitOnBack = false

    /**
     * The switch from the drawer's notificationPermission item. It is assigned in onCreate after
     * setContentView and refreshed in onResume on API 33 and above.
     */
    private lateinit var menuNotificationPermission: SwitchMaterial
    private var notificationsEnabled = false
    /**
     * Built only when a Detail page opens while the guide is unseen. onBackPressed reads it under
     * the same condition, which needs the Detail branch of onPageChanged to have run first.
     */
    private lateinit var bugReportUserGuide: BugReportUserGuide
    /**
     * Inflated in onCreate and passed to BugReportUserGuide together with the main binding.
     */
    private lateinit var tutorialItemBinding: UserTutorialItemBinding

    /**
     * Both view models are created lazily through viewModelFactory on first access and are scoped
     * to this activity.
     */
    val mainViewModel: HomeViewModel by viewModels { viewModelFactory }

    val sharedViewModel: HomeSharedViewModel by viewModels { viewModelFactory }

    /**
     * Finishes the given activity and starts a fresh HomeActivity with activityInitialized and
     * isThemeChanged both set to false. The same enter and exit animations are applied after
     * finish and after start, so the swap uses the navigation transition.
     */
    fun restartActivity(activity: HomeActivity) {
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("activityInitialized", false)
        intent.putExtra("isThemeChanged", false)
        activity.finish()
        activity.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
    }

    /**
     * Switches between two languages: if the current locale is fa it stores language value 2,
     * otherwise 1. It then pushes the change into the application configuration and restarts.
     * Cached data and the listed banner cache keys are cleared first, so content loaded in the old
     * language is not reused after the restart.
     */
    fun applyLanguageAndRestart() {
        mainViewModel.clearCachedData()
        val bannerCache = mainViewModel.advertiseRepository.localDataSource.storage.cache
        bannerCache.remove("collections")
        bannerCache.remove("advertise-banner_stock-main")
        bannerCache.remove("advertise-banner_cryptocurrency-main")
        bannerCache.remove("advertise-banner_gold-currency-main")
        bannerCache.remove("advertise-banner_global-market-main")
        bannerCache.remove("advertise-banner_automobile-main")
        bannerCache.remove("advertise-banner_fund-main")
        if (LocaleHelper.currentLocale.language == "fa") {
            LocaleHelper.setLanguage(sharedPreferencesForApp, 2)
        } else {
            LocaleHelper.setLanguage(sharedPreferencesForApp, 1)
        }
        LocaleHelper.updateConfiguration(application, application.resources.configuration, false)
        restartActivity(this)
    }

    @Inject
    lateinit var mainAnalytics: MainAnalytics

    /**
     * Looked up once on first use, which happens in onResume and only on API 33 and above.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Acts only on API 33 and above; on older versions the call does nothing. The package name
     * extra makes the settings screen open on this app's notification page.
     */
    fun openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
                .also {
                    startActivity(it)
                }
        }
    }

    /**
     * Logs a click for the four tracked destinations, then navigates to destinationId as
     * single-top and pops back to mainFragment. mainFragment itself is popped inclusively only
     * when it is the target, so going home replaces it instead of stacking a second copy.
     */
    fun onNavDestinationChanged(destinationId: Int, arguments: Bundle?) {

        when (destinationId) {
            R.id.newsFragment -> mainAnalytics.logClick("news")
            R.id.analysisFragment -> mainAnalytics.logClick("analysis")
            R.id.programsFragment -> mainAnalytics.logClick("media")
            R.id.bookmarkFragment -> mainAnalytics.logClick("favorite")
        }

        val currentFragment =   R.id.mainFragment

        var navOption = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(currentFragment, destinationId == R.id.mainFragment)
            .setEnterAnim(R.animator.nav_default_enter_anim)
            .setExitAnim(R.animator.nav_default_exit_anim)
            .setPopEnterAnim(R.animator.nav_default_pop_enter_anim)
            .setPopExitAnim(R.animator.nav_default_pop_exit_anim)
            .build()

        val currentNavNode = findNavController().currentDestination


        // A destination that launches an activity gets the R.anim view animations in place of the
        // R.animator ones. The lookup searches the current node's parent graph recursively; a null
        // current destination keeps the R.animator options.
        if (currentNavNode?.parent?.findNode(destinationId, true) is ActivityNavigator.Destination) {
            navOption = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(currentFragment, destinationId == R.id.mainFragment)
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
                .build()
        }

        // An IllegalArgumentException from navigate, for example an id unknown to the graph, is
        // caught, and the back stack stays as it was.
        try {
            findNavController().navigate(destinationId, arguments, navOption)
        } catch (e: IllegalArgumentException) {
        }

    }

    /**
     * Builds a StateListDrawable that shows selectedIcon while the item is selected and
     * defaultIcon otherwise. The empty state set is added last because the first matching state
     * wins. A menuId that is not in the bottom menu is ignored.
     */
    fun updateMenuIcon(menuId: Int, defaultIcon: Int, selectedIcon: Int) {
        val selected = VectorDrawableCompat.create(resources, selectedIcon, null)
        val defaultState = VectorDrawableCompat.create(resources, defaultIcon, null)

        val drawable = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), selected)
            addState(IntArray(0), defaultState)
        }

        val menuItem = binding.bottomNavigation.menu.findItem(menuId)
        menuItem?.setIcon(drawable)
    }

    /**
     * When logged in, hides the login entry and shows the name item. Its title is "first last", or
     * the default label when both names are empty; for example, firstName "A" with lastName ""
     * gives "A " with a trailing space. A null userInfo keeps the previous title. When logged out,
     * the visibility is reversed and the title cleared.
     */
    fun updateUserInfoMenu(isLoggedIn: Boolean, userInfo: UserInfo?) {
        if (isLoggedIn) {
            binding.navigationView.menu.findItem(R.id.authMobileFragment).isVisible = false
            binding.navigationView.menu.findItem(R.id.nav_info_name).isVisible = true
            userInfo?.let { user ->
                val generalName = user.firstName
                val lastName = user.lastName

                if (generalName.isEmpty() && lastName.isEmpty()) {
                    binding.navigationView.menu.findItem(R.id.nav_info_name).title = getString(R.string.label_user_name)
                } else {
                    binding.navigationView.menu.findItem(R.id.nav_info_name).title =
                        "$generalName $lastName"
                }
            }
        } else {
            binding.navigationView.menu.findItem(R.id.authMobileFragment).isVisible = true
            binding.navigationView.menu.findItem(R.id.nav_info_name).isVisible = false
            binding.navigationView.menu.findItem(R.id.nav_info_name).title = ""
        }
    }

    /**
     * Read by onBackPressed to decide whether the Detail guide may be active; it starts as
     * HomePage.
     */
    var currentPage: PageType = PageType.HomePage

    /**
     * Shows the toolbar only for HomePage, through safeLaunch on Dispatchers.IO. It then resets
     * the action bar background from the toolbarBackgroundColor theme attribute, which falls back
     * to 0 if it cannot be resolved.
     */
    fun onPageChanged(page: PageType) {
        when {
            page == PageType.HomePage -> {
                lifecycleScope.safeLaunch(Dispatchers.IO) { showToolbar(true) }
            }
            else -> {
                lifecycleScope.safeLaunch(Dispatchers.IO) { showToolbar(false) }
            }
        }
        supportActionBar?.setBackgroundDrawable(
            ColorDrawable(MaterialColors.getColor(this, R.attr.toolbarBackgroundColor, 0))
        )

        when (page) {

            PageType.SearchPage -> {
                // Publishes TabItem.SEARCH wrapped in an Event through
                // appViewModel.currentTabItem.
                appViewModel.currentTabItem.value = Event(TabItem.SEARCH)
            }

            PageType.Detail -> {
                // The guide is built and shown only while seenGuide is false in the guide
                // preferences. An IllegalStateException while creating or showing it is caught,
                // and the page stays usable.
                if (!mainViewModel.userGuideRepository.localDataSource.preferenceHelper.preferences
                        .getBoolean("seenGuide", false)
                ) {
                    try {
                        bugReportUserGuide = BugReportUserGuide(
                            binding, tutorialItemBinding, GuideCallback(this), this
                        )
                        bugReportUserGuide.show(this@HomeActivity, CoroutineScope(Dispatchers.Main))
                    } catch (ignored: IllegalStateException) {}
                }
            }

            else -> {}
        }

    }

    /**
     * Checks in order of priority. An unseen guide on Detail takes the back press by finishing its
     * current spotlight target; otherwise an open drawer closes; otherwise the destination rules
     * apply. On mainFragment, presses at t=10000 and t=11500 exit because 10000+2000 > 11500,
     * while a second press at t=12500 shows the toast again. Back does nothing on
     * sejamAuthStatusFragment.
     */
    override fun onBackPressed() {
        if (currentPage == PageType.Detail &&
            !mainViewModel.userGuideRepository.localDataSource.preferenceHelper.preferences
                .getBoolean("seenGuide", false)
        ) {
            bugReportUserGuide.spotlight.finish(bugReportUserGuide.currentTarget)
        } else if (binding.drawerLayout.isOpen) {
            binding.drawerLayout.close()
        } else {
            when (findNavController().currentDestination?.id) {
                R.id.mainFragment -> {
                    if (canExitOnBack) {
                        super.onBackPressed()
                    } else {
                        if ((lastBackPressTime + 2000) > System.currentTimeMillis()) {
                            super.onBackPressed()
                        } else {
                            toast(R.string.press_once_again_back_button_to_exit)
                            lastBackPressTime = System.currentTimeMillis()
                        }
                    }
                }
                R.id.sejamAuthStatusFragment -> {}
                else -> super.onBackPressed()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before everything else, so every @Inject field is set before any later
        // step reads it.
        appComponent(this).inject(this)

        // Create a WebView once before the UI is set up; failures are ignored
        try {
            WebView(this)
        } catch (ignored: Throwable) {}

        super.onCreate(savedInstanceState)
        // Night mode is applied from the selected theme before any view is inflated.
        AppCompatDelegate.setDefaultNightMode(nightModeOf(themeSettings.getSelectedTheme()))

        installSplashScreen()

        // On recreation, restores mainNotificationShow from the saved state, with false as the
        // default.
        savedInstanceState?.let {
            val mainTabSelected = it.getBoolean("mainTabSelected")
            mainNotificationShow = it.getBoolean("mainNotificationShow", false)
        }
        // Passing true also reports child fragments, so fragments nested inside the
        // NavHostFragment reach these callbacks too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(HomeFragmentLifecycleCallbacks(this), true)

        // PreferenceStore points at the app's shared preferences before setContentView inflates
        // any fragment.
        PreferenceStore.preferences = sharedPreferencesForApp

        // Both timers are reset on every creation, including recreation after a configuration
        // change.
        timerHolder.primary.reset()
        timerHolder.secondary.reset()

        tutorialItemBinding = UserTutorialItemBinding.inflate(layoutInflater)
        tutorialItemBinding = UserTutorialItemBinding.inflate(layoutInflater)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast requires the action view of the notificationPermission item to be a
        // SwitchMaterial; otherwise onCreate throws ClassCastException.
        menuNotificationPermission =
            binding.navigationView.menu.findItem(R.id.notificationPermission).actionView as SwitchMaterial
        binding.handler = HomeClickHandler(this)

        // Set up ActionBarDrawerToggle for back navigation
        val drawerToggle = HomeDrawerToggle(this, binding.drawerLayout, binding.toolbarLayout.toolbar)
        binding.drawerLayout.addDrawerListener(drawerToggle)

        // Synchronize the drawer indicator with the drawer's open/closed state
        drawerToggle.syncState()
        drawerToggle.isDrawerIndicatorEnabled = true

        // Clear default tint so custom selector colors apply
        binding.navigationView.itemIconTintList = null

        // Set up navigation
        val navHostFragment = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
        navController = navHostFragment.navController

        // Top-level destinations
        val topLevelDestinationIds = setOf(
            R.id.startupFragment,
            R.id.mainFragment,
            R.id.programsFragment,
            R.id.analysisFragment,
            R.id.bookmarkFragment,
            R.id.newsFragment,
            R.id.introFragment
        )
        // AppBarConfiguration treats these destinations as top level, so they show the drawer icon
        // linked to drawerLayout instead of an Up arrow.
        appBarConfiguration = AppBarConfiguration(topLevelDestinationIds, binding.drawerLayout)

        // Use the toolbar as the ActionBar
        setSupportActionBar(binding.toolbarLayout.toolbar)

        // Customize how home icon appears at different levels
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Ensure Up button is enabled
        supportActionBar?.setHomeButtonEnabled(true)

        // Connect ActionBar with NavController
        setupActionBarWithNavController(findNavController(), appBarConfiguration)


        // Keep the center button above the bottom navigation
        binding.centerButton.elevation = binding.bottomNavigation.elevation + 1

        val listener = BottomNavItemSelectedListener(this)

        binding.bottomNavigation.setOnItemSelectedListener(listener)

        // The bottom bar reaches GuideDestinationListener only through a WeakReference, so the
        // listener registered on the NavController does not hold the view strongly.
        val navigationBarViewWeakReference: WeakReference<BottomNavigationView> =
            WeakReference(binding.bottomNavigation)

        val guideNavigationListener =
            GuideDestinationListener(navigationBarViewWeakReference, this)
        findNavController().addOnDestinationChangedListener(guideNavigationListener)

        // Selected and unselected icons for the bottom navigation items
        updateMenuIcon(R.id.programsFragment, R.drawable.ic_media, R.drawable.ic_media_filled)
        updateMenuIcon(R.id.analysisFragment, R.drawable.ic_analysis, R.drawable.ic_analysis_filled)
        updateMenuIcon(R.id.bookmarkFragment, R.drawable.ic_favlist, R.drawable.ic_favlist_filled)
        updateMenuIcon(R.id.newsFragment, R.drawable.ic_news, R.drawable.ic_news_filled)

        // Center button click
        binding.centerButton.setOnClickListener {
            toggleBlobLoadingCenter()
        }

        // All four corners of the bottom bar background get the spacing_4x radius. The cast
        // requires that background to be a MaterialShapeDrawable.
        val radius = resources.getDimension(R.dimen.spacing_4x)
        val bottomNavigationViewBackground = binding.bottomNavigation.background
        val bottomNavigationViewBackgroundMaterialShape =
            bottomNavigationViewBackground as MaterialShapeDrawable
        val backgroundCornerSize = CornerSize { radius }
        bottomNavigationViewBackgroundMaterialShape.shapeAppearanceModel =
            bottomNavigationViewBackgroundMaterialShape.shapeAppearanceModel.toBuilder()
                .setTopLeftCornerSize(backgroundCornerSize)
                .setTopRightCornerSize(backgroundCornerSize)
                .setBottomRightCornerSize(backgroundCornerSize)
                .setBottomLeftCornerSize(backgroundCornerSize)
                .build()


        // Added after GuideDestinationListener, so on each destination change the two listeners
        // are called in that order.
        findNavController().addOnDestinationChangedListener(HomeDestinationListener(this))

        mainViewModel.pageChanged.observe(this) { page ->
            onPageChanged(page)
        }

        appViewModel.userId.observe(this) {
            onUserIdLoaded(it)
        }
        // Empty messages are skipped, so a cleared toastMessage never shows a blank toast.
        appViewModel.toastMessage.observe(this) { message ->
            if (message.isNotEmpty()) {
                showToast(message)
            }
        }
        appViewModel.userToken.observe(this){
            onUserTokenLoaded(it)
        }

        // Sections are requested on every creation, so a recreated activity loads them again.
        sharedViewModel.loadSection("ipo")
        sharedViewModel.loadSection("cryptocurrency")
        sharedViewModel.loadSection("khodro")
        sharedViewModel.loadSection("signal")

        mainViewModel.contentCenterError.observe(this) {
            onContentCenterError(it)
        }

    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent replaces the activity's intent before the deep link is handled.
        // mainNotificationShow becomes false when the intent or its extras are null.
        setIntent(intent)

        findNavController().handleDeepLink(
            intent
        )
        mainNotificationShow = intent?.extras?.getBoolean("mainNotificationShow", false) ?: false
    }

    override fun onResume() {
        super.onResume()

        val ekh = EKH()

        // A one-time migration guarded by CUTMigrated. A stored currentUserToken is passed through
        // CryptoUtils.crypt with ekh.c(), and that result again with ekh.d(); the flag is written
        // in the same edit. If the first step returns null, the token is removed instead. With no
        // stored token the flag is not written, so the check runs again on each resume.
        if (!sharedPreferencesForApp.getBoolean("CUTMigrated", false)) {
            sharedPreferencesForApp.getString("currentUserToken", null)?.let { oldToken ->
                val editor = sharedPreferencesForApp.edit().putBoolean("CUTMigrated", true)
                val newToken = CryptoUtils.crypt(oldToken, ekh.c())

                if (newToken != null) {
                    val newestToken = CryptoUtils.crypt(newToken, ekh.d())
                    editor.putString("currentUserToken", newestToken).apply()
                } else {
                    editor.remove("currentUserToken").apply()
                }
            }
        }

        // On API 33 and above, the notification state is read again on each resume, so the drawer
        // switch follows changes made in system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationsEnabled = notificationManager.areNotificationsEnabled()
            menuNotificationPermission.isChecked = notificationManager.areNotificationsEnabled()
        }


    }



    override fun onPause() {
        super.onPause()

    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the activity is no longer visible.
        mainViewModel.playerRepository.dataSource.player.stop()
    }

}
