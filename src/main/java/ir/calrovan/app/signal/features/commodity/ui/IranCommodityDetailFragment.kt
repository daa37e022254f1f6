/*
 * Shows one commodity's detail screen. On attach the application's navigator injects the fragment.
 * onViewCreated then passes the symbol id from the navigation arguments to the view model, builds
 * the toolbar and share texts from those arguments, and sets up a one-page pager. The view model's
 * details and network-state LiveData drive the header, the star icon and the state views, while
 * the refresh callback sends failures to getData and successes to refresh.
 */
package ir.calrovan.app.signal.features.commodity.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.ShareToolbarView
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.signal.ui2.bindSwipeRefresh
import app.signal.ui2.resetPagerCache as configurePager
import app.signal.ui2.enlargeCacheSize as configurePagerScroll
import com.google.android.material.tabs.TabLayoutMediator
import app.commodity.detail.CommodityClickListener
import app.commodity.detail.IranCommoditiesTabFactory
import app.commodity.detail.IranCommodityDetailFragmentArgs
import app.signal.mapping.UiActionHandler
import app.commodity.detail.IranCommodityDetailViewModel
import app.commodity.detail.toIranCommodityView
import actions.RefreshCallback
import app.core.injection.ProviderFactory
import app.ui.binding.MarketTabsBinding as FragmentIranCommodityDetailBinding
import app.injection2.CommodityNavigator
import ir.calrovan.app.signal.R
import widget.setUpClickEffect

class IranCommodityDetailFragment : BaseFragment(), ToolbarProvider {
    /**
     * The factory is read lazily on first access, which happens in onViewCreated, after onAttach
     * has run the injection.
     */
    val viewModel by viewModels<IranCommodityDetailViewModel> { viewModelFactory }
    val navArgs: IranCommodityDetailFragmentArgs by navArgs()
    /**
     * When the value is cleared, the pager's adapter is set to null, so the pager lets go of the
     * adapter and its page fragments.
     */
    var binding: FragmentIranCommodityDetailBinding by autoCleared { it.viewPager.adapter = null }

    override fun onAttach(context: Context) {
        // A null anywhere in this chain throws, including a null result from
        // openIranCommodityDetails; a non-ProviderFactory application or a missing navigator has
        // the same effect.
        super.onAttach(context)
        (activity?.application as? ProviderFactory)?.create(CommodityNavigator::class)?.openIranCommodityDetails(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            FragmentIranCommodityDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning .value updates the LiveData synchronously, so this must run on the main
        // thread, as onViewCreated does.
        viewModel.symbolKeyLiveData.value = navArgs.symbolId
        val symbolName = navArgs.symbolFullName
        val showSearch = navArgs.showSearch
        // Built from the navigation argument, so the name is present before the details load.
        val shareTag = "${getString(R.string.signal_iran_commodity)} ${symbolName ?: ""}"
        // A null name still leaves the trailing space, so the text is the description followed by
        // a single space.
        val shareText = "${getString(R.string.share_iran_commodity_description)} ${symbolName ?: ""}"
        toolbarConfiguration = ToolbarConfiguration(
            true,
            showSearch,
            false,
            true,
            false,
            false,
            symbolName,
            R.menu.general_toolbar_menu,
            ShareToolbarView(shareTag, shareText, "IranCommodities"),
            null,
            IranCommoditiesTabFactory(),
            null,
            null,
        )
        // The adapter is built on the child fragment manager and this fragment's lifecycle, so the
        // pages belong to this fragment rather than to the activity.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        adapter.addTab(
            // The details page is the chart page, which shares this fragment's view model.
            { UiActionHandler(2, this).invoke(null) as androidx.fragment.app.Fragment },
            { },
            getString(R.string.details))
        // Only one tab is added above, so the tab strip is hidden whenever the adapter reports
        // that single page.
        if (adapter.itemCount < 2) {
            binding.tabLayout.isVisible = false
        }
        binding.viewPager.apply {
            // Swiping is off, so pages change only through the tab strip.
            isUserInputEnabled = false
            this.adapter = adapter
            configurePager()
            configurePagerScroll()
            // With autoRefresh set to true, the mediator re-reads the titles whenever the
            // adapter's data changes.
            TabLayoutMediator(binding.tabLayout, this, true) { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }.attach()
        }
        binding.viewPager.bindSwipeRefresh(binding.swipeRefreshLayout)
        binding.setCryptoTabState(object : RefreshCallback {
            override fun onFailure() { viewModel.getData() }
            override fun onSuccess() { viewModel.refresh() }
        })
        // The star icon's click goes to CommodityClickListener. Its image is set by the details
        // observer below.
        binding.appBarLayout.statusIcon.setOnClickListener(CommodityClickListener(this))
        binding.appBarLayout.statusIcon.setUpClickEffect()

        viewModel.detailsSource.observe(viewLifecycleOwner) {
            // The header shows the stored details.
            binding.setMarketInfo(it?.toIranCommodityView())
            // A null details value, or details without a bookmarkToken, shows the un-star icon.
            val isStarred = it?.bookmarkToken != null
            binding.appBarLayout.statusIcon.setImageResource(if (isStarred) R.drawable.signal_match_icon_star else R.drawable.signal_commodities_icon_un_star)
        }
        // Loading and error both come with the view model's network state.
        viewModel.networkViewState.observe(viewLifecycleOwner) {
            // Every network-state emission is passed to the binding unchanged.
            binding.setPriceFilter(it)
        }
    }

    /**
     * This is assigned in onViewCreated. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
}
