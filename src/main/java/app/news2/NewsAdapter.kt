/*
 * Adapts a mixed list of news items and banners into RecyclerView rows, with an optional trailing
 * footer row. getItemViewType picks a layout resource id for each position from the item's runtime
 * type, its flags and the current category, and that id is then both the view type and the layout
 * createBinding inflates. bind casts the binding and item back to the types matching that layout
 * and fills them in. Compose-based news rows get their callbacks once in onCreateViewHolder, while
 * bind only pushes new state. NewsDiffCallback decides which rows change when a new list is
 * submitted.
 */
package app.news2

import app.di.ViewPostingModule
import advertise2.BannerView
import advertise2.BannerType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.alert.ui.NewsViewAction
import app.binding.BindingViewHolder
import app.binding.DiffBindingAdapter
import app.common.AdapterCallbacks
import app.navigation.HomeTileClickHandler
import app.navigation.MainUiHandler
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.ComposeBinding4 as ItemNewsBinding
import app.ui.binding.NewsItemBinding
import app.user.ui.ActionHandler
import actions.dpToPx
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import news.bindContent
import news.setNewsState
import ui.theme.attr.AppTheme

class NewsAdapter(
    @JvmField val onNewsClick: (NewsView) -> Unit,
    @JvmField val onNewsPositionClick: (NewsView, Int) -> Unit,
    val onNewsSettingsClick: (NewsView) -> Unit,
    val onNewsAiClick: (NewsView, Int) -> Unit,
    val actionHandler: AdapterCallbacks,
    val currentTheme: AppTheme,
    val onBannerClick: (BannerView) -> Unit,
) : DiffBindingAdapter<NewsListItem, ViewDataBinding>(
    NewsDiffCallback()
) {
    /**
     * Adds one extra row after the data items when true; only change it through setShowFooter so
     * the RecyclerView is notified.
     */
    private var showFooter = false

    /**
     * Read in getItemViewType and bind, so it affects both the chosen layout and the bookmark flag
     * of rows bound after it changes.
     */
    var category: NewsCategoryView? = null

    /**
     * Branches on the same view type getItemViewType returns, so each cast below matches the item
     * type that produced the layout; the footer layout has no branch and gets nothing bound.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_news -> {
                val data = getItem(position).data as NewsView
                val binding = (binding as NewsItemBinding)
                binding.newsView = data
                // Bookmarks are shown only while the Investment category is active.
                binding.showBookmark = (category == NewsCategoryView.Investment)
                binding.root.setOnClickListener(NewsViewClickListenerB(0,binding,this))
                binding.ivMoreSettings.apply {
                    ViewPostingModule.postToParent(this)
                    // The position is captured at bind time, so the listener keeps this index
                    // until the row is rebound.
                    setOnClickListener(WidgetBookmarkUpdater(position,data,this@NewsAdapter))
                }
                binding.ivPelbeTix.apply {
                    ViewPostingModule.postToParent(this)
                    setOnClickListener(NewsViewClickListener(position,data,this@NewsAdapter))
                }
            }

            R.layout.item_news_compose -> {
                val data = getItem(position).data as NewsView
                val binding = binding as ItemNewsBinding
                // Passes the position and the Investment flag along with the item, mirroring what
                // the classic news layout gets through its binding.
                binding.composeView.setNewsState(
                    data,
                    position,
                    (category == NewsCategoryView.Investment)
                )
            }

            R.layout.item_image_settings -> {
                val data = getItem(position).data as BannerView
                val binding = (binding as ImageSettingsBinding)
                // Chooses the image URL once per bind from the theme given at construction, so a
                // theme change needs a new adapter or a rebind.
                binding.label =
                    if (currentTheme == AppTheme.Dark) data.darkImgUrl else data.lightImgUrl
                binding.root.setOnClickListener(
                    ItemSelectListener(0,data,this)
                )
                // Converts 8 dp to pixels for the current screen, for example 16f at a density of
                // 2.
                binding.maxValue = binding.root.context.dpToPx(8).toFloat()
                binding.stepSize = binding.root.context.dpToPx(8).toFloat()
                binding.selected = true
            }

            R.layout.item_card -> {
                val data = getItem(position).data as BannerView
                val binding = (binding as ItemCardBinding)
                binding.image = data.title
                binding.title = data.description
                binding.price = data.landscapeImage
                binding.subtitle = data.ctaText
                binding.root.setOnClickListener(
                    ItemSelectListenerB(0,this,data)
                )
                binding.actionButton.setOnClickListener(
                    ItemSelectListenerC(0,this,data)
                )
                binding.open = binding.root.context.dpToPx(8).toFloat()
                binding.close = binding.root.context.dpToPx(8).toFloat()
                binding.selected = true
            }

            R.layout.item_image_card -> {
                val data = getItem(position).data as BannerView
                val binding = (binding as ImageCardBinding3)
                binding.actionText = data.title
                binding.subtitle = data.description
                binding.imageUrl = data.landscapeImage
                binding.title = data.ctaText
                binding.root.setOnClickListener(
                    CryptoValueToggleListener(0,data,this)
                )
                binding.actionButton.setOnClickListener(
                    CommodityClickListener(0,data,this)
                )
                binding.widthRatio = binding.root.context.dpToPx(8).toFloat()
                binding.heightRatio = binding.root.context.dpToPx(8).toFloat()
                binding.expanded = true
            }
        }
    }

    /**
     * viewType is itself a layout resource id, because getItemViewType returns R.layout values, so
     * it is passed straight to the inflater.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false, null)
        return binding
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Compose rows get their click callbacks once, when the holder is created. Reused holders
        // keep them, and bind only updates the displayed state.
        if (viewType == R.layout.item_news_compose) {
            val binding = holder.binding as ItemNewsBinding
            bindContent(
                parent = parent,
                composeView = binding.composeView,
                onNewsItemClick = ActionHandler(3, this@NewsAdapter)::invoke,
                onNewsItemLongClick = HomeTileClickHandler(1, this@NewsAdapter)::invoke,
                onNewsItemDismissClick = MainUiHandler(2, this@NewsAdapter)::invoke,
                onLoginActionClick = NewsViewAction(this@NewsAdapter)::invoke
            )
        }
        return holder
    }

    /**
     * Toggles the footer and sends an insert or remove notification only when the value actually
     * changes.
     */
    fun setShowFooter(bShow: Boolean) {
        val oldfooter = showFooter
        // The field is updated before notifying, so the RecyclerView sees the new count during the
        // notification.
        showFooter = bShow
        if (oldfooter != bShow) {
            if (bShow)
                // The footer sits right after the last data item; with 10 items it is inserted or
                // removed at position 10.
                notifyItemInserted(super.getItemCount())
            else
                notifyItemRemoved(super.getItemCount())
        }
    }

    /**
     * Data items plus one footer row, for example 10 items with the footer shown give 11.
     */
    override fun getItemCount(): Int =
        super.getItemCount() + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked before getItem so the footer position, which has no backing item, is never
            // looked up.
            showFooter && position == itemCount - 1 -> R.layout.item_footer
            else -> {
                when (val data = getItem(position).data) {
                    is NewsView -> {
                        // A news item is shown in the compose layout when it is not pinned and is
                        // either not hot or the Selective category is active.
                        if (data.isPinned != true && (data.isHot != true || category == NewsCategoryView.Selective)) {
                            // pinned news, and hot news outside the Selective category, use the other layout
                            R.layout.item_news_compose
                        } else R.layout.item_news
                    }

                    is BannerView -> {
                        // Ads map to the card layout and AdsExpand to the image card; every other
                        // banner type falls back to the image settings layout.
                        when (data.contentType) {
                            BannerType.Ads -> R.layout.item_card
                            BannerType.AdsExpand -> R.layout.item_image_card
                            else -> R.layout.item_image_settings
                        }
                    }

                    else -> throw IllegalArgumentException("Invalid type of data $position")
                }
            }
        }
    }

}
