/*
 * Shows the detail screen of one Iran agriculture symbol. onAttach injects the fragment, and
 * onViewCreated hands the symbol id from the navigation arguments to the view model, builds the
 * share toolbar and a one-page pager with the chart page, and binds swipe refresh, retry and the
 * bookmark star. Three LiveData streams of the view model then drive the binding: the detail item,
 * the network view state and the API status, each observed for the view's lifetime.
 */
package ir.calrovan.app.signal.features.commodity.ui

import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.obnolix.marketlist.ResultUpdateFunction1
import app.obnolix.marketlist.StateUpdateFunction1
import app.core.injection.ProviderFactory
import app.commodity.detail.AgricultureDetailArgs
import app.commodity.detail.IranAgricultureDetailViewModel
import app.commodity.detail.IranAgricultureSymbolTypeFactory
import app.bookmark.state.AssetType
import actions.hide as hidden
import app.injection2.CommodityNavigator
import app.commodity.detail.AgricultureDetailRetryListener
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import app.ui.binding.TabPagerBinding2 as FragmentIranAgricultureDetailBinding

class IranAgricultureDetailFragment : BaseFragment(), ToolbarProvider {

    override lateinit var toolbarConfiguration: ToolbarConfiguration

    val toolbarConfig: ToolbarConfiguration
        get() = toolbarConfiguration

    var binding: FragmentIranAgricultureDetailBinding by viewBinding(null)
    /**
     * Created lazily on first access in onViewCreated, after onAttach has run the injector.
     */
    val viewModel: IranAgricultureDetailViewModel by viewModels { viewModelFactory }

    /**
     * Read lazily from this fragment's arguments; symbolId, title and showSearch are used below.
     */
    private val navArgs: AgricultureDetailArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val applicationFactory = activity?.application as? ProviderFactory
        val injector = applicationFactory?.create(CommodityNavigator::class)
            ?: throw IllegalStateException(
                "Could not access application via activity to get a fragment injector"
            )

        injector.openIranAgricultureDetails(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIranAgricultureDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = navArgs
        // The view model is given the symbol id before anything observes iranAgricultureDetail.
        viewModel.symbolKeyLiveData.value = params.symbolId
        val title = navArgs.title
        val showSearch = navArgs.showSearch

        // iranAgricultureDetail is usually still empty at this point, so the share title and screenshot
        // name may end with an empty name.
        val symbolName = listOf(
            getString(R.string.fragment_iran_agriculture),
            " ",
            viewModel.iranAgricultureDetail.value?.symbolFullName.orEmpty()
        ).joinToString("")
        // Built the same way as symbolName, from a resource string, a space and the possibly empty
        // full name, and used as the screenshot name.
        val vFile = getString(R.string.bundle_screenshot_iran_agriculture) + " " + viewModel.iranAgricultureDetail.value?.symbolFullName.orEmpty()
        // The share type is "IranAgriculture"; showSearch from the arguments sets the search flag.
        toolbarConfiguration = ToolbarConfiguration(
            true, showSearch, false, true, false, false,
            title, R.menu.menu_commodity,
            ShareToolbarView(symbolName, vFile, "IranAgriculture"), null,
            IranAgricultureSymbolTypeFactory(), null, null
        )

        val adapter =
            TabPagerAdapter(
                childFragmentManager, lifecycle
            )

        // Each chart page gets its own Bundle copied from this fragment's arguments, so it sees
        // the same navigation args; its analytics callback does nothing.
        val iranAgricultureDetailTabTitle =
            getString(R.string.bundle_screenshot_iran_agriculture_detail_tab_title)

        // The one page is the chart page, which shares this fragment's view model.
        adapter.addTab(
            { IranAgricultureDetailChartFragment().apply { arguments = Bundle(this@IranAgricultureDetailFragment.requireArguments()) } },
            { },
            iranAgricultureDetailTabTitle
        )

        // With the single tab added above, the count is 1, so the tab strip is hidden.
        if (adapter.itemCount < 2) {
            binding.tabs.visibility = View.GONE
        }

        binding.pager.apply {
            isUserInputEnabled = false
            this.adapter = adapter

            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.enlargeCacheSize(this)

        }

        // Must come after the pager's adapter is set, since attach throws when there is none;
        // titles are read from the adapter.
        TabLayoutMediator(
            binding.tabs,
            binding.pager,
            true,
            { tab, position -> tab.text = adapter.getTabTitle(position) }
        ).attach()

        ViewPagerHelper.bindSwipeRefresh(binding.pager, binding.refreshLayout)
        // The subscription handed to the binding is a retry listener built on this fragment.
        binding.setSubscription(AgricultureDetailRetryListener(this))

        // The star toggles the bookmark of the shown agriculture symbol.
        binding.container.statusIcon.setOnClickListener { binding.container.item?.let { viewModel.toggleBookmark(it.symbolId, it.toModel(), AssetType.IranAgriculture) } }

        // The star starts hidden, so its click handler above cannot fire until the view is shown
        // again.
        binding.container.statusIcon
            .hidden()

        // A fresh StateUpdateFunction1 is built for each emission and given the new detail value.
        viewModel.iranAgricultureDetail.observe(
            viewLifecycleOwner,
            Observer { StateUpdateFunction1(2, this).invoke(it) }
        )
        // Network view state is routed to setFilterState and API status to setSortState on the
        // binding.
        viewModel.networkViewState.observe(
            viewLifecycleOwner,
            Observer { binding.setFilterState(it) }
        )
        viewModel.apiStatus.observe(
            viewLifecycleOwner,
            Observer { binding.setSortState(it) }
        )
    }

}
