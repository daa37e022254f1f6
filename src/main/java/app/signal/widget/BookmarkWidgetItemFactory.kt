/*
 * Supplies the rows of a home-screen collection widget listing bookmarked symbols. onCreate reads
 * the widget id from the launching intent. onDataSetChanged then loads the bookmark list
 * synchronously and maps each entry using the preference store from the application's injector; if
 * nothing comes back, it stores a single flagged placeholder. getCount and getViewAt read that
 * list. A flagged entry or an out-of-range position renders the empty layout with an update
 * button, and any other entry renders a row whose price, change and unit texts depend on its
 * symbol type.
 */
package app.signal.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.widget.model.WidgetBookmarkRepositoryHolder
import format.formatKMB
import format.formatWithPattern
import kotlinx.coroutines.runBlocking
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.locale.LocaleUtils

class BookmarkWidgetItemFactory(
    private val context: Context,
    private val intent: Intent?,
    private val bookmarkRepository: WidgetBookmarkRepositoryHolder,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Null until onCreate runs, and null again if there was no intent. It holds
     * INVALID_APPWIDGET_ID when the intent lacks the extra, and it is copied into every fill-in
     * intent.
     */
    private var appWidgetId: Int? = null
    /**
     * Holds either the mapped bookmark rows or exactly one flagged placeholder. getCount fills it
     * with the placeholder if it is read before the first onDataSetChanged.
     */
    private lateinit var bookmarkViewList: List<WidgetBookmarkView>

    override fun onCreate() {
        appWidgetId =
            intent?.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    }

    override fun onDataSetChanged() {
        // runBlocking makes the call wait for the repository, so the list is assigned before the
        // count and views are requested.
        runBlocking {
            val app = context.applicationContext
            // The application object must implement ProviderFactory. Otherwise this throws, and
            // the list keeps whatever value it had before.
            val injector = (app as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")

            val preferenceStore = injector.preferenceStore
            val list =
                bookmarkRepository.widgetBookmarkRepository.getWidgetList().map { mapListItemToItem(it, preferenceStore) }
            bookmarkViewList = list
            // An empty result is replaced by the placeholder, so the count is at least 1 and the
            // widget shows the update prompt instead of a blank list.
            if (bookmarkViewList.isEmpty()) {
                addEmptyItem()
            }
        }
    }

    private fun addEmptyItem() {
        // Only the flag matters to rendering: getViewAt checks it and builds the empty layout
        // without reading any other field.
        val emptyItem =
            WidgetBookmarkView(
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                SymbolTypeView.Bond,
                null,
                null,
                null,
                null,
                null,
                "",
            )
        emptyItem.flag = true
        bookmarkViewList = listOf(emptyItem)
    }

    /**
     * Null and 0.0 both render as "-", so a real zero price cannot be told apart from a missing
     * one.
     */
    private fun formatPrice(pattern: String, value: Double?): String =
        if (value != null && value != 0.0) formatWithPattern(value, pattern) else "-"

    /**
     * Callers pass percent.toString(), so a null percent arrives as the text "null", fails to
     * parse and, like zero, yields "(-)". Other values are formatted to two decimals inside
     * percent_format, and any exception also gives "(-)".
     */
    private fun String.formatTo(): String =
        try {
            val value = toDoubleOrNull()
            if (value != null && value != 0.0) {
                context.getString(R.string.percent_format, formatWithPattern(value, "###,###,###.##"))
            } else {
                "(-)"
            }
        } catch (e: Exception) {
            "(-)"
        }

    override fun onDestroy() = Unit
    override fun getCount(): Int {
        // Keeps the count at 1 instead of failing on an uninitialized list when the count is asked
        // for before any data load.
        if (!this::bookmarkViewList.isInitialized) {
            addEmptyItem()
        }
        return bookmarkViewList.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        // Positions at or past count, which comes from getCount, fall back to the empty layout
        // instead of indexing out of range.
        if (position >= count) {
            return buildEmptyView()
        }
        // The placeholder is the only flagged entry and always stands alone, so it is rendered
        // here and never reaches the row layout.
        if (bookmarkViewList[position].flag) return buildEmptyView()

        val remoteView = RemoteViews(context.packageName, R.layout.layout_list_item)
        val emptyView = bookmarkViewList.find { it.flag }

        if (emptyView != null) return remoteView
        if (position >= bookmarkViewList.size) return remoteView

        val item = bookmarkViewList[position]
        // These extras identify the tapped row. setOnClickFillInIntent merges them into the
        // collection's click template, and type 1 separates a row tap from the placeholder
        // button's 0.
        val fillInIntent =
            Intent().apply {
                putExtra("extraItemPosition", appWidgetId)
                putExtra("extraItemType", 1)
                putExtra("extraItemId", item.id)
                putExtra("extraItemSymbol", item.symbol.name)
                putExtra("extraItemName", item.name)
                putExtra("extraItemTradingType", item.type)
                putExtra("extraTradingViewInfo", item.tradingViewInfo)
            }

        remoteView.setOnClickFillInIntent(R.id.layout_container, fillInIntent)

        val percent = item.percent
        // The sign decides the color of the change text. For example, 2.5 gives positive_color,
        // -0.8 gives negative_color, and null or 0.0 gives neutral_color.
        val colorResId =
            if (percent != null && percent != 0.0) {
                if (percent > 0) R.color.positive_color else R.color.negative_color
            } else {
                R.color.neutral_color
            }

        // Defaults to the bookmark name; only IranCommodities replaces it with tradingViewInfo.
        var title = item.name
        // The three texts fill textViewFeature1 (price), textViewFeature2 (change) and
        // textViewFeatureDesc (unit) below.
        val (feature1, feature2, feature3) =
            when (item.symbol) {
                // Uses the same price pattern and unit as the general group; only the change text
                // differs from formatTo.
                SymbolTypeView.Fund -> {
                    val price = formatPrice("###,###,###.##", item.price?.toDouble())
                    val unit = context.getString(R.string.advice_bottom_buy)
                    // A zero change is shown as a plain "0"
                    val change =
                        try {
                            val value = item.percent.toString().toDoubleOrNull()
                            if (value != null && value != 0.0) {
                                context.getString(
                                    R.string.percent_format,
                                    formatWithPattern(value, "###,###,###.##"),
                                )
                            } else if (value == 0.0) {
                                "0"
                            } else {
                                "(-)"
                            }
                        } catch (e: Exception) {
                            "(-)"
                        }
                    Triple(price, change, unit)
                }
                // The general group uses a two-decimal price pattern and the advice_bottom_buy
                // string as the unit label.
                SymbolTypeView.Stock,
                SymbolTypeView.TradingOption,
                SymbolTypeView.Precedence,
                SymbolTypeView.RealEstate,
                SymbolTypeView.IranFutures,
                SymbolTypeView.IranAgriculture,
                SymbolTypeView.DrataRen,
                SymbolTypeView.Bond,
                SymbolTypeView.Coin,
                SymbolTypeView.Gold,
                SymbolTypeView.Silver,
                SymbolTypeView.Petro,
                SymbolTypeView.Currency,
                SymbolTypeView.Ounce,
                SymbolTypeView.Oil,
                SymbolTypeView.Energy,
                SymbolTypeView.Mineral,
                -> Triple(
                    formatPrice("###,###,###.##", item.price?.toDouble()),
                    item.percent.toString().formatTo(),
                    context.getString(R.string.advice_bottom_buy),
                )
                // These types allow up to six decimal places in the price and are labelled in
                // toman.
                SymbolTypeView.CryptoCurrency,
                SymbolTypeView.Elements ->
                    Triple(
                        formatPrice("###,###,###.######", item.price?.toDouble()),
                        item.percent.toString().formatTo(),
                        context.getString(R.string.toman),
                    )
                // Forex passes an empty pattern and shows no unit label.
                SymbolTypeView.Forex ->
                    Triple(
                        formatPrice("", item.price?.toDouble()),
                        item.percent.toString().formatTo(),
                        "",
                    )
                // The price goes through formatKMB instead of formatPrice, and the item's own unit
                // takes precedence over the toman default.
                SymbolTypeView.IndexComponents ->
                    Triple(
                        formatKMB("", item.price?.toDouble()),
                        item.percent.toString().formatTo(),
                        item.unit ?: context.getString(R.string.toman),
                    )
                // Formatted like IndexComponents but without a unit label.
                SymbolTypeView.GlobalStockIndex ->
                    Triple(
                        formatKMB("", item.price?.toDouble()),
                        item.percent.toString().formatTo(),
                        "",
                    )
                // The unit is unit_point, and the title switches to tradingViewInfo after the
                // triple is built.
                SymbolTypeView.IranCommodities -> {
                    val result =
                        Triple(
                            formatPrice("###,###,###.##", item.price?.toDouble()),
                            item.percent.toString().formatTo(),
                            context.getString(R.string.unit_point),
                        )
                    title = item.tradingViewInfo
                    result
                }
                // Six-decimal price pattern with no unit label.
                SymbolTypeView.StockIndexArchive ->
                    Triple(
                        formatPrice("###,###,###.######", item.price?.toDouble()),
                        item.percent.toString().formatTo(),
                        "",
                    )
                else -> Triple("", "", "")
            }

        remoteView.setTextViewText(R.id.textTitle, title)
        remoteView.setTextViewText(R.id.textPersianDate, item.date)
        // Only the change text gets the sign color.
        remoteView.setTextColor(R.id.textViewFeature2, context.getColor(colorResId))
        remoteView.setTextViewText(R.id.textViewFeature1, feature1)
        remoteView.setTextViewText(R.id.textViewFeatureDesc, feature3)
        remoteView.setTextViewText(R.id.textViewFeature2, feature2)

        // Set RTL or LTR layout direction
        val isRtl = LocaleUtils.isPersianLocale()
        // The values 1 and 0 are View.LAYOUT_DIRECTION_RTL and View.LAYOUT_DIRECTION_LTR, chosen
        // by whether the locale is Persian.
        remoteView.setInt(R.id.layout_container, "setLayoutDirection", if (isRtl) 1 else 0)

        return remoteView
    }

    private fun buildEmptyView(): RemoteViews {
        // Shows a no-results message and an update button. Only the button carries the fill-in
        // intent, with item type 0 and no item extras.
        val remoteView = RemoteViews(context.packageName, R.layout.layout_empty_list)
        val fillInIntent =
            Intent().apply {
                putExtra("extraItemPosition", appWidgetId)
                putExtra("extraItemType", 0)
            }

        remoteView.setTextViewText(
            R.id.textViewMessage,
            String.format(
                LocaleUtils.defaultLocale,
                context.resources.getString(R.string.no_results_in_watch),
            ),
        )
        remoteView.setTextViewText(
            R.id.button_update_watchlist,
            String.format(
                LocaleUtils.defaultLocale,
                context.resources.getString(R.string.update_watchlist),
            ),
        )
        remoteView.setOnClickFillInIntent(R.id.button_update_watchlist, fillInIntent)
        return remoteView
    }

    override fun getLoadingView(): RemoteViews? = null
    /**
     * The two types match the two layouts getViewAt returns: layout_list_item and
     * layout_empty_list.
     */
    override fun getViewTypeCount(): Int = 2
    override fun getItemId(position: Int): Long = position.toLong()
    override fun hasStableIds(): Boolean = true
}
