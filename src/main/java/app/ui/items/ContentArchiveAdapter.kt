/*
 * Turns a list of ContentArchiveView rows into ItemRowBinding views. The base adapter is given a
 * ContentArchiveDiffCallback to detect changes, createBinding inflates each row, and bind fills
 * the row and attaches its click listeners.
 */
package app.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.di.ViewPostingModule
import app.ui.actions2.ArchiveHandler
import app.ui.binding.ItemRowBinding
import androidx.lifecycle.LifecycleOwner as BindingFactory
import app.ui.lambdas.FragmentCallbackA
import app.ui.lambdas.FragmentCallbackB

class ContentArchiveAdapter(
    @JvmField
    val itemActions: ArchiveHandler,
    val itemMenuHandler: FragmentCallbackA,
    val itemClickHandler: FragmentCallbackB,
    @JvmField
    val bindingFactory: BindingFactory
) : ExecutorBindingAdapter<ContentArchiveView, ItemRowBinding>(ContentArchiveDiffCallback()) {

    /**
     * Inflates with attachToRoot false, so the parent supplies layout params while the list
     * attaches the row itself.
     */
    override fun createBinding(group: ViewGroup): ItemRowBinding {
        return ItemRowBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    }

    override fun bind(binding: ItemRowBinding, item: ContentArchiveView, position: Int) {
        binding.setItem(item)
        // Listeners are created anew on every bind, so they capture the current binding and item
        // rather than those of a recycled row.
        binding.root.setOnClickListener(ItemClickListener(binding, this))
        val ivMoreSettings = binding.badgeView
        ViewPostingModule.postToParent(ivMoreSettings)
        ivMoreSettings.setOnClickListener(
            MoreSettingsClickListener(this, binding, item)
        )
    }
}
