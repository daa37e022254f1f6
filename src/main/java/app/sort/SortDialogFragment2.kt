/*
 * Dialog that lets the user choose both a sort option and a direction before applying. Option
 * buttons go into sortGroup with FilterOptionClickListener, typeGroup reports direction changes to
 * SortOrderCheckedListener, and the apply button hands the choice to
 * SortDialogSubmitClickListener. A result arriving on the dialog-scoped SortDialogViewModel first
 * updates sortOrder and is then passed to the SortDialogCallback resolved in onAttach. Here the
 * items mark their state with selected rather than checked.
 */
package app.sort

import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType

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
import app.ui.binding.RadioBinding as DialogSortBinding
import ir.calrovan.app.signal.core.util.autoCleared as fragmentBinding
import timber.log.Timber

class SortDialogFragment2 : DialogFragment() {
    private var binding by  fragmentBinding<DialogSortBinding>()

    private lateinit var sortDialogViewModel: SortDialogViewModel

    /**
     * Set in onAttach by a non-null cast of the parent fragment, which must therefore implement
     * SortDialogCallback.
     */
    var callback: SortDialogCallback? = null

    val sortOptions: ArrayList<SortItemModel> = ArrayList()
    val sortType: ItemType = ItemType.SortType
    /**
     * Mutable here: onSortSelected updates it from each result's order, and it decides which
     * direction radio starts checked.
     */
    var sortOrder = SortOrder.Desc

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as SortDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_sort, container, false)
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
                // Example: 720x1280 is under 800 wide and gets 648x1024 (80%), while 1080x2340
                // gets 972x1404 (60%).
                val width = (displayMetrics.widthPixels * 0.9).toInt()
                val lp = WindowManager.LayoutParams()
                lp.copyFrom(dialog.window?.attributes)

                if (displayMetrics.widthPixels < 800)
                    lp.height = (displayMetrics.heightPixels * 0.8).toInt()
                else
                    lp.height = (displayMetrics.heightPixels * 0.6).toInt()

                lp.width = width
                dialog.window?.attributes = lp
            }
        } catch (e: Exception) {
            Timber.e("Error (SortDialogFragment) : ${e.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sortDialogViewModel = ViewModelProvider(this, this.defaultViewModelProviderFactory)[SortDialogViewModel::class.java]

        // The close icon only dismisses, so nothing is posted and the callback is not called.
        binding.closeImage.setOnClickListener { dismiss() }

        binding.setSelectedValue(context?.getString(R.string.sort_order2))

        binding.applyButton.setOnClickListener(SortDialogSubmitClickListener(this))

        binding.typeGroup.setOnCheckedChangeListener(SortOrderCheckedListener(this))
        // Results posted to the view model are observed for the view's lifetime and routed through
        // onSortSelected.
        sortDialogViewModel.sortResult.observe(viewLifecycleOwner) {
            onSortSelected(it)
        }

        if (sortOptions.size > 0) {
            val layoutInflater =
                LayoutInflater.from(requireContext())
            for ((index, item) in sortOptions.withIndex()) {
                val radioButton: AppCompatRadioButton = layoutInflater.inflate(
                    R.layout.radio_filter,
                    binding.sortGroup,
                    false
                ) as AppCompatRadioButton
                radioButton.text = item.title
                radioButton.setOnClickListener(FilterOptionClickListener(this, index))

                binding.sortGroup.addView(radioButton)
                binding.setChecked(false)
            }

            try {
                // Reads item.selected, not checked. The children must be exactly the inflated
                // buttons in order; otherwise the cast throws, and the rest is skipped after
                // logging.
                for ((index, item) in sortOptions.withIndex()) {
                    (binding.sortGroup.getChildAt(index) as AppCompatRadioButton).isChecked =
                        item.selected
                }
            } catch (e: Exception) {
                Timber.e("Error (SortDialogFragment) : ${e.message}")
            }

            // Desc checks secondRadio and any other value checks firstRadio. This runs only when
            // sortOptions is non-empty, so an empty list leaves both direction buttons as the
            // layout defines them.
            if (sortOrder == SortOrder.Desc)
                binding.secondRadio.isChecked = true
            else
                binding.firstRadio.isChecked = true
        }
    }

    private fun onSortSelected(sortModel: SortModel) {
        // A null order keeps the current direction. Otherwise the dialog stores the new order
        // before the parent is told.
        if (sortModel.order != null && sortModel.order != sortOrder) {
            sortOrder = sortModel.order
        }

        if (callback != null) {
            callback!!.onSortSelected(sortModel)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
