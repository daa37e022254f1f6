/*
 * Hosts the technical calculator result. It turns the high, low and close strings from the
 * navigation arguments into numbers and a display precision, stores them in a view model, then
 * builds a four-tab pager with one algorithm page per method. This fragment owns the view model,
 * and the pages look it up through their parent, so the inputs must be stored before the pager's
 * adapter is set. Injection happens in onAttach, and the toolbar configuration is assigned during
 * onViewCreated.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.PivotType as Algorithm
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.calculator2.CalculatorTechnicalResultFragmentArgs
import app.calculator2.CalculatorTechnicalViewModel
import com.google.android.material.tabs.TabLayoutMediator
import app.injection2.CalculatorNavigator
import app.core.injection.ProviderFactory
import app.ui.binding.BaseTabsIntroBinding as FragmentCalculatorTechnicalResultBinding
import actions.hideKeyboard
import ir.calrovan.app.signal.R

class CalculatorTechnicalResultFragment : BaseFragment(), ToolbarProvider {

    /**
     * Declared lateinit, so reading it before onViewCreated assigns it throws.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentCalculatorTechnicalResultBinding by autoCleared(null)

    private val args: CalculatorTechnicalResultFragmentArgs by navArgs()
    private val viewModel: CalculatorTechnicalViewModel by viewModels { viewModelFactory }

    /**
     * Injects through the application's navigator, and throws IllegalStateException when there is
     * no activity or its application isn't a ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (
            (activity?.application)?.let { application ->
                (application as? ProviderFactory)?.create(CalculatorNavigator::class)
            }
                ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
            ).openCalculatorTechnicalResult(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalculatorTechnicalResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismisses any open keyboard whenever the screen leaves the foreground.
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Precision is the largest count of decimal digits among the inputs, kept within 0..5
        var maxPrecision = -1
        // These locals hold the index of the decimal point, not rates. The digits after it number
        // length minus index minus one, so "12.345" has its point at index 2 and yields 6-3=3.
        val highestRate = args.highestRate.indexOf(".")
        if (highestRate != -1) {
            maxPrecision = args.highestRate.length - (highestRate + 1)
        }
        val lowestRate = (args.lowestRate.indexOf("."))
        if (lowestRate != -1) {
            val p = args.lowestRate.length - (lowestRate + 1)
            if (p > maxPrecision) {
                maxPrecision = p
            }
        }
        val closePrice = (args.closePrice.indexOf("."))
        if (closePrice != -1) {
            val p = args.closePrice.length - (closePrice + 1)
            if (p > maxPrecision) {
                maxPrecision = p
            }
        }

        // If no input has a point, the value stays -1 and becomes 0; "1.2345678" would give 7,
        // which is capped at 5.
        if (maxPrecision < 0) {
            maxPrecision = 0
        } else if (maxPrecision > 5) {
            maxPrecision = 5
        }

        viewModel.highestRate = args.highestRate.toDouble()
        viewModel.lowestRate = args.lowestRate.toDouble()
        viewModel.closePrice = args.closePrice.toDouble()
        viewModel.precision = maxPrecision

        toolbarConfiguration = ToolbarConfiguration(
            toolbarVisibility = true, searchVisibility = false, notificationVisibility = false,
            shareVisibility = false, logoVisibility = false, profileEnable = false,
            toolbarTitle = getString(2132018473),
            menu = R.menu.general_toolbar_menu, shareToolbarView = null, backgroundColor = null,
            onSearchItemClickCallback = null, onMenuItemClickCallback = null, onMenuCreatedCallback = null,
        )

        // The order of addTab calls fixes page positions: 0 Fibonacci, 1 Woodie, 2 Camarilla, 3
        // Classic. The second lambda of each tab does nothing.
        val tabAdapter = TabPagerAdapter(childFragmentManager, lifecycle)
        tabAdapter.addTab(
            { CalculatorTechnicalAlgorithmFragment.newInstance(Algorithm.Fibonacci) },
            { },
            getString(2132017415),
        )
        tabAdapter.addTab(
            { CalculatorTechnicalAlgorithmFragment.newInstance(Algorithm.Woodie) },
            { },
            getString(2132018581),
        )
        tabAdapter.addTab(
            { CalculatorTechnicalAlgorithmFragment.newInstance(Algorithm.Camarilla) },
            { },
            getString(2132017552),
        )
        tabAdapter.addTab(
            { CalculatorTechnicalAlgorithmFragment.newInstance(Algorithm.Classic) },
            { },
            getString(2132018339),
        )
        binding.viewPager.adapter = tabAdapter
        // Swiping is disabled, so pages change only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false
        // Keeps every page alive at once, so none is destroyed and rebuilt, with its levels
        // recomputed, when the user switches tabs.
        binding.viewPager.offscreenPageLimit = tabAdapter.itemCount

        // Labels each tab with the title given to addTab at the same position, and links tab
        // selection to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.setText(tabAdapter.getTabTitle(position))
        }).attach()
    }
}
