/*
 * Shows the detail screen for one agriculture symbol chosen by the navigation arguments. onAttach
 * injects the fields, onCreateView inflates the tabbed pager binding, and onViewCreated stores the
 * symbol id in the view model, requests the detail pages, builds the toolbar and observes the
 * detail, network state and page list. For live updates, onStart builds topic keys from the stored
 * id and subscribes them. onBackground calls updateTopics with true and clears shouldReload, and
 * onResume calls it with false only while that flag is still set.
 */
package ir.calrovan.app.signal.features.zentaVia.ui.evteTor

import app.bookmark.bindActionRow
import evtetor.ParamActionHandler
import app.user.ui.FragmentLoaderAction
import handlers.ActionSupplier
import actions.getSimpleClassName
import analytics.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import app.signal.ui2.ClickThrottle as AppBarCollapseListener
import app.signal.ui2.BaseFragment
import app.signal.ui2.ForegroundDetector.ForegroundListener
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ViewPagerHelper.bindSwipeRefresh as setupViewPagerWithSwipeRefreshLayout
import app.config.dynamic.DynamicConfigViewModel
import app.core.injection.ProviderFactory
import evtetor.EvteTorDetailFragmentArgs
import evtetor.EvteTorDetailViewModel
import evtetor.EvteTorView
import app.insights.FragmentCallback
import evtetor.SymbolTypeProvider
import handlers.ClickActionListener
import app.core.injection.FragmentInjector
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.bindCollapseListener
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import app.ui.binding.TabbedPagerBinding2 as FragmentEvteTorDetailBinding
import javax.inject.Inject
import reminder.ui.ReminderAnalytics
import app.topics.buildTopicList

/**
 * Hosts the symbol's tabs and its action row, and provides the toolbar configuration built in
 * onViewCreated.
 */
