package app.forex.details

import app.binding.ExecutorBindingAdapter
import app.databinding.RowForexBinding
import app.ui.lambda.ForexListLambda
import app.ui.listener.RowClickListener
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Rows are bound through the shared executor adapter, and ForexDiffCallback decides which rows get
 * rebound.
 */
class ForexListAdapter(
    val source: ForexListLambda,
    val listener: FilterOption
) : ExecutorBindingAdapter<ForexView, RowForexBinding>(ForexDiffCallback()) {

    /**
     * Always true, so every row is bound as enabled.
     */
    val enabled: Boolean = true

    override fun bind(binding: RowForexBinding, item: ForexView, position: Int) {
        binding.setItem(item)
        binding.setEnabled(enabled)
        // The row click and the options click get separate listeners, so tapping the options view
        // does not count as a row tap.
        binding.root.setOnClickListener(RowClickListener(binding, this, 1))
        binding.optionsView.run {
            setOnClickListener(ForexOptionsClickListener(binding, this@ForexListAdapter))
            D9.t_2.a(this)
        }
    }

    override fun createBinding(parent: ViewGroup): RowForexBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself; attaching
        // it here as well would fail.
        val binding: RowForexBinding = RowForexBinding.inflate(
            layoutInflater,
            parent, false
        )

        return binding
    }

}
