/*
 * Drives one RecyclerView list that mixes market map diagrams, market state panels, currency rows,
 * section headers, "more" links, a tag chip row and banner ads, each wrapped in
 * CryptoTopListItemView. getItemViewType maps the wrapped object to a layout resource id,
 * createBinding inflates exactly that id through data binding, and bind casts the binding to the
 * matching generated class and fills it. Taps are not handled here; they are forwarded to the
 * constructor's callbacks. selectedChipId, selectedTag and priceType are read only during binding,
 * so callers must change them before the affected rows are rebound; list updates are diffed by
 * CryptoListDiffCallback.
 */
package app.cryptocurrency.market

import actions.dpToPx
import advertise2.BannerType as BannerContentType
import advertise2.BannerView
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.dorsator.announcement.DorsatorPageContent
import app.ui.binding.BaseSwitchBinding
import app.ui.binding.CardTextBinding2
import app.ui.binding.ChipGroupBindingBase
import app.ui.binding.ComposeHostBinding7
import app.ui.binding.CryptoDetailBinding2
import app.ui.binding.GuidelineBinding2
import app.ui.binding.ImageCardBinding3
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.components.MarketStats
import app.di.ViewPostingModule
import actions.StringCallback
import app.user.ui.NavigationAction2
import com.google.android.material.chip.Chip
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.util.EnumSet
import ui.theme.attr.AppTheme

