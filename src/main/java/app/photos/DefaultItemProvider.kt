/*
 * Supplies a slider with a single view type and a fixed image layout, inflated through data
 * binding with no binding component. Binding finds the image view, center-crops it, loads the
 * item's URL with Glide and attaches a click listener built from this delegate, the position and
 * the item.
 */
package app.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.commodity.detail.FragmentRetryClickListener
import app.ui.slider.SliderAdapterDelegate
import app.ui.slider.SliderItem
import com.bumptech.glide.Glide
import ir.calrovan.app.signal.R

class DefaultItemProvider : SliderAdapterDelegate {
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun createViewHolder(
        viewType: Int,
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDataBinding {
        // Passing false leaves the view unattached, because RecyclerView attaches item views
        // itself.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.slider_item_fixed,
            parent,
            false,
            null
        )
    }

    override fun bindViewHolder(binding: ViewDataBinding, item: SliderItem<*>, position: Int) {

        // The !! throws during binding if the inflated layout has no view with this id.
        val imageView: ImageView = binding.root.findViewById<ImageView>(R.id.imageView)!!

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)

        val imageUrl: String = item.imageUrl
        // A blank URL starts no load, and any image the view already has is cleared.
        if (!imageUrl.isBlank()) {
            // Glide is bound to the application context, so the load is not tied to an activity's
            // lifecycle.
            Glide.with(imageView.context.applicationContext).load(imageUrl).into(imageView);
        } else {
            Glide.with(imageView.context.applicationContext).clear(imageView)
            imageView.setImageDrawable(null)
        }

        // Each bind replaces the earlier listener, so a recycled view acts on its current position
        // and item.
        imageView.setOnClickListener(FragmentRetryClickListener(this, position, item))
    }

}
