/*
 * Renders a diffing, data-bound list that mixes stock rows, category headers, "more" cards and
 * advertising banners. getItemViewType returns a layout resource for each entry, and createBinding
 * inflates the layoutId it is given. bind then casts the holder to the binding class it expects
 * for that entry and fills it in. Taps are routed to the stock and category callbacks or to the
 * navigator, and each of these may be null, in which case the tap does nothing.
 */
package stock.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.account.EventHandler
import app.binding.DiffBindingAdapter
import app.ui.binding.AbstractSummaryBinding
import app.ui.binding.CardTextBinding2
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.TextItemBinding4
import advertise2.BannerType
import advertise2.BannerView
import actions.dpToPx
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.StockListEntry
import ui.theme.attr.AppTheme
import app.di.ViewPostingModule.Companion.postToParent

class StockItemsAdapter(
    @JvmField val onStockClick: ((StockView) -> Unit)?,
    @JvmField val onStockLongClick: ((StockView) -> Unit)?,
    @JvmField val onCategoryClick: ((StockCategoryView) -> Unit)?,
    @JvmField val onCategoryLongClick: ((StockCategoryView) -> Unit)?,
    private val currentTheme: AppTheme?,
    private val navigator: EventHandler?
) : DiffBindingAdapter<StockListEntry, ViewDataBinding>(StockDiffCallback()) {

    /**
     * Fixed at true and bound into every stock row through setIsLoading.
     */
    private val showDivider: Boolean = true

    override fun bind(holder: ViewDataBinding, position: Int) {
        val data = getItem(position).item
        when (data) {
            is BannerView -> {
                // Any content type other than Title or Buttons is bound as Image. Each branch's
                // cast depends on getItemViewType having chosen the matching layout for the same
                // content type.
                when (data.contentType.takeIf { it == BannerType.Title || it == BannerType.Buttons } ?: BannerType.Image) {
                    BannerType.Image -> {
                        val binding = holder as ImageSettingsBinding
                        binding.setMaxValue(holder.root.context.dpToPx(8).toFloat())
                        binding.setMinValue(holder.root.context.dpToPx(8).toFloat())
                        // The dark theme gets the dark image URL; any other theme, including a
                        // null one, gets the light URL.
                        binding.setLabel(if (currentTheme == AppTheme.Dark) data.darkImgUrl else data.lightImgUrl)
                    }

                    BannerType.Title -> {
                        val binding = holder as ItemCardBinding
                        binding.open = holder.root.context.dpToPx(8).toFloat()
                        binding.change = holder.root.context.dpToPx(8).toFloat()
                        binding.image = data.title
                        binding.title = data.description
                        binding.price = data.landscapeImage
                        binding.subtitle = data.ctaText
                        // The call-to-action button passes the whole banner to the navigator.
                        binding.actionButton.setOnClickListener {
                            navigator?.invoke(data)
                        }
                    }

                    BannerType.Buttons -> {
                        val binding = holder as ImageCardBinding3
                        binding.setWidthRatio(holder.root.context.dpToPx(8).toFloat())
                        binding.setElevation(holder.root.context.dpToPx(8).toFloat())
                        binding.setActionText(data.title)
                        binding.setSubtitle(data.description)
                        binding.setImageUrl(data.landscapeImage)
                        binding.setTitle(data.ctaText)
                        binding.actionButton.setOnClickListener {
                            navigator?.invoke(data)
                        }
                    }


                    else -> {}
                }
                // Besides its buttons, a tap anywhere on the banner row also passes the banner to
                // the navigator.
                holder.root.setOnClickListener {
                    navigator?.invoke(data)
                }
            }

            is StockView -> {
                val binding = holder as AbstractSummaryBinding
                binding.setItem(data)
                binding.setIsLoading(showDivider)
                // Reads the item back from the binding when the click happens, so the callback
                // receives whatever item the row currently holds.
                binding.root.setOnClickListener { onStockClick?.invoke(binding.mItem!!) }
                // A plain tap on the icon is routed to onStockLongClick.
                binding.iconView.setOnClickListener {
                    onStockLongClick?.invoke(binding.mItem!!)
                }
                postToParent(binding.iconView)
            }

            is StockTopListHeaderView -> {
                val binding = holder as TextItemBinding4
                binding.setText(data.title)
                // The header is enabled only when its description is non-null and non-empty.
                binding.setEnabledState(!data.desc.isNullOrEmpty())
                postToParent(binding.iconView)
                binding.iconView.setOnClickListener {
                    onCategoryClick?.invoke(
                        // the row's category (StockCategoryView is an enum of fixed entries)
                        data.type
                    )
                }
            }

            is StockTopListMoreView -> {
                val binding = holder as CardTextBinding2
                binding.setText(data.title)
                binding.card.setOnClickListener {
                    onCategoryClick?.invoke(
                        // the row's category (StockCategoryView is an enum of fixed entries)
                        data.type
                    )
                }
            }
        }
    }

    /**
     * Inflates the layout without attaching it to the parent.
     */
    override fun createBinding(parent: ViewGroup, layoutId: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(
            inflater,
            layoutId,
            parent,
            false,
            null
        )
    }

    /**
     * Returns a layout resource as the view type, and throws IllegalArgumentException naming the
     * position for an entry of any other class.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position).item
        return when (data) {
            is StockView -> R.layout.item_stock_by_type
            is StockTopListMoreView -> R.layout.layout_simple_cart_stock
            is StockTopListHeaderView -> {
                R.layout.layout_text
            }

            is BannerView -> {
                // Every content type other than Title and Buttons maps to the image layout, which
                // matches the fallback used in bind.
                when (data.contentType) {
                    BannerType.Image -> R.layout.banner_title_image_type
                    BannerType.Title -> R.layout.item_advertise_native_landscape
                    BannerType.Buttons -> R.layout.banner_buttons_type
                    else -> R.layout.banner_title_image_type
                }
            }

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
