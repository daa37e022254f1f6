/*
 * Shows the detail screen of one future symbol, with a header, a two-tab pager with swipe refresh,
 * and a toolbar with share text. onAttach runs the CommodityNavigator injector, and viewModel is
 * created lazily through viewModelFactory on first read in onViewCreated. onViewCreated passes the
 * navigation symbolId to the view model, starts loading, wires the binding and tabs, and then
 * observes three LiveData streams. Each new detail state updates the header and rebuilds the
 * toolbar configuration, so the share text follows the latest symbol name.
 */
package ir.calrovan.app.signal.features.commodity.ui

import kotlin.reflect.KProperty
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import com.google.android.material.tabs.TabLayoutMediator
import app.commodity.detail.FutureDetailCallback
import app.commodity.detail.FutureFavoriteClickListener
import app.commodity.detail.FutureTabConfigurator as GlobalMarketLocalDataSource
import app.commodity.detail.IranFutureDetailFragmentArgs
import app.commodity.detail.IranFutureDetailViewModel
import app.commodity.detail.IranFuturesDetailsInfoFragment
import app.commodity.detail.FutureSymbolTypeFactory as WidgetBookmarkUpdater
import app.commodity.detail.toFutureView
import app.ui.binding.TabbedPagerBinding as FragmentIranFutureDetailsBinding
import app.core.injection.ProviderFactory
import app.user.ui.ClearPaintLambda
import app.injection2.CommodityNavigator
import ir.calrovan.app.signal.R
import views.styleIconView

class IranFutureDetailFragment : BaseFragment(), ToolbarProvider {

    /**
     * Created on first access with the factory from viewModelFactory, and scoped to this fragment.
     */
    val viewModel: IranFutureDetailViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    var binding: FragmentIranFutureDetailsBinding by autoCleared(this, null)
    val args by navArgs<IranFutureDetailFragmentArgs>()
    /**
     * Only setupToolbar assigns this, so it stays uninitialised until onViewCreated runs. Reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private fun setupToolbar() {
        toolbarConfiguration = ToolbarConfiguration(
            true,
            args.showSearch,
            false,
            true,
            false,
            false,
            args.title,
            R.menu.general_toolbar_menu,
            ShareToolbarView(
                "${getString(R.string.text_see_this_future)} ${viewModel.iranFutureDetailState.value?.symbolFullName ?: ""}",
                "${getString(R.string.text_text_share_body)} ${viewModel.iranFutureDetailState.value?.symbolFullName ?: ""}",
                "IranFutures"
            ),
            null,
            WidgetBookmarkUpdater(),
            null,
            null
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The application must implement ProviderFactory and return a CommodityNavigator. A
        // detached fragment, with a null activity, or any other application type ends in
        // IllegalStateException.
        val injector = ((activity?.application as? ProviderFactory)?.create(CommodityNavigator::class))
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )
        injector.openIranFutureDetails(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentIranFutureDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadData takes no argument, so this property is the only way the symbol from the
        // navigation arguments reaches the view model, and it is set first.
        viewModel.symbolId.value = args.symbolId
        viewModel.loadData()
        // The share text reads the current state value, so if no state has arrived yet it falls
        // back to an empty name. The toolbar is built again when the state arrives, so the share
        // text then carries the symbol name.
        setupToolbar()
        with(binding) {
            ViewPagerHelper.bindSwipeRefresh(pager, refreshLayout)
            setCallback(FutureDetailCallback(this@IranFutureDetailFragment))
            headerBinding.endIcon.setOnClickListener(
                FutureFavoriteClickListener(
                    this@IranFutureDetailFragment
                )
            )
            styleIconView(headerBinding.endIcon)
        }
        setupTab()

        // Observing with viewLifecycleOwner stops the updates when the view is destroyed. It also
        // avoids a duplicate observer when the view is recreated while the fragment stays alive.
        viewModel.networkViewState.observe(viewLifecycleOwner) { binding.setSortOrder(it) }
        viewModel.apiStatus.observe(viewLifecycleOwner) { binding.setApiStatus(it) }
        // The header shows the future (a null detail clears it); the binding is enabled either way.
        viewModel.iranFutureDetailState.observe(viewLifecycleOwner) { binding.setFilter(it?.toFutureView()); binding.setEnabled(true); setupToolbar() }
    }

    private fun setupTab() {
        // The adapter uses childFragmentManager and this fragment's lifecycle, so the tab
        // fragments belong to this fragment. The order of the addTab calls sets the pager
        // positions, overview at 0 and trades at 1.
        val tabPagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
            // Overview: the price chart and order book; trades: the contract's trading figures.
            addTab({ handlers.FragmentActionHandler(1, this@IranFutureDetailFragment).invoke(it) as androidx.fragment.app.Fragment }, ClearPaintLambda(2) as () -> Unit, getString(R.string.text_overview))
            addTab({ IranFuturesDetailsInfoFragment() }, { }, getString(R.string.text_trades))
        }
        binding.pager.apply {
            // With swiping turned off, the user changes page only by selecting a tab.
            isUserInputEnabled = false
            adapter = tabPagerAdapter
            ViewPagerHelper.enlargeCacheSize(this)
            // With a limit of 1 and only two tabs, both pages stay created once the pager lays
            // out.
            offscreenPageLimit = 1
        }

        // attach needs the pager's adapter to be set already, which setupTab does above. The true
        // flag makes the tabs repopulate when the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout, binding.pager,
            true,
            GlobalMarketLocalDataSource(
                tabPagerAdapter,
            ),
        ).attach()
    }

    companion object {
        /** The class's delegated properties in declaration order: the property table of the compiled class that the Java pieces read. */
        @JvmField val PROPERTIES: Array<KProperty<Any?>> = arrayOf(IranFutureDetailFragment::viewModel, IranFutureDetailFragment::binding, IranFutureDetailFragment::args)
    }
}
