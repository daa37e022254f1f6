/*
 * Bond details screen: shows a header, a refresh layout and three tabs in a pager that cannot be
 * swiped, for the bond whose id comes from the navigation arguments. onAttach obtains a
 * BondNavigator from the application and hands it this fragment. onViewCreated builds the toolbar
 * configuration, creates the view model and stores the selected bond id in it, then sets up the
 * tabs and listeners. It also observes bond details and network state for the life of the view.
 * updateRefreshState works with the view model's network state to decide whether the refresh
 * spinner stays visible.
 */
package ir.calrovan.app.signal.features.bond.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.Fragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.ViewPagerHelper
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.signal.callbacks.BondDetailsArgs
import app.signal.callbacks.BondDetailsClickListener
import app.signal.callbacks.BondDetailsRefreshAction
import app.signal.callbacks.BondDetailsViewModel
import app.signal.callbacks.BondPageChangeListener
import app.signal.callbacks.CalculatorSymbolHandler
import app.signal.callbacks.DetailsCallback
import app.signal.callbacks.FragmentActionHandler2
import app.signal.callbacks.NewBondFragmentFactory
import app.signal.callbacks.NewTabFragmentFactory
import app.signal.callbacks.TabConfigStrategy
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.TabPagerBinding7 as FragmentBondDetailsBinding
import app.content.pdf.ContentCategoryView
import app.config.dynamic.ContentPostType
import app.injection2.BondNavigator
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import ir.calrovan.app.signal.features.content.ui.contentDetail.KeyWordsParamView
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import app.core.injection.ProviderFactory
import actions.orFalse
import app.di.ViewPostingModule
import java.util.ArrayList

class BondDetailsFragment : TabbedContentFragment(), ToolbarProvider {
    override val tabLayoutId: Int = 2131364039
    override val viewPagerId: Int = 2131364754
    /**
     * Set in onCreateView; swipeRefreshLayout reads through it, so both need a live view.
     */
    var binding: FragmentBondDetailsBinding by viewBinding(null)
        private set
    val navArgs: BondDetailsArgs by navArgs()
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    val swipeRefreshLayout: CustomSwipeRefreshLayout get() = binding.refreshLayout
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws IllegalStateException when the fragment has no activity or the application does
        // not implement ProviderFactory.
        val navigator = (activity?.application as? ProviderFactory)?.create(BondNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")

        navigator.openBondDetails(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBondDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.backPress,
            false,
            true,
            false,
            false,
            navArgs.bondTitle,
            2131689473,
            null,
            null,
            // the search action (app.signal.callbacks.SymbolTypeProvider): the search screen at tab 2, bonds first
            { app.signal.ui2.Action(2, listOf(ir.calrovan.app.signal.features.home.ui.SymbolTypeView.Bond)) },
            null,
            null
        )

        // Scoped to this fragment, so it survives configuration changes while the fragment lives;
        // selectedBondId is set before the observers below are attached.
        bondDetailsViewModel = ViewModelProvider(this, viewModelFactory)[BondDetailsViewModel::class.java]
        bondDetailsViewModel.selectedBondId.value = navArgs.symbolId

        val keyWords = ArrayList<KeyWordsParamView>()
        keyWords.add(KeyWordsParamView(navArgs.keyword, ContentCategoryView(NewsCategoryView.Bond)))
        SearchContentParamView(ContentPostType.News, 20, keywords = keyWords)

        // Tabs take the positions in which they are added: CalculatorSymbolHandler at 0,
        // NewBondFragmentFactory at 1 and NewTabFragmentFactory at 2. TabConfigStrategy and
        // BondPageChangeListener receive this same adapter.
        val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        pagerAdapter.addTab(
            tabBuilder = CalculatorSymbolHandler(0, this) as (Int) -> Fragment,
            tabAction = {},
            title = getString(2132017564)
        )
        pagerAdapter.addTab(
            tabBuilder = NewBondFragmentFactory() as (Int) -> Fragment,
            tabAction = {},
            title = getString(2132018014)
        )
        pagerAdapter.addTab(
            tabBuilder = NewTabFragmentFactory() as (Int) -> Fragment,
            tabAction = {},
            title = getString(2132018336)
        )

        binding.pager.apply {
            // Swiping between pages is turned off, so pages change only through the tab layout or
            // from code.
            isUserInputEnabled = false
            adapter = pagerAdapter
            ViewPagerHelper.resetPagerCache(this)
            ViewPagerHelper.enlargeCacheSize(this)
            registerOnPageChangeCallback(BondPageChangeListener(pagerAdapter, this@BondDetailsFragment))
        }

        // attach() needs the pager adapter to be set already, which is why this comes after the
        // pager setup; autoRefresh true rebuilds the tabs when the adapter's data changes.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager,
            true,
            TabConfigStrategy(pagerAdapter)
        ).attach()

        ViewPagerHelper.bindSwipeRefresh(binding.pager, binding.refreshLayout)
        binding.setState(BondDetailsRefreshAction(this@BondDetailsFragment))
        binding.header.badgeView.setOnClickListener(BondDetailsClickListener(this@BondDetailsFragment))
        ViewPostingModule.postToParent(binding.header.badgeView)
        // Both observers use viewLifecycleOwner, so callbacks stop when the view is destroyed and
        // never reach a binding that has been cleared.
        bondDetailsViewModel.bondDetails.observe(viewLifecycleOwner, Observer(DetailsCallback(this@BondDetailsFragment, 0) as (Any?) -> Unit))
        bondDetailsViewModel.networkViewState.observe(viewLifecycleOwner, Observer(FragmentActionHandler2(0, this@BondDetailsFragment) as (Any?) -> Unit))
    }

    /**
     * Assigned in onViewCreated; updateRefreshState reads it, so that method must not run before
     * then.
     */
    lateinit var bondDetailsViewModel: BondDetailsViewModel

    companion object {
        @JvmStatic
        fun updateRefreshState(fragment: BondDetailsFragment, enable: Boolean) {
            if (!enable) {
                val lastRefreshState = fragment.swipeRefreshLayout.isRefreshing
                fragment.swipeRefreshLayout.setRefreshing(false)
                if (lastRefreshState) {
                    fragment.swipeRefreshLayout.setRefreshing(
                        (fragment.bondDetailsViewModel.networkViewState.value?.showProgress).orFalse()
                    )
                }
            }
        }
    }

    /**
     * The bound bond's bookmark (BondDetailsClickListener): the base's capacity-checked bookmark, which runs [action] or, with
     * multi-category bookmarks, offers the categories ([onCategorySelected]); as ZentaViaWatchFragment.showBookmarkCategories.
     */
    fun showBookmarkOptions(action: () -> Unit, onCategorySelected: (String, Int) -> Unit, componentId: String) =
        addToOneListWithCapacityCheck(action, onCategorySelected, componentId)
}
