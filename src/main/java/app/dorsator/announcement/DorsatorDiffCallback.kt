package app.dorsator.announcement

import androidx.recyclerview.widget.DiffUtil

class DorsatorDiffCallback : DiffUtil.ItemCallback<DorsatorView>() {
    override fun areItemsTheSame(
        oldItem: DorsatorView,
        newItem: DorsatorView
    ): Boolean {
        // Items count as the same when both their publish times and tracing numbers match.
        return oldItem.publishDateTime == newItem.publishDateTime &&
            oldItem.tracingNo == newItem.tracingNo
    }


    override fun areContentsTheSame(
        oldItem: DorsatorView,
        newItem: DorsatorView
    ): Boolean {
        // Contents compare only tracingNo; a change in any other field does not trigger a rebind.
        return oldItem.tracingNo == newItem.tracingNo
    }
}
