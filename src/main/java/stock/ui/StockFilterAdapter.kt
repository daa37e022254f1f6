/*
 * A RecyclerView adapter for the stock filter screen, which shows a mixed list: a market chip row,
 * market state, board and map rows, stock rows, headers, "more" cards, industry bars and banners.
 * getItemViewType picks a layout resource from the runtime type of each item's payload, and
 * createBinding inflates that id directly. bind then casts the holder to the binding that matches
 * the same type test, so the two when blocks must stay in step; if one gains a branch the other
 * lacks, the result is a ClassCastException or an IllegalArgumentException. User actions leave
 * through the constructor lambdas.
 */
package stock.ui

import actions.dpToPx
import advertise2.BannerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.ui.binding.BaseCustomRowsBinding
import app.ui.binding.CardTextBinding2
import app.ui.binding.ChipGroupBinding
import app.ui.binding.GuidelineBinding
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.PortfolioInfoItemBindingBase
import app.ui.binding.ProgressRowBinding
import app.ui.binding.SignalItemBindingBase
import app.ui.binding.StockIndustryBaseBinding
import app.ui.binding.TextItemBinding4
import com.google.android.material.chip.Chip
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import java.util.EnumSet
import kotlin.math.abs
import kotlin.math.min
import ui.theme.attr.AppTheme
import app.di.ViewPostingModule.Companion.postToParent as postToParentViewPager

