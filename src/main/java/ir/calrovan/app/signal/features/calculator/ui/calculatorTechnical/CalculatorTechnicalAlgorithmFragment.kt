/*
 * Shows one pivot-point method's levels as a single page inside a tabbed pager. After injection in
 * onAttach, the page reads its method from the arguments written by newInstance. It takes the
 * high, low, close and precision from a view model it shares with its parent fragment, computes a
 * pivot with resistance and support levels, and writes each as fixed-decimal text into the
 * binding. The parent must fill the view model before this page's view is created, because the
 * levels are computed only once, in onViewCreated.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical

import ir.calrovan.app.signal.features.calculator.ui.calculatorTechnical.PivotType as Algorithm
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.core.util.autoCleared
import app.calculator2.CalculatorTechnicalView
import app.calculator2.CalculatorTechnicalViewModel
import app.injection2.CalculatorNavigator
import app.core.injection.ProviderFactory
import app.ui.binding.DetailBinding as FragmentCalculatorTechnicalAlgorithmBinding
import javax.inject.Inject

/**
 * view pager's view holder fragment for single technical point view aka page
 * houses an identified [algorithm] and its [viewModel]
 */
class CalculatorTechnicalAlgorithmFragment : Fragment() {

    /**
     * Set during onAttach; it must be assigned before viewModel is first read, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fallback method, replaced in onViewCreated by the one named in the arguments.
     */
    private var algorithm = Algorithm.Fibonacci
    private val algorithmKey = "algorithm"

    private var binding: FragmentCalculatorTechnicalAlgorithmBinding by autoCleared(null)

    /**
     * Scoped to the parent fragment, so every page of the pager reads the same inputs the parent
     * stored, rather than getting a fresh, empty view model of its own.
     */
    private val viewModel: CalculatorTechnicalViewModel by viewModels({ requireParentFragment() }) { viewModelFactory }

    /**
     * Injects this fragment through the application's navigator, and throws IllegalStateException
     * when there is no activity or its application isn't a ProviderFactory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (
            (activity?.application)?.let { application ->
                (application as? ProviderFactory)?.create(CalculatorNavigator::class)
            }
                ?: throw IllegalStateException(
                    "Could not access application via activity to get a fragment injector",
                )
            ).openCalculatorTechnicalSection(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCalculatorTechnicalAlgorithmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing key yields the empty string, which matches no enum name, so the lookup below
        // falls back to Fibonacci; any unknown name does the same.
        val name = requireArguments().getString(algorithmKey, "")
        algorithm = Algorithm.values()
            .find {
                it.name == name
            } ?: Algorithm.Fibonacci
        binding.setExpanded(algorithm == Algorithm.Camarilla)
        binding.setLoading(algorithm != Algorithm.Woodie)

        // Each branch derives a pivot p and its levels from the high H, low L and close C. For
        // Fibonacci with H=110, L=90 and C=100, p=100 and range=20, so the resistances are 107.64,
        // 112.36 and 120, and s1 is 92.36.
        val x = viewModel.run {
            when (algorithm) {
                Algorithm.Fibonacci -> {
                    val p =
                        (highestRate + lowestRate + closePrice) / 3

                    val range = highestRate - lowestRate
                    CalculatorTechnicalView(
                        p,
                        p + range * 0.382,
                        p + range * 0.618,
                        p + range * 1,
                        s1 = p - range * 0.382,
                        s2 = p - range * 0.618,
                        s3 = p - range * 1,
                    )
                }
                // Woodie weights the close twice: H=110, L=90 and C=100 give p=400/4=100, r1=110,
                // r2=120, s1=90 and s2=80.
                Algorithm.Woodie -> {
                    val p =
                        (highestRate + lowestRate + 2 * closePrice) / 4

                    CalculatorTechnicalView(
                        p,
                        2 * p - lowestRate,
                        p + highestRate - lowestRate,
                        s1 = 2 * p - highestRate,
                        s2 = p - highestRate + lowestRate,
                    )
                }
                // Camarilla levels are offsets from the close, not from the pivot: four above and
                // four below, each a fixed fraction of the range. Here p is still the plain
                // three-value average.
                Algorithm.Camarilla -> {
                    val p =
                        (highestRate + lowestRate + closePrice) / 3
                    val range = highestRate - lowestRate
                    CalculatorTechnicalView(
                        p,
                        closePrice + range * 0.09166666666666667,
                        closePrice + range * 0.18333333333333335,
                        closePrice + range * 0.275,
                        closePrice + range * 0.55,
                        closePrice - range * 0.09166666666666667,
                        closePrice - range * 0.18333333333333335,
                        closePrice - range * 0.275,
                        closePrice - range * 0.55,
                    )
                }
                // Classic with H=110, L=90 and C=100 gives p=100, r1=110, r2=120, r3=110+2*10=130,
                // s1=90, s2=80 and s3=90-2*10=70.
                Algorithm.Classic -> {
                    val p =
                        (highestRate + lowestRate + closePrice) / 3
                    CalculatorTechnicalView(
                        p,
                        2 * p - lowestRate,
                        p + (highestRate - lowestRate),
                        highestRate + 2 * (p - lowestRate),
                        s1 = 2 * p - highestRate,
                        s2 = p - (highestRate - lowestRate),
                        s3 = lowestRate - 2 * (highestRate - p),
                    )
                }
            }
        }

        // Any precision outside 0..5 becomes 5, a negative one included, so the format strings
        // below always ask for 0 to 5 decimals.
        var p = viewModel.precision
        if (p > 5 || p < 0) {
            p = 5
        }

        // With p=2 the pattern is "%.2f", so 107.638 is shown as "107.64". r4 and s4 are formatted
        // for every method, though only the Camarilla branch passes them explicitly.
        binding.setCaption("%.${p}f".format(x.pp))
        binding.setSummary("%.${p}f".format(x.r1))
        binding.setFooter("%.${p}f".format(x.r2))
        binding.setHeader("%.${p}f".format(x.r3))
        binding.setDescription("%.${p}f".format(x.r4))
        binding.setName("%.${p}f".format(x.s1))
        binding.setCode("%.${p}f".format(x.s2))
        binding.setNote("%.${p}f".format(x.s3))
        binding.setSubtitle("%.${p}f".format(x.s4))
    }

    companion object {
        /**
         * Stores the enum name in the arguments, so the method survives fragment recreation and is
         * read back in onViewCreated.
         */
        fun newInstance(algorithm: Algorithm): CalculatorTechnicalAlgorithmFragment {
            return CalculatorTechnicalAlgorithmFragment().apply {
                arguments = Bundle().apply {
                    putString(algorithmKey, algorithm.name)
                }
            }
        }
    }
}
