/*
 * Feeds a RecyclerView with news articles, several kinds of banner and an optional loading footer
 * after the last row, with rows diffed by NewsItemDiffing. Each view type is a layout resource id
 * that createBinding inflates directly, so getItemViewType decides both the layout and which
 * branch of bind fills it. Article rows are a Compose view whose handlers are attached once per
 * holder, while banner rows get their data and click listeners on every bind. setFooterVisible
 * keeps the footer flag, getItemCount and the change notifications in step.
 */
package app.news2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.BindingViewHolder
import app.binding.DiffBindingAdapter
import app.insights.EventDispatchHandler
import app.insights.MultiEventHandler
import app.insights.MultiEventHandler2
import app.news2.BannerClickListener
import actions.dpToPx
import comparison.ui.ViewEventCallback
import ir.calrovan.app.signal.R
import app.ui.binding.ImageCardBinding3 as ImageCardExpandBinding
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.ComposeBinding4 as ItemNewsBinding
import advertise2.BannerType
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem
import advertise2.BannerView
import app.content.pdf.ContentView
import news.bindContent
import news.setNewsState
import ui.theme.attr.AppTheme

class NewsListAdapter(
    advertiseListener: MultiEventHandler2,
    newsListener: NewsArchivedUpdater,
    bannerListener: ViewEventCallback,
    newsActions: BannerCategoryClickHandler,
    currentTheme: AppTheme,
) : DiffBindingAdapter<NewsListItem, ViewDataBinding>(NewsItemDiffing.newsDiffCallback) {
    // Adds a loading row after the last item while more news are loaded.
    private var footerVisible = false

    val advertiseListener = advertiseListener
    val newsListener = newsListener
    val bannerListener = bannerListener
    val newsActions = newsActions
    val currentTheme = currentTheme

    /**
     * viewType is the layout id from getItemViewType, so no separate type-to-layout table exists.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Handlers are wired once per created holder, so bind only has to push the article, its
        // position and a false flag into the same Compose view.
        if (viewType == R.layout.item_news) {
            bindContent(
                parent,
                (holder.binding as ItemNewsBinding).composeView,
                MultiEventHandler(3, this)::invoke,
                NewsViewSelectedAction(this),
                EventDispatchHandler(3, this)::invoke,
                null
            )
        }
        return holder
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The footer's layout type has no branch here, so that row is inflated but left as laid
        // out.
        when (getItemViewType(position)) {
            R.layout.item_news -> {
                val item = getItem(position).data as ContentView
                (binding as ItemNewsBinding).composeView.setNewsState(item.toNewsView(), position, false)
            }

            R.layout.item_pdf -> {
                val item = getItem(position).data as BannerView
                (binding as ImageSettingsBinding).apply {
                    // The dark theme shows the banner's dark image URL, and every other theme
                    // falls back to the light one.
                    label = when (currentTheme) {
                        AppTheme.Dark -> item.darkImgUrl
                        else -> item.lightImgUrl
                    }
                    // The listener is rebuilt on each bind so it refers to the banner now shown at
                    // this row, not one from a recycled binding.
                    root.setOnClickListener(BannerActionListener(this@NewsListAdapter, item))
                    // Both values are 8 dp converted to pixels for this screen's density.
                    maxValue = dpToPx(root.context, 8).toFloat()
                    stepSize = dpToPx(root.context, 8).toFloat()
                    selected = true
                }
            }

            R.layout.item_ads -> {
                val item = getItem(position).data as BannerView
                (binding as ItemCardBinding).apply {
                    image = item.title
                    price = item.landscapeImage
                    title = item.description
                    subtitle = item.ctaText
                    // The whole card and its action button share the same banner click handling.
                    root.setOnClickListener(BannerActionListener(this@NewsListAdapter, item))
                    actionButton.setOnClickListener(BannerActionListener(this@NewsListAdapter, item))
                    open = dpToPx(root.context, 8).toFloat()
                    close = dpToPx(root.context, 8).toFloat()
                    selected = true
                }
            }

            R.layout.item_ads_expand -> {
                val item = getItem(position).data as BannerView
                (binding as ImageCardExpandBinding).apply {
                    actionText = item.title
                    subtitle = item.description
                    imageUrl = item.landscapeImage
                    title = item.ctaText
                    root.setOnClickListener(BannerActionListener(this@NewsListAdapter, item))
                    actionButton.setOnClickListener(BannerActionListener(this@NewsListAdapter, item))
                    widthRatio = dpToPx(root.context, 8).toFloat()
                    heightRatio = dpToPx(root.context, 8).toFloat()
                    expanded = true
                }
            }
        }
    }

    /**
     * For example, 20 items with the footer shown give 21 rows, and the footer sits at position
     * 20.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (footerVisible) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // This check runs before getItem because the footer position lies past the end of the
        // backing list. Banners of an unlisted type fall back to the image layout, and data of any
        // other type throws.
        if (footerVisible && position == itemCount - 1) return R.layout.item_progress_more
        val item = getItem(position).data
        return when (item) {
            is ContentView -> R.layout.item_news
            is BannerView -> when (item.contentType) {
                BannerType.Image -> R.layout.item_pdf
                BannerType.Ads -> R.layout.item_ads
                BannerType.AdsExpand -> R.layout.item_ads_expand
                else -> R.layout.item_pdf
            }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    fun setFooterVisible(visible: Boolean) {
        val wasVisible = footerVisible
        footerVisible = visible
        // Notifies only on a real change. The footer index equals the data item count, so with 20
        // items the footer is inserted or removed at 20.
        if (wasVisible != visible) {
            if (visible) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(super.getItemCount())
        }
    }
}
