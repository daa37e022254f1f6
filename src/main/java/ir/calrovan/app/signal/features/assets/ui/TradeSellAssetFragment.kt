/*
 * Shows a sell form for an asset and keeps its fields in step with TradeAssetViewModel. The form
 * starts from the navigation argument's TradeView, or from the view model's states when that value
 * is absent. onAttach runs the injector first. onCreateView inflates the binding, and
 * onViewCreated then wires the listeners, fills the fields and only after that adds the text
 * watchers. formatAmountInput uses the shared isFormatting flag so that the setText calls it makes
 * are not formatted again.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import actions.launchSafely
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.core.util.autoCleared
import format.formatNumber
import app.trade.TradeValidationErrorView
import app.core.injection.ProviderFactory
import app.injection2.AssetsNavigator
import app.ui.binding.SearchFormBinding as FragmentTradeSellAssetBinding
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.trade.AmountSellTextWatcher
import app.trade.ApplyNewValueAction
import app.trade.AssetsViewModel
import app.trade.ClearAmountOnFocus
import app.trade.ClearPriceOnFocus
import app.trade.FeeSellTextWatcher
import app.trade.FocusAndSubmitOnClick
import app.trade.PerAmountSellTextWatcher
import app.trade.RefreshOnFocus
import app.trade.SellTotalTextWatcher
import app.trade.SubmitSellOnClick
import app.trade.SignalAnalyticsHolder
import app.trade.TradeAssetViewModel
import app.trade.TradeSellAssetFragmentArgs
import app.trade.TradeSellInitViewCoroutine
import app.trade.TradeSellSetSellTextCoroutine
import app.trade.TransactionDateFilter
import app.trade.etAmountSell
import app.trade.etDescriptionSell
import app.trade.etFeeSell
import app.trade.etPerAmountSell

class TradeSellAssetFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. onViewCreated and the tradeState observer rely on it having been
     * set there.
     */
    var binding: FragmentTradeSellAssetBinding by autoCleared(null)
        private set


    val navArgs: TradeSellAssetFragmentArgs by navArgs()
    val assetViewModel by viewModels<AssetsViewModel> { viewModelFactory }
    val tradeViewModel by viewModels<TradeAssetViewModel> { viewModelFactory }
    /**
     * Taken from navArgs only while null, so a value already held by this fragment instance is
     * kept when the view is created again.
     */
    @JvmField
    var tradeView: TradeView? = null
    // Read by SubmitSellOnClick for the submit's analytics event.
    lateinit var assetsAnalytics: SignalAnalyticsHolder

    /**
     * Guard for formatAmountInput. Its own setText fires the text watchers again, and this flag
     * makes that nested call return at once.
     */
    var isFormatting = false

    override fun onAttach(context: Context) {
        // Throws if there is no activity or its application is not a ProviderFactory. The
        // injection runs before super.onAttach.
        val assetsNavigator = (activity?.application as? ProviderFactory)?.create(AssetsNavigator::class)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
        assetsNavigator.openTradeSellAsset(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (tradeView == null) tradeView = navArgs.tradeView
        // A null count takes the init coroutine, on the fragment's lifecycleScope rather than the
        // view's.
        if (tradeView?.count == null) lifecycleScope.launchSafely(Dispatchers.Main, TradeSellInitViewCoroutine(this))
        binding.etAmountSell.onFocusChangeListener = ClearPriceOnFocus(this)
        binding.etFeeSell.onFocusChangeListener = ClearAmountOnFocus(this)
        binding.submitButton.setOnClickListener(SubmitSellOnClick(this))
        binding.firstInput.apply {
            // The keyboard stays hidden on focus; clicks and focus changes are handled by the
            // listeners below.
            showSoftInputOnFocus = false
            setOnClickListener(FocusAndSubmitOnClick(this,this@TradeSellAssetFragment))
            onFocusChangeListener = RefreshOnFocus(this@TradeSellAssetFragment)
        }

        tradeViewModel.tradeState.observe(viewLifecycleOwner) { state ->
            // The sent trade's state: progress on the button, the form's validation errors, and
            // on success the form closes.
            if (state.requestTag != "SendTradeInfo") return@observe
            binding.setIsEnabled(state.showProgress)
            if (state.showValidationError) binding.setQuery(state.validationError as? TradeValidationErrorView)
            if (state.showSuccess) activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // Despite the name, this is a date string built from the view model's year, month and day,
        // joined with "/". It becomes the default for unitSell when tradeView has no date.
        val amountDefault = assetViewModel.year.toString() +
                "/" + DatePickerBottomSheet.padTwoDigits(assetViewModel.month) +
                "/" + DatePickerBottomSheet.padTwoDigits(assetViewModel.day)
        val input = binding.etAmountSell
        if (tradeView?.count != null)
            tradeView?.count?.let { input.setText(formatNumber(it)) }
        else
            input.setText(tradeViewModel.priceSellState.value)


        binding.hintView.text = tradeView?.symbolUnit
        tradeView?.unitPrice?.let { binding.etPerAmountSell.setText(formatNumber(it)) }
        val fee = tradeView?.fee?.let { formatNumber(it) }
        // Commas are stripped before parsing, so a state value of "1,250.5" is reformatted from
        // 1250.5.
        binding.etFeeSell.setText(fee ?: formatNumber(tradeViewModel.amountSellState.value.replace(",", "").toDouble()))
        val sellSymbol = tradeView?.description ?: tradeViewModel.tradeTitleSellState.value
        binding.etDescriptionSell.setText(sellSymbol)
        // Launched on the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = TradeSellSetSellTextCoroutine(this))

        tradeViewModel.unitSell.value = tradeView?.date ?: amountDefault
        tradeView?.unitPrice?.let {
            // BigDecimal.valueOf keeps the value in plain digits. For example, 1.0E7 becomes
            // "10000000" instead of scientific notation.
            tradeViewModel.priceBuy.value = BigDecimal.valueOf(it).toPlainString()
        }
        // Each watcher is added only after its field's initial text is set, so filling the form
        // does not trigger the watchers. Each field's initial value goes to the view model field
        // its watcher writes: fee to amountSell, description to tradeTitleSell, amount to priceSell.
        binding.etPerAmountSell.addTextChangedListener(PerAmountSellTextWatcher(this))

        // The raw number goes in unformatted, while the field shows the formatted text.
        tradeView?.fee?.let { tradeViewModel.amountSell.value = it.toString() }
        binding.etFeeSell.addTextChangedListener(FeeSellTextWatcher(this))

        tradeViewModel.tradeTitleSell.value = tradeView?.description ?: ""
        binding.etDescriptionSell.addTextChangedListener(SellTotalTextWatcher(this))

        tradeView?.count?.let { tradeViewModel.priceSell.value = it.toString() }
        input.addTextChangedListener(AmountSellTextWatcher(this))
    }

    fun showBottomSheet() {
        // Falls back to a DatePickerInput built from the view model's year, month and day when no
        // date has been selected yet.
        val filter = TransactionDateFilter(
            assetViewModel.defaultDate.value,
            assetViewModel.currentDate.value,
            dateUtil,
            assetViewModel.selectedDate.value ?: DatePickerInput(
                assetViewModel.year,
                assetViewModel.month,
                assetViewModel.day
            )
        )
        // ApplyNewValueAction receives this fragment to take the picked value.
        DatePickerBottomSheet.newInstance(filter, ApplyNewValueAction(this))
            .show(childFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentTradeSellAssetBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        // Groups the integer part in threes with commas and keeps at most eight decimal digits.
        fun formatAmountInput(fragment: TradeSellAssetFragment, input: CharSequence?, editText: AppCompatEditText) {
            val amount = input ?: return
            // Null or empty input returns before the flag is touched, so the flag is never left
            // set by these exits.
            if (fragment.isFormatting || amount.isEmpty()) return
            fragment.isFormatting = true
            runCatching {
                val amountString = amount.toString()
                // Grouping commas are removed first. Only the first two pieces are used, so
                // "1.2.3" keeps "1" and "2".
                val strings = amountString.replace(",", "").split(".")
                val value = strings.getOrNull(0) ?: ""
                val percent = strings.getOrNull(1) ?: ""
                // Non-digit or out-of-range text gives an empty integer part, and leading zeros
                // are dropped ("007" becomes "7"). For example, "1234567" reverses to "7654321",
                // chunks into "765,432,1" and reverses back to "1,234,567".
                var result = value.toLongOrNull()?.toString()
                    ?.reversed()
                    ?.chunked(3)
                    ?.joinToString(separator = ",")
                    ?.reversed()
                    .orEmpty()
                // A trailing dot is kept so the user can go on typing decimals: "12." stays "12.".
                if (amountString.contains(".") && percent.isEmpty()) {
                    result += "."
                } else if (percent.isNotEmpty()) {
                    // A nine-digit fraction such as "123456789" is appended and then loses its
                    // last character, leaving eight digits.
                    if (percent.length <= 8)
                        result += ".$percent"
                    else
                        result = (result + ".$percent").dropLast(1)
                }
                editText.setText(result)
                // Puts the cursor at the end of the rewritten text.
                editText.setSelection(result.length)
            }
            fragment.isFormatting = false
        }
    }


}
