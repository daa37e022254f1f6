/*
 * Adapts a list of SimplePopupMenuItem to dropdown rows, each showing a title and an optional
 * tinted icon. PopupMenu calls getView once per row to measure widths, and the popup list calls it
 * again to display the rows. Views are reused through convertView when one is offered.
 */
package app.dropdown

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.google.android.material.color.MaterialColors as ColorResolver
import ir.calrovan.app.signal.databinding.DropdownItemBinding

class PopupMenuAdapter(
    context: Context,
    resource: Int,
    objects: List<SimplePopupMenuItem>,
) : ArrayAdapter<SimplePopupMenuItem>(context, resource, objects) {

    override fun getItemId(position: Int): Long {
        // Uses the item's own id, not its position, and falls back to 0L when getItem returns
        // null.
        return getItem(position)?.id ?: 0L
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val itemId = getItem(position)

        // A recycled view is assumed to come from the same row layout, so it is rebound instead of
        // inflated.
        val binding = if (convertView != null) {
            DropdownItemBinding.bind(convertView)
        } else {
            // The parent supplies layout params, and attachToRoot is false because the list adds
            // the row itself.
            val layout = LayoutInflater.from(context).inflate(
                2131559487,
                parent,
                false,
            )

            DropdownItemBinding.bind(layout)
        }

        // When the item is null the view is returned unbound, so a recycled view keeps its
        // previous content.
        itemId?.let { item ->
            with(binding) {
                text.text = text.context.getText(item.title)
                // The tint is resolved as a theme attribute through MaterialColors and falls back
                // to gray if it cannot be resolved.
                text.setTextColor(
                    ColorResolver.getColor(
                        text.context,
                        item.titleTint,
                        Color.GRAY,
                    ),
                )
                image.run {
                    // haveIcon is nullable, so null counts as no icon. GONE also removes the
                    // icon's space from the width that PopupMenu measures.
                    if (item.haveIcon == true) {
                        visibility = View.VISIBLE
                        setImageResource(item.icon)
                    } else {
                        visibility = View.GONE
                    }
                }
                // The tint is applied even when the icon is hidden, and it falls back to
                // transparent if it cannot be resolved.
                binding.image.imageTintList = ColorStateList.valueOf(
                    ColorResolver.getColor(
                        context,
                        item.iconTint,
                        Color.TRANSPARENT,
                    ),
                )
            }
        }
        return binding.root
    }
}