class StockFilterAdapter(
    val onMarketSelected: (StockSymbolMarketView) -> Unit,
    val onSearch: ((String) -> Unit)?,
    val onStockClick: (StockView) -> Unit,
    val onStockLongClick: (StockView) -> Unit,
    val onReset: (() -> Unit)?,
    val onIndustryClick: (StockIndustryView) -> Unit,
    val onCategoryClick: (StockCategoryView) -> Unit,
    val currentTheme: AppTheme,
    val styleConfig: (BannerView) -> Unit
) : DiffBindingAdapter<StockTopListItemView, ViewDataBinding>(@Suppress("UNCHECKED_CAST") (StockItemDiffCallback2() as androidx.recyclerview.widget.DiffUtil.ItemCallback<StockTopListItemView>)) {

    /**
     * The id of the chip checked on each bind of the chip row. Chip ids are market ordinals, so
     * this holds an ordinal; changing it only takes effect when the chip row is bound again.
     */
    var checkedChipId = 0
    /**
     * Always true. It is passed to setIsVisible and setSelected of the stock rows.
     */
    val showChange: Boolean = true

    init {
        // touches the companion so the market enum is initialized
        StockSymbolMarketView
    }

    /**
     * viewType is the layout resource id from getItemViewType, so inflating it directly yields the
     * binding generated for that layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)
    }

    override fun bind(holder: ViewDataBinding, position: Int) {
        val item = getItem(position).item

        when {
            item is String -> {
                val marketBinding = holder as ChipGroupBinding
                val inflater = LayoutInflater.from(marketBinding.root.context)
                val chipGroup = marketBinding.chipGroup

                // EnumSet iterates in ordinal order, so the chips appear in declaration order with
                // BaseMarket left out.
                val markets = EnumSet.allOf(StockSymbolMarketView::class.java).filter { market -> market != StockSymbolMarketView.BaseMarket }
                // Chips are added on every bind, so the group is cleared first: a second set's
                // chips would share the first's ids, and the group checks one chip an id.
                chipGroup.removeAllViews()
                markets.forEach { market ->
                    val chip = inflater.inflate(R.layout.item_choice_check, chipGroup, false) as Chip

                    // A market without a chipName falls back to one fixed string resource.
                    chip.text = marketBinding.root.context.getString(market.chipName ?: 2132018408)
                    // Ordinals are unique, so no two chips in the group share an id, and
                    // checkedChipId can select a chip by its market.
                    chip.id = market.ordinal
                    chip.layoutDirection = View.LAYOUT_DIRECTION_LOCALE

                    chipGroup.addView(chip)

                    // The click only reports the market. checkedChipId is not changed here, so a
                    // selection survives a rebind only if the caller updates it.
                    chip.setOnClickListener { onMarketSelected(market) }
                }
                // This runs after every chip has been added, so that the chip whose id matches is
                // already in the group.
                chipGroup.check(checkedChipId)
            }

            item is StockMarketMapDiagramView -> {
                val bind = holder as GuidelineBinding
                // Wrapping this adapter lets the bound view trigger onReset; nothing happens when
                // onReset is null.
                bind.setItem(ResetCallback(this))
                bind.setDetail(item)
            }

            item is StockMarketStateItemView -> {
                val bind = holder as BaseCustomRowsBinding
                // Wrapping this adapter lets the bound view pass a query to onSearch.
                bind.setProfileData(SearchCallback(this))
                bind.setOrderData(item.index)
            }

            item is StockMarketBoardView -> {
                val bind = holder as ProgressRowBinding
                bind.setProgressData(item)
            }

            item is StockView -> {
                // StockMostViewed rows use the item_stock binding and every other category uses
                // the index-effective binding, matching getItemViewType.
                when (item.category) {
                    StockCategoryView.StockMostViewed -> {
                        val bind = holder as SignalItemBindingBase
                        bind.setSignal(PriceType.LastTrade)
                        bind.setCategory(item)
                        bind.setIsVisible(showChange)

                        bind.icon2.setOnClickListener {
                            // Both handlers read the model back from the binding when clicked,
                            // instead of capturing item, so a recycled row reports the stock bound
                            // to it then. A null model makes the click do nothing.
                            bind.categoryModel?.let { onStockLongClick(it) }
                        }

                        bind.root.setOnClickListener {
                            bind.categoryModel?.let { onStockClick(it) }
                        }
                        postToParentViewPager(bind.icon2)
                    }

                    else -> {
                        val bind = holder as PortfolioInfoItemBindingBase
                        bind.setInfoModel(item)
                        bind.setSelected(showChange)
                        bind.leftIconView.setOnClickListener {
                            bind.infoModel?.let { onStockLongClick(it) }
                        }

                        bind.root.setOnClickListener {
                            bind.infoModel?.let { onStockClick(it) }
                        }
                        postToParentViewPager(bind.leftIconView)
                    }
                }
            }

            item is StockTopListHeaderView -> {
                val bind = holder as TextItemBinding4
                bind.setText(item.title)
                // The header is enabled only when desc is neither null nor empty.
                bind.setEnabledState(!item.desc.isNullOrEmpty())
            }

            item is StockTopListMoreView -> {
                val binding = holder as CardTextBinding2
                binding.setText(item.title)
                binding.card.setOnClickListener {
                    onCategoryClick(item.type)
                }
            }

            item is StockIndustryView -> {
                val bind = holder as StockIndustryBaseBinding
                // |percent| is capped at 7 and scaled to 0..1, and the guideline moves from 1
                // toward 0 as that value grows. For example, -3.5 gives 0.5 and a guidePercent of
                // 0.5, while 12 is capped to 1.0 and gives a guidePercent of 0.
                val value = min(abs(item.percent), 7.0) / 7.0
                val alpha = if (value > 1) 1.0 else value
                (bind.guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent = 1f - alpha.toFloat()
                bind.setIndustry(item)
                bind.root.setOnClickListener {
                    onIndustryClick(item)
                }
            }

            item is BannerView -> {
                // content types are matched by their declaration order
                when (item.contentType?.ordinal?.takeIf { it == 1 || it == 2 } ?: 0) {
                    // Any ordinal other than 1 or 2, including a null contentType, falls to 0. For
                    // example, ordinal 3 fails takeIf and becomes 0. This matches getItemViewType,
                    // whose 0 and else branches both give item_banner, so the ImageSettingsBinding
                    // cast holds.
                    0 -> {
                        val binding = holder as ImageSettingsBinding
                        // 8dp and 16dp are converted to pixels for the current screen density.
                        binding.maxValue = binding.root.context.dpToPx(8).toFloat()
                        binding.setMinValue(binding.root.context.dpToPx(16).toFloat())
                        // The dark image is used only when the theme is Dark; every other theme
                        // gets the light image.
                        binding.label = if (currentTheme == AppTheme.Dark) item.darkImgUrl else item.lightImgUrl
                    }
                    1 -> {
                        val binding = holder as ItemCardBinding
                        binding.open = binding.root.context.dpToPx(8).toFloat()
                        binding.change = binding.root.context.dpToPx(16).toFloat()
                        binding.image = item.title
                        binding.title = item.description
                        binding.price = item.landscapeImage
                        binding.subtitle = item.ctaText
                        // The action button and the whole row both pass the same banner to
                        // styleConfig.
                        binding.actionButton.setOnClickListener {
                            styleConfig(item)
                        }
                    }
                    2 -> {
                        val binding = holder as ImageCardBinding3
                        binding.setWidthRatio(binding.root.context.dpToPx(8).toFloat())
                        binding.setElevation(binding.root.context.dpToPx(16).toFloat())
                        binding.setActionText(item.title)
                        binding.setSubtitle(item.description)
                        binding.setImageUrl(item.landscapeImage)
                        binding.setTitle(item.ctaText)
                        binding.actionButton.setOnClickListener {
                            styleConfig(item)
                        }
                    }
                }

                // This applies to every banner variant after its own setup, so a tap anywhere on
                // the row reports the banner.
                holder.root.setOnClickListener { styleConfig(item) }
            }
        }
    }

    /**
     * The returned value is a layout resource id, which createBinding inflates as is.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position).item

        // A payload that matches no branch throws an IllegalArgumentException naming the position.
        return when {
            item is String -> {
                R.layout.item_chip_simple_top
            }
            item is StockMarketMapDiagramView -> {
                R.layout.item_market_state
            }
            item is StockMarketStateItemView -> {
                R.layout.item_stock_market_state
            }
            item is StockMarketBoardView -> {
                R.layout.item_stock_market_board
            }
            item is StockView -> {
                when (item.category) {
                    StockCategoryView.StockMostViewed -> {
                        R.layout.item_stock
                    }
                    else -> {
                        R.layout.item_stock_index_effective
                    }
                }
            }
            item is StockTopListMoreView -> {
                R.layout.item_list_more
            }
            item is StockTopListHeaderView -> {
                R.layout.item_text
            }
            item is StockIndustryView -> {
                R.layout.item_stock_industry
            }
            item is BannerView -> {
                // Ordinals 0, 1 and 2 map to their own layouts, and a null or any other ordinal
                // falls back to item_banner, matching bind's default branch.
                when (item.contentType?.ordinal) {
                    0 -> {
                        R.layout.item_banner
                    }
                    1 -> {
                        R.layout.item_banner_picture_preview
                    }
                    2 -> {
                        R.layout.item_banner_picture
                    }
                    else -> {
                        R.layout.item_banner
                    }
                }
            }
            else -> throw IllegalArgumentException("Invalid type of data ${position}")
        }
    }
}
