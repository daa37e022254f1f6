/*
 * Shows each parent group as a header row with a checkbox and an arrow, above a nested
 * RecyclerView of its children. A single expandedState flag covers every row. It starts from
 * defaultExpand and is replaced whenever the view model posts an expand event, which redraws every
 * row. When withExpand is set, each bind also recomputes the group's checked flag from its
 * children.
 */
package ui.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.event.EventObserver
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.CustomCheckbox
import ir.calrovan.app.signal.databinding.ExpandableParentBinding

class ExpandableParentAdapter(
    val expandableViewModel: ExpandableViewModel,
    val items: ArrayList<ExpandableParentModel>,
    val context: Context,
    val fragment: ExpandableDialogFragment,
    val defaultExpand: Boolean,
    val withExpand: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by all rows rather than kept per group, so each change expands or collapses every
     * group at once.
     */
    var expandedState = defaultExpand

    /**
     * Makes sure the expand observer is registered only on the first bind, not on every bind.
     */
    private var expandObserverAdded = false

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ExpandableParentViewHolder

        h.titleView.text = items[position].title
        h.checkbox.setCheckedSilently(items[position].checked)

        // A new layout manager and a new child adapter are created on every bind, so a recycled
        // holder never keeps the previous group's children.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        h.childList.layoutManager = linearLayoutManager

        if (expandedState) {
            h.childList.visibility = View.VISIBLE
            h.arrowIcon.setImageResource(R.drawable.ic_arrow_up)
        } else {
            h.childList.visibility = View.GONE
        }

        // --- Parent checkbox listener ---
        h.checkbox.setOnCheckedChangeListener(GroupCheckListener(position, h, this))

        // --- Set parent check if all children are checked ---
        if (withExpand) {
            // The group counts as checked only when every child is checked, and an empty group
            // counts as checked. Example: children [true, false] give false. The result is written
            // back into the model as well as the checkbox.
            var allChecked = true
            for (child in items[position].expandableChildList) {
                if (!child.checked) allChecked = false
            }
            items[position].checked = allChecked
            h.checkbox.setCheckedSilently(items[position].checked)
        }

        h.childList.adapter = ExpandableChildAdapter(expandableViewModel, items[position].expandableChildList, context)

        // --- Header click handler ---
        if (withExpand) {
            h.headerLayout.setOnClickListener(ExpandToggleClickListener(this, h))
        } else {
            // Without expansion the arrow is hidden, and a header click goes to
            // ChildCheckClickListener instead of the expand toggle.
            h.arrowIcon.visibility = View.GONE
            h.headerLayout.setOnClickListener(ChildCheckClickListener(position, h, this))
        }

        // --- Observe expand/collapse events ---
        if (!expandObserverAdded) {
            expandObserverAdded = true
            // Observed with the dialog fragment as lifecycle owner, so delivery stops once it is
            // destroyed. Each event sets expandedState for all rows and rebinds the whole list.
            expandableViewModel.expandEvents.observe(fragment, EventObserver { expand ->
                expandedState = expand
                notifyDataSetChanged()
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ExpandableParentBinding.inflate(LayoutInflater.from(context), parent, false)

        return ExpandableParentViewHolder(binding)
    }

    /**
     * Caches the header, checkbox, arrow and nested list views from the binding.
     */
    class ExpandableParentViewHolder(binding: ExpandableParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView: AppCompatTextView = binding.title
        val childList: RecyclerView = binding.childList
        val checkbox: CustomCheckbox = binding.checkbox
        val arrowIcon: AppCompatImageView = binding.arrowIcon
        val headerLayout: ConstraintLayout = binding.headerLayout
    }
}
