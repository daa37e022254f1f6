/*
 * Builds a details screen for one item whose id and title come from navigation arguments: a tab
 * pager holding a single candle-chart page, a swipe-to-refresh layout and a favorite star.
 * Dependencies are pulled from the app component in onAttach, so the view model factory exists
 * before the lazy view model is first read in onViewCreated. onViewCreated passes the id to the
 * view model first, then wires the pager, the refresh hooks and the star. The star's selected and
 * enabled states follow the view model's LiveData, and both refresh paths call the same refresh
 * method.
 */
package ir.calrovan.app.signal.features.obnoLix.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import base.SwipeRefreshPageCallback
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import base.tab
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.core.util.autoCleared
import app.di2.AppComponent
import extensions.hapticFeedback
import obnolix.DrataRenDetailsFragmentArgs
import obnolix.DrataRenDetailsViewModel
import analytics.GoldCurrencyAnalytics as ObnoLixAnalytics
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentDrataRenDetailsBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import util.component
import util.screenName

class DrataRenDetailsFragment : BaseFragment(), ToolbarHost {
    
    /**
     * Assigned in onCreateView and read only from later view callbacks in this class.
     */
    private var binding: FragmentDrataRenDetailsBinding by autoCleared(null)
    /**
     * Lazy, so the factory set in onAttach is in place before the first read in onViewCreated.
     */
    private val viewModel by viewModels<DrataRenDetailsViewModel> { viewModelFactory }
    private val args  by navArgs<DrataRenDetailsFragmentArgs>()
    
    /**
     * Lateinit: it is set in onViewCreated, so reading it earlier throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    /**
     * Always yields null, so the host gets a provider lambda but no symbol types.
     */
    private val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }
    
    private lateinit var obnoLixAnalytics: ObnoLixAnalytics
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        
        // This cast throws if component() returns anything other than an AppComponent.
        val component: AppComponent = component() as AppComponent
        viewModelFactory = component.viewModelFactoryProvider.get()
        appPreferences = component.appPreferencesProvider.get()
        resourcesProvider = component.resourcesProvider()
        imageLoader = component.imageLoader()
        obnoLixAnalytics = component.obnoLixAnalytics()
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrataRenDetailsBinding.inflate(
                inflater,
                container,
                false
        )
        return binding.root
    }
    
    override fun onResume() {
        super.onResume()
        // Sent on every resume, including when the user comes back from another screen. The label
        // comes from the nameRes string resource in the arguments.
        obnoLixAnalytics.logScreenView(
                "Gold Currency Details Simple Chart",
                screenName(),
                requireActivity().getString(args.nameRes).orEmpty()
        )
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Runs before the observers below, so the LiveData they watch refers to this id.
        viewModel.setId(args.id)
        
        toolbarConfiguration = ToolbarConfiguration(
                true,
                args.isTwoLined,
                true,
                false,
                false,
                false,
                args.title,
                R.menu.menu_bug_report,
                null,
                null,
                null,
                null,
                null
        )
        
        val pagerConfiguration = TabPagerAdapter(
                childFragmentManager,
                lifecycle
        ).apply {
            // The lambdas supply the page fragment and the page's refresh action, which also calls
            // viewModel.refresh().
            addFragment(
                    { DrataRenDetailsCandleChartFragment() },
                    { null },
                    getString(R.string.label_chart),
                    { viewModel.refresh() }
            )
        }
        
        binding.vpDrataRenDetails.apply {
            adapter = pagerConfiguration
            tab()
            // With a single page this is larger than needed, but it keeps neighbouring pages alive
            // if more pages are added.
            offscreenPageLimit = 1
            
            TabLayoutMediator(
                    binding.tlDrataRenDetails,
                    this
            ) { tabItem, position -> tabItem.text = pagerConfiguration.getPageTitle(position) }
                    .attach()
        }
        
        // Gives the swipe-refresh layout a callback that runs as pages change.
        binding.vpDrataRenDetails.registerOnPageChangeCallback(SwipeRefreshPageCallback(binding.srlDrataRenDetails))
        
        binding.setRefreshListener { viewModel.refresh() }
        binding.incDrataRenDetails.ivDrataRenStar.setOnClickListener { viewModel.toggleFavorite() }
        binding.incDrataRenDetails.ivDrataRenStar.hapticFeedback()
        
        viewModel.isFavorite.observe(viewLifecycleOwner, Observer {
            // A null value counts as not selected.
            binding.incDrataRenDetails.ivDrataRenStar.isSelected = it == true
        })
        
        viewModel.isFavoriteEnabled.observe(viewLifecycleOwner, Observer {
            // The star stays disabled until the view model emits true.
            binding.incDrataRenDetails.ivDrataRenStar.isEnabled = it == true
        })
    }
    
    
    override fun getSymbolTypesProvider(): (() -> List<SymbolTypeView>?)? {
        return symbolTypesProvider
    }
}
