package app.dorsator.announcement

import androidx.recyclerview.widget.DiffUtil

class DorsatorDiffCallback : DiffUtil.ItemCallback<DorsatorView>() {
    override fun areItemsTheSame(
        oldItem: DorsatorView,
        newItem: DorsatorView
    ): Boolean {
        // Items count as the same when their publish times match, so two announcements with equal
        // times are treated as one item.
        return oldItem.publishDateTime == newItem.publishDateTime
    }


    override fun areContentsTheSame(
        oldItem: DorsatorView,
        newItem: DorsatorView
    ): Boolean {
        // Contents compare only tracingNo; a change in any other field does not trigger a rebind.
        return oldItem.tracingNo == newItem.tracingNo
    }
}
