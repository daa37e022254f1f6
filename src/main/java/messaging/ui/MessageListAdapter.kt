/*
 * Creates a data-bound row for each MessageView, diffed by MessageDiffCallback.
 */
package messaging.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.ui.binding.ListItemBinding3

class MessageListAdapter(val clickHandler: (MessageView) -> Unit)
    : ExecutorBindingAdapter<MessageView, ListItemBinding3>(MessageDiffCallback()) {


    override fun bind(binding: ListItemBinding3, item: MessageView, position: Int) {
        binding.symbol = item
    }

    override fun createBinding(parent: ViewGroup): ListItemBinding3 {
        val from = LayoutInflater.from(parent.context)
        val binding = ListItemBinding3.inflate(from, parent, false)
        // The listener reads binding.symbol at click time, so it receives whichever item is
        // currently bound to the recycled row; if nothing is bound, it does nothing.
        binding.root.setOnClickListener { binding.symbol?.let { clickHandler(it) } }

        return binding
    }
}
