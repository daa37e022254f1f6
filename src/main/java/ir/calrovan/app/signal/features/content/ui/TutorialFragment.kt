/*
 * Shows a tutorial screen whose pages depend on the "category" argument. In onViewCreated it
 * builds the toolbar settings, with a title taken from the "title" argument, and copies
 * selectedTab from the navigation args. It then fills one TabPagerAdapter according to the
 * category and attaches it to the ViewPager2. The page-change callback and the TabLayoutMediator
 * strategy are given that same adapter. toolbarConfiguration() only works after onViewCreated has
 * run, because that is where its field is assigned.
 */
package ir.calrovan.app.signal.features.content.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import app.ui.binding.TabPagerBinding14 as FragmentTutorialBinding
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.BaseFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import core.appComponent
import tutorial.TutorialPageChangeCallback
import tutorial.TutorialFragmentArgs
import tutorial.TutorialTabConfigurationStrategy
import tutorial.CryptoVideoTabKey
import tutorial.CommodityTextTabKey
import tutorial.TechnicalVideoFragmentFactory
import tutorial.TechnicalVideoTabKey
import tutorial.StockTextTabKey
import tutorial.StockVideoFragmentFactory
import tutorial.StockVideoTabKey
import tutorial.StockPodcastTabKey
import tutorial.CryptoTextTabKey
import tutorial.CryptoVideoFragmentFactory

class TutorialFragment : BaseFragment(), ToolbarHost {

    /**
     * lateinit, so reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbarConfiguration: ToolbarConfiguration

    private val navArgs: TutorialFragmentArgs by navArgs<TutorialFragmentArgs>()

    private var selectedTab: String? = null

    override val tabLayoutId: Int
        get() = R.id.tl_tutorial
    override val viewPagerId: Int
        get() = R.id.vp_tutorial

    /**
     * Assigned in onCreateView, and every access in onViewCreated depends on that assignment
     * having already happened.
     */
    private var binding: FragmentTutorialBinding by autoCleared(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach, which comes before onCreateView and onViewCreated, so
        // injected members are set before the view code runs.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentTutorialBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            true,
            false,
            false,
            getString(
                R.string.param_tutorial,
                requireArguments().getString("title")
            ),
            R.menu.menu_general,
            null,
            null,
            null
        )

        selectedTab = navArgs.selectedTab

        (requireActivity() as HomeActivity).selectedTab = 3

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The safe cast yields null if the argument is missing or has another type; the when below
        // then takes its empty else branch and the pager gets no pages.
        val category =
            requireArguments().getSerializable("category") as? TutorialSeasonCategoryView

        // The tab strip is only shown for categories with more than one page
        when (category) {
            // Stock and Fund share the same three pages: text, video and podcast.
            TutorialSeasonCategoryView.Stock, TutorialSeasonCategoryView.Fund -> {
                binding.setHasTabs(true)
                adapter.addTab(
                    StockTextFragmentFactory(this), StockTextTabKey,
                    getString(R.string.label_text_message)
                )
                adapter.addTab(
                    StockVideoFragmentFactory(this), StockVideoTabKey,
                    getString(R.string.label_tutorial_video)
                )
                adapter.addTab(StockPodcastFragmentFactory(this), StockPodcastTabKey, getString(R.string.label_tutorial_podcast))
            }

            // CryptoCurrency keeps the tab strip but has only a text page and a video page.
            TutorialSeasonCategoryView.CryptoCurrency -> {
                binding.setHasTabs(true)
                adapter.addTab(CryptoTextFragmentFactory(this), CryptoTextTabKey, getString(R.string.label_text_message))
                adapter.addTab(CryptoVideoFragmentFactory(this), CryptoVideoTabKey, getString(R.string.label_tutorial_video))
            }

            TutorialSeasonCategoryView.TechnicalAnalysis -> {
                // With a single video page the tab strip is hidden.
                binding.setHasTabs(false)
                adapter.addTab(TechnicalVideoFragmentFactory(this), TechnicalVideoTabKey, getString(R.string.label_tutorial_video))
            }

            // GoldAndCoin and CommodityExchange share a single text page, so no tab strip is
            // shown.
            TutorialSeasonCategoryView.GoldAndCoin, TutorialSeasonCategoryView.CommodityExchange -> {
                binding.setHasTabs(false)
                adapter.addTab(
                    CommodityTextFragmentFactory(this), CommodityTextTabKey,
                    getString(R.string.label_text_message)
                )
            }

            else -> {}
        }

        // Set only after every tab has been added in the when above.
        binding.vpTutorial.adapter = adapter

        ViewPagerHelper.resetPagerCache(binding.vpTutorial)
        ViewPagerHelper.enlargeCacheSize(binding.vpTutorial)

        // The callback is given the fully populated adapter and this fragment.
        binding.vpTutorial.registerOnPageChangeCallback(TutorialPageChangeCallback(adapter, this))

        // attach() must come after the adapter is set, because TabLayoutMediator throws
        // IllegalStateException when the ViewPager2 has no adapter.
        TabLayoutMediator(binding.tlTutorial, binding.vpTutorial, TutorialTabConfigurationStrategy(adapter)).attach()
    }

    override fun toolbarConfiguration(): ToolbarConfiguration {
        return toolbarConfiguration
    }

    /**
     * Returns a non-null provider whose result is always null, rather than returning null for the
     * provider itself.
     */
    override fun symbolTypeProvider(): (() -> List<SymbolTypeView>?)? {
        return { null }
    }

}
