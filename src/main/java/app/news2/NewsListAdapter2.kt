/*
 * Shows one list mixing news rows, banners and market-category rows, with a layout resource id
 * serving as each row's view type. `setItems` hands rows to the diffing base adapter, and
 * `getItemViewType` picks a layout per row from the row's data type and flags. `createBinding`
 * inflates that layout, and `onCreateViewHolder` sets up the compose content of `item_news`
 * holders once. `bind` then casts binding and data to match the layout and attaches listeners that
 * take this adapter to reach its callbacks. An optional trailing footer row, switched by
 * `setLoadingFooter`, is counted on top of the submitted rows and never read from them.
 */
package app.news2

import actions.dpToPx
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.signal.ui2.ImageLoader as NewsImageLoader
import app.ui.actions2.FragmentCallback
import app.binding.BindingViewHolder
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import android.view.LayoutInflater
import android.view.ViewGroup
import obnolix.data.ObnoLixCallback
import ir.calrovan.app.signal.R
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.ComposeBinding4 as ItemNewsBinding
import app.ui.binding.NewsItemBinding
import advertise2.BannerView
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView
import news.bindContent
import news.setNewsState
import ui.theme.attr.AppTheme

/**
 * Every callback is nullable, and the listener objects built in `bind` get the adapter itself
 * rather than a single callback, so they read these properties at click time.
 */
