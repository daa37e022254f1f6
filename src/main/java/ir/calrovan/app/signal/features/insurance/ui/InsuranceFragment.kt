/*
 * Hosts an insurance screen with two tabs, news and a second one labelled from string resources,
 * in a pager tied to a tab strip. onAttach pulls services from the app component before any view
 * exists, and onCreateView inflates the binding. onViewCreated then fills a tab adapter, wires the
 * pager and the tab mediator, and builds the toolbar configuration, which stays unset until that
 * point.
 */
package ir.calrovan.app.signal.features.insurance.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import hm.FragmentInsuranceBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import il.BaseFragment2
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import il.disableOverScroll
import il.reduceDragSensitivity
import k9.fragmentViewBinding
import app.di2.AppComponent
import tk.getAppComponent
import tm.TabConfigurator
import yo.InsuranceFragmentArgs
import yo.NewsFragmentCreator
import yo.NewsFragmentId
import yo.PageChangeCallback
import yo.RealEstateFragmentCreator
import yo.RealEstateFragmentId
import yo.SymbolTypesAdapter

class InsuranceFragment : BaseFragment2(), ToolbarHost {

    override val tabLayoutId: Int = R.id.tl_insurance

    override val viewPagerId: Int = R.id.vp_insurance

    var binding: FragmentInsuranceBinding by fragmentViewBinding(null)

    /**
     * Built in onAttach, so it cannot be used earlier; onViewCreated declares a local pager
     * adapter with the same name, which hides this field there.
     */
    lateinit var adapter: SymbolTypesAdapter
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private val navArgs by navArgs<InsuranceFragmentArgs>()
    /**
     * The lambda itself is non-null but always yields null.
     */
    override val symbolTypes: (() -> List<SymbolTypeView>?)? = { null }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the component is not an AppComponent.
        val appComponent = getAppComponent() as AppComponent
        viewModelFactory = appComponent.viewModelFactory()
        dataStore = appComponent.dataStore()
        repository = appComponent.repository()
        navigator = appComponent.navigator()
        adapter = SymbolTypesAdapter(appComponent.repository(), 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.getBoolean("realEstateTabSelected")

        adjustWindowSoftInputMode(navArgs.selectedTabPosition)

        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)

        // Add fragments
        adapter.addTab(
            NewsFragmentCreator(this),
            NewsFragmentId(this),
            getString(R.string.label_news)
        )

        // Add fragments
        adapter.addTab(
            RealEstateFragmentCreator(this),
            RealEstateFragmentId(this),
            getString(R.string.tamin_ejtemaei_insurace)
        )
        // The callback is registered before the pager gets its adapter, and it receives the same
        // tab adapter and this fragment.
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(adapter,this))
        // Inside apply, this.adapter is the pager's own property, while adapter resolves to the
        // local TabPagerAdapter, not the field.
        binding.viewPager.apply {
            this.adapter = adapter
            disableOverScroll()
            reduceDragSensitivity()
        }

        // This must run after the pager has its adapter, because attach throws when the pager has
        // none.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(3, adapter)).attach()

        // Assigned only here, so reading toolbarConfiguration before onViewCreated throws;
        // navArgs.showBack fills the second flag.
        toolbarConfiguration = ToolbarConfiguration(
            true,
            navArgs.showBack,
            false,
            false,
            false,
            getString(R.string.insurance),
            R.menu.menu_general,
            null,
            null,
            null
        )
    }

}
