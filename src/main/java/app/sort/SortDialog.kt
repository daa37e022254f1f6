/*
 * Shows the sort options as a centered dialog of radio buttons and hands the picked sort to the
 * parent fragment. The opener fills sortOptions before the view is created. onViewCreated then
 * builds one button per option, wires each to SortOptionClickListener, and wires the submit button
 * to SortSubmitClickListener. Those listeners publish through the dialog-scoped
 * SortDialogViewModel, whose sortResult this dialog observes and forwards to the
 * FundSortDialogCallback resolved in onAttach.
 */
package app.sort

import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortOrder

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.R
import app.ui.binding.RadioGroupBinding4 as DialogFundSortBinding
import ir.calrovan.app.signal.core.util.autoCleared as fragmentBinding
import timber.log.Timber

class SortDialog : DialogFragment() {
    private var binding by  fragmentBinding<DialogFundSortBinding>()

    // Read by SortSubmitClickListener, which posts the chosen sort through it.
    lateinit var sortDialogViewModel: SortDialogViewModel

    /**
     * Set in onAttach by casting the parent fragment, so attaching with no parent fragment, or
     * under one that doesn't implement the interface, throws.
     */
    lateinit var callback: FundSortDialogCallback

    /**
     * Optional hook for the opener; onDismiss runs it before the fragment's own dismissal
     * handling.
     */
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Buttons are built from this list only in onViewCreated, so entries added or removed
     * afterwards don't change the buttons shown.
     */
    val sortOptions: ArrayList<SortItemModel> = ArrayList()
    val sortType: ItemType = ItemType.SortType
    val sortOrder = SortOrder.Desc

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as FundSortDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Removes the title bar and makes the window background transparent; both calls do nothing
        // when dialog is null.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fund_sort, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sizes the dialog relative to the screen, taller on narrow screens
        try {
            val dialog = dialog
            if (dialog != null) {
                val displayMetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Example: a 720x1280 screen is under 800 wide and gets 648x1152, while a
                // 1080x2340 screen gets 972x1638. Any exception is only logged, and the window
                // keeps its earlier size.
                val width = (displayMetrics.widthPixels * 0.9).toInt()
                val lp = WindowManager.LayoutParams()
                // Copying the current attributes keeps every other window setting, so only width
                // and height change.
                lp.copyFrom(dialog.window?.attributes)

                if (displayMetrics.widthPixels < 800)
                    lp.height = (displayMetrics.heightPixels * 0.9).toInt()
                else
                    lp.height = (displayMetrics.heightPixels * 0.7).toInt()

                lp.width = width
                dialog.window?.attributes = lp
            }
        } catch (e: Exception) {
            Timber.e("Error (SortDialogFragment) : ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sortDialogViewModel = ViewModelProvider(
            this@SortDialog,
            this@SortDialog.defaultViewModelProviderFactory
        )[SortDialogViewModel::class.java]

        binding.button.setOnClickListener(SortSubmitClickListener(this))
        // Bound to the view's lifecycle, so results are forwarded only while the view exists, and
        // a value already held by the view model is delivered again when observing starts.
        sortDialogViewModel.sortResult.observe(viewLifecycleOwner) {
            onSortSelected(it)
        }

        if (sortOptions.size > 0) {
            val layoutInflater =
                LayoutInflater.from(requireContext())
            for ((index, item) in sortOptions.withIndex()) {
                // Inflated unattached so the button gets the group's layout params, then added
                // explicitly below; the index given to the listener is the option's position in
                // sortOptions.
                val radioButton: AppCompatRadioButton = layoutInflater.inflate(
                    R.layout.radio_filter,
                    binding.radioGroup,
                    false
                ) as AppCompatRadioButton
                radioButton.text = item.title
                radioButton.setOnClickListener(SortOptionClickListener(this, index))

                binding.radioGroup.addView(radioButton)
            }

            try {
                // Assumes the group's children are exactly these buttons in sortOptions order; a
                // missing or non-radio child throws, which is logged and leaves the remaining
                // states unset.
                for ((index, item) in sortOptions.withIndex()) {
                    (binding.radioGroup.getChildAt(index) as AppCompatRadioButton).isChecked =
                        item.checked
                }
            } catch (e: Exception) {
                Timber.e("Error (SortDialogFragment) : ${e.message}")
            }
        }
    }

    private fun onSortSelected(sortModel: SortModel) {
        if (callback != null) {
            callback.onSortSelected(sortModel)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }
}
