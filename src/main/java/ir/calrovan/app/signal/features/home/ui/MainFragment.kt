/*
 * Runs the home screen: it builds one 12-column grid list of symbol tiles, market tiles, service
 * tiles and banners, and rebuilds the whole list through submitItems whenever the market list, the
 * span count or the advertise banners change. When its view is created, it checks once whether the
 * app was upgraded and may show a change-log dialog, then wires the banner slider, a scroll
 * listener and the view-model observers. Each resume refreshes banners, may show a one-time
 * session-expired dialog and schedules a banner visibility check. The change log, the tutorial
 * sheet, the system-notice sheet and the user guide coordinate through plain boolean fields, so a
 * pending tutorial waits until the change log closes. Injected fields exist only after onAttach
 * has run component.inject.
 */
package ir.calrovan.app.signal.features.home.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBindings
import app.core.injection.ProviderFactory as ComponentProvider
import advertise2.AdvertiseSliderViewHandler
import advertise2.BannerView as Banner
import advertise2.BannerScrollListener as BannerScroll
import advertise2.BannerScrollerListenerResume as BannerScrollResume
import banner.BannerVisibilityRunnable
import app.signal.ui2.CustomDialog as AppDialog
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarConfigurationOwner
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.navigateSafely
import com.google.android.material.button.MaterialButton
import config.FeatureFlags
import app.ui.binding.ScrollRecyclerBinding as FragmentMainBinding
import app.ui.binding.FilterBarBinding as UserTutorialItemBinding
import app.injection2.FragmentComponent
import app.core.event.EventObserver
import factory.MarketViewModelFactory
import app.user.ui.GuideType
import guide.GuideViewModel
import app.navigation.MainAdapter
import app.navigation.HomeTileClickHandler
import app.navigation.MainUiHandler
import app.news.NewsViewModel
import app.signal.ui2.LoadingDialog
import app.navigation.FragmentNavigationAction
import app.navigation.HomeActionHandler
import app.bookmark.data.UiActionDispatcher
import app.navigation.HomeAnalytics as MainAnalytics
import app.navigation.MainFragmentArgs
import app.navigation.MainItemView as MainItem
import app.navigation.AppSettingsViewModel as MainViewModel
import home.OldAnalytics
import app.navigation.HomeHeaderView as SectionHeader
import app.navigation.DisplayItem as SectionType
import home.Tutorial
import home.TutorialBottomSheet
import home.TutorialViewModel
import app.navigation.UserGuideController as UserGuideAdapter
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason
import ir.calrovan.app.signal.features.version.ui.ChangeLogView
import ir.calrovan.app.signal.features.version.ui.ReleaseNoteView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.config.dynamic.DynamicConfigView as MarketItem
import market.MarketViewModel
import app.navigation.args.ToAuthMobileFragmentAction as ActionToAuthentication
import org.json.JSONObject
import sign.SignViewModel
import prefs.PreferencesHolder as PreferenceStore
import ui.theme.attr.AppTheme
import bottomsheet.BottomSheetStore as MarketCache
import bottomsheet.openComposeBottomSheetInline
import app.update.AppUpdateViewModel
import app.user.ui.LoginViewModel
import domain.UserGuideModel as UserGuide
import actions.ScrollEventListener as AdapterChangeObserver
import actions.getComponent as appTheme
import actions.applyStatusBarColor
import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.getSimpleClassName as screenName
import javax.inject.Inject
import app.navigation.SystemNoticeItem
import reminder.ui.ReminderAnalytics
import ir.calrovan.app.signal.features.home.ui.NotificationDialogFragment as NotificationPermissionDialog

/**
 * Exposes toolbarConfiguration for the toolbar owner contract; it is lateinit and assigned in
 * onViewCreated, so reading it before the view exists throws.
 */
class MainFragment : BaseFragment(), ToolbarConfigurationOwner {

