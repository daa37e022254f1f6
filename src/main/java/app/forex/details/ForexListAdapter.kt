package app.forex.details

import app.binding.ExecutorBindingAdapter
import app.ui.binding.StatusItemBinding as RowForexBinding
import app.ui.lambda.ForexListLambda
import messaging.ui.ClickDispatcher as RowClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.di.ViewPostingModule
import ir.calrovan.app.signal.R

/**
 * Rows are bound through the shared executor adapter, and ForexDiffCallback decides which rows get
 * rebound.
 */
class ForexListAdapter(
    @JvmField val source: ForexListLambda,
    val listener: ForwardSelectAction
) : ExecutorBindingAdapter<ForexView, RowForexBinding>(ForexDiffCallback()) {

    /**
     * Always true, so every row is bound as enabled.
     */
    val enabled: Boolean = true

    override fun bind(binding: RowForexBinding, item: ForexView, position: Int) {
        binding.setStatus(item)
        binding.setFavorite(enabled)
        // The row click (details, through source) and the bookmark icon's click (listener) get
        // separate listeners, so tapping the icon does not count as a row tap.
        binding.root.setOnClickListener(RowClickListener(binding, this, 1))
        binding.endIcon.run {
            setOnClickListener(ItemClickListener(binding, this@ForexListAdapter))
            ViewPostingModule.postToParent(this)
        }
    }

    override fun createBinding(parent: ViewGroup): RowForexBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself; attaching
        // it here as well would fail.
        val binding: RowForexBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.item_forex,
            parent, false
        )

        return binding
    }

}