internal class CryptoListAdapter(val eventHandler: (String) -> Unit,
                                 val itemClickHandler: (CryptoCurrencyView) -> Unit,
                                 val bannerHandler: (BannerView) -> Unit,
                                 val detailsHandler: (CryptoCurrencyView?) -> Unit,
                                 val marketHandler: (Boolean) -> Unit,
                                 val tagHandler: (CryptoTopListMoreView) -> Unit,
                                 val valueHandler: (CryptoCurrencyTagCategoryView) -> Unit,
                                 val categoryHandler: (Boolean) -> Unit,
                                 val context: Context,
                                 val currentTheme: AppTheme,
                                 val priceFormatter: (CryptoCurrencyView) -> Unit) :
    DiffBindingAdapter<CryptoTopListItemView, ViewDataBinding>(CryptoListDiffCallback()) {
    /**
     * Id of the tag chip to check. Chip ids are set from enum ordinals, so this value is an
     * ordinal of CryptoCurrencyTagCategoryView.
     */
    var selectedChipId = 0
    /**
     * Visibility passed to the tag chip row each time that row is bound.
     */
    var selectedTag = false
    /**
     * Set to the tag row's binding when that row is bound; null until then.
     */
    var tagChipGroupBinding: ChipGroupBindingBase? = null
    val showSearch = true
    /**
     * Passed to every currency row and sets the header switch state, which is checked only for
     * Toman.
     */
    var priceType = CryptoValueView.Dollar

    /**
     * viewType is a layout resource id from getItemViewType, so it is inflated directly;
     * attachToRoot is false because RecyclerView adds the view itself.
     */
    override 	fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )
    }

    /**
     * The layout is chosen by the runtime type of the wrapped item; unsupported types, and any
     * string other than the marker, throw with the position in the message.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position).item
        return when (data) {
            is CryptoCurrencyMarketMapDiagramView -> R.layout.item_market_map_crypto_currency
            is CryptoCurrencyMarketStateView -> R.layout.item_crypto_currency_market_state
            is CryptoCurrencyView -> R.layout.item_crypto_currency
            is CryptoTopListHeaderView -> R.layout.item_crypto_top_header
            is CryptoTopListMoreView -> R.layout.item_more
            is String -> {
                // The only valid String item is the marker "CryptoCurrencyTag", which stands for
                // the tag chip row.
                if (data == "CryptoCurrencyTag")
                    R.layout.item_crypto_currency_tag_category
                else
                    throw IllegalArgumentException("Invalid type of data $position")
            }
            is BannerView -> {
                // Every banner type other than NativeLandscape and NativeIcon, Image included,
                // uses the carousel layout.
                when (data.contentType) {
                    BannerContentType.NativeLandscape -> R.layout.item_advertise_native_landscape
                    BannerContentType.Image -> R.layout.item_carousel
                    BannerContentType.NativeIcon -> R.layout.item_advertise_native_icon
                    else -> R.layout.item_carousel
                }
            }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Each branch must cast to the binding class generated for the layout that getItemViewType
     * picked for the same item; if the two drift apart, the cast throws ClassCastException.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        when (val item = getItem(position).item) {
            is CryptoCurrencyMarketMapDiagramView -> {
                val marketBinding = binding as GuidelineBinding2
                marketBinding.model = object : StringCallback { override fun onResult(value: String) { eventHandler(value) } }
                marketBinding.presenter = item

            }
            is BannerView -> {
                // Treats every other content type as Image, which matches the carousel fallback in
                // getItemViewType so that the ImageSettingsBinding cast holds.
                when (item.contentType.takeIf { it == BannerContentType.NativeIcon || it == BannerContentType.NativeLandscape }
                    ?: BannerContentType.Image) {
                    BannerContentType.Image -> {
                        val viewBinding = binding as ImageSettingsBinding
                        // Chooses the dark or light image url from the theme passed at
                        // construction; that theme is never read again afterwards.
                        viewBinding.label =
                            if (currentTheme == AppTheme.Dark) item.darkImgUrl else item.lightImgUrl
                        viewBinding.maxValue = (binding.root.context.dpToPx(8)).toFloat()
                        viewBinding.stepSize = (binding.root.context.dpToPx(8)).toFloat()
                        viewBinding.container.setOnClickListener { bannerHandler(item) }
                    }
                    BannerContentType.NativeIcon -> {
                        val viewBinding = binding as ImageCardBinding3
                        viewBinding.title = item.title
                        viewBinding.subtitle = item.description
                        viewBinding.actionText = item.ctaText
                        viewBinding.imageUrl = item.landscapeImage
                        viewBinding.heightRatio = (binding.root.context.dpToPx(8)).toFloat()
                        viewBinding.elevation = (binding.root.context.dpToPx(8)).toFloat()
                        viewBinding.cardView.setOnClickListener { bannerHandler(item) }
                    }
                    BannerContentType.NativeLandscape -> {
                        val viewBinding = binding as ItemCardBinding
                        viewBinding.title = item.description
                        viewBinding.subtitle = item.ctaText
                        viewBinding.price = item.landscapeImage
                        viewBinding.image = item.title
                        viewBinding.open = binding.root.context.dpToPx(8).toFloat()
                        viewBinding.close = binding.root.context.dpToPx(8).toFloat()
                        viewBinding.cardView.setOnClickListener { bannerHandler(item) }
                    }
                    else -> {}
                }
                // Set for every banner kind, so a tap anywhere on the row reaches bannerHandler,
                // not only a tap on the inner card or container.
                binding.root.setOnClickListener { bannerHandler(item) }
            }
            is CryptoCurrencyMarketStateView -> {
                val viewBinding = binding as ComposeHostBinding7
                // setContent runs on every bind and replaces the composition with one for the
                // current item.
                viewBinding.composeView.setContent {
                    DorsatorPageContent {
                        MarketStats(item)
                    }
                }
            }
            is CryptoCurrencyView -> {
                val viewBinding = binding as CryptoDetailBinding2
                viewBinding.setCurrency(item)
                viewBinding.buyButton.setOnClickListener { itemClickHandler(item) }
                viewBinding.sellButton.setOnClickListener { priceFormatter(item) }
                // showSearch is a val fixed to true, so this flag is always true here.
                viewBinding.showShare = showSearch
                viewBinding.valueView = priceType
                viewBinding.showDivider = true
                // Reads the currency back from the binding at click time, so the handler gets
                // whatever currency the binding holds at that moment.
                viewBinding.shareIcon.setOnClickListener { detailsHandler(viewBinding.currency) }
                viewBinding.root.setOnClickListener { detailsHandler(viewBinding.currency) }

                ViewPostingModule.postToParent(viewBinding.shareIcon)
            }
            is CryptoTopListHeaderView -> {
                val viewBinding = binding as BaseSwitchBinding
                // checkedValue is true only for the header whose title equals the localized title
                // of CryptoBestMarketCap.
                viewBinding.checkedValue = item.title == context.getString(CryptoCategoryView.CryptoBestMarketCap.title)
                viewBinding.subtitle = item.title
                viewBinding.switchView.isChecked = priceType == CryptoValueView.Toman
                // A CompoundButton toggles before its click listener runs, so the handler receives
                // the new state; priceType itself is not changed here.
                viewBinding.switchView.setOnClickListener {
                    marketHandler(viewBinding.switchView.isChecked)
                }
            }
            is CryptoTopListMoreView -> {
                val viewBinding = binding as CardTextBinding2
                viewBinding.text = item.title
                viewBinding.card.setOnClickListener { tagHandler(item) }
            }
            is String -> {
                if (item == "CryptoCurrencyTag") {
                    val viewBinding = binding as ChipGroupBindingBase
                    tagChipGroupBinding = viewBinding
                    viewBinding.setVisible(selectedTag)
                    with(viewBinding.chipGroup) {
                        // Chips are built only once per chip group view; a recycled or rebound row
                        // that already has children only has its selection reapplied below.
                        if (childCount == 0) {

                            val inflater = LayoutInflater.from(this@CryptoListAdapter.context)
                            removeAllViews()
                            // Every tag category except GoldCrypto becomes a chip, in enum order.
                            val list = EnumSet.allOf(CryptoCurrencyTagCategoryView::class.java).filter {
                                it != CryptoCurrencyTagCategoryView.GoldCrypto
                            }
                            list.forEach { category ->
                                val chip = inflater.inflate(R.layout.chip_simple_2, this, false) as Chip
                                chip.text = this@CryptoListAdapter.context.getString(category.title)
                                // chip ids are the category ordinals
                                chip.id = category.ordinal
                                chip.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                                addView(chip)

                                // A chip tap only reports its category; the caller must update
                                // selectedChipId for the choice to survive a rebind.
                                chip.setOnClickListener { valueHandler(category) }
                            }
                            viewBinding.divider.setOnClickListener { }
                            check(selectedChipId)
                            // checkedChipId is used as a child index here. It is -1 when no chip
                            // is checked, and getChildAt returns null for an out-of-range index,
                            // which the let below skips.
                            val checkedChip = getChildAt(checkedChipId)
                            // Posted so that the scroll runs after layout, once the chip's left
                            // edge is known.
                            viewBinding.scrollView.post {
                                checkedChip?.let { viewBinding.scrollView.scrollTo(it.left, 0) }
                            }
                        } else {
                            check(selectedChipId)
                        }
                    }
                }
            }
        }
    }
}
