/*
 * Shows the detail screen for one bubble: a header item, a toolbar, a swipe-refresh layout and a
 * tabbed pager that holds a single chart page. Dependencies are injected in onAttach, and
 * onViewCreated then builds the screen from the navigation arguments. It hands the bubble id to
 * the view model, wires the pager, tabs and click handlers, and observes the view model's bubble
 * data and events. Live updates start in onStart and stop either in onStop or on backgrounding,
 * and the refreshEnabled flag links these callbacks.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import common.BaseFragment2
import app.signal.ui2.ForegroundDetector
import common.SwipeRefreshPageCallback
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import common.reduceDragSensitivity
import common.removeOverScrollEffect
import ir.calrovan.app.signal.core.util.autoCleared
import extensions.analyticsTag
import extensions.component
import obnolix.BubbleClickAction
import obnolix.BubbleDetailFragmentArgs
import obnolix.BubbleDetailViewModel
import obnolix.BubbleEventObserver
import obnolix.BubbleObserver
import obnolix.BubblePageChangeCallback
import obnolix.BubbleView
import obnolix.ChartPageCallback
import obnolix.ChartPageFactory
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import obnolix.TabTouchListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import app.ui.binding.MainTabsBinding2 as FragmentBubbleDetailBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import javax.inject.Inject
import listeners.FragmentClickListener
import symbol.SymbolType
import tabs.TabTitleStrategy
import views.applyClickEffect

class BubbleDetailFragment : BaseFragment2(), ForegroundDetector.ForegroundListener, ToolbarHost {
    @Inject
    internal lateinit var foregroundDetector: ForegroundDetector

    @Inject
    internal lateinit var obnoLixAnalytics: ObnoLixAnalytics

    override val tabLayoutId: Int = R.id.tl_bubble_detail
    override val viewPagerId: Int = R.id.vp_bubble_detail
    override val symbolTypesProvider: () -> List<SymbolTypeView> = { listOf(SymbolTypeView.Bubble) }

    private var binding: FragmentBubbleDetailBinding by autoCleared()
    /**
     * Created lazily with viewModelFactory, so it must not be read before onAttach has injected
     * the component.
     */
    private val viewModel: BubbleDetailViewModel by viewModels { viewModelFactory }
    /**
     * Holds the navigation arguments; the title, the back flag, the title resource and the bubble
     * id all come from here.
     */
    private val sharedViewModel: BubbleDetailFragmentArgs by navArgs()
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    /**
     * Set to false by onBackgrounded and back to true by onStart. While it is false, onStop skips
     * its own stopUpdates call because updates were already stopped.
     */
    private var refreshEnabled: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before any lifecycle callback reads foregroundDetector,
        // obnoLixAnalytics or the view model.
        component.inject(this)
    }

    /**
     * Forwards the bubble to the view model's options action, using an empty string when the
     * channel is null. Both callbacks log the English name, or the id when that name is null.
     */
    fun showBubbleDetail(
        symbol: BubbleView,
        url: String
    ) {
        viewModel.showSymbolOptions(
            telegramChannel = symbol.telegramChannel ?: "",
            name = symbol.displayName(symbolType = SymbolType.Bubble),
            symbolType = SymbolType.Bubble,
            url = url,
            openSignalPagerWith = {
                obnoLixAnalytics.logSignalPagerOpened(symbol.englishName ?: symbol.id)
            },
            openTradingViewWith = {
                obnoLixAnalytics.logTradingViewOpened(symbol.englishName ?: symbol.id)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the returned root, so the view is not attached to the
        // container here.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bubble_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addListener in onViewCreated, so each created view registers and unregisters
        // exactly once.
        foregroundDetector.removeListener(this)
    }

    override fun onResume() {
        super.onResume()

        // The slug is the text of the titleRes argument, resolved each time the screen resumes.
        val slug = requireContext().getString(sharedViewModel.titleRes).orEmpty()
        obnoLixAnalytics.logScreenView(
            screenName = "Gold Currency Details Simple Chart",
            tag = analyticsTag(),
            slug = slug
        )
    }

    override fun onStart() {
        super.onStart()
        // Uses the same updatesKey as both stopUpdates calls.
        viewModel.startUpdates(viewModel.updatesKey)
        refreshEnabled = true
    }

    override fun onStop() {
        super.onStop()

        if (refreshEnabled) {
            // Passes false here, while the backgrounding path passes true.
            viewModel.stopUpdates(viewModel.updatesKey, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        foregroundDetector.addListener(this)

        val title = sharedViewModel.title
        val isBackEnabled = sharedViewModel.isBackEnabled

        // Title and back visibility come from the arguments, and the menu comes from
        // menu_bug_report.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            isBackEnabled,
            true,
            false,
            false,
            false,
            title,
            R.menu.menu_bug_report,
            null,
            null,
            null,
            null,
            null
        )

        // The id is set before the observers below are registered.
        viewModel.setBubbleId(sharedViewModel.id)

        // The adapter holds exactly one page, the chart, and the tab title strategy and touch
        // listeners read this same adapter.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            addPage(
                fragment = ChartPageFactory(this@BubbleDetailFragment),
                title = getString(R.string.label_chart),
                action = ChartPageCallback(this@BubbleDetailFragment)
            )
        }
        binding.vpBubbleDetail.apply {
            this.adapter = adapter
            removeOverScrollEffect(this)
            reduceDragSensitivity(this)
            registerOnPageChangeCallback(
                BubblePageChangeCallback(adapter, this@BubbleDetailFragment)
            )
        }

        // attach() creates the tab views, so it must run before the loop below looks for their
        // children.
        TabLayoutMediator(
            binding.tlBubbleDetail,
            binding.vpBubbleDetail,
            TabTitleStrategy(adapter)
        ).attach()

        (binding.tlBubbleDetail.getChildAt(0) as? ViewGroup)?.let {
            // Each tab view gets a listener that knows its own index and the adapter.
            for (index in 0 until it.childCount) {
                it.getChildAt(index)
                    .setOnTouchListener(
                        TabTouchListener(this, index, adapter)
                    )
            }
        }

        binding.incBubbleListItem.changeView.setDisableShowingChangeUpdate(true)

        // This is a second page-change callback that works alongside the bubble one registered
        // above.
        binding.vpBubbleDetail.registerOnPageChangeCallback(
            SwipeRefreshPageCallback(binding.srlBubbleDetail)
        )

        binding.setOnClickAction(BubbleClickAction(this))

        binding.incBubbleListItem.ivBubbleStar.setOnClickListener(FragmentClickListener(2, this))
        binding.incBubbleListItem.ivBubbleStar.applyClickEffect()

        viewModel.bubble.observe(viewLifecycleOwner, BubbleObserver(this))
        viewModel.bubbleEvent.observe(viewLifecycleOwner, BubbleEventObserver(this))
    }


    /**
     * Stops updates when the app goes to the background and clears refreshEnabled so that the
     * following onStop does not stop them again.
     */
    override fun onBackgrounded() {
        refreshEnabled = false
        viewModel.stopUpdates(viewModel.updatesKey, true)
    }

    /**
     * Nothing restarts here, because updates resume in onStart, which also sets refreshEnabled
     * back to true.
     */
    override fun onForegrounded() {
    }

    companion object {
        /**
         * Lets helper classes reach the fragment's swipe-refresh layout through its binding, so it
         * is only usable while the view exists.
         */
        @JvmStatic
        fun swipeRefreshLayout(fragment: BubbleDetailFragment): CustomSwipeRefreshLayout =
            fragment.binding.srlBubbleDetail
    }
}
