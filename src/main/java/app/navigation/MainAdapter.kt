/*
 * Turns a list of MainItemView wrappers into home-screen rows: banners, service and market tiles,
 * section headers, a Compose-hosted block and a banner placeholder. getItemViewType picks a layout
 * resource id from the wrapped item's class and fields. createBinding inflates that id through
 * data binding. bind then casts the binding to the class generated for that layout and fills it.
 * The two whens must stay in step, because bind casts without checking and a mismatch throws
 * ClassCastException. Click listeners are built with the adapter itself plus the item, and row
 * diffing is done by MainItemDiffCallback.
 */
package app.navigation

import actions.dpToPx
import advertise2.BannerView
import advertise2.BannerType as AdvertiseContentType
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.bookmark.data.UiActionDispatcher
import app.dorsator.announcement.DorsatorPageContent
import app.config.dynamic.DynamicConfigView
import app.locale.LocaleUtils
import app.selsarix.ui.SelsaRixItem
import app.ui.binding.ComposeHostBinding6
import app.ui.binding.HomeBinding2
import app.ui.binding.HomeItemBinding
import app.ui.binding.ImageCardBinding3 as ImageCardBinding
import app.ui.binding.ImageSettingsBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.TwoTextBinding2
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ui.theme.attr.AppTheme
import ir.calrovan.app.signal.R

/**
 * Every handler is nullable, so an adapter can be built without any of them; none is read directly
 * in this class.
 */
