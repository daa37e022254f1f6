/*
 * Shows the child rows of one parent group in a nested list, binding each model's title and
 * checked flag to a text view and a checkbox. Views are inflated once per holder and cached in it.
 * Each bind attaches a new ItemCheckListener that carries this adapter and the row's position.
 */
package ui.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.core.widget.CustomCheckbox
import ir.calrovan.app.signal.databinding.ExpandableChildBinding

class ExpandableChildAdapter(
    val expandableViewModel: ExpandableViewModel,
    val items: List<ExpandableChildModel>,
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    /**
     * The listener is replaced on every bind, so a recycled holder reports checks against its
     * current position, not the row it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ExpandableChildViewHolder
        h.titleView.text = items[position].title
        h.checkbox.setCheckedSilently(items[position].checked)

        // Wire checkbox listener
        h.checkbox.setOnCheckedChangeListener(ItemCheckListener(this, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ExpandableChildBinding.inflate(LayoutInflater.from(context), parent, false)

        return ExpandableChildViewHolder(binding)
    }

    /**
     * Caches the title and checkbox views from the binding so that binds do not look them up
     * again.
     */
    class ExpandableChildViewHolder(binding: ExpandableChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val titleView: AppCompatTextView = binding.title
        val checkbox: CustomCheckbox = binding.checkbox
    }
}