    /**
     * The cleanup runs when the view is destroyed and removes the banner scroll listener from the
     * scroll view's observer; removal needs the same listener instance, which is why it is kept in
     * scrollListener.
     */
    private var binding: FragmentMainBinding by autoCleared { cleared: FragmentMainBinding ->
        cleared.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }
    /**
     * Inflated without a parent in onViewCreated and handed to the user guide; its null cleanup
     * means nothing extra happens when it is cleared.
     */
    private var tutorialItemBinding: UserTutorialItemBinding by autoCleared(null)
    /**
     * Clearing submits a null list, so the old rows are released together with the view.
     */
    private var adapter: MainAdapter by autoCleared { cleared: MainAdapter ->
        cleared.submitList(null)
    }
    private val args: MainFragmentArgs by navArgs()

    /**
     * Activity-scoped, so its state outlives this fragment's view; that is why onDestroyView
     * resets its advertise value.
     */
    val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }
    val appUpdateViewModel: AppUpdateViewModel by activityViewModels { viewModelFactory }
    private val guideViewModel: GuideViewModel by activityViewModels { viewModelFactory }
    private val tutorialViewModel: TutorialViewModel by activityViewModels { viewModelFactory }
    /**
     * Uses the default factory, unlike the other activity view models here, which pass
     * viewModelFactory.
     */
    private val signViewModel: SignViewModel by activityViewModels()
    /** The signed-in user's view model, shared with the activity; the service tiles read it. */
    val userViewModel: Lazy<LoginViewModel> = activityViewModels { viewModelFactory }
    /**
     * Fragment-scoped and built by the injected marketViewModelFactory, so it must not be touched
     * before onAttach has injected that factory.
     */
    val marketViewModel: MarketViewModel by viewModels { marketViewModelFactory }
    /** The toolbar menu's shared event (USER_GUIDE, CHECK_VERSION); MainUiHandler kind 0 handles it here. */
    val newsViewModel: NewsViewModel by activityViewModels()
    /** The loading dialog of a manual update check; dismissed when the check's result arrives. */
    @JvmField var loadingDialog: LoadingDialog? = null
    /** True from a manual update check (toolbar menu) until its result arrives. */
    @JvmField var manualUpdateCheck = false
    /**
     * Lazy because requireActivity throws until the fragment is attached; it is first read in
     * onCreate.
     */
    private val backPressedDispatcher by lazy { requireActivity().onBackPressedDispatcher }
    /**
     * Called with GuideNewUpdate after the change log closes; as written, the lambda ignores its
     * argument.
     */
    private val guideHandler: (GuideType) -> Unit = { _ -> }
    /**
     * Adapter positions of Banner rows, rebuilt by every submitItems call; the scroll listener and
     * the resume runnable hold this same set, so they see new positions without being registered
     * again.
     */
    private val bannerAdapterIndices = LinkedHashSet<Int>()

    @Inject
    lateinit var oldAnalytics: OldAnalytics

    @Inject
    lateinit var mainAnalytics: MainAnalytics
    /** The home analytics under the name the Java handlers read (HomeActionHandler kind 0): [mainAnalytics]. */
    val homeAnalytics: MainAnalytics get() = mainAnalytics

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * Supplies the scroll-listener class that is built in onViewCreated and attached to the scroll
     * view.
     */
    @Inject
    lateinit var bannerScroll: BannerScroll

    /**
     * Handed to the banner visibility runnable posted on each resume.
     */
    @Inject
    lateinit var bannerScrollResume: BannerScrollResume

    @Inject
    lateinit var marketViewModelFactory: MarketViewModelFactory

    @Inject
    lateinit var reminderAnalytics: ReminderAnalytics

    /**
     * Assigned in onViewCreated and returned by getToolbarConfigs.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Assigned only in showUserGuides, so mainUserGuide throws if it is read before a guide has
     * been built.
     */
    private lateinit var userGuideAdapter: UserGuideAdapter
    /**
     * Created in onViewCreated; onResume registers it on the adapter and onPause removes it, so
     * the two calls stay paired.
     */
    private lateinit var adapterDataObserver: AdapterChangeObserver
    /**
     * Kept so the binding cleanup can remove this exact listener instance from the view tree
     * observer.
     */
    @JvmField var scrollListener: BannerScroll.BannerScrollChangedListener? = null
    private var isTutorialShown = false
    /** True while the user guide's spotlight is on screen; back then closes the guide (CallbackDispatcher 0). */
    var tutorialIsShown = false
    /** The user guide on screen, once showUserGuides has built one. */
    val mainUserGuide: UserGuideAdapter get() = userGuideAdapter
    /**
     * Set by showComposeSheet and reset when the notice sheet is dismissed.
     */
    var isSheetOpen = false
    /**
     * Holds the session-expired dialog so onPause can dismiss it and not leave it over a paused
     * screen.
     */
    private var sessionDialog: AppDialog? = null
    private var pendingDialog: AppDialog? = null
    private var isNewUserGuideShown = false
    /**
     * Set by showTutorial and cleared when the tutorial sheet closes; while it is true, neither
     * the pendingTutorial observer nor onChangeLogDismissed opens another tutorial.
     */
    @JvmField var isAuthShown = false
    /**
     * True while the change-log dialog is up, which holds back the tutorial observer;
     * onChangeLogDismissed clears it and then shows any pending tutorial itself.
     */
    var isChangeLogShown = false
    /**
     * Set to true by the slider handler's callback; the next onResume restarts the slider's auto
     * cycle if it has stopped, then resets the flag.
     */
    @JvmField var shouldRefresh = false

    /**
     * Gets the injector from the application. A null activity or an application that is not a
     * ComponentProvider both lead to the IllegalStateException, so injection never silently skips.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = activity?.application
        val componentProvider = application as? ComponentProvider
        val component = componentProvider?.create(FragmentComponent::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, once per fragment instance rather than
        // per view; back press finishes the whole activity instead of popping the navigation
        // stack.
        backPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the view model's banners (its home advertise) so a recreated view starts from the cache
     * and does not show the stale list first.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the "Asset" result listener that onViewCreated set on the activity's fragment
        // manager.
        requireActivity().supportFragmentManager.clearFragmentResultListener("Asset")
        val viewModel = mainViewModel
        // postValue is asynchronous; this view's observers are already gone, so only the next view
        // sees the null and starts from the cached banners.
        viewModel.advertise.postValue(null)
    }

    override fun onPause() {
        super.onPause()
        sessionDialog?.dismissSafely()
        // Paired with the add in onResume, so the observer is registered only while the fragment
        // is resumed.
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = mainViewModel
        // Launched in the view model's scope on IO, so the refresh is not tied to this view and
        // keeps running if the fragment pauses right away.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refreshBanners()
        }
        addScrollListenerSafely(adapter, adapterDataObserver)

        // A stored value of 1 asks for the session-expired dialog; it is reset to 0 before the
        // dialog is built, so it shows at most once even if the user dismisses it.
        if (PreferenceStore.preferences.getInt("sessionStatusKey", 0) == 1) {
            PreferenceStore.preferences.edit().putInt("sessionStatusKey", 0).apply()
            val activity = requireActivity()
            val message = getString(R.string.exception_session_expired_title)
            val confirmText = getString(R.string.user_authentication)
            val cancelText = getString(R.string.cancel)
            val onConfirm: () -> Unit = { navigateToAuthentication() }
            val onCancel: () -> Unit = {}
            val dialog = AppDialog(activity, 2132083493)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm, null, false)
            // Each required view is looked up by id the way generated view bindings do; a missing
            // id throws NullPointerException naming the resource.
            val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.secondButton)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.secondButton))
            val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.firstButton)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.firstButton))
            val messageView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text))
            // The cast requires the dialog layout's root to be a ConstraintLayout; any other root
            // throws ClassCastException.
            dialog.setContentView(view as ConstraintLayout)
            val window = dialog.window
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            // the dialog takes 90% of the screen width
            val width = (metrics.widthPixels * 0.9).toInt()
            // For example, a 1080-pixel-wide display gives a 972-pixel dialog; the height wraps
            // its content.
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            messageView.text = message
            // Both buttons dismiss first and then run their action; only confirm does anything,
            // navigating to authentication.
            cancelButton.setOnClickListener {
                dialog.dismissSafely()
                onCancel()
            }
            confirmButton.setOnClickListener {
                dialog.dismissSafely()
                onConfirm()
            }
            confirmButton.text = confirmText
            cancelButton.text = cancelText
            // Touching outside cancels the dialog without running either callback.
            dialog.setCanceledOnTouchOutside(true)
            sessionDialog = dialog
            dialog.showSafely()
        }

        if (shouldRefresh) {
            shouldRefresh = false
            // The slider stops cycling when the handler reports a change (see shouldRefresh); it
            // restarts only if it is not already running, so it is never started twice.
            val autoCycler = advertiseSliderViewHandler.sliderView.autoCycler
            if (!autoCycler.isRunning) {
                autoCycler.startCycle()
            }
        }

        val scrollResume = bannerScrollResume
        val recyclerView = binding.recyclerView
        val owner = viewLifecycleOwner
        val indices = bannerAdapterIndices
        val scope = CoroutineScope(Dispatchers.IO)
        // Posted so it runs after the next layout pass, when row positions are real; it gets the
        // shared banner index set and bannerAt to find which banner rows are visible. A new IO
        // scope is created on each resume.
        recyclerView.post(BannerVisibilityRunnable(owner, recyclerView, indices, scrollResume, ::bannerAt, scope))

        // Logged on every resume, not only the first, so returning to home counts as a new screen
        // view.
        mainAnalytics.tracker.trackScreenView("Home", screenName(), null, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tutorialItemBinding = UserTutorialItemBinding.inflate(layoutInflater, null, false)

        // The navigation arguments can ask this screen to open a notification dialog as soon as
        // its view is created.
        if (args.showNotificationInHomeFragment) {
            showNotificationDialog(args.notificationInfo)
        }

        // After recreation, the child fragment manager restores the dialog but not the lambda
        // callback, so the callback is set again and the change-log flag restored.
        val existingDialog = childFragmentManager.findFragmentByTag("changeLogDialog") as? ChangeLogDialog
        if (existingDialog != null) {
            isChangeLogShown = true
            existingDialog.onCompleteCallback = { onChangeLogDismissed() }
        } else {
            val readChangeLog: () -> String = { getString(R.string.change_log) }
            // A stored 0 means no earlier version number was saved, which takes the else branch,
            // so no change log is shown then.
            val previousVersion =
                PreferenceStore.preferences.getInt("VersionNumberBeforeUpdate", 0)
            val result: ArrayList<ChangeLogView>
            // Only entries newer than the stored number are kept: a stored 100 with entries
            // numbered 90, 120 and 150 keeps 120 and 150.
            if (240070201 > previousVersion && previousVersion != 0) {
                // Expects
                // {"data":[{"versionName","versionNumber","releaseNote":[{"type","title"}]}]}; a
                // missing key or malformed text throws JSONException, which nothing here catches.
                val releaseNoteArray = JSONObject(readChangeLog()).getJSONArray("data")
                val releaseNoteList = ArrayList<ChangeLogView>()
                for (i in 0 until releaseNoteArray.length()) {
                    val list = releaseNoteArray.getJSONObject(i).getJSONArray("releaseNote")
                    val changes = ArrayList<ReleaseNoteView>()
                    for (j in 0 until list.length()) {
                        val type = list.getJSONObject(j).getInt("type")
                        val title = list.getJSONObject(j).getString("title")
                        changes.add(ReleaseNoteView(type, title))
                    }
                    val versionName = releaseNoteArray.getJSONObject(i).getString("versionName")
                    val versionNumber = releaseNoteArray.getJSONObject(i).getInt("versionNumber")
                    releaseNoteList.add(ChangeLogView(versionName, versionNumber, changes))
                }
                // Both branches store the same constant, so the change log is built at most once
                // for a given stored number.
                PreferenceStore.preferences.edit().putInt("VersionNumberBeforeUpdate", 240070201).apply()
                result = releaseNoteList.filterTo(ArrayList()) {
                    it.versionNumber > previousVersion
                }
            } else {
                PreferenceStore.preferences.edit().putInt("VersionNumberBeforeUpdate", 240070201).apply()
                result = ArrayList()
            }

            // An empty result, from a first run or no newer entries, skips the dialog and only
            // marks the update as not shown.
            if (result.isNotEmpty()) {
                PreferenceStore.preferences.edit().putBoolean("hasUpgraded", true).apply()
                if (FeatureFlags.isChangeLogEnabled()) {
                    isChangeLogShown = true
                    ChangeLogDialog().also { releaseNotesDialog ->
                        releaseNotesDialog.isCancelable = true
                        // The arguments bundle must be set before requireArguments is called on
                        // the next statement, or that call throws.
                        releaseNotesDialog.arguments = Bundle().apply {
                            putBoolean(releaseNotesDialog.keyIsForce, false)
                        }
                        releaseNotesDialog.requireArguments().putParcelableArrayList(
                            releaseNotesDialog.keyChangeLogList,
                            ArrayList(result)
                        )
                        // The dialog fires this when it completes; the tag on the next line is the
                        // one the restore lookup above searches for.
                        releaseNotesDialog.onCompleteCallback = { onChangeLogDismissed() }
                        releaseNotesDialog.show(childFragmentManager, "changeLogDialog")
                    }
                } else {
                    // With the dialog feature off, the upgrade is still recorded and logged, but
                    // the update is marked not shown directly, as onChangeLogDismissed would do.
                    appUpdateViewModel.setUpdateShown(false)
                }
                oldAnalytics.analytics.logEvent("app_update_self", null)
            } else {
                appUpdateViewModel.setUpdateShown(false)
            }
        }

        toolbarConfiguration = ToolbarConfiguration(
            true, false, true, false, true, true, null, 2131689479, null, null, null, null, null
        )

        // Reset before binding; the slider's first callback sets it again for the next onResume.
        // The handler's second callback is a no-op.
        shouldRefresh = false
        advertiseSliderViewHandler.bind(
            binding.emptyState,
            binding.scrollView,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner,
            { _, _ -> shouldRefresh = true },
            { _, _, _, _ -> }
        )

        val theme = appTheme()
        val adapterInstance = MainAdapter(
            theme,
            HomeTileClickHandler(0, this),
            app.navigation.FragmentEventDispatcherOtherBranch(0, this) as (HomeView) -> Unit,
            FragmentNavigationAction(0, this),
            HomeActionHandler(0, this),
            UiActionDispatcher(1, this)
        )
        adapter = adapterInstance

        // An empty observer; it exists so onResume and onPause have an instance to register and
        // remove.
        adapterDataObserver = AdapterChangeObserver {}

        val recyclerView = binding.recyclerView
        // Nested scrolling is off because the list sits inside binding.scrollView, whose scroll
        // events drive the banner listener.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = adapter
        // 12 spans per row: a market tile takes 3, giving 4 per row; a HomeView takes 4, giving 3
        // per row; headers and banners take the full width.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 12).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (this@MainFragment.adapter.currentList[position].item) {
                        is MarketItem -> 3
                        is HomeView -> 4
                        else -> 12
                    }
            }
        }

        // Builds the first list synchronously from cached data, so rows appear before any view
        // model emits.
        val symbols = HomeView.getVisibleMarkets()
        val services = HomeView.getVisibleServices()
        val banners = HomeView.cacheBanners(mainViewModel.advertise.value?.banner ?: emptyList())
        val markets = MarketCache.items.get()
        submitItems(banners, symbols, if (markets.isEmpty()) MarketCache.items.get() else markets, services)

        // Cleared before the listener receives the set; submitItems refills this same instance.
        bannerAdapterIndices.clear()
        val listener = bannerScroll.BannerScrollChangedListener(
            viewLifecycleOwner,
            bannerAdapterIndices,
            CoroutineScope(Dispatchers.IO),
            ::bannerAt,
            binding.scrollView,
            binding.recyclerView
        )
        binding.scrollView.viewTreeObserver?.addOnScrollChangedListener(listener)
        scrollListener = listener

        requireActivity().supportFragmentManager.setFragmentResultListener("Asset", viewLifecycleOwner) { _, _ -> }

        // A tutorial that arrives while the change log or another tutorial is up is not dropped:
        // it stays pending and onChangeLogDismissed shows it.
        tutorialViewModel.pendingTutorial.observe(viewLifecycleOwner) { tutorial ->
            if (tutorial != null && !isChangeLogShown && !isAuthShown) {
                showTutorial(tutorial)
            }
        }
        // Any market change rebuilds the whole list, with banners and tiles read fresh.
        marketViewModel.marketList.observe(viewLifecycleOwner) { marketList ->
            submitItems(
                HomeView.cacheBanners(mainViewModel.advertise.value?.banner ?: emptyList()),
                HomeView.getVisibleMarkets(),
                marketList,
                HomeView.getVisibleServices()
            )
        }
        // A span-count change alters how many market tiles fit, so the list is rebuilt with the
        // view model's current market list.
        marketViewModel.spanCount.observe(viewLifecycleOwner) {
            submitItems(
                HomeView.cacheBanners(mainViewModel.advertise.value?.banner ?: emptyList()),
                HomeView.getVisibleMarkets(),
                marketViewModel.marketList.value,
                HomeView.getVisibleServices()
            )
        }
        // Each view observes with observers of its own: the activity's view model still holds the
        // previous view's while the main screen opens again over itself.
        signViewModel.signStatus.observe(viewLifecycleOwner, object : Observer<Boolean> { override fun onChanged(value: Boolean) {} })
        signViewModel.isLoading.observe(viewLifecycleOwner, object : Observer<Boolean> { override fun onChanged(value: Boolean) {} })
        // The result of an update check closes the manual-check loading dialog, clears the manual
        // flag and then decides on the notification prompt.
        appUpdateViewModel.notificationEvent.observe(viewLifecycleOwner, EventObserver { display ->
            loadingDialog?.dismiss()
            loadingDialog = null
            manualUpdateCheck = false
            checkNotificationPermission(display)
        })
        newsViewModel.state.observe(viewLifecycleOwner) { MainUiHandler(0, this).invoke(it) }
        // New banners rebuild the list with markets read from the cache, not from marketViewModel.
        mainViewModel.advertise.observe(viewLifecycleOwner) { bannerResult ->
            submitItems(
                HomeView.cacheBanners(bannerResult?.banner ?: emptyList()),
                HomeView.getVisibleMarkets(),
                MarketCache.items.get(),
                HomeView.getVisibleServices()
            )
        }
        // A null list is ignored; any non-null list starts the user-guide spotlight.
        mainViewModel.userGuide.observe(viewLifecycleOwner) { userGuideList ->
            if (userGuideList != null) showUserGuides(userGuideList)
        }
        signViewModel.signEvent.observe(viewLifecycleOwner, EventObserver {})
    }

    fun getToolbarConfigs() = toolbarConfiguration

    /** The banner in the home list row at this adapter position, or null when the row holds none. */
    private fun bannerAt(position: Int): Banner? = adapter.currentList.getOrNull(position)?.item as? Banner

    /**
     * The dark theme gets colorPrimaryDark; every other theme falls through to blue1.
     */
    override fun applyStatusBarColor() {
        if (appTheme() == AppTheme.Dark) {
            requireActivity().applyStatusBarColor(requireContext().getColor(R.color.colorPrimaryDark))
            return
        }
        requireActivity().applyStatusBarColor(requireContext().getColor(R.color.blue1))
    }

    /**
     * Passes the current destination id to the authentication action; with no back-stack entry it
     * does nothing.
     */
    fun navigateToAuthentication() {
        val entry = findNavController().currentBackStackEntry
        if (entry != null) {
            val destinationId = entry.destination.id
            findNavController().navigateSafely(ActionToAuthentication(AuthenticationReason.None, destinationId))
        }
    }

    /**
     * The flag is cleared before the pending check, and a tutorial is shown only if none is
     * already up.
     */
    fun onChangeLogDismissed() {
        isChangeLogShown = false
        appUpdateViewModel.setUpdateShown(false)
        guideHandler(GuideType.GuideNewUpdate)

        val tutorial = tutorialViewModel.pendingTutorial.value
        if (tutorial != null && !isAuthShown) {
            showTutorial(tutorial)
        }
    }

    /**
     * Prompts only on API 33 or later, when POST_NOTIFICATIONS is not granted and display is
     * false; otherwise it does nothing.
     */
    fun checkNotificationPermission(display: Boolean) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && !display
        ) {
            val message = resources.getString(R.string.info_notification_setting)
            val dialog = NotificationPermissionDialog.newInstance(message, true) { _, _ -> }
            // Stores that the prompt has been shown; the dialog is not cancelable, so it must be
            // closed through its own buttons.
            PreferenceStore.preferences.edit()
                .putBoolean("NotificationPossibility", true)
                .apply()
            dialog.isCancelable = false
            dialog.show(childFragmentManager, null)
        }
    }

    /**
     * Sets isAuthShown before anything else, so observers firing meanwhile do not open a second
     * tutorial sheet.
     */
    fun showTutorial(tutorial: Tutorial) {
        isAuthShown = true
        val viewModel = tutorialViewModel
        val pendingTutorial = viewModel.pendingTutorial
        val current = pendingTutorial.value
        // Works on the pending value, not the argument: it records its id, clears pendingTutorial
        // so the observer sees null and does nothing, and marks it seen on IO. A pending tutorial
        // with a null id is left in place.
        if (current != null) {
            val id = current.id
            if (id != null) {
                viewModel.currentTutorialId = id
                pendingTutorial.value = null
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.markTutorialSeen(id)
                }
            }
        }
        // The passed tutorial is shown even if nothing was pending; closing the sheet clears
        // isAuthShown.
        openComposeBottomSheetInline {
            TutorialBottomSheet(tutorial.title, tutorial.description, {
                isAuthShown = false
                dismiss()
            })
        }
    }

    /** Shows the system notice in a sheet (MainFragmentCallback2 0); isSheetOpen holds while it is up. */
    fun showComposeSheet(item: SystemNoticeItem) {
        isSheetOpen = true
        openComposeBottomSheetInline {
            TutorialBottomSheet(item.title, item.message) {
                isSheetOpen = false
                dismiss()
            }
        }
    }

    /**
     * Posts isLoading true while the guide is built; the guide's close callback posts false again.
     */
    fun showUserGuides(userGuideList: List<UserGuide>) {
        val guideAdapter: UserGuideAdapter
        val activity: FragmentActivity
        val scope: CoroutineScope
        // An IllegalStateException here, such as requireActivity after detach, posts isLoading
        // false and returns without a guide.
        try {
            signViewModel.isLoading.postValue(true)
            guideAdapter = UserGuideAdapter(
                tutorialItemBinding,
                binding,
                {
                    tutorialIsShown = false
                    signViewModel.isLoading.postValue(false)
                },
                adapter,
                this
            )
            userGuideAdapter = guideAdapter
            activity = requireActivity()
            scope = CoroutineScope(Dispatchers.Main)
        } catch (_illegalStateException: IllegalStateException) {
            /** fail safe state */
            signViewModel.isLoading.postValue(false)
            return
        }
        // tutorialIsShown becomes true only if showSpotlight returns normally.
        try {
            guideAdapter.showSpotlight(activity, guideAdapter.buildTargetList(userGuideList, activity), scope)
            tutorialIsShown = true
        } catch (_illegalStateException: IllegalStateException) {
            // the view may already be destroyed; there is nothing to show then
        }
    }

    /**
     * Rebuilds every row. With markets present the order is symbols header, symbols, markets
     * header, market tiles, first banner (or a placeholder), services header, services, other
     * banners; with no markets, all banners follow the services and no placeholder is added.
     */
    fun submitItems(
        bannerList: List<Banner>,
        symbols: ArrayList<HomeView>,
        markets: List<MarketItem>?,
        services: ArrayList<HomeView>
    ) {
        // Falls back to the cached span count until the view model has a value.
        val spanCount = marketViewModel.spanCount.value ?: MarketCache.spanCount.get()
        val adapterItems = ArrayList<MainItem>().apply {
            val symbolColInfo = SectionHeader(R.string.pref_title_interesting_symbols_header, SectionType.Markets, false)
            add(MainItem(symbolColInfo))
            symbols.forEach {
                add(MainItem(it))
            }
            if (markets != null && markets.isNotEmpty()) {
                // Shows at most spanCount * 4 tiles, and the header's flag is true when more
                // exist: with spanCount 2 and 10 markets, 8 are shown and the flag is true.
                val marketHeader = SectionHeader(R.string.markets, SectionType.MarketsLet, markets.size > spanCount * 4)
                add(MainItem(marketHeader))
                markets.take(spanCount * 4).forEach {
                    add(MainItem(it))
                }
            }
            if (markets != null && markets.isNotEmpty()) {
                bannerList.firstOrNull()?.run {
                    add(MainItem(this))
                } ?: add(MainItem("banner-placeholder"))
            }

            val servicesInfo = SectionHeader(R.string.services, SectionType.Services, false)
            add(MainItem(servicesInfo))
            services.forEach {
                add(MainItem(it))
            }

            if (markets != null && markets.isNotEmpty()) {
                bannerList.drop(1).forEach {
                    add(MainItem(it))
                }
            } else bannerList.forEach {
                add(MainItem(it))
            }
        }

        // Worked case: 3 symbols, 8 markets, 2 services and 3 banners put banners at positions 13,
        // 17 and 18.
        val newBannerIndexList = mutableListOf<Int>()
        adapterItems.forEachIndexed { index, item ->
            when (item.item) {
                is Banner -> newBannerIndexList.add(index)
                else -> {}
            }
        }

        // The set is refilled in place so listeners holding it see the new positions.
        bannerAdapterIndices.clear()
        bannerAdapterIndices.addAll(newBannerIndexList)

        // The adapter diffs the new list against the old one; positions above match the list just
        // submitted.
        adapter.submitList(adapterItems)
    }

    /**
     * The market tiles' table that their click (FragmentEventDispatcherOtherBranch kind 0) switches on:
     * crypto, stock, gold, global, fund and car tiles are branches 1 to 6; every other type is 0.
     */
    object WhenMappings {
        @JvmField
        val `$EnumSwitchMapping$0` = IntArray(SymbolTypeView.values().size).also { table ->
            listOf(SymbolTypeView.CryptoCurrency, SymbolTypeView.Stock, SymbolTypeView.ObnoLixMarket, SymbolTypeView.ZentaVia,
                SymbolTypeView.Fund, SymbolTypeView.Automobile).forEachIndexed { i, type -> table[type.ordinal] = i + 1 }
        }
    }
}