class NewsListAdapter2(
    val onNewsClick: ((NewsView) -> Unit)?,
    @JvmField val onNewsPositionClick: ((NewsView, Int) -> Unit)?,
    @JvmField val onNewsPinClick: ((NewsView) -> Unit)?,
    @JvmField val onNewsPinPositionClick: ((NewsView, Int) -> Unit)?,
    @JvmField val imageLoader: NewsImageLoader?,
    val currentTheme: AppTheme,
    @JvmField val onBannerClick: ((BannerView) -> Unit)?,
    val adListener: ((SearchMarketWatchCategoryView) -> Unit)?,
) : DiffBindingAdapter<NewsListItem, ViewDataBinding>(NewsDiffCallback2()) {

    /**
     * When true, one extra position exists after the submitted rows; it maps to
     * `list_item_ad_size` and is never passed to `getItem`.
     */
    private var hasFooter: Boolean = false
    /**
     * Read in both `getItemViewType` and `bind`, but assigning it does not notify the adapter, so
     * rows already bound keep their layout and bookmark flag until they are rebound.
     */
    var category: NewsCategoryView? = null

    /** The getter form of the @JvmField callbacks (BannerClickListener, SwitchingClickListener, NewsViewCallback read these). */
    fun getOnBannerClick(): ((BannerView) -> Unit)? = onBannerClick
    fun getOnNewsPositionClick(): ((NewsView, Int) -> Unit)? = onNewsPositionClick

    /** The merged news and banner rows (FeatureEventHandler kind 6): submitted to the list differ. */
    fun setItems(items: List<NewsListItem>) = submitList(items)

    /**
     * `viewType` is already a layout resource id, so it is inflated directly; attach is false
     * because the RecyclerView attaches the row itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null,
        )
    }

    /**
     * Compose content for `item_news` is wired once per holder here, so `bind` only needs to push
     * new state into the same `ComposeView` on reuse.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        if (viewType == R.layout.item_news) {
            val composeBinding = viewHolder.binding as ItemNewsBinding

            bindContent(
                parent,
                composeBinding.composeView,
                FragmentCallback(1, this)::invoke,
                NewsViewCallback(this)::invoke,
                ObnoLixCallback(1, this),
                ForwardNewsItemCallback(this),
            )
        }

        return viewHolder
    }

    /**
     * Each branch assumes the data and binding classes that `getItemViewType` matched to the
     * layout; the footer layout has no branch, so binding it does nothing and does not touch the
     * submitted list.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_news -> {
                val data = getItem(position).data as NewsView
                val composeBinding = binding as ItemNewsBinding

                // The third argument is true only when the adapter's category is `Investment`.
                composeBinding.composeView.setNewsState(
                    data,
                    position,
                    category == NewsCategoryView.Investment,
                )
            }

            R.layout.item_news_pin -> {
                val data = getItem(position).data as NewsView
                val newsBinding = binding as NewsItemBinding

                newsBinding.setNewsView(data)
                newsBinding.setShowBookmark(category == NewsCategoryView.Investment)

                // New listeners are built on every bind, capturing the position and data current
                // at that bind.
                newsBinding.root.setOnClickListener(NewsViewClickListener2(newsBinding, this))
                ViewPostingModule.postToParent(newsBinding.ivMoreSettings)
                newsBinding.ivMoreSettings.setOnClickListener(
                    NewsArchiveClickListener(
                        position,
                        data,
                        this
                    )
                )
                ViewPostingModule.postToParent(newsBinding.ivPelbeTix)
                newsBinding.ivPelbeTix.setOnClickListener(NewsItemClickListener(position, data, this))
            }

            R.layout.list_item_ad -> {
                val data = getItem(position).data as BannerView
                val newsBinding = binding as ImageSettingsBinding

                // The theme is fixed at construction, so switching themes needs a new adapter to
                // change which banner image is chosen.
                newsBinding.setLabel(if (currentTheme == AppTheme.Dark) data.darkImgUrl else data.lightImgUrl)
                newsBinding.root.setOnClickListener(SwitchingClickListener(0, this, data))
                // The same 8 dp value, converted to pixels with the row's context, feeds both
                // settings.
                newsBinding.setMaxValue(dpToPx(newsBinding.root.context, 8).toFloat())
                newsBinding.setStepSize(dpToPx(newsBinding.root.context, 8).toFloat())
                newsBinding.setSelected(true)
            }

            R.layout.list_item_promoted -> {
                val data = getItem(position).data as BannerView
                val newsBinding = binding as ItemCardBinding

                newsBinding.setImage(data.title)
                newsBinding.setTitle(data.description)
                newsBinding.setPrice(data.landscapeImage)
                newsBinding.setSubtitle(data.ctaText)
                newsBinding.root.setOnClickListener(BannerClickListener(this, data))
                newsBinding.actionButton.setOnClickListener(BannerTapListener(this, data))
                newsBinding.setOpen(dpToPx(newsBinding.root.context, 8).toFloat())
                newsBinding.setClose(dpToPx(newsBinding.root.context, 8).toFloat())
                newsBinding.setSelected(true)
            }

            R.layout.list_item_promoted2 -> {
                val data = getItem(position).data as BannerView
                val newsBinding = binding as ImageCardBinding3

                newsBinding.setActionText(data.title)
                newsBinding.setSubtitle(data.description)
                newsBinding.setImageUrl(data.landscapeImage)
                newsBinding.setTitle(data.ctaText)
                newsBinding.root.setOnClickListener(BannerSelectListener(this, data))
                // Unlike the other banner listeners, this one gets the `onBannerClick` callback
                // directly, captured at bind time, instead of the adapter.
                newsBinding.actionButton.setOnClickListener(ActivityClickListener(0, onBannerClick, data))
                newsBinding.setWidthRatio(dpToPx(newsBinding.root.context, 8).toFloat())
                newsBinding.setHeightRatio(dpToPx(newsBinding.root.context, 8).toFloat())
                newsBinding.setExpanded(true)
            }

            R.layout.item_market_category -> {
                val data = getItem(position).data as SearchMarketWatchCategoryView
                // Only the root view is used, so the binding is not cast to a concrete class.
                val newsBinding = binding
                newsBinding.root.setOnClickListener(SearchCategoryClickListener(this, data))
            }
        }
    }

    /**
     * Only a change of state notifies. The footer's index equals the base item count, so with 10
     * submitted rows it is inserted or removed at position 10. The flag is updated before
     * notifying, so `getItemCount` already reflects the new state when the RecyclerView queries
     * it.
     */
    fun setLoadingFooter(hasBannerAd: Boolean) {
        val prev = this.hasFooter
        this.hasFooter = hasBannerAd
        if (prev != hasBannerAd) {
            if (hasBannerAd) {
                super.notifyItemInserted(super.getItemCount())
            } else {
                super.notifyItemRemoved(super.getItemCount())
            }
        }
    }

    override fun getItemCount(): Int {
        // For example, 10 submitted rows with the footer on give 11.
        return super.getItemCount() + if (hasFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Checked before `getItem` so the footer position never indexes past the submitted list.
        if (hasFooter && position == getItemCount() - 1) {
            return R.layout.list_item_ad_size
        }

        // Row data of any other class throws `IllegalArgumentException` carrying the position.
        when (val data = getItem(position).data) {
            is NewsView -> {
                return when {
                    // A pinned item always takes the pin layout; a hot one does too unless the
                    // category is `Selective`. Null flags count as false.
                    data.isPinned == true -> R.layout.item_news_pin
                    data.isHot == true && category != NewsCategoryView.Selective -> R.layout.item_news_pin
                    else -> R.layout.item_news
                }
            }
            is BannerView -> {
                // Layout chosen by the declaration order of the banner content type
                return when (data.contentType?.ordinal) {
                    // A null content type, or any ordinal other than 1 or 2, falls through to
                    // `list_item_ad`.
                    1 -> R.layout.list_item_promoted
                    2 -> R.layout.list_item_promoted2
                    else -> R.layout.list_item_ad
                }
            }
            is SearchMarketWatchCategoryView -> {
                return R.layout.item_market_category
            }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
