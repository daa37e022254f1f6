/*
 * Renders a mixed list of banners and several row kinds through a data-binding RecyclerView
 * adapter. getItemViewType maps each item's class, and a banner's content type, to a layout
 * resource id; createBinding inflates that same id; bind then casts the binding to the class that
 * layout generates and fills it. The three methods must agree on the item-to-layout mapping, or
 * the cast in bind fails at runtime. Taps are routed to the constructor callbacks. Row listeners
 * read the item from the binding at tap time.
 */
package app.functions

import actions.dpToPx
import advertise2.BannerType as BannerContentType
import advertise2.BannerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.insights.DispatchConsumer
import app.ui.binding.DetailRowBinding
import app.ui.binding.DetailSummaryBinding
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.SubtitleBinding
import app.ui.binding.TitleBinding2
import ui.callbacks.FragmentActionHandler
import ui.callbacks.FragmentActionHandler3
import ui.callbacks.FragmentCallbackSingle
import ui.callbacks.FragmentEventHandler
import ui.theme.attr.AppTheme
import app.content.ContentRemoteDataSource
import ir.calrovan.app.signal.R

/**
 * Every callback is invoked only from click listeners set in bind: onItemAction gets banners,
 * onRemove and onSave get the OilView held by the binding, and onSelectFilter and onNavigate get
 * the bound ElementView.
 */
class ZentaViaFilterAdapter(
    val onNavigate: FragmentActionHandler,
    val onSelectFilter: FragmentEventHandler,
    val onSave: FragmentCallbackSingle,
    val onRemove: FragmentActionHandler3,
    val currentTheme: AppTheme,
    val onItemAction: DispatchConsumer
) : DiffBindingAdapter<GlobalExchangeMercantileListItemView, ViewDataBinding>(
    ZentaViaFilterDiffCallback()
) {

    // Returns the layout resource id used for each kind of item
    override fun getItemViewType(position: Int): Int {
        // A null item matches none of the branches below and falls to the throwing else, as does
        // any class not listed.
        val item = getItem(position).item
        return when (item) {
            is BannerView -> when (item.contentType) {
                // Image and every content type other than the two native ones share one layout,
                // matching the fallback bind uses when it chooses a banner binding.
                BannerContentType.Image -> 2131559391
                BannerContentType.NativeLandscape -> R.layout.item_advertise_native_landscape
                BannerContentType.NativeIcon -> R.layout.item_advertise_native_icon
                else -> 2131559391
            }

            is OilView -> 2131559464
            is ElementView -> 2131559418
            is GlobalMercantileExchangeItemView -> R.layout.item_commodity_header
            is ContentRemoteDataSource -> 2131559431
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * viewType is the layout id from getItemViewType, so the generated binding class follows
     * directly from the item kind. attachToRoot is false because RecyclerView attaches the view
     * itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false, null
        )
        return binding
    }

    /**
     * Constant true, so OilView and ElementView rows are always bound with setVisible(true) and
     * setExpanded(true).
     */
    val showHeader = true

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Null items leave the inflated binding unfilled.
        val item = getItem(position).item ?: return
        when (item) {
            is BannerView -> {
                // Collapses any content type other than NativeIcon or NativeLandscape to Image.
                // For example, an unlisted type is bound as ImageSettingsBinding, the same layout
                // getItemViewType chose for it.
                when (item.contentType.takeIf { it == BannerContentType.NativeIcon || it == BannerContentType.NativeLandscape }
                    ?: BannerContentType.Image) {

                    BannerContentType.Image -> {
                        val binding = binding as ImageSettingsBinding
                        // The image is chosen by the theme passed in at construction, so a theme
                        // change needs a new adapter to take effect here.
                        binding.imageUrl =
                            if (currentTheme == AppTheme.Dark) item.darkImgUrl else item.lightImgUrl
                        // Both corner radii get the same value, dpToPx(8), converted to Float for
                        // the binding.
                        binding.radiusStart = binding.root.context.dpToPx(8).toFloat()
                        binding.radiusEnd = binding.root.context.dpToPx(8).toFloat()
                        binding.container.setOnClickListener {
                            onItemAction(item)
                        }
                    }

                    BannerContentType.NativeLandscape -> {
                        val binding = binding as ItemCardBinding
                        binding.title = item.title
                        binding.description = item.description
                        binding.actionText = item.ctaText
                        binding.imageUrl = item.landscapeImage
                        binding.radiusStart = binding.root.context.dpToPx(8).toFloat()
                        binding.radiusEnd = binding.root.context.dpToPx(8).toFloat()
                        binding.cardView.setOnClickListener {
                            onItemAction(item)
                        }
                    }

                    BannerContentType.NativeIcon -> {
                        val binding = binding as ImageCardBinding3
                        binding.title = item.title
                        binding.description = item.description
                        binding.actionText = item.ctaText
                        binding.imageUrl = item.landscapeImage
                        binding.radiusStart = binding.root.context.dpToPx(8).toFloat()
                        binding.radiusEnd = binding.root.context.dpToPx(8).toFloat()
                        binding.cardView.setOnClickListener {
                            onItemAction(item)
                        }
                    }

                    else -> {}
                }
                // This is set after the type-specific listener, so a tap anywhere on the row also
                // reports the banner to onItemAction, not only a tap on the container or card.
                binding.root.setOnClickListener {
                    onItemAction(item)
                }
                return
            }


            is OilView -> {
                val binding = binding as DetailSummaryBinding
                binding.setItem(item)
                binding.setVisible(showHeader)
                val v = binding.badgeView
                // Listeners read binding.mItem when tapped instead of capturing item, so a
                // recycled view reports whatever was last bound to it; a null value is ignored.
                v.setOnClickListener {
                    binding.mItem?.let { onRemove(it) }
                }
                // The badge removes and the rest of the row saves; the two listeners sit on
                // different views.
                binding.root.setOnClickListener {
                    binding.mItem?.let { onSave(it) }
                }
                ViewPostingModule.postToParent(v)
                return
            }

            is ElementView -> {
                val binding = binding as DetailRowBinding
                binding.setDetail(item)
                binding.setExpanded(showHeader)

                val v = binding.iconThree
                // As with OilView, both listeners read binding.detail at tap time: the icon sends
                // it to onSelectFilter, and the row sends it to onNavigate.
                v.setOnClickListener {
                    binding.detail?.let { onSelectFilter(it) }
                }
                binding.root.setOnClickListener {
                    binding.detail?.let { onNavigate(it) }
                }
                ViewPostingModule.postToParent(v)
                return
            }

            is GlobalMercantileExchangeItemView -> {
                (binding as TitleBinding2).setTitle(item.title)
                return
            }

            is ContentRemoteDataSource -> {
                (binding as SubtitleBinding).setSubtitle(null)
            }
        }
    }
}
