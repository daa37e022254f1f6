/*
 * Shows a tabbed multimedia screen: a ViewPager2 with three child-fragment pages linked to a
 * TabLayout, plus a banner list fed from an activity-scoped view model. onAttach pulls the
 * scheduler, resource and tab providers from the app component, so they are set before
 * onViewCreated builds the pages. The pager adapter is created locally in onViewCreated. The
 * adapter property created in onAttach only receives banner lists from the observer.
 */
package ir.calrovan.app.signal.features.multiMedia.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import banner.BannerViewModel
import com.google.android.material.tabs.TabLayoutMediator
import common.BaseFragment2
import app.signal.ui2.TabPagerAdapter
import common.disableOverScroll
import common.enableSwipe
import ir.calrovan.app.signal.core.util.autoCleared as fragmentViewBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentMultiMediaBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import multimedia.MultiMediaAdapter
import multimedia.MultiMediaPageChangeCallback
import tabs.TabConfigurator
import util.getAppComponent

class MultiMediaFragment : BaseFragment2() {

    private var binding: FragmentMultiMediaBinding by fragmentViewBinding(null)
    /**
     * Scoped to the host activity, so this fragment observes the same instance that other
     * fragments of that activity get.
     */
    private val viewModel: BannerViewModel by activityViewModels()
    private lateinit var adapter: MultiMediaAdapter
    override fun getTabLayoutId(): Int {
        return R.id.tl_multi_media
    }

    override fun getViewPagerId(): Int {
        return R.id.vp_multi_media
    }

    override val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException during attach if getAppComponent returns anything
        // other than an AppComponent.
        val appComponent = getAppComponent() as AppComponent
        schedulerProvider = appComponent.provideAppSchedulerProvider.get()
        resourceProvider = appComponent.provideAppResourceProvider.get()
        analysisAndNewsTab = appComponent.provideMultimediaTabProvider()
        multiMediaTutorialTab = appComponent.provideMultimediaTutorialTabProvider()
        // Built in onAttach so it already exists when the banner observer in onViewCreated starts
        // submitting lists.
        adapter = MultiMediaAdapter(appComponent.provideMultimediaTabProvider(), 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMultiMediaBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local shadows the adapter property. Inside the apply below, this.adapter is the
        // ViewPager2's adapter, while the observer's this.adapter is the fragment's
        // MultiMediaAdapter.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        // Each page is passed as a lambda, so its fragment is built only when the adapter invokes
        // it, not here.
        adapter.addFragment(
            fragment = { analysisAndNewsTab.analysisAndNewsTab(this) },
            title = { analysisAndNewsTab.analysisAndNewsTabTitle(this) },
            a11yLabel = getString(R.string.label_analysis_and_news_multimedia)
        )
        adapter.addFragment(
            fragment = { multiMediaTutorialTab.multiMediaTutorialTab(this) },
            title = { multiMediaTutorialTab.multiMediaTutorialTabTitle(this) },
            a11yLabel = getString(R.string.label_multi_media_tutorial)
        )

        // The podcast page's title lambda yields null; only its accessibility label is fixed.
        adapter.addFragment(
            fragment = { multiMediaTutorialTab.tutorialPodcastTab(this) },
            title = { null },
            a11yLabel = getString(R.string.label_tutorial_podcast)
        )
        binding.vpMultiMedia.apply {
            this.adapter = adapter
            enableSwipe()
            disableOverScroll()
        }
        // The callback gets the same pager adapter the ViewPager2 uses, so both see the same
        // pages.
        binding.vpMultiMedia.registerOnPageChangeCallback(MultiMediaPageChangeCallback(adapter))
        // attach() has to come after the pager adapter is set, because TabLayoutMediator throws if
        // the ViewPager2 has no adapter when attaching.
        TabLayoutMediator(
            binding.tlMultiMedia,
            binding.vpMultiMedia,
            TabConfigurator(adapter, 1)
        ).attach()
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.banners.observe(viewLifecycleOwner) {
            this.adapter.submitList(it)
        }
    }
}
