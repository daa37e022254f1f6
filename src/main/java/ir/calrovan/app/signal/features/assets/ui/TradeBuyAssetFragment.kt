/*
 * Shows a buy form for an asset trade and keeps every field mirrored into TradeViewModel's input
 * state. On view creation it fills amount, unit price, fee, description and date from a TradeView
 * taken from the navigation arguments, or from the view model's stored strings when there is none.
 * Dependencies are injected in onAttach before super.onAttach runs. The date field opens a
 * DatePickerBottomSheet instead of the keyboard, and tvValue shows whatever inputDate holds.
 * Numeric fields are reformatted as the user types, the create button calls openCreateTrade, and
 * any event from the view model closes the form with a back press.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import actions.launchSafely
import format.millify
import app.ui.binding.InputFormBinding2 as FragmentTradeBuyAssetBinding
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.injection2.AssetsNavigator
import app.core.injection.ProviderFactory
import app.trade.AssetsViewModel as AssetViewModel
import app.trade.TransactionDateFilter
import app.trade.etAmountBuy
import app.trade.etDescriptionBuy
import app.trade.etFeeBuy
import app.trade.etPerAmountBuy
import app.trade.tvAssetSymbol
import app.trade.tvCreateTrade
import app.trade.tvValue
import app.trade.TradeBuyAssetFragmentArgs
import app.trade.TradeBuySheetCallback
import app.trade.TradeAssetViewModel as TradeViewModel
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.delay

class TradeBuyAssetFragment : BaseFragment() {

    /**
     * Kept on the fragment, not the view, and filled from the navigation arguments only while it
     * is still null, so recreating the view does not read the arguments again.
     */
    @JvmField
    var tradeView: TradeView? = null
    /**
     * Re-entry guard, because formatAmountInput calls setText, which fires the same
     * doAfterTextChanged listener again; the nested call sees the flag and returns at once.
     */
    private var isFormatting = false


    var binding: FragmentTradeBuyAssetBinding by autoCleared(null)
    val assetViewModel: AssetViewModel by viewModels { viewModelFactory }
    val tradeViewModel: TradeViewModel by viewModels { viewModelFactory }
    private val navArgs: TradeBuyAssetFragmentArgs by navArgs()

    /**
     * Throws if the application is not a ProviderFactory or create returns null, so the fragment
     * never attaches without injection.
     */
    override fun onAttach(context: Context) {
        (activity?.application as? ProviderFactory)
            ?.create(AssetsNavigator::class)
            ?.apply { openTradeBuyAsset(this@TradeBuyAssetFragment) }
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTradeBuyAssetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (tradeView == null) {
            tradeView = navArgs.tradeView
        }

        // Without a count (a new trade), the amount field takes focus with the keyboard, as on the
        // sell form (TradeSellInitViewCoroutine).
        if (tradeView?.count == null) {
            lifecycleScope.launchSafely(Dispatchers.Main) {
                delay(200L)
                binding.etAmountBuy.requestFocus()
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etAmountBuy, InputMethodManager.SHOW_FORCED)
            }
        }

        // Moves the caret to the end on focus, so typing appends to the formatted number.
        binding.etAmountBuy.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etAmountBuy.setSelection(binding.etAmountBuy.length())
        }
        binding.etFeeBuy.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) binding.etFeeBuy.setSelection(binding.etFeeBuy.length())
        }

        // The arguments check keeps navArgs from being read when the fragment has no arguments;
        // editOption is then passed as false.
        binding.tvCreateTrade.setOnClickListener { tradeViewModel.openCreateTrade(tradeView, arguments != null && navArgs.editOption) }

        // The date field opens the picker instead of the keyboard
        val dateInput = binding.tvValue
        dateInput.showSoftInputOnFocus = false
        // When the field already has focus the click opens the picker directly; otherwise
        // requestFocus fires the focus listener, which opens it. Either way one click opens one
        // picker.
        dateInput.setOnClickListener {
            if (dateInput.isFocused) showDatePicker() else dateInput.requestFocus()
        }
        dateInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showDatePicker()
        }

        // The emitted value is ignored; any event just closes the form.
        tradeViewModel.event.observe(viewLifecycleOwner) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        with(binding) {
            // These setText calls run before the doAfterTextChanged listeners below are attached,
            // so the initial values are not reformatted or echoed back into the view model.
            etAmountBuy.setText(tradeView?.count?.millify() ?: tradeViewModel.strInputAmount)

            tvAssetSymbol.text = tradeView?.symbolUnit

            tradeView?.unitPrice?.toDouble()?.let { etPerAmountBuy.setText(it.millify()) }

            // With no fee on the trade, the stored fee string is parsed as a Double before being
            // formatted.
            etFeeBuy.setText(tradeView?.fee?.millify() ?: tradeViewModel.strInputFee.toDouble().millify())
            etDescriptionBuy.setText(tradeView?.description ?: tradeViewModel.strInputDes)

            // This collector is bound to the view lifecycle, so it is stopped when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                tradeViewModel.inputDate.collect { tvValue.setText(it) }
            }

            // Input (Date)
            val initialDate = tradeView?.date
                ?: "${assetViewModel.year}/${DatePickerBottomSheet.padTwoDigits(assetViewModel.month)}/${DatePickerBottomSheet.padTwoDigits(assetViewModel.day)}"
            // The collector started above writes this value into tvValue.
            tradeViewModel.inputDate.value = initialDate

            // Input (Unit price)
            tradeView?.unitPrice?.toDouble()?.let {
                // toPlainString keeps small prices out of scientific notation, e.g. 1.0E-5 becomes
                // "0.000010".
                tradeViewModel.inputUnitPrice.value = BigDecimal.valueOf(it).toPlainString()
            }
            etPerAmountBuy.doAfterTextChanged {
                formatAmountInput(it, etPerAmountBuy)
                tradeViewModel.inputUnitPrice.value = etPerAmountBuy.text.toString()
            }

            // Input (Fee)
            tradeView?.fee?.toDouble()?.let {
                tradeViewModel.inputFee.value = it.toString()
            }
            etFeeBuy.doAfterTextChanged {
                formatAmountInput(it, etFeeBuy)
                tradeViewModel.inputFee.value = etFeeBuy.text.toString()
            }

            // Input (Des)
            tradeViewModel.inputDes.value = tradeView?.description.orEmpty()
            etDescriptionBuy.doAfterTextChanged {
                tradeViewModel.inputDes.value = it.toString()
            }

            // Input (Count)
            tradeViewModel.inputCount.value = tradeView?.count?.toString() ?: etAmountBuy.text.toString()
            etAmountBuy.doAfterTextChanged {
                formatAmountInput(it, etAmountBuy)
                tradeViewModel.inputCount.value = etAmountBuy.text.toString()
            }
        }
    }

    fun showDatePicker() {
        val options = TransactionDateFilter(
            assetViewModel.defaultDate.value,
            assetViewModel.currentDate.value,
            dateUtil,
            assetViewModel.selectedDate.value ?: DatePickerInput(
                assetViewModel.year, assetViewModel.month, assetViewModel.day,
            ),
        )
        DatePickerBottomSheet.newInstance(options, TradeBuySheetCallback(this)).show(childFragmentManager, null)
    }

    // Groups the integer part with commas and keeps at most 8 decimal digits
    fun formatAmountInput(s: CharSequence?, editText: AppCompatEditText) {
        if (isFormatting || s.isNullOrEmpty()) return
        isFormatting = true
        // Any exception is swallowed, and isFormatting is still reset afterwards.
        runCatching {
            // Commas are stripped before splitting, and any part after a second dot is dropped:
            // "1,234.5.6" gives 1234 and 5, so the result is "1,234.5".
            val input = s.toString().replace(",", "").split(".")
            val number = input.elementAtOrNull(0).orEmpty()
            val decimal = input.elementAtOrNull(1).orEmpty()

            // Groups digits by reversing, chunking in threes and reversing back: "1234567" →
            // "7654321" → "765,432,1" → "1,234,567". An empty part or one outside the Long range
            // yields "", and leading zeros vanish ("007" → "7").
            var formattedPart = number.toLongOrNull()?.toString()?.reversed()
                ?.chunked(3)?.joinToString(",")?.reversed().orEmpty()

            // A trailing dot is kept so the user can go on typing decimals, e.g. "12." stays
            // "12.".
            if (s.contains(".") && decimal.isEmpty()) {
                formattedPart += "."
            } else if (decimal.isNotEmpty()) {
                // Decimals are cut to 8 digits: "0.123456789" becomes "0.12345678".
                formattedPart = if (decimal.length <= 8) "$formattedPart.$decimal" else "$formattedPart.${decimal.take(8)}"
            }

            editText.setText(formattedPart)
            // setText resets the caret, so it is put back at the end of the new text.
            editText.setSelection(formattedPart.length)
        }
        isFormatting = false
    }

    companion object
}