class EvteTorDetailFragment :
    BaseFragment(),
    ToolbarProvider,
    ForegroundListener {
  @Inject lateinit var analytics: Analytics

  @Inject lateinit var reminderAnalytics: ReminderAnalytics

  /**
   * Assigned in onCreateView, so it is read only between that call and the view's destruction.
   */
  var binding: FragmentEvteTorDetailBinding by autoCleared()
  val viewModel by viewModels<EvteTorDetailViewModel> { viewModelFactory }
  /**
   * Created through the same factory as viewModel and, like it, scoped to this fragment; it
   * supplies the page list that the tabs are built from.
   */
  private val sharedViewModel by viewModels<DynamicConfigViewModel> {
    viewModelFactory
  }

  val navArgs: EvteTorDetailFragmentArgs by navArgs()

  /** The navigation arguments under the name the Java pieces read them by (MultiBindingFunction kind 1). */
  val args: EvteTorDetailFragmentArgs get() = navArgs
  override lateinit var toolbarConfiguration: ToolbarConfiguration

  /**
   * onStart sets this to true and onBackground sets it to false, so onResume calls updateTopics
   * only when the app has not gone to the background since the last onStart.
   */
  private var shouldReload = true

  /**
   * One instance is shared by the app bar's collapse binding and the action row, so both report to
   * the same listener.
   */
  private val appBarCollapseListener = AppBarCollapseListener()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection has to happen in onAttach, before the injected fields and viewModelFactory
    // are used. Fails fast if the application does not provide an injector.
    val injector =
        (activity?.application as? ProviderFactory)?.create(FragmentInjector::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector")
    injector.openEvteTorDetails(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentEvteTorDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Runs when the view is torn down, so no reset still pending from the app bar or action row is
    // left waiting.
    appBarCollapseListener.cancelPendingReset()
  }

  override fun onPause() {
    super.onPause()
    // The screen view is logged each time the fragment pauses, tagged with the symbol's full name.
    analytics.tracker.trackScreenView(
        "Global Market Details",
        getSimpleClassName(),
        navArgs.symbolFullName,
        "Agriculture")
  }

  override fun onStart() {
    super.onStart()
    viewModel.let {
      // On the first start this reads the id stored in onViewCreated, which runs before onStart.
      // The keys are kept on the view model so the unsubscribe calls later use the same list.
      it.historyKeys = buildTopicList(it.rangeKeyLiveData.value, "gm/3/ga/i/")
      it.doSubscribeInstantUpdate.subscribe(it.historyKeys)
    }
    shouldReload = true
  }

  override fun onResume() {
    super.onResume()
    if (shouldReload) {
      // Reuses the keys built in onStart and passes false, where onBackground passes true.
      viewModel.let { it.doUnsubscribeInstantUpdate.updateTopics(it.historyKeys, false) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Must be set before onStart builds the topic keys from this value.
    viewModel.rangeKeyLiveData.value = navArgs.symbolId
    sharedViewModel.loadZentaViaDetailsPages()

    val symbolName = navArgs.symbol
    val args = navArgs
    val symbolTypeProvider = SymbolTypeProvider()
    // The share text reads evteTorDetail once here; if it has no value yet, the name argument is
    // used after the label.
    toolbarConfiguration = ToolbarConfiguration(
        true,
        args.iconRes,
        false,
        true,
        false,
        false,
        symbolName,
        R.menu.general_toolbar_menu,
        ShareToolbarView(
            getString(R.string.global_agriculture) + " " + (viewModel.evteTorDetail.value?.persianName ?: navArgs.symbolFullName.orEmpty()),
            viewModel.evteTorDetail.value?.persianName,
            "EvteTor"
        ),
        null,
        symbolTypeProvider,
        null,
        null
    )

    with(binding) {
      setupViewPagerWithSwipeRefreshLayout(viewPager, swipeRefresh)
      // Retry reloads the details (ClickActionListener: any id but 0 and 1 is this screen).
      setViewModel(ClickActionListener(this@EvteTorDetailFragment, 2))
      appBar.bindCollapseListener(appBarCollapseListener)
      // Bookmark (ParamActionHandler 0), price alert after the login check (FragmentLoaderAction
      // 1) and note after the login check (ActionSupplier 3), in the action row's order.
      composeView.bindActionRow(
          appBarCollapseListener,
          this@EvteTorDetailFragment.viewModel.evteTorDetail,
          this@EvteTorDetailFragment.viewModel.reminderLiveData,
          ParamActionHandler(0, this@EvteTorDetailFragment)::invoke,
          FragmentLoaderAction(this@EvteTorDetailFragment, 1)::invoke,
          ActionSupplier(3, this@EvteTorDetailFragment)::invoke)
    }
    // The header row shows the detail as an EvteTorView (time also fills the date view slot, index
    // 0); a null detail clears it.
    viewModel.evteTorDetail.observe(viewLifecycleOwner, Observer { detail ->
      binding.setState(detail?.let {
        EvteTorView(it.id, it.name, it.time, it.date, it.time, it.close, it.change, it.percentChange, 0,
            it.persianName.orEmpty(), it.unit, it.agricultureCategory, null, it.subCategory, it.bookmarkToken, it.icon)
      })
      // The loading state ends on any emission, including a null detail.
      binding.setLoading(false)
    })
    // Each network view state is passed unchanged to the binding.
    viewModel.networkViewState.observe(viewLifecycleOwner, Observer { binding.setItem(it) })
    sharedViewModel.analysisBookmarkData
        .distinctUntilChanged()
        .observe(
            viewLifecycleOwner,
            // The tabs are built from the page list (FragmentCallback's EvteTor kind).
            Observer(FragmentCallback(1, this@EvteTorDetailFragment)::invoke))
  }

  override fun onBackground() {
    shouldReload = false
    // Clearing the flag first means a later onResume skips its updateTopics call until onStart
    // sets the flag again.
    viewModel.let { it.doUnsubscribeInstantUpdate.updateTopics(it.historyKeys, true) }
  }

  /**
   * Nothing is resubscribed here; onStart and onResume handle that when the screen returns.
   */
  override fun onForeground() = Unit

  companion object {
    /**
     * Gives static Java callers the swipe layout. It reads the binding, so it may be called only
     * while the view exists.
     */
    @JvmStatic
    fun getSwipeRefreshLayout(fragment: EvteTorDetailFragment): CustomSwipeRefreshLayout =
        fragment.binding.swipeRefresh
  }
}
