/*
 * A screen whose horizontal trend list, row of chips, advertise slider and eight-tab pager are
 * wired together in onViewCreated. onAttach first asks the application, as a ProviderFactory, for
 * a ZentaViaNavigator and passes it this fragment; the injected fields are read only in later
 * callbacks. onStart and onResume start view model work in coroutines, and the view model's
 * LiveData feeds the handler objects, each of which is given this fragment. The fragment also
 * listens to foregroundDetector from view creation until view destruction.
 */
package ir.calrovan.app.signal.features.zentaVia.ui

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import app.account.DeferredAction
import app.account.FragmentFactoryDispatcher
import actions.getSimpleClassName
import advertise2.AdvertiseSliderViewHandler
import analytics.Analytics
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.bookmark.data.BookmarkInfoQuery2
import com.google.android.material.chip.Chip
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import app.ui.components.ActionHandler
import app.core.event.EventObserver
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.navigation.zentavia.AppBarOffsetListener
import app.navigation.zentavia.ClickHandler
import app.navigation.zentavia.DeferredServiceProvider
import app.navigation.zentavia.ForexTabFactory
import app.navigation.zentavia.FragmentLambda
import app.navigation.zentavia.ZentaViaListViewModel
import app.navigation.zentavia.ZentaViaRefreshListener
import app.navigation.zentavia.ZentaViaScrollListener
import app.navigation.zentavia.InsightsLambda
import app.navigation.zentavia.MultiScreenHandler
import app.navigation.zentavia.RefreshGestureHandler
import app.navigation.zentavia.RefreshGestureListener
import app.navigation.zentavia.ScreenEventHandler
import app.navigation.zentavia.SliderActionTracker
import app.navigation.zentavia.SliderEventTracker
import app.navigation.zentavia.StockFactsLambda
import app.navigation.zentavia.TabClickListener
import app.navigation.zentavia.TrendListHandler
import app.component.TraceHelper
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.ui.binding.ShareholderPagerBinding as FragmentZentaViaListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.FragmentTrackingAction
import app.navigation.SettingsAction0
import app.news.NewsViewModel
import app.signal.ui.CategoryQueryFunction
import app.signal.ui.DispatchFunction2
import app.signal.ui.ProfileDispatcher
import app.signal.ui.ViewModelFactoryProvider2
import app.market.trend.TrendGoldAdapter
import app.user.ui.FragmentActionHandler
import app.user.ui.FragmentCallbackDispatcher
import app.user.ui.ItemClickHandler
import app.user.ui.MixedFragmentAction
import app.user.ui.MultiActionFunction
import java.util.EnumSet
import javax.inject.Inject

class ZentaViaFragment2 : BaseFragment(), ForegroundDetector.ForegroundListener {

    /**
     * Assigned in onCreateView; every other read in this class happens in onViewCreated or in
     * listeners set up there.
     */
    var binding: FragmentZentaViaListBinding by autoCleared(null)

    /**
     * Scoped to the activity, so it is the same instance other fragments of that activity get, and
     * only resultState is observed here.
     */
    private val sharedViewModel: NewsViewModel by activityViewModels()

    /** The list's view model under the name the Java handlers read (TabClickListener): [zentaViaViewModel]. */
    val viewModel: ZentaViaListViewModel get() = zentaViaViewModel

