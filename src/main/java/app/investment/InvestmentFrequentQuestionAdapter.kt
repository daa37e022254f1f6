package app.investment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.ui.binding.TextBinding
import ir.calrovan.app.signal.features.investment.ui.InvestmentFrequentQuestionView

class InvestmentFrequentQuestionAdapter(val listener: (InvestmentFrequentQuestionView) -> Unit) : ExecutorBindingAdapter<InvestmentFrequentQuestionView, TextBinding>(InvestmentFrequentQuestionDiffCallback()) {

    override fun bind(binding: TextBinding, item: InvestmentFrequentQuestionView, position: Int) {
        binding.also {
            // The row binding's own pending update (no item of its kind set) runs first, so it does not clear the title.
            it.executePendingBindings()
            // The question holds a string resource id, resolved against the row's context.
            it.titleView.text = it.root.context.getString(item.question)
            // The click handler is rebuilt on each bind so it always holds the current item.
            it.root.setOnClickListener { listener(item) }
        }
    }

    override fun createBinding(parent: ViewGroup): TextBinding {
        // Not attached to the parent; the RecyclerView adds the row itself.
        return TextBinding.inflate(LayoutInflater.from(parent.context), parent, false) as TextBinding
    }

}