class MainAdapter(
    val theme: AppTheme?,
    @JvmField val sectionListener: HomeTileClickHandler?,
    val onHomeViewClick: (HomeView) -> Unit,
    @JvmField val onAdvertiseClick: FragmentNavigationAction?,
    val onSymbolClick: HomeActionHandler?,
    @JvmField val bannerHandler: UiActionDispatcher?,
) : DiffBindingAdapter<MainItemView, ViewDataBinding>(MainItemDiffCallback()) {

    /**
     * The when-table the tile click listeners (SymbolTypeClickListener, HomeViewClickListener) switch
     * on outside the Persian locale: the six types a tile opens there (the types setLoading lists, in
     * that order) are 1..6, every other type 0 (the coming-soon effect). Written for the build.
     */
    object SwitchMaps {
        @JvmField
        val symbolTypeOrdinals = IntArray(SymbolTypeView.values().size).also { table ->
            listOf(SymbolTypeView.Stock, SymbolTypeView.CryptoCurrency, SymbolTypeView.ZentaVia,
                SymbolTypeView.Fund, SymbolTypeView.Commodity, SymbolTypeView.Sejam)
                .forEachIndexed { i, type -> table[type.ordinal] = i + 1 }
        }
    }

    /** The symbol click handler under the name the Java click listeners read (ActionClickListener ... FifthActionClickListener): [onSymbolClick]. */
    @JvmField
    val actionHandler: HomeActionHandler? = onSymbolClick

    /**
     * The binding reaching here was inflated from the layout getItemViewType chose for the same
     * position, and each branch relies on that to cast it.
     */
    override fun bind(
        binding: ViewDataBinding,
        position: Int,
    ) {
        val item = getItem(position).item
        when (item) {
            is BannerView -> {
                // Any other content type gets the simple banner layout, so it is bound as an image,
                // and every type gets the root click listener.
                when (item.contentType.takeIf { it == AdvertiseContentType.NativeIcon || it == AdvertiseContentType.NativeLandscape }
                    ?: AdvertiseContentType.Image) {
                    AdvertiseContentType.Image -> {
                        (binding as ImageSettingsBinding).run {
                            // A null theme, like any non-Dark theme, gets the light image URL.
                            val imageUrl = if (theme == AppTheme.Dark) item.darkImgUrl else item.lightImgUrl
                            setLabel(imageUrl)
                            // Here and in the other branches the value is 8 dp converted to pixels
                            // for the view's density, so it scales across screens.
                            setMinValue(binding.root.context.dpToPx(8).toFloat())
                            setStepSize(binding.root.context.dpToPx(8).toFloat())
                            setMaxValue(binding.root.context.dpToPx(8).toFloat())
                            // The container's listener is in addition to the root listener set
                            // after this when, so a tap on the container and a tap elsewhere on
                            // the row reach different listeners.
                            this.container.setOnClickListener(
                                ViewClickListener(
                                    this@MainAdapter,
                                    item as BannerView
                                )
                            )
                        }
                    }
                    // getItemViewType maps NativeIcon to item_banner_picture_preview, whose
                    // generated binding is ItemCardBinding.
                    AdvertiseContentType.NativeIcon -> {
                        (binding as ItemCardBinding).run {
                            this.image = item.title
                            title = item.description
                            price = item.landscapeImage
                            subtitle = item.ctaText
                            close = binding.root.context.dpToPx(8).toFloat()
                            open = binding.root.context.dpToPx(8).toFloat()
                            change = binding.root.context.dpToPx(8).toFloat()
                            // The card and its action button each get their own listener class,
                            // built with the same adapter and banner.
                            this.cardView.setOnClickListener(
                                ActionClickListener(
                                    this@MainAdapter,
                                    item as BannerView
                                )
                            )
                            this.actionButton.setOnClickListener(
                                SecondActionClickListener(
                                    this@MainAdapter,
                                    item as BannerView
                                )
                            )
                        }
                    }
                    // NativeLandscape maps to item_banner_picture, whose generated binding is
                    // ImageCardBinding.
                    AdvertiseContentType.NativeLandscape -> {
                        (binding as ImageCardBinding).run {
                            setActionText(item.title)
                            setSubtitle(item.description)
                            setImageUrl(item.landscapeImage)
                            setTitle(item.ctaText)
                            setHeightRatio(binding.root.context.dpToPx(8).toFloat())
                            setWidthRatio(binding.root.context.dpToPx(8).toFloat())
                            setElevation(binding.root.context.dpToPx(8).toFloat())
                            this.cardView.setOnClickListener(
                                ThirdActionClickListener(
                                    this@MainAdapter,
                                    item as BannerView,
                                )
                            )
                            this.actionButton.setOnClickListener(
                                FourthActionClickListener(
                                    this@MainAdapter,
                                    item as BannerView,
                                )
                            )
                        }
                    }
                    else -> null
                }
                // This runs for every banner content type after the branch above, so every banner
                // row's root is clickable.
                binding.root.setOnClickListener(FifthActionClickListener(this, item))
            }
            is HomeView -> {
                // Only spans 3 and 4 reach this point, because getItemViewType throws for any
                // other span before a binding exists.
                when (item.span) {
                    3 -> {
                        (binding as HomeBinding2).run {
                            setHomeView(item)
                            root.setOnClickListener(HomeViewClickListener(this@MainAdapter, item, binding))
                        }
                    }
                    4 -> {
                        (binding as HomeItemBinding).run {
                            setHomeView(item)
                            // In the Persian locale every type gets true. Elsewhere only the six
                            // listed types do; for example, a type outside the list gets false.
                            // These are the same six types SwitchMaps numbers 1 to 6.
                            setLoading(LocaleUtils.isPersianLocale() || item.type in listOf(
                                SymbolTypeView.Stock,
                                SymbolTypeView.CryptoCurrency,
                                SymbolTypeView.ZentaVia,
                                SymbolTypeView.Fund,
                                SymbolTypeView.Commodity,
                                SymbolTypeView.Sejam
                            ))
                            // The binding is passed along with the item, so the listener can act
                            // on this row's views, such as the overlay comingSoonClick toggles.
                            root.setOnClickListener(SymbolTypeClickListener(this@MainAdapter, item, binding))
                        }
                    }
                }
            }
            is DynamicConfigView -> {
                (binding as ComposeHostBinding6).run {
                    val composeView = composeView
                    // The cast assumes the view was inflated with an Activity as its context; a
                    // wrapped context would make it throw.
                    val activity = composeView.context as Activity
                    // setContent runs on every bind, so a recycled row replaces its earlier
                    // composition with one for the new item.
                    composeView.setContent {
                        DorsatorPageContent {
                            SelsaRixItem(
                                item.toConfigModel(),
                                remember(this@MainAdapter, activity) {
                                    val callback = MarketDataCallback(
                                        0, this@MainAdapter,
                                        activity,
                                    )
                                    // Wrapping the callback gives SelsaRixItem a plain function of
                                    // SelsaRixItemView that forwards each clicked item.
                                    val onClick: (SelsaRixItemView) -> Unit = { clicked -> callback.invoke(clicked) }
                                    onClick
                                },
                            )
                        }
                    }
                }
            }
            is HomeHeaderView -> {
                (binding as TwoTextBinding2).run {
                    setItem(item)
                    titleView.setOnClickListener(ItemClickListener(this@MainAdapter, item))
                    // Markets headers always get the flag, MarketsLet headers follow showMoreItem, every
                    // other type gets false.
                    setFlag(when (item.type) {
                        DisplayItem.Markets -> true
                        DisplayItem.MarketsLet -> item.showMoreItem
                        else -> false
                    })
                }
            }
            else -> {
                // A "banner-placeholder" string uses the item_banner layout, so only sizes are
                // set; it gets no image and no click listener.
                if (item == "banner-placeholder") {
                    (binding as ImageSettingsBinding).run {
                        setMinValue(binding.root.context.dpToPx(8).toFloat())
                        setStepSize(binding.root.context.dpToPx(8).toFloat())
                        setMaxValue(binding.root.context.dpToPx(8).toFloat())
                    }
                }
            }
        }
    }

    /**
     * itemType is the layout resource id from getItemViewType. attachToRoot is false, so the
     * RecyclerView attaches the row itself.
     */
    override fun createBinding(
        parent: ViewGroup,
        itemType: Int,
    ): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemType, parent, false)
    }

    /**
     * Scans the current list in order and stops at the first HomeView whose title resource is the
     * accounts section title.
     */
    fun findTitlePosition(): Int {
        for (i in currentList.indices) {
            when (val data = currentList[i].item) {
                is HomeView ->
                    if (data.title == R.string.title_section_accounts) {
                        return@findTitlePosition i
                    }
            }
        }
        // No match returns 0, the same value a match at index 0 gives, so callers cannot tell the
        // two apart.
        return 0
    }

    /**
     * Returns a layout resource id that createBinding inflates; it throws for any item it cannot
     * map, including strings other than "banner-placeholder". Each is a layout the app's
     * data-binding mapper builds the binding class of onBindViewHolder's cast for.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position).item
        return when (item) {
            is BannerView -> {
                // Any other content type also maps to item_banner, matching bind, which treats
                // those types as Image and casts to ImageSettingsBinding.
                when (item.contentType) {
                    AdvertiseContentType.Image -> R.layout.item_banner
                    AdvertiseContentType.NativeIcon -> R.layout.item_banner_picture_preview
                    AdvertiseContentType.NativeLandscape -> R.layout.item_banner_picture
                    else -> R.layout.item_banner
                }
            }
            is HomeHeaderView -> R.layout.item_home_header
            is HomeView -> {
                // Span 3 gets the services tile layout (HomeBinding2) and span 4 the markets tile
                // layout (HomeItemBinding), the two casts bind makes.
                when (item.span) {
                    3 -> R.layout.item_services_home_tile
                    4 -> R.layout.item_markets_home_tile
                    else -> throw IllegalArgumentException("Invalid type of data $position")
                }
            }
            is DynamicConfigView -> R.layout.item_home_markets_let
            is String ->
                when (item) {
                    "banner-placeholder" -> R.layout.item_banner
                    else -> throw IllegalArgumentException("Invalid type of data $position")
                }
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
