/*
 * Shows a filtered list of global market rows for one of two categories, elements or oil, with
 * category tabs, banner rows and a loading indicator. newInstance puts the starting category in
 * the arguments. onViewCreated and onStart read it back, and choosing a tab changes it.
 * onViewCreated builds the adapter, the banner scroll listener and the data observer, then wires
 * the view-model observers; onStart attaches the listeners and reloads, and onDestroyView detaches
 * them. The instant-update topics in viewModel.pendingState go to doUnsubscribeInstantUpdate on
 * pause, on foreground and, while needsReload is set, on resume.
 */
package app.functions

import actions.addScrollListenerSafely
import actions.removeScrollListenerSafely
import actions.ScrollEventListener as DataObserverAdapter
import actions.getComponent
import actions.getSimpleClassName
import advertise2.BannerView
import advertise2.RecyclerBannerTracker
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.commodity.detail.SignalAnalyticsHolder
import app.core.injection.ProviderFactory
import app.injection2.ZentaViaNavigator
import app.navigation.zentavia.ZentaViaListViewModel
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector
import app.insights.DispatchConsumer
import ui.callbacks.FragmentActionHandler
import ui.callbacks.FragmentActionHandler3
import ui.callbacks.FragmentCallbackMulti
import ui.callbacks.FragmentCallbackSingle
import ui.callbacks.FragmentEventHandler
import ui.theme.attr.AppTheme
import ir.calrovan.app.signal.core.util.autoCleared as viewLifecycleBinding
import app.ui.binding.SimpleListBinding as FragmentGlobalMercantileExchangeBinding
import ir.calrovan.app.signal.core.util.WrapContentLinearLayoutManager
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class GlobalMercantileExchangeFragment : BaseFragment(), ForegroundDetector.ForegroundListener {

    companion object {
        /**
         * The bundle keys must match the ones read back, since onStart and onViewCreated look up
         * "category" by that exact string.
         */
        fun newInstance(
            category: GlobalMercantileExchangeCategoryView,
            title: String?,
            showSearch: Boolean
        ): GlobalMercantileExchangeFragment {
            val frag = GlobalMercantileExchangeFragment()
            val args = Bundle()
            args.putParcelable("category", category)
            args.putString("title", title)
            args.putBoolean("showSearch", showSearch)
            frag.arguments = args
            return frag
        }
    }

    /**
     * Set to true on each pause and to false by onForeground, and onResume calls
     * doUnsubscribeInstantUpdate only while it is true; starting as true makes the first resume do
     * the call. Pause, then foreground, then resume leaves it false, so that resume skips the
     * call.
     */
    internal var needsReload = true

    /**
     * @inject analytics
     */
    lateinit var analytics: Analytics

    /**
     * @inject sessionStore
     */
    internal lateinit var sessionStore: SignalAnalyticsHolder

    /**
     * The commodity analytics the banner clicks log through (ActionCallback kind 5 reads the field,
     * as IranCropsListFragment's); injected like IranCropsListFragment's (CommodityAnalyticsHolder).
     */
    lateinit var commodityAnalytics: SignalAnalyticsHolder

    /**
     * @inject foregroundDetector
     */
    internal lateinit var foregroundDetector: ForegroundDetector

    /**
     * These three are tied to the view lifecycle, so they may only be read between onCreateView
     * and onDestroyView. The list's adapter is the build's ZentaViaFilterAdapter (banner, element,
     * oil and header rows); FragmentCallbackMulti reads it through getAdapter.
     */
    var adapter: ZentaViaFilterAdapter by viewLifecycleBinding()
    var binding: FragmentGlobalMercantileExchangeBinding by viewLifecycleBinding()

    val viewModel: GlobalMercantileExchangeViewModel by viewModels { viewModelFactory }

    /**
     * Owned by the parent fragment, so its loading state is shared with the parent;
     * requireParentFragment throws if this fragment is not nested in another.
     */
    val zentaViaViewModel: ZentaViaListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    ) {
        viewModelFactory
    }

    /**
     * Registered on the adapter in onStart and removed in onDestroyView; it scrolls the list back
     * to the top when the adapter reports changes.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver by viewLifecycleBinding()

    /**
     * Handed to the scroll listener as its banner indices, so that listener and this field work on
     * the same set.
     */
    @JvmField
    val selectedItems = mutableSetOf<Int>()

    internal lateinit var bannerScroll: RecyclerBannerTracker
    /**
     * Created in onViewCreated, so onStart and onDestroyView, which both use it, depend on that
     * having run first.
     */
    internal lateinit var mScrollListener: RecyclerBannerTracker.RecyclerScrollListener

    /**
     * Starts as ELEMENTS, is replaced by a non-null argument in onViewCreated, and is updated
     * again whenever a tab is chosen.
     */
    @JvmField
    internal var category: GlobalMercantileExchangeCategoryView = GlobalMercantileExchangeCategoryView.ELEMENTS

    /**
     * Injection happens here, before any view callback reads the lateinit fields; error throws
     * IllegalStateException when the application is not a ProviderFactory or the chain yields
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(ZentaViaNavigator::class)
            ?.openZentaViaListSection(this)
            ?: error("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentGlobalMercantileExchangeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        // Undoes the addListener call made in onViewCreated, so no foreground callbacks reach this
        // fragment while it is stopped.
        foregroundDetector.removeListener(this@GlobalMercantileExchangeFragment)

        // Clearing the banner value means the ad request in onStart starts fresh rather than
        // showing an old banner. The record of subscribed topics is cleared too (onPause has
        // unsubscribed them), so the next list subscribes every shown row again.
        viewModel.pendingState = emptyList()
        viewModel.advertiseLiveData.value = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerView.removeOnScrollListener(mScrollListener)
        removeScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onStart() {
        super.onStart()
        // A missing category argument gives null, and then no screen view is tracked; each
        // category logs its own screen name.
        when (requireArguments().getParcelable<GlobalMercantileExchangeCategoryView>("category")) {
            GlobalMercantileExchangeCategoryView.ELEMENTS -> {
                analytics.tracker.trackScreenView("Global Market MetalAndMineral", getSimpleClassName(), null, null)
            }
            GlobalMercantileExchangeCategoryView.OIL -> {
                analytics.tracker.trackScreenView("Global Market OilAndDerivatives", getSimpleClassName(), null, null)
            }
            null -> Unit
        }
        // reload requests the banner (and, through the base, the list) in the build's view model.
        viewModel.reload()
        // A view kept across a stop still holds the listener of the last start.
        binding.recyclerView.removeOnScrollListener(mScrollListener)
        binding.recyclerView.addOnScrollListener(mScrollListener)
        addScrollListenerSafely(adapter, adapterDataObserver)
    }

    override fun onPause() {
        super.onPause()
        // The topics are passed with false, and needsReload is raised so the next resume repeats
        // the call unless onForeground clears it first.
        viewModel.doUnsubscribeInstantUpdate(viewModel.pendingState, false)
        needsReload = true
    }

    override fun onResume() {
        super.onResume()
        if (needsReload) viewModel.doUnsubscribeInstantUpdate(viewModel.pendingState, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        foregroundDetector.addListener(this@GlobalMercantileExchangeFragment)

        // Only a non-null argument replaces the field, so a missing one leaves the default or the
        // last value chosen from a tab.
        val arg: GlobalMercantileExchangeCategoryView? = requireArguments().getParcelable("category")
        if(arg !=null)
        category = arg
        binding.run {
            viewModel.getData()
            // The view model outlives the view, so a tab chosen earlier is kept when the view is
            // recreated, and the argument sets the tab only when none is selected yet.
            if (viewModel.selectedCategory.value == null) {
                viewModel.setSelectedTab(GlobalMercantileExchangeFilterView(category))
            }
            // Emptied before the new listener gets the set, so indices from a previous view are
            // not carried into it.
            selectedItems.clear()
            // bannerProvider reads adapter only when the listener calls it, which is after the
            // adapter is assigned below; getOrNull returns null for an out-of-range position, and
            // non-banner rows also give null.
            mScrollListener =
                bannerScroll.RecyclerScrollListener(
                    viewLifecycleOwner = viewLifecycleOwner,
                    bannerAdapterIndices = selectedItems,
                    coroutineScope = CoroutineScope(Dispatchers.IO),
                    bannerProvider = { adapter.currentList.getOrNull(it)?.item as? BannerView },
                    parentView = container,
                    recyclerView = recyclerView
                )
            // Tied to viewLifecycleOwner, so the back callback is removed together with the view.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                onBackPressed()
            }
            // The row callbacks are the build's handlers of this screen: open a row, select a
            // category, save (bookmark) an element, act on an oil row, theme, banner click.
            adapter = ZentaViaFilterAdapter(
                FragmentActionHandler(3, this@GlobalMercantileExchangeFragment),
                FragmentEventHandler(5, this@GlobalMercantileExchangeFragment),
                FragmentCallbackSingle(4, this@GlobalMercantileExchangeFragment),
                FragmentActionHandler3(4, this@GlobalMercantileExchangeFragment),
                this@GlobalMercantileExchangeFragment.getComponent() ?: AppTheme.Light,
                DispatchConsumer(3, this@GlobalMercantileExchangeFragment),
            )
            // Inside recyclerView.run, adapter is the RecyclerView's own nullable adapter, and the
            // count check skips scrolling an empty list.
            adapterDataObserver = DataObserverAdapter {
                recyclerView.run {
                    if ((adapter?.itemCount ?: 0) > 0) {
                        scrollToPosition(0)
                    }
                }
            }
            recyclerView.run {
                setHasFixedSize(true)
                // The label is needed because an unqualified adapter here would be the
                // RecyclerView's property, not the fragment's.
                adapter = this@GlobalMercantileExchangeFragment.adapter
                requireContext()
                layoutManager = WrapContentLinearLayoutManager(RecyclerView.VERTICAL)
            }
            with(viewModel) {
                // The tabs show only when there is more than one filter, so a single filter hides
                // them. A tab click stores the selection, and any category other than ELEMENTS is
                // treated as OIL for the field and the screen name.
                filters.observe(viewLifecycleOwner) {
                    binding.tabs.showOrHide(it.size > 1)
                    binding.tabs.setData(it, selectedCategory.value) { data ->
                        viewModel.setSelectedTab(data)
                        if (data.category == GlobalMercantileExchangeCategoryView.ELEMENTS) {
                            this@GlobalMercantileExchangeFragment.category = GlobalMercantileExchangeCategoryView.ELEMENTS
                            analytics.tracker.trackScreenView(
                                "Global Market MetalAndMineral",
                                this@GlobalMercantileExchangeFragment.getSimpleClassName(),
                                null,
                                null
                            )
                        } else {
                            this@GlobalMercantileExchangeFragment.category = GlobalMercantileExchangeCategoryView.OIL
                            analytics.tracker.trackScreenView(
                                "Global Market OilAndDerivatives",
                                this@GlobalMercantileExchangeFragment.getSimpleClassName(),
                                null,
                                null
                            )
                        }

                    }
                }
                globalExchanges.observe(viewLifecycleOwner) {
                    // Null states are ignored, so the list keeps its last items. FragmentCallbackMulti
                    // builds the sectioned rows with banners, updates the instant-update topics and
                    // hands the rows to the adapter.
                    it?.let {
                        FragmentCallbackMulti(4, this@GlobalMercantileExchangeFragment).invoke(it)
                    }
                }
                // The loading state comes from the parent-scoped view model, so loading started by
                // the parent also shows here.
                zentaViaViewModel.isLoading.observe(viewLifecycleOwner) {
                    binding.loading.visibleOrGone(it)
                }

            }
        }
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    /**
     * Clears needsReload so that the onResume which follows skips its call; here the pending
     * topics are passed with true instead of false.
     */
    override fun onForeground() {
        needsReload = false
        viewModel.doUnsubscribeInstantUpdate(viewModel.pendingState, true)
    }

    override fun onBackground() {
    }
}
