/*
 * Shows a list of expandable parent items, each with a child list, in a RecyclerView and lets the
 * user edit a private deep copy of them. In onActivityCreated it takes ExpandableViewModel from
 * the parent fragment, so it shares one instance with any other fragment that asks that same
 * parent for it. The working copy comes from the view model's parentModels when that already holds
 * a value, and otherwise from expandableParentModels, which the creator must fill before the view
 * is created. If expandableParentModels is empty, no adapter is built. applyChanges, reached
 * through ExpandableCallback, writes the working copy back to the view model.
 */
package ir.calrovan.app.signal.core.util.ui.filterDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.signal.main.common.ui.dialog.filter.expandable.ExpandableAdapter
import app.signal.main.common.ui.dialog.filter.expandable.ExpandableViewModel
import app.signal.main.common.ui.dialog.filter.filterdialog.ExpandableCallback
import dagger.android.support.DaggerFragment
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.util.ui.expandableDialog.ExpandableParentModel

class ExpandableFragment : DaggerFragment(), ExpandableCallback {

    lateinit var expandableViewModel: ExpandableViewModel
    private var adapter: ExpandableAdapter? = null
    var isSingleChoice: Boolean = false
    var isExpanded: Boolean = true
    /**
     * Input list filled by whoever creates the fragment. It is only read here. When it is empty
     * the RecyclerView gets no adapter, even if the view model holds data.
     */
    val expandableParentModels: ArrayList<ExpandableParentModel> = arrayListOf()
    /**
     * Working copy handed to the adapter. The adapter's edits land in these copies rather than in
     * the input list or in the view model's current value.
     */
    private var selectedParentModels: MutableList<ExpandableParentModel> = arrayListOf()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Reset on every run so that a recreated view does not append a second set of copies to
        // the old list in the else branch.
        selectedParentModels = arrayListOf()

        expandableViewModel =
            ViewModelProvider(requireParentFragment()).get(ExpandableViewModel::class.java)

        if (expandableParentModels.size > 0) {

            // A list already stored in the view model takes precedence over the input list.
            // Selections applied earlier are therefore shown again instead of the initial items.
            if (expandableViewModel.parentModels.value != null) {
                expandableViewModel.parentModels.value?.let {
                    // Parents and their child lists are both copied. Toggling a child in the
                    // adapter then cannot alter the view model's stored list before applyChanges
                    // runs.
                    selectedParentModels = it.map { item ->
                        item.copy(
                            expandableChildList = item.expandableChildList.mapTo(ArrayList()) { child -> child.copy() }
                        )
                    }.toMutableList()
                }
            } else {

                expandableParentModels.map { item -> item.copy() }

                expandableParentModels.map { item ->
                    selectedParentModels.add(
                        item.copy(
                            expandableChildList = item.expandableChildList.mapTo(ArrayList()) { child -> child.copy() }
                        )
                    )
                }

            }

            adapter = ExpandableAdapter(
                expandableViewModel,
                selectedParentModels,
                context = requireContext(),
                callback = this,
                isSingleChoice = isSingleChoice,
                isExpanded = isExpanded
            )

            // requireView is valid here because onActivityCreated runs after onCreateView has
            // returned the inflated layout.
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_expandable_filter)

            recyclerView.adapter = adapter
        }

    }

    override fun applyChanges() {
        // Replaces the shared value with the edited working list. A later ExpandableFragment under
        // the same parent then copies from this list in onActivityCreated instead of from its
        // input.
        expandableViewModel.parentModels.value = selectedParentModels
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_expandable, container, false)
    }

}
