/*
 * Adapts SlideView items to slider pages. getItemViewType maps each slide's content type to a
 * layout resource, createViewHolder inflates that layout through data binding, and bindViewHolder
 * fills the binding and attaches click listeners. The binding casts rely on this mapping staying
 * in step: NativeIcon uses item_card_bind as ItemCardBinding, NativeLandscape uses image_card_3 as
 * ImageCardBinding3, and Image uses item_simple_image as ImageSettingsBinding.
 */
package advertise2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.slider.SliderAdapterDelegate
import app.ui.slider.SliderItem
import ir.calrovan.app.signal.R
import ui.theme.attr.AppTheme

class SliderItemProvider(val bannerHandler: AdvertiseSliderViewHandler, val currentTheme: AppTheme) :SliderAdapterDelegate
{

    // viewType is the layout resource id returned by getItemViewType, so it goes straight to
    // inflate. The view is not attached to the container, and no binding component is supplied.
    override fun createViewHolder(
        viewType: Int,
        inflater: LayoutInflater,
        container: ViewGroup
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            viewType,
            container,
            false,
            null
        )
    }

    override fun bindViewHolder (binding: ViewDataBinding, item: SliderItem<*>, position: Int) {
        val onSlideItem=item
        val slide = onSlideItem.extras as SlideView

        when (slide.contentType) {
            // The label receives the theme-chosen image URL, matching the choice made for the
            // SliderItem in setSlides.
            BannerType.Image ->
                ((binding) as ImageSettingsBinding).setLabel(
                    if (currentTheme == AppTheme.Dark) {
                        slide.darkImgUrl
                    } else {
                        slide.lightImgUrl
                    }
                )

            BannerType.NativeIcon -> {
                (binding as ItemCardBinding).apply {
                    setImage(
                        slide.title
                    )
                    setTitle(slide.description)
                    setPrice(slide.landscapeImage)
                    setSubtitle(slide.ctaText)
                    // Both the card and, further down, the root get a listener carrying this
                    // position and slide.
                    cardView.setOnClickListener(
                        SliderClickListener(
                            bannerHandler,
                            position,
                            slide
                        )
                    )
                }
            }
            BannerType.NativeLandscape -> {
                (binding as ImageCardBinding3).apply {
                    setActionText(
                        slide.title
                    )
                    setSubtitle(
                        slide.description
                    )
                    setImageUrl(
                        slide.landscapeImage
                    )
                    setTitle(
                        slide.ctaText
                    )
                    cardView.setOnClickListener(
                        SliderClickListener(
                            bannerHandler,
                            position,
                            slide
                        )
                    )
                }
            }
            else -> {}
        }
        // Set for every content type, including those the when leaves unbound, so any page
        // forwards its clicks with its bind-time position.
        binding.root.setOnClickListener(
            SliderClickListener(
                bannerHandler,
                position,
                slide
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the handler's current items, so a position must index sliderView.items. Any type
        // other than the two native ones falls back to the simple image layout, including types
        // that bindViewHolder fills with no data.
        val sliderItem: SliderItem<SlideView> = bannerHandler.sliderView.items[position] as SliderItem<SlideView>
        val currentData = sliderItem.extras
        val viewType = when (currentData.contentType) {
            BannerType.NativeIcon -> R.layout.item_card_bind
            BannerType.NativeLandscape -> R.layout.image_card_3

            else ->R.layout.item_simple_image
        }


        return viewType
    }
}
