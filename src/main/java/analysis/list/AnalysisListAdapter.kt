/*
 * Feeds a RecyclerView a diffed list of analysis rows, banner rows and tag-title rows, plus an
 * optional progress footer kept outside that list. Each row's view type is the layout resource id
 * it uses, so createBinding inflates straight from the type and bind casts the binding back to the
 * matching generated class. Clicks are not handled here but forwarded to the constructor callbacks
 * with the row's model or a tag's name. The footer flag is shared by getItemCount, getItemViewType
 * and the two show/hide setters, which notify each change so the reported count and the shown rows
 * agree.
 */
package analysis.list

import actions.dpToPx
import advertise2.BannerView
import advertise2.BannerType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.DiffBindingAdapter
import app.ui.binding.ImageCardBinding3 as ImageCardBinding
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.StockSummaryBaseBinding
import androidx.databinding.DataBindingUtil as DataBindingInflater
import androidx.databinding.ViewDataBinding
import app.di.ViewPostingModule.Companion.postToParent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisTopListItem
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView
import ui.theme.attr.AppTheme

/**
 * currentTheme is fixed at construction and only decides which banner image URL a simple image row
 * shows.
 */
class AnalysisListAdapter(
    private val onAnalysisClick: (AnalysisView) -> Unit,
    val onBannerClick: (BannerView) -> Unit,
    private val onAnalysisMoreClick: (AnalysisView, Int) -> Unit,
    val onTagClick: (String) -> Unit,
    private val currentTheme: AppTheme
) : DiffBindingAdapter<AnalysisTopListItem, ViewDataBinding>(
        AnalysisContentDiffCallback()
    ) {

    /**
     * The footer is never an entry in the diffed list; it is only added on top of
     * super.getItemCount(). Example: 5 data rows with the flag on gives 6 items, the footer at
     * position 5.
     */
    private var showFooter = false

    /**
     * Shows or hides the load-more footer row. Only a change is notified, at the index just past
     * the data rows (as FooterAdapter.setShowFooter does), so a repeated call reports nothing.
     */
    fun setLoading(loading: Boolean) {
        val wasShown = showFooter
        showFooter = loading
        if (wasShown != loading) {
            if (loading) notifyItemInserted(super.getItemCount()) else notifyItemRemoved(super.getItemCount())
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check comes first because the last position has no backing list entry to
        // read.
        if (showFooter) {
            if (position == itemCount - 1)
                return R.layout.item_progress_more
        }
        // Any data type not matched below makes this throw IllegalArgumentException.
        val data = getItem(position).data
        return when (data) {
            is AnalysisView -> R.layout.item_analysis
            is BannerView -> when (data.contentType) {
                BannerType.Image -> R.layout.item_simple_image
                BannerType.NativeIcon -> R.layout.item_card_bind
                BannerType.NativeLandscape -> R.layout.image_card_3
                else -> R.layout.item_simple_image
            }

            is SearchMarketWatchCategoryView -> R.layout.item_title_tag
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (showFooter) 1 else 0
    }

    /**
     * viewType is a layout id, so inflating it yields that layout's generated binding;
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingInflater.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Branches follow the view type, which also fixes the binding class createBinding
        // produced, so each cast matches. The footer layout matches no branch and gets nothing
        // bound.
        if (getItemViewType(position) == R.layout.item_analysis) {
            val item = getItem(position).data as AnalysisView

            val dbListItem = (binding as StockSummaryBaseBinding).apply {
                viewModel = item
            }
            val itemListener = View.OnClickListener {
                // Reads the model from the binding at click time rather than the captured item; a
                // null viewModel sends nothing.
                dbListItem.viewModel?.let { onAnalysisClick(it) }
            }
            (dbListItem.root).setOnClickListener(itemListener)
            (dbListItem.thirdImage).apply { // item_analysis: the unbound third icon is the more-settings button
                postToParent(this)
                setOnClickListener {
                    // Sends the position this row had when it was bound.
                    onAnalysisMoreClick(item, position)
                }
            }
        }
        else if (getItemViewType(position) == R.layout.item_simple_image) {
            val item = getItem(position).data as BannerView
            val dbListItem = (binding as ImageSettingsBinding).apply {
                // Dark theme uses darkImgUrl; any other theme uses lightImgUrl.
                label = if (currentTheme == AppTheme.Dark) {
                    item.darkImgUrl
                } else {
                    item.lightImgUrl
                }
            }
            val itemListener = View.OnClickListener {
                onBannerClick(item)
            }
            (dbListItem.root).apply {
                setOnClickListener(itemListener)
                // All three values are the same 8 dp converted to pixels for this view's context.
                dbListItem.maxValue = context.dpToPx(8).toFloat()
                dbListItem.minValue = context.dpToPx(8).toFloat()
                dbListItem.stepSize = context.dpToPx(8).toFloat()
                dbListItem.selected = true
            }
        }
        else if (getItemViewType(position) == R.layout.item_card_bind){
            val item = getItem(position).data as BannerView
            // Fields take the banner's title, description, landscapeImage and ctaText in the
            // pairing shown; the card body and its actionButton both report the same banner.
            val dbListItem = (binding as ItemCardBinding).apply {
                image = item.title
                title = item.description
                price = item.landscapeImage
                subtitle = item.ctaText
                open = root.context.dpToPx(8).toFloat()
                change = root.context.dpToPx(8).toFloat()
                close = root.context.dpToPx(8).toFloat()
                selected = true
            }
            val itemListener = View.OnClickListener {
                onBannerClick(item)
            }
            (dbListItem.root).setOnClickListener(itemListener)
            (dbListItem.actionButton).setOnClickListener {
                onBannerClick(item)
            }
        }
        else if (getItemViewType(position) == R.layout.image_card_3) {
            val item = getItem(position).data as BannerView
            // Same banner fields and 8 dp values as the item_card_bind branch, under this
            // binding's names.
            val dbListItem = (binding as ImageCardBinding).apply {
                actionText = item.title
                subtitle = item.description
                imageUrl = item.landscapeImage
                title = item.ctaText
                widthRatio = root.context.dpToPx(8).toFloat()
                elevation = root.context.dpToPx(8).toFloat()
                heightRatio = root.context.dpToPx(8).toFloat()
                expanded = true
            }
            val itemListener = View.OnClickListener {
                onBannerClick(item)
            }
            (dbListItem.root).setOnClickListener(itemListener)
            (dbListItem.actionButton).setOnClickListener {
                onBannerClick(item)
            }
        }
        else if (getItemViewType(position) == R.layout.item_title_tag) {
            // Tag rows bind no data here; only the click forwards the category name.
            val item = getItem(position).data as SearchMarketWatchCategoryView
            val itemListener = View.OnClickListener {
                onTagClick(item.name)
            }
            binding.root.setOnClickListener(itemListener)
        }
    }

    fun setFooterVisible(visible: Boolean) {
        // Works like setLoading: it notifies only on a real change, at the first index past the
        // data rows.
        val wasVisible = showFooter
        showFooter = visible
        if (wasVisible != visible) {
            when (visible) {
                true -> notifyItemInserted(super.getItemCount())
                false -> notifyItemRemoved(super.getItemCount())
            }
        }
    }
}
