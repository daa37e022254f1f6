/*
 * Lets the user add a portfolio entry, or edit the one passed as a navigation argument. With an
 * argument, onViewCreated hands it to the shared view model and tries to load its buy date into
 * dateConverter, and the view model's symbol LiveData fills the layout's bound portfolio. Save
 * builds a PortfolioView from that bound object plus the text fields, and any non-null result
 * navigates up.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.signal.ui2.BaseFragment
import bookmark.PortfolioAddFragmentArgs
import bookmark.PortfolioAddViewModel
import app.signal.date.PersianCalendar as DateConverter
import delegates.autoCleared
import extensions.appComponent
import extensions.hideKeyboard
import extensions.normalizeDigits
import extensions.setToolbarTitle
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentPortfolioAddBinding

class PortfolioAddFragment : BaseFragment() {

    override val menuResId: Int = R.menu.menu_empty

    var binding: FragmentPortfolioAddBinding by autoCleared()

    val args by navArgs<PortfolioAddFragmentArgs>()

    /**
     * Scoped to the main_nav graph, so one instance lives while that graph is on the back stack;
     * viewModelFactory is read lazily on first access, so the injection in onAttach must come
     * first.
     */
    val viewModel by navGraphViewModels<PortfolioAddViewModel>(R.id.main_nav) { viewModelFactory }

    val dateConverter = DateConverter()

    var isDataPending = false

    var isRestoredFromSavedState = false

    override fun onAttach(context: Context) {
        super.onAttach(context)

        appComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPortfolioAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args.portfolio?.also { portfolio ->
            viewModel.selectSymbol(portfolio)
            // The buy date is parsed only when it is ten characters long and splits into exactly
            // three slash-separated parts, which go to setDate in that order.
            if (portfolio.buyDate.length == 10) {
                val split = portfolio.buyDate.split("/")
                if (split.size == 3) {
                    try {
                        dateConverter.setDate(split[0].toInt(), split[1].toInt(), split[2].toInt())
                    } catch (e: Throwable) {
                        // a malformed buy date leaves the date unset
                    }
                }
            }
        }

        if (args.portfolio != null) setToolbarTitle(this, R.string.label_edit) else setToolbarTitle(
            this,
            R.string.label_add_symbol
        )

        binding.setIsEdit(args.portfolio != null)

        binding.run {
            btnSave.setOnClickListener {
                val portfolio = buildPortfolioView()

                isDataPending = false
                // Edit versus add is chosen by the navigation argument, not by the bound object.
                args.portfolio?.also {
                    viewModel.editPortfolio(portfolio)
                } ?: viewModel.addPortfolio(portfolio)
            }
            etSymbol.setOnClickListener {
                findNavController().navigate(PortfolioAddFragmentDirections.actionAddSymbol())
            }
            btnCancel.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        viewModel.result.observe(K()) {
            isDataPending = false
            // A null result keeps the screen open.
            if (it != null) findNavController().navigateUp()
        }

        viewModel.symbol.observe(K()) {
            // buildPortfolioView copies this bound object, so its fields other than the four
            // edited ones survive a save.
            binding.portfolio = it
        }
    }

    override fun f0() {
        super.f0()

        if (isRestoredFromSavedState) {
            isRestoredFromSavedState = false
        }
        // Adjust-resize makes the window shrink rather than be covered while the keyboard is open.
        n()?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun c0() {
        if (!isRestoredFromSavedState) hideKeyboard(this)

        super.c0()
    }

    fun buildPortfolioView(): PortfolioView {

        // With a bound portfolio, the symbol text and three parsed amounts overwrite its copy;
        // etDollarPrice feeds stopLoss and etVolume feeds takeProfit. Without one, a new entry is
        // built by position, with empty strings and nulls elsewhere.
        return binding.portfolio?.copy(
            symbol = binding.etSymbol.text?.toString() ?: "",
            buyAmount = parseAmount(binding.etPrice),
            stopLoss = parseAmount(binding.etDollarPrice),
            takeProfit = parseAmount(binding.etVolume),
        ) ?: PortfolioView(
            "",
            null,
            "",
            binding.etSymbol.text?.toString() ?: "",
            parseAmount(binding.etPrice),
            parseAmount(binding.etVolume),
            null,
            null,
            null,
            parseAmount(binding.etDollarPrice),
            null,
            null,
            null,
            null,
            null
        )
    }

    fun parseAmount(editText: EditText): Double? {
        // Null or blank text gives null.
        return editText.text?.toString()?.run {

            val normalized = normalizeDigits(this)
            if (normalized.isNotBlank()) {

                // fractions longer than six digits are cut before parsing
                val dot = normalized.indexOf('.')
                // Example: "12.1234567" has seven fractional digits and is cut to "12.123456", six
                // digits, since the end index is dot + 7.
                if (dot == -1 || normalized.lastIndex - dot <= 6)
                    normalized.toDouble()
                else
                    normalized.substring(startIndex = 0, endIndex = dot + 7).toDouble()

            } else null

        }
    }

}
