/*
 * Shows a tutorial season as a tabbed screen whose tabs depend on the season category passed in
 * the arguments. onAttach asks the application's ContentNavigator to take this fragment.
 * onViewCreated then builds the toolbar configuration, fills a TabPagerAdapter with
 * season-filtered list fragments, and attaches it to the pager and tab layout. A page-scroll
 * callback keeps the inherited fragmentTag in step with the child fragment the pager is showing.
 */
package ir.calrovan.app.signal.features.content.ui.tutorial

import android.content.Context
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared
import com.google.android.material.tabs.TabLayoutMediator
import app.injection2.ContentNavigator
import ir.calrovan.app.signal.R
import app.ui.binding.TabPagerBinding14 as FragmentTutorialBinding
import app.core.injection.ProviderFactory
import tutorial.TutorialFragmentArgs
import tutorial.TutorialTabConfigurator
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import multimedia.ui.MultiMediaListFragment

class TutorialFragment : TabbedContentFragment(), ToolbarProvider {
    /**
     * Lateinit and assigned only in onViewCreated, so anything reading it through ToolbarProvider
     * before the view exists gets an exception.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    override val tabLayoutId = R.id.toolbar
    override val viewPagerId = R.id.navigation_view

    var binding: FragmentTutorialBinding by autoCleared()
    private val args by navArgs<TutorialFragmentArgs>()
    @JvmField var seasonId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injector is provided by the application
        val contentNavigator = (activity?.application as? ProviderFactory)
            ?.create(ContentNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        // Getting here needs an activity whose application implements ProviderFactory; otherwise
        // the elvis above throws before this call.
        contentNavigator.openTutorial(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "title" argument passes null as the format argument instead of failing.
        val title = getString(2132018950, requireArguments().getString("title"))
        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true,
            searchVisibility = true,
            notificationVisibility = false,
            shareVisibility = true,
            logoVisibility = false,
            profileEnable = false,
            toolbarTitle = title,
            menu = R.menu.general_toolbar_menu,
            null, null, null, null, null
        )
        seasonId = args.termId
        // Built on childFragmentManager and the fragment's own lifecycle, so the page fragments
        // are children of this fragment.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // The season's text tab is the build's tutorial list in season mode, its video tab the
        // multimedia list of the season.
        // The category is read as a Serializable. A missing or differently typed value gives null,
        // and the screen then has no tabs.
        when (requireArguments().getSerializable("category") as? TutorialSeasonCategoryView) {
            // binding.selected is true exactly in the branches that add two tabs and false in the
            // one-tab branches; for a null category it keeps the binding's default.
            TutorialSeasonCategoryView.Stock, TutorialSeasonCategoryView.Fund -> {
                binding.selected = true
                adapter.addTab(
                    { TutorialListFragment.newInstance(null, TutorialCategoryView.Season, ContentFragmentTAG.TutorialTutorial, seasonId = seasonId, onPositionSelected = null) },
                    { TutorialListFragment::class.java.simpleName },
                    getString(2132018481)
                )
                adapter.addTab(
                    { MultiMediaListFragment.newInstance(null, ContentFragmentTAG.TutorialMultimedia, true, seasonId) },
                    { MultiMediaListFragment::class.java.simpleName },
                    getString(2132018538)
                )
            }

            // Same two tabs, in the same order, as the Stock and Fund branch.
            TutorialSeasonCategoryView.CryptoCurrency -> {
                binding.selected = true
                adapter.addTab(
                    { TutorialListFragment.newInstance(null, TutorialCategoryView.Season, ContentFragmentTAG.TutorialTutorial, seasonId = seasonId, onPositionSelected = null) },
                    { TutorialListFragment::class.java.simpleName },
                    getString(2132018481)
                )
                adapter.addTab(
                    { MultiMediaListFragment.newInstance(null, ContentFragmentTAG.TutorialMultimedia, true, seasonId) },
                    { MultiMediaListFragment::class.java.simpleName },
                    getString(2132018538)
                )
            }

            // Only the multimedia tab, so the pager has a single page here.
            TutorialSeasonCategoryView.TechnicalAnalysis -> {
                binding.selected = false
                adapter.addTab(
                    { MultiMediaListFragment.newInstance(null, ContentFragmentTAG.TutorialMultimedia, true, seasonId) },
                    { MultiMediaListFragment::class.java.simpleName },
                    getString(2132018538)
                )
            }

            // Only the text tab; these categories get no multimedia page.
            TutorialSeasonCategoryView.GoldAndCoin, TutorialSeasonCategoryView.CommodityExchange -> {
                binding.selected = false
                adapter.addTab(
                    { TutorialListFragment.newInstance(null, TutorialCategoryView.Season, ContentFragmentTAG.TutorialTutorial, seasonId = seasonId, onPositionSelected = null) },
                    { TutorialListFragment::class.java.simpleName },
                    getString(2132018481)
                )
            }

            // No tabs are added, so the pager and tab layout below are wired to an empty adapter.
            null -> Unit
        }
        binding.viewPager.apply {
            // Inside apply, this.adapter is the pager's property, while the bare adapter is the
            // local TabPagerAdapter, because a local variable wins over a receiver member.
            this.adapter = adapter
            // These helper calls run after the adapter is set, so they act on the pager that
            // already has its pages.
            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.enlargeCacheSize(this)
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // This fires on every scroll state change (dragging, settling, idle), so the tag is
            // refreshed several times per swipe.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The fragment the pager has added for the current position is looked up. Before
                // it has been added there is none, so this can be null, and then the current tag is
                // left as it was.
                val tag = childFragmentManager.findFragmentByTag("f" + adapter.getItemId(binding.viewPager.currentItem))?.tag
                if (tag != null) {
                    // The found fragment's tag is the lookup key itself. For example, if getItemId
                    // returns 1 for page 1, fragmentTag becomes "f1", which is the "f" plus item
                    // id form ViewPager2's FragmentStateAdapter gives the fragments it adds.
                    fragmentTag = tag
                }
            }
        })
        // attach() needs the pager's adapter to be set already, which is why it comes last. The
        // true argument makes the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, TutorialTabConfigurator(adapter)).attach()
    }


}