    /**
     * Scoped to this fragment, so it outlives view recreation; the factory result is cast, and a
     * non-Factory value would throw ClassCastException on first access.
     */
    val zentaViaViewModel: ZentaViaListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { StockFactsLambda(this, 0).invoke() as ViewModelProvider.Factory }
    )

    /**
     * Read in onResume; as a lateinit field it throws UninitializedPropertyAccessException if read
     * before it is set.
     */
    @Inject
    lateinit var zentaViaAnalytics: Analytics

    /**
     * Set back to true every time a new view is created, so it describes the current view rather
     * than the fragment's lifetime.
     */
    var isFirstLoad = true
    /**
     * Rebuilt in each onViewCreated and attached to binding.list, so it always belongs to the
     * current view.
     */
    lateinit var trendObnoLixAdapter: TrendGoldAdapter

    /**
     * Exposed as a plain field for Java callers; this class only clears it, and onResume consumes
     * a true value once, resetting it before nudging the slider.
     */
    @JvmField var advertiseRefreshPending = false

    @Inject
    lateinit var advertiseSliderViewHandler: AdvertiseSliderViewHandler

    /**
     * Paired add and remove calls in onViewCreated and onDestroyView keep one registration per
     * view.
     */
    @Inject
    lateinit var foregroundDetector: ForegroundDetector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast plus elvis turns both a missing activity and an application that is not a
        // ProviderFactory into the same IllegalStateException.
        val navigatorFactory = (activity?.application as? ProviderFactory)?.create(
            ZentaViaNavigator::class) ?: throw IllegalStateException(
            "Could not access application via activity to get a fragment injector")
        navigatorFactory.openZentaViaChartSection(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentZentaViaListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing here balances the addListener in onViewCreated, so a recreated view does not
        // register this fragment twice.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        zentaViaAnalytics.tracker.trackScreenView("Global Market Bazaar", getSimpleClassName(), null, null)
        // Runs on every resume, and lifecycleScope cancels it if the fragment is destroyed first.
        lifecycleScope.launch { zentaViaViewModel.getZentaViaAdvertise() }
        if (advertiseRefreshPending) {
            advertiseRefreshPending = false
            // The isInitialized check keeps a not-yet-injected handler from throwing; the slide is
            // sent only when the banner is visible.
            if (this::advertiseSliderViewHandler.isInitialized) {
                if (advertiseSliderViewHandler.isBannerVisible()) advertiseSliderViewHandler.notifyViewSlide()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Launched on the IO dispatcher each time the fragment starts.
        lifecycleScope.launch(Dispatchers.IO) { zentaViaViewModel.doSubscribeInstantUpdate() }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController(this).let { navController = it }
        foregroundDetector.addListener(this)
        isFirstLoad = true

        // Bound to viewLifecycleOwner, so the callback is removed with the view; the lambda passes
        // both the fragment and the callback to MultiActionFunction.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner) { MultiActionFunction(1, this@ZentaViaFragment2).invoke(this) }

        val appBarListener = AppBarOffsetListener(this)
        binding.appBar.addOnOffsetChangedListener(appBarListener)

        val onTouchListener = RefreshGestureListener(this)
        binding.chipScroller.setOnTouchListener(onTouchListener)

        val onListTouchListener = RefreshGestureHandler(this)
        binding.list.setOnTouchListener(onListTouchListener)

        // Cleared before binding the slider so a stale request from an earlier view does not fire
        // on the next resume.
        advertiseRefreshPending = false
        advertiseSliderViewHandler.bind(binding.chipTabs, binding.refresher,
            CoroutineScope(Dispatchers.IO),
            viewLifecycleOwner, SliderEventTracker(this)::invoke, SliderActionTracker(this)::invoke)

        val detailsClickListener = ItemClickHandler(1, this)
        val actionClickListener = FragmentActionHandler(2, this)
        trendObnoLixAdapter =
            TrendGoldAdapter(detailsClickListener::invoke, actionClickListener::invoke)

        binding.list.apply {
            // Horizontal and not reversed, so items run in adapter order in the layout direction.
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = trendObnoLixAdapter
            this.layoutManager = linearLayoutManager
            this.addOnScrollListener(ZentaViaScrollListener(this@ZentaViaFragment2))
        }

        // Built on childFragmentManager and this fragment's lifecycle, so tab pages are child
        // fragments of this screen.
        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        val inflater = LayoutInflater.from(context)
        // Clears whatever the layout put in the group so it holds only the chips added below.
        binding.chipGroup.removeAllViews()

        // One chip is inflated per ZentaViaChipTypeView value, and its id is taken from
        // iconResIds at the same index, so iconResIds needs at least as many entries as the enum
        // has values or this throws.
        EnumSet.allOf(ZentaViaChipTypeView::class.java).forEachIndexed { index, chipTypeView ->
            val view = inflater.inflate(2131559392, binding.chipGroup, false) as Chip
            view.text = context?.getString(chipTypeView.title)
            view.id = zentaViaViewModel.iconResIds[index]
            view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            binding.chipGroup.addView(view)
            // Each listener gets its chip's index and the shared pager adapter.
            view.setOnClickListener(TabClickListener(this, index, pagerAdapter))
        }

        // Restores the stored selection; for example, when iconResId is null, the first id in
        // iconResIds is checked instead.
        zentaViaViewModel.iconResId?.let {
            binding.chipGroup.check(it)
        } ?: run {
            binding.chipGroup.check(zentaViaViewModel.iconResIds[0])
        }

        // Pull to refresh reloads as the screen's retry does (ZentaViaRefreshListener).
        binding.refresher.setOnRefreshListener { ZentaViaRefreshListener(this).onSuccess() }
        // The same listener type is given to the binding, so the layout's own retry goes through
        // it too.
        binding.setSelectedShareholders(ZentaViaRefreshListener(this))

        // Each tab takes a page factory, a second callback and a title, and tabs keep the order
        // they are added in.
        pagerAdapter.addTab({ ProfileDispatcher(3, this).invoke(it) as Fragment },
            DeferredAction(1, this)::invoke,
            getString(2132017879))
        pagerAdapter.addTab({ FragmentCallbackDispatcher(this, 1).invoke(it) as Fragment }, ViewModelFactoryProvider2(1, this)::invoke,
            getString(2132017835))
        pagerAdapter.addTab({ CategoryQueryFunction(1, this).invoke(it) as Fragment }, FragmentTrackingAction(this, 1)::invoke,
            getString(2132018108))
        pagerAdapter.addTab({ FragmentFactoryDispatcher(1, this).invoke(it) as Fragment }, ClickHandler(0, this)::invoke,
            getString(2132017442))
        pagerAdapter.addTab({ FragmentLambda(this, 0).invoke(it) as Fragment }, ActionHandler(1, this)::invoke,
            getString(2132017513))
        pagerAdapter.addTab({ DispatchFunction2(2, this).invoke(it) as Fragment }, MixedFragmentAction(1, this)::invoke,
            getString(2132018393))
        pagerAdapter.addTab({ BookmarkInfoQuery2(1).invoke(it) as Fragment }, DeferredServiceProvider(0, this)::invoke,
            getString(2132018394))
        pagerAdapter.addTab({ ForexTabFactory(this).invoke(it) as Fragment }, SettingsAction0(2, this)::invoke,
            getString(2132017832))

        binding.pager.apply {
            this.adapter = pagerAdapter
            // Swiping is off, so pages change only when code selects them.
            this.isUserInputEnabled = false
            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.resetPagerCache(this)
        }

        // indexOf gives -1 when iconResId is null or absent; getChildAt(-1) then returns null and
        // no scroll is scheduled, even though the first chip was checked above.
        val selectedChipIndex =
            zentaViaViewModel.iconResIds.indexOf(zentaViaViewModel.iconResId)
        binding.chipGroup.getChildAt(selectedChipIndex)?.let {
            // Scrolling is posted so it runs after the first layout pass, once the chip's left
            // edge is known; before layout it would read as 0.
            val chipScroller = binding.chipScroller
            it.post {
                chipScroller.scrollTo(it.left, 0)
            }
        }

        // Each observer is tied to viewLifecycleOwner, so it stops at view destruction and a
        // recreated view does not collect duplicates.
        sharedViewModel.resultState.observe(viewLifecycleOwner,
            EventObserver(
                InsightsLambda(this, 0)::invoke))

        zentaViaViewModel.trendState.observe(viewLifecycleOwner,
            Observer(MultiScreenHandler(this, 0)::invoke))

        zentaViaViewModel.advertiseLiveData.observe(viewLifecycleOwner,
            Observer(ScreenEventHandler(this, 0)::invoke))

        zentaViaViewModel.trendGlobalMarkets.observe(viewLifecycleOwner,
            Observer(TrendListHandler(this, 0)::invoke))
    }

    override fun onForeground() {
        // The symbol set is cleared before disconnecting, so nothing stays marked subscribed after
        // the connection drops.
        zentaViaViewModel.subscribedSymbols.clear()
        zentaViaViewModel.doDisconnectFromMqtt()
    }

    /**
     * Going to the background triggers no work here.
     */
    override fun onBackground() = Unit

    companion object
}
