/*
 * Shows a tabbed tutorial screen for the automobile symbol passed in the navigation arguments. The
 * tabs are a ViewPager2, filled by a ViewPagerFragmentAdapter, and linked to a TabLayout through
 * TabLayoutMediator. onAttach takes preferences, data manager, network client and image loader
 * from the application component. onCreateView inflates the binding, and onViewCreated then builds
 * the toolbar configuration, the adapter and the pager in that order. Swiping is turned off, so
 * the page changes only through code or the tab strip.
 */
package ir.calrovan.app.signal.features.automobile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.appComponent
import ir.calrovan.app.signal.core.util.autoCleared
import ir.calrovan.app.signal.core.util.ui.BaseTabFragment
import ir.calrovan.app.signal.core.util.ui.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.core.util.ui.ViewPagerFragmentAdapter
import ir.calrovan.app.signal.core.util.ui.adjustSensitivity
import ir.calrovan.app.signal.core.util.ui.applyPagerStyle
import ir.calrovan.app.signal.databinding.FragmentAutomobileTutorialBinding
import app.di2.AppComponent
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

class AutomobileTutorialFragment : BaseTabFragment(), ToolbarHost {

    /**
     * This is lateinit and is only assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration
    private val symbolTypeProvider = { listOf(SymbolTypeView.Automobile) }

    private var vpAdapter: ViewPagerFragmentAdapter by autoCleared(null)

    override val tabLayoutId: Int = R.id.tl_automobile_tutorial

    override val viewPagerId: Int = R.id.vp_automobile_tutorial

    private var binding: FragmentAutomobileTutorialBinding by autoCleared {}

    private val navArgs by navArgs<AutomobileTutorialFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationComponent = appComponent() as AppComponent
        preferences = applicationComponent.sharedPreferences.get()
        dataManager = applicationComponent.dataManagerProvider.get()
        networkClient = applicationComponent.networkClient()
        imageLoader = applicationComponent.imageLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAutomobileTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Line breaks in the symbol become spaces for the toolbar title, so "A\nB" shows as "A B".
        // The tabs below still get the raw symbol.
        toolbarConfiguration = ToolbarConfiguration(
            true, true, false, false, false,
            navArgs.symbol.replace("\n", " "),
            R.menu.menu_general, null, null, null
        )
        // Using childFragmentManager and this fragment's lifecycle makes the page fragments
        // children of this fragment.
        vpAdapter = ViewPagerFragmentAdapter(childFragmentManager, this.lifecycle)
        val symbol = navArgs.symbol
        vpAdapter.setupTabs(SymbolTabObserver(symbol, this), SymbolTabTitles, symbol)
        binding.loading = false
        // The adapter must be set before TabLayoutMediator.attach, which throws
        // IllegalStateException when the ViewPager2 has no adapter.
        binding.vpAutomobileTutorial.adapter = vpAdapter
        binding.vpAutomobileTutorial.adjustSensitivity()
        binding.vpAutomobileTutorial.applyPagerStyle()
        binding.vpAutomobileTutorial.isUserInputEnabled = false
        binding.vpAutomobileTutorial.registerOnPageChangeCallback(PageChangeListener(this))
        TabLayoutMediator(
            binding.tlAutomobileTutorial, binding.vpAutomobileTutorial,
            TutorialTabStrategy(0, this)
        ).attach()
    }

    /**
     * Returns the same lambda on every call, and the lambda yields a one-element list holding
     * SymbolTypeView.Automobile.
     */
    override fun getSymbolTypes(): () -> List<SymbolTypeView> = symbolTypeProvider
}
