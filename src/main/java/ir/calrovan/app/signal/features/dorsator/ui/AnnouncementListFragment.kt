/*
 * Shows a screen whose ViewPager2 holds two child fragments, an announcements tab and a supervisor
 * messages tab, with the tab titles supplied to a TabLayout through TabLayoutMediator. The calls
 * must come in lifecycle order. onAttach injects dependencies through the application's
 * ProviderFactory. onCreateView inflates the binding. onViewCreated then builds the toolbar
 * configuration, the adapter and the mediator. Each tab receives the screen's navigation arguments
 * as its own arguments bundle.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.TabbedContentFragment
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import app.signal.ui2.resetPagerCache as applyDefaults
import app.signal.ui2.enlargeCacheSize as applyTransform
import ir.calrovan.app.signal.core.util.autoCleared as viewBinding
import app.core.injection.ProviderFactory
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentAnnouncementListBinding
import app.injection2.DorsatorNavigator
import app.dorsator.announcement.AnnouncementListFragmentArgs
import app.dorsator.announcement.TabTitleBinder
import app.dorsator.announcement.PagerPageChangeListener

/**
 * Hosts two tabs in a ViewPager2 that is linked to a TabLayout.
 */
class AnnouncementListFragment : TabbedContentFragment(), ToolbarProvider {

    /**
     * Read lazily from this fragment's arguments. args.toBundle() makes a new Bundle on every
     * call, so the two tabs never share one Bundle object.
     */
    private val args: AnnouncementListFragmentArgs by navArgs()


    /**
     * These ids must name the same views that the binding exposes as dorsatorTabLayout and
     * dorsatorPager.
     */
    override val tabLayoutId = R.id.dorsator_tabLayout
    override val viewPagerId = R.id.dorsator_pager

    var binding: FragmentAnnouncementListBinding by viewBinding(null)

    /**
     * This is assigned only in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the fragment has no activity or if the application does not implement
        // ProviderFactory.
        val injector = (activity?.application as? ProviderFactory)
            ?.create(DorsatorNavigator::class)
            ?: error("Could not access application via activity to get a fragment injector")
        injector.openAnnouncementList(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter. It
        // passes false because the fragment manager attaches the returned view itself.
        binding = FragmentAnnouncementListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarConfiguration = ToolbarConfiguration(
            true,
            true,
            false,
            true,
            false,
            false,
            getString(2132017454),
            R.menu.general_toolbar_menu,
            null,
            null,
            null,
            null,
            null,
        )

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // The first lambda builds a new fragment each time the adapter asks for this page.
        adapter.addTab({ AnnouncementFragment().apply { arguments = args.toBundle() } }, {}, getString(R.string.announcement_tab_announcements))

        adapter.addTab({ SupervisorMessageListFragment().apply { arguments = args.toBundle() } }, {}, getString(R.string.announcement_tab_supervisor_messages))

        // The adapter must be set before attach() below, because TabLayoutMediator.attach throws
        // when the ViewPager2 has no adapter.
        binding.dorsatorPager.adapter = adapter
        binding.dorsatorPager.applyDefaults()
        binding.dorsatorPager.applyTransform()
        binding.dorsatorPager.registerOnPageChangeCallback(PagerPageChangeListener(adapter))
        // With true as autoRefresh, the mediator rebuilds the tabs whenever the adapter's data
        // changes.
        TabLayoutMediator(binding.dorsatorTabLayout, binding.dorsatorPager, true, TabTitleBinder(adapter)).attach()
    }

}
