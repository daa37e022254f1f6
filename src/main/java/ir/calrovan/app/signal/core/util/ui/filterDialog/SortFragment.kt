/*
 * Builds a radio list of sort options from sortItemModels, together with an ascending/descending
 * radio pair. submitSort publishes the checked option's title, plus orderType and itemType, as a
 * SortModel to the SortDialogViewModel of the parent fragment. The creator must set
 * sortItemModels, orderType and isEnabled before onActivityCreated. With an empty list, no option
 * buttons are built, no checked states are restored and binding.enabled is not set. The click and
 * check listeners receive this fragment, and submitSort reads its result back from sortItemModels
 * and orderType.
 */
package ir.calrovan.app.signal.core.util.ui.filterDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.signal.main.common.databinding.FragmentSortBinding
import app.signal.main.common.ui.dialog.filter.filterdialog.SortCheckedChangeListener
import app.signal.main.common.ui.dialog.filter.filterdialog.SortDialogCallBack
import app.signal.main.common.ui.dialog.filter.filterdialog.SortItemClickListener
import app.signal.main.common.ui.dialog.filter.sort.SortDialogViewModel
import dagger.android.support.DaggerFragment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.sortDialog.ItemType
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortItemModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.SortModel
import t3.e.a.f.x.v

class SortFragment : DaggerFragment(), SortDialogCallBack {

    private var binding: FragmentSortBinding by v.a(this)
    private lateinit var sortDialogViewModel: SortDialogViewModel
    var isEnabled: Boolean = false
    var sortItemModels: ArrayList<SortItemModel> = arrayListOf()
    var orderType: OrderType = OrderType.Desc
    var itemType: ItemType = ItemType.SortType

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sortDialogViewModel =
            ViewModelProvider(requireParentFragment())[SortDialogViewModel::class.java]


        // This listener is attached before the order buttons are checked below, so the initial
        // check also reaches it.
        requireView().findViewById<RadioGroup>(R.id.rg_asc_or_desc)
            .setOnCheckedChangeListener(SortCheckedChangeListener(this))

        if (sortItemModels.size > 0) {

            val inflater = LayoutInflater.from(requireContext())
            sortItemModels.forEachIndexed { index, item ->


                val radioButton =
                    inflater.inflate(
                        R.layout.item_radio_button, requireView().findViewById(R.id.rg_sort_items), false
                    ) as AppCompatRadioButton

                radioButton.text = item.title


                // The index links the button to the item at the same position in sortItemModels.
                radioButton.setOnClickListener(SortItemClickListener(index, this, inflater))

                requireView().findViewById<RadioGroup>(R.id.rg_sort_items).addView(radioButton)


                // Set inside the loop, so it is applied only when at least one sort item exists.
                binding.enabled = isEnabled

                // When the checked item's title equals the localized fund-update-date label, both
                // order buttons are disabled, and the direction cannot be changed while that item
                // is selected.
                if (item.title == getString(R.string.label_fund_update_date)) {
                    if (item.checked) {
                        requireView().findViewById<AppCompatRadioButton>(R.id.rb_desc).apply {
                            this.isEnabled = false
                        }
                        requireView().findViewById<AppCompatRadioButton>(R.id.rb_asc).apply {
                            this.isEnabled = false
                        }
                    }
                }

            }

            // Child index i matches item i only because rg_sort_items gets its children solely
            // from the loop above. An exception stops the remaining assignments. A RadioGroup
            // keeps one button checked, so if items 0 and 2 are both checked, button 2 ends up
            // checked.
            try {

                sortItemModels.forEachIndexed { index, item ->
                    (requireView().findViewById<RadioGroup>(R.id.rg_sort_items)
                        .getChildAt(index) as AppCompatRadioButton).isChecked = item.checked
                }
            } catch (e: Exception) {
                f4.a.a.d.b("Error (SortDialogFragment) : ${e.message}")
            }

            // Any orderType other than Desc checks the ascending button.
            if (orderType == OrderType.Desc) {
                requireView().findViewById<AppCompatRadioButton>(R.id.rb_desc).isChecked = true
            } else {
                requireView().findViewById<AppCompatRadioButton>(R.id.rb_asc).isChecked = true
            }

        }
    }

    /**
     * The last checked item in list order wins. If none is checked, the initial value of
     * selectedItemTitle is sent unchanged.
     */
    override fun submitSort() {
        var selectedItemTitle = ""
        for (selectedItem in sortItemModels) {
            if (selectedItem.checked)
                selectedItemTitle = selectedItem.title
        }

        sortDialogViewModel.sortResult.value =
            SortModel(selectedItemTitle, orderType, itemType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is created here, so it exists before onActivityCreated reads
        // binding.enabled.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sort, container,
            false
        )
        return binding.root
    }

}
