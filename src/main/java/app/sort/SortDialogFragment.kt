/*
 * Bottom-sheet version of the sort picker, with one radio button per entry in sortOptions. Unlike
 * SortDialog, no submit listener is set: tapping an option goes straight to
 * SortApplyClickListener. That listener posts through the sheet-scoped SortDialogViewModel, and
 * the observer set up in onViewCreated forwards each result to the SortDialogCallback found in
 * onAttach. updateSortItems lets the listener redraw the checked states after it changes the
 * items.
 */
package app.sort

import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import ir.calrovan.app.signal.R
import app.ui.binding.RadioGroupBinding2 as BottomSheetSortBinding
import actions.makeBottomSheetTransparent
import ir.calrovan.app.signal.core.util.autoCleared as fragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class SortDialogFragment : BottomSheetDialogFragment() {
    private var binding by  fragmentBinding<BottomSheetSortBinding>()

    // Read by SortApplyClickListener, which posts the chosen sort through it.
    lateinit var sortDialogViewModel: SortDialogViewModel

    /**
     * Nullable in type, but onAttach assigns it with a non-null cast, so attaching under a parent
     * that doesn't implement SortDialogCallback throws.
     */
    var callback: SortDialogCallback? = null

    val sortOptions: ArrayList<SortItemModel> = ArrayList()
    var sortType: ItemType = ItemType.SortType
    /** The direction the opener shows (SortDialogClickListener); it goes out with the chosen sort. */
    var sortOrder: OrderType = OrderType.Desc

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as SortDialogCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sort, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sortDialogViewModel = ViewModelProvider(this, this.defaultViewModelProviderFactory)[SortDialogViewModel::class.java]

        makeBottomSheetTransparent()
        // Lets a tap outside the sheet or the back button close it.
        isCancelable = true

        binding.setText(context?.getString(R.string.sort_order))

        // Each result posted to the view model arrives here and is passed straight on to the
        // parent.
        sortDialogViewModel.sortResult.observe(viewLifecycleOwner) {
            onSortSelected(it)
        }

        if (sortOptions.size > 0) {
            val layoutInflater = LayoutInflater.from(requireContext())
            for ((index, item) in sortOptions.withIndex()) {
                val radioButton: AppCompatRadioButton = layoutInflater.inflate(
                    R.layout.radio_filter,
                    binding.radioGroup,
                    false
                ) as AppCompatRadioButton
                radioButton.text = item.title
                // Each button carries its own index, so the listener can tell which entry of
                // sortOptions was tapped.
                radioButton.setOnClickListener(SortApplyClickListener(this, index))

                binding.radioGroup.addView(radioButton)
            }

            try {
                // Relies on the group holding exactly these buttons in order; a failing cast is
                // logged, and the remaining states stay unset.
                for ((index, item) in sortOptions.withIndex()) {
                    (binding.radioGroup.getChildAt(index) as AppCompatRadioButton).isChecked =
                        item.checked
                }
            } catch (e: Exception) {
                Timber.e("Error (SortDialogFragment) : ${e.message}")
            }
        }
    }

    /** Sets each option's radio button from its checked flag (SortApplyClickListener, after a tap). */
    fun updateSortItems() {
        // A safe cast is used here, so a missing or non-radio child is skipped instead of
        // throwing.
        for ((index, item) in sortOptions.withIndex()) {
            (binding.radioGroup.getChildAt(index) as? AppCompatRadioButton)?.isChecked = item.checked
        }
    }

    private fun onSortSelected(sortModel: SortModel) {
        if (callback != null) {
            callback!!.onSortSelected(sortModel)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
