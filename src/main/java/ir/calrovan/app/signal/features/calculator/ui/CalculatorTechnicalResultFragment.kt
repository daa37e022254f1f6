/*
 * Takes three price strings from the navigation arguments and works out one shared decimal
 * precision from them. It parses the prices into the fragment-scoped TechnicalViewModel and sets
 * that precision on it, then builds the toolbar configuration. Last, it shows a four-tab pager of
 * calculator pages that the user cannot swipe. All of this runs in onViewCreated, so the view
 * model values are set before the pager adapter is attached.
 */
package ir.calrovan.app.signal.features.calculator.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayoutMediator
import calculator.TabConfiguration
import calculator.TechnicalResultArgs
import calculator.TechnicalViewModel
import ir.calrovan.app.signal.R
import app.ui.binding.BaseTabsIntroBinding as FragmentCalculatorTechnicalResultBinding
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.signal.ui2.BaseFragment
import app.signal.ui2.TabPagerAdapter
import app.signal.ui2.ToolbarConfiguration
import app.signal.ui2.ToolbarProvider as ToolbarHost
import ir.calrovan.app.signal.core.util.autoCleared
import util.appComponent
import util.cleanUpView

class CalculatorTechnicalResultFragment : BaseFragment(), ToolbarHost {

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbarConfiguration: ToolbarConfiguration

    private var binding: FragmentCalculatorTechnicalResultBinding by autoCleared()
    private val technicalViewModel: TechnicalViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: TechnicalResultArgs by navArgs()

    /**
     * Always yields null, and getSymbolTypes hands out this same lambda.
     */
    private val symbolTypesProvider: () -> List<SymbolTypeView>? = { null }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs in onAttach, which comes before onViewCreated, where the lazy viewModels
        // factory lambda first reads viewModelFactory.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCalculatorTechnicalResultBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Number of decimal digits of each price, or -1 when it has no decimal point
        val firstPrice =
            if (sharedViewModel.firstPrice.indexOf(".") == -1) -1 else sharedViewModel.firstPrice.length - (sharedViewModel.firstPrice.indexOf(
                "."
            ) + 1)
        // Same rule as the first price: for "12.345" the dot is at index 2, so 6 - 3 = 3 digits,
        // and "100" gives -1.
        val secondPrice =
            if (sharedViewModel.secondPrice.indexOf(".") == -1) -1 else sharedViewModel.secondPrice.length - (sharedViewModel.secondPrice.indexOf(
                "."
            ) + 1)
        val thirdPrice =
            if (sharedViewModel.thirdPrice.indexOf(".") == -1) -1 else sharedViewModel.thirdPrice.length - (sharedViewModel.thirdPrice.indexOf(
                "."
            ) + 1)
        // Takes the largest of the three counts, so the prices "1.5", "2.25" and "100" give 1, 2
        // and -1, and the result is 2.
        var maxPrecision: Int = firstPrice
        if (maxPrecision < secondPrice) {
            maxPrecision = secondPrice
        }
        if (maxPrecision < thirdPrice) {
            maxPrecision = thirdPrice
        }
        // Clamps to 0..5, so all-integer prices (every count -1) give 0, and "0.1234567" (7
        // digits) gives 5.
        if (maxPrecision < 0) {
            maxPrecision = 0
        } else if (maxPrecision > 5) {
            maxPrecision = 5
        }

        technicalViewModel.fiboHighPrice = sharedViewModel.firstPrice.toDouble()
        technicalViewModel.fiboLowPrice = sharedViewModel.secondPrice.toDouble()
        technicalViewModel.fiboWeightedAvg = sharedViewModel.thirdPrice.toDouble()
        technicalViewModel.precision = maxPrecision

        toolbarConfiguration = ToolbarConfiguration(
            showBackButton = true,
            showSettingsButton = false,
            showFilterButton = false,
            showFilterButtonDot = false,
            showFilterOffButton = false,
            titleText = getString(R.string.label_technical_calculator),
            menuRes = R.menu.menu_general,
        )

        // Each tab gets a factory lambda that creates its page fragment, an empty second lambda
        // and a title. The order of the addTab calls fixes the positions 0 to 3.
        val adapter = TabPagerAdapter(childFragmentManager, lifecycle)
        adapter.addTab(
            { CalculatorFibonacciFragment() },
            {},
            getString(R.string.label_Fibonacci)
        )
        adapter.addTab(
            { CalculatorWoodieFragment() },
            {},
            getString(R.string.label_woodie)
        )
        adapter.addTab(
            { CalculatorCamarillaFragment() },
            {},
            getString(R.string.label_camarilla)
        )
        adapter.addTab(
            { CalculatorStandardFragment() },
            {},
            getString(R.string.label_standard)
        )
        binding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through the tab layout.
        binding.viewPager.isUserInputEnabled = false
        // The limit equals the tab count, so all four pages stay created while offscreen.
        binding.viewPager.offscreenPageLimit = adapter.tabs.size

        // attach links the tab strip to the pager so that tabs and pages stay in step.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabConfiguration(adapter, 0)
        ).attach()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs after super.onDestroyView, once the view is already being torn down.
        cleanUpView()
    }


    override fun getSymbolTypes(): (() -> List<SymbolTypeView>?) = symbolTypesProvider
}
