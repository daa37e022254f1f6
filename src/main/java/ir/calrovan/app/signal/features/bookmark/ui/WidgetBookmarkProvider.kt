/*
 * Drives a home-screen widget that lists bookmarked symbols and turns taps on its rows into in-app
 * navigation. onUpdate connects each widget's list to WidgetBookmarkService as a remote adapter.
 * It also attaches broadcast PendingIntents for the refresh button and for row clicks, both aimed
 * back at this provider. onReceive handles three actions. A manual refresh and the periodic update
 * action both ask the widget manager to reload the list of every widget of this provider. A click
 * reads the row's extras, picks a destination fragment and argument Bundle, and sends a
 * PendingIntent built by buildDeepLink and createNavigationIntent. onEnabled hands scheduling to
 * WidgetUpdateScheduler, onDisabled cancels the alarm broadcast for the periodic action, and the
 * companion object holds the action strings and an id set shared by all instances.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.RemoteViews

import b0.b1_2

import cryptoargs.CryptoCurrencyDetailsFragmentArgs

import realestateargs.RealEstateFragmentArgs

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.commodity.ui.ElementCategoryView
import ir.calrovan.app.signal.features.commodity.ui.OilCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.obnoLix.ui.CurrencyTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import java.io.Serializable

import l1.g0_2

import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsFragmentArgs

import startup.ContextInitializer

import scheduler.WidgetUpdateScheduler

import commodityargs.OilDetailsFragmentArgs
import commodityargs.ElementDetailsFragmentArgs

/**
 * A manifest receiver is normally created anew for each broadcast, so the class keeps no instance
 * fields; the only state that outlives one call is in the companion object.
 */
class WidgetBookmarkProvider : AppWidgetProvider() {
    /**
     * Reached through super.onReceive for the standard update broadcast. Each id passed in gets
     * its own RemoteViews with list adapter, refresh button and click template; a null id array
     * does nothing.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        appWidgetIds?.forEach {
            // widgetIds is a set, so updating the same widget again adds no duplicate.
            widgetIds.add(it)
            // Runs once per id inside the loop, before any views or intents are built for that id.
            context?.let { _context ->
                ContextInitializer.initialize(_context)
            }

            val remoteViews = RemoteViews(context?.packageName, R.layout.layout_widget_bookmark)
            // Adapter intent for the list; the service learns which widget it serves from the
            // EXTRA_APPWIDGET_ID extra.
            val intent = Intent(context, WidgetBookmarkService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
            // Intent equality ignores extras but compares data, so copying the whole intent into
            // its data URI makes the adapter intents of different widget ids distinct. Without
            // this, widgets could end up sharing one list factory.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

            // Targets this provider, so a tap on the refresh icon comes back into onReceive as
            // ACTION_REFRESH.
            val refreshIntent = Intent(context, WidgetBookmarkProvider::class.java)
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
            refreshIntent.action = ACTION_REFRESH
            // From API level S a PendingIntent must state its mutability, so the flag is chosen by
            // SDK level.
            val refreshPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_IMMUTABLE)
            }

            // Refresh and click both use request code 0; they remain separate PendingIntents
            // because their actions differ.
            val clickIntent = Intent(context, WidgetBookmarkProvider::class.java)
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
            clickIntent.action = ACTION_CLICK
            // The click branch of onReceive reads item extras that this intent does not carry. A
            // mutable template lets each list row's fill-in intent add them to the broadcast.
            val clickPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, clickIntent, 0)
            }

            // The button gets a complete PendingIntent, while the list gets the adapter intent
            // plus a template that individual rows complete.
            remoteViews.setOnClickPendingIntent(R.id.iv_refresh, refreshPendingIntent)
            remoteViews.setRemoteAdapter(R.id.lv_bookmark, intent)
            remoteViews.setPendingIntentTemplate(R.id.lv_bookmark, clickPendingIntent)
            // Replaces the whole view set for this widget id with the one built above.
            appWidgetManager?.updateAppWidget(it, remoteViews)
        }
    }

    /**
     * Runs when widgets are removed by the user. Only their ids are dropped from the shared set;
     * nothing is cancelled here, because the alarm is handled in onDisabled.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds?.let {
            if (it.isNotEmpty()) {
                // An empty id array is skipped. Ids that were never recorded are ignored by
                // removeAll.
                widgetIds.removeAll(appWidgetIds.toList())
            }
        }
    }

    /**
     * The platform calls this when the last widget of this provider is removed, so cancelling the
     * periodic broadcast here stops updates only when no widget is left.
     */
    override fun onDisabled(context: Context?) {
        context?.let {
            val alarmManager = it.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val alarmIntent = Intent(context, WidgetBookmarkProvider::class.java)
            // AlarmManager.cancel matches by intent equality (action, component, data), so this
            // action and target must stay identical to the intent that onReceive answers with a
            // reschedule.
            alarmIntent.action = "ir.calrovan.app.signal.SIGNAL_WIDGET_UPDATE"

            val pendingAlarmIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(it, 0, alarmIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(it, 0, alarmIntent, 0)
            }
            // With no matching alarm pending, cancel has no effect.
            alarmManager.cancel(pendingAlarmIntent)
        }
    }

    /**
     * Called when the first widget of this provider is added; scheduling itself is left to
     * WidgetUpdateScheduler.
     */
    override fun onEnabled(context: Context?) {
        context?.let {
            WidgetUpdateScheduler.schedule(it)
        }
    }


    /**
     * Dispatches on the action string. A null intent or unknown action falls through to the base
     * class, which handles the standard widget broadcasts such as update and delete.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_REFRESH -> {
                // The manager is fetched before the context check; the refresh itself only runs
                // with a non-null context.
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Every id the widget manager holds for this provider is refreshed.
                context?.let {
                    // Causes the list adapter behind lv_bookmark to reload its data for each of
                    // those widgets, without rebuilding the RemoteViews.
                    appWidgetManager.notifyAppWidgetViewDataChanged(allWidgetIds(it), R.id.lv_bookmark)
                }
            }
            "ir.calrovan.app.signal.SIGNAL_WIDGET_UPDATE" -> {
                // Periodic broadcast: scheduling is requested again on each arrival, and then the
                // list is refreshed for all widgets, the same way a manual refresh does it.
                if (context != null) {
                    WidgetUpdateScheduler.schedule(context)
                    AppWidgetManager.getInstance(context)
                        .notifyAppWidgetViewDataChanged(allWidgetIds(context), R.id.lv_bookmark)
                }
            }
            // Row tap: the extras come from the fill-in intent of the tapped row merged into the
            // click template built in onUpdate.
            ACTION_CLICK -> {
                // Without a context the click is dropped and the base handler is not called
                if (context == null || intent == null) return
                val _context: Context = context
                val bundle = Bundle()
                // A missing type reads as -1 and reaches the last branch below, so nothing is
                // sent.
                val type = intent.getIntExtra("extraItemType", -1)
                // Unlike the other strings this one keeps null; a null symbol matches no case and
                // reaches the bookmark fallback.
                val tradingViewSymbol = intent.getStringExtra("extraItemSymbol")
                // Missing name, id, type name and trading type become empty strings, so the
                // argument Bundles below never receive null for them.
                val name = intent.getStringExtra("extraItemName") ?: ""
                val id = intent.getStringExtra("extraItemId") ?: ""
                val typeName = intent.getStringExtra("extraTradingViewInfo") ?: ""
                val persianTradingType = intent.getStringExtra("extraItemTradingType") ?: ""
                // Runs before any getString call and before the navigation helpers are used.
                ContextInitializer.initialize(_context)

                // Type 0 opens search, type 1 opens a detail screen chosen by symbol, and any
                // other type yields null.
                val pendingIntent = when (type) {
                    // The deep link is built to the startup fragment without arguments. The search
                    // fragment id and the empty bundle go into the first intent through
                    // putDestination = true. With an empty bundle the request code equals
                    // R.id.searchFragment.
                    0 -> buildDeepLink(context = _context, destId = R.id.startupFragment, bundle = null)?.let {
                        createNavigationIntent(it, bundle, R.id.searchFragment, true)
                    }
                    1 -> {
                        // Each case yields the destination id and its arguments. Some cases build
                        // a Bundle with hand-written keys; others use a generated Args class and
                        // its toBundle, so key names must match what each destination reads.
                        val (destinationId, args) = when (tradingViewSymbol) {
                            "Precedence" -> {
                                // Same keys and title as the "Stock" case, but without the
                                // "origin" key and with a different destination.
                                val title = _context.getString(R.string.label_stock)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", tradingViewSymbol)
                                detailsArgs.putString("fullName", typeName)
                                detailsArgs.putBoolean("showSearch", true)
                                Pair(R.id.stockPrecedenceDetailsFragment, detailsArgs)
                            }
                            "Silver" -> {
                                // "Silver", "Coin" and "Gold" all open goldDetailsFragment. They
                                // differ only in GoldCategoryView and the title string.
                                Pair(
                                    R.id.goldDetailsFragment,
                                    GoldDetailsFragmentArgs(
                                        id,
                                        tradingViewSymbol,
                                        GoldCategoryView.Silver,
                                        GoldTypeView.All,
                                        _context.getString(R.string.label_gold),
                                        name
                                    ).toBundle()
                                )
                            }
                            "Mineral" -> {
                                // "Mineral", "Elements" and "Ounce" share elementDetailsFragment.
                                // They differ in ElementCategoryView and title.
                                Pair(
                                    R.id.elementDetailsFragment,
                                    ElementDetailsFragmentArgs(
                                        id,
                                        ElementCategoryView.Mineral,
                                        _context.getString(R.string.label_mineral),
                                        tradingViewSymbol,
                                        typeName
                                    ).toBundle()
                                )
                            }
                            "IranCommodities" -> {
                                // The Iran exchange screens ("IranCommodities", "IranAgriculture",
                                // "IranFutures", "DrataRen") use symbolId and symbolFullName keys
                                // instead of id and name.
                                val title = _context.getString(R.string.label_commodity_exchange)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("symbolId", id)
                                detailsArgs.putString("symbolFullName", typeName)
                                detailsArgs.putString("title", title)
                                detailsArgs.putBoolean("showSearch", false)
                                Pair(R.id.iranCommodityDetailFragment, detailsArgs)
                            }
                            "TradingOption" -> {
                                val title = _context.getString(R.string.label_trading_option)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", tradingViewSymbol)
                                detailsArgs.putString("fullName", typeName)
                                detailsArgs.putBoolean("showSearch", true)
                                // The key is written with a null value, so it is present in the
                                // Bundle but empty.
                                detailsArgs.putString("origin", null)
                                Pair(R.id.tradingOptionDetailsFragment, detailsArgs)
                            }
                            "IranAgriculture" -> {
                                val title = _context.getString(R.string.label_agriculture)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("symbolId", id)
                                detailsArgs.putString("symbolFullName", typeName)
                                detailsArgs.putString("tradingType", persianTradingType)
                                detailsArgs.putString("title", title)
                                detailsArgs.putBoolean("showSearch", false)
                                Pair(R.id.iranAgricultureDetailFragment, detailsArgs)
                            }
                            "RealEstate" -> {
                                // Uses none of the row's extras; every real-estate row opens the
                                // same list screen with fixed arguments.
                                val homeView = HomeView(
                                    R.string.label_real_estate_bond,
                                    SymbolTypeView.RealEstate,
                                    R.drawable.ic_real_estate
                                )
                                Pair(R.id.realEstateFragment, RealEstateFragmentArgs(homeView, true, 0, 10).toBundle())
                            }
                            "Oil" -> {
                                // "Oil", "Petro" and "Energy" share oilDetailsFragment. They
                                // differ in OilCategoryView and title.
                                val title = _context.getString(R.string.label_oil)
                                Pair(
                                    R.id.oilDetailsFragment,
                                    OilDetailsFragmentArgs(
                                        id,
                                        title,
                                        OilCategoryView.Oil,
                                        typeName,
                                        name,
                                        true
                                    ).toBundle()
                                )
                            }
                            "Bond" -> {
                                val title = _context.getString(R.string.label_bond)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", tradingViewSymbol)
                                detailsArgs.putBoolean("showSearch", true)
                                Pair(R.id.bondDetailsFragment, detailsArgs)
                            }
                            "Coin" -> {
                                Pair(
                                    R.id.goldDetailsFragment,
                                    GoldDetailsFragmentArgs(
                                        id,
                                        tradingViewSymbol,
                                        GoldCategoryView.Coin,
                                        GoldTypeView.All,
                                        _context.getString(R.string.label_coin),
                                        name
                                    ).toBundle()
                                )
                            }
                            "Fund" -> {
                                val title = _context.getString(R.string.label_fund)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", tradingViewSymbol)
                                detailsArgs.putString("typeName", typeName)
                                detailsArgs.putBoolean("showSearch", true)
                                Pair(R.id.fundDetailsFragment, detailsArgs)
                            }
                            "Gold" -> {
                                Pair(
                                    R.id.goldDetailsFragment,
                                    GoldDetailsFragmentArgs(
                                        id,
                                        tradingViewSymbol,
                                        GoldCategoryView.Gold,
                                        GoldTypeView.All,
                                        _context.getString(R.string.label_gold),
                                        name
                                    ).toBundle()
                                )
                            }
                            "Elements" -> {
                                Pair(
                                    R.id.elementDetailsFragment,
                                    ElementDetailsFragmentArgs(
                                        id,
                                        ElementCategoryView.Elements,
                                        _context.getString(R.string.label_elements),
                                        tradingViewSymbol,
                                        typeName
                                    ).toBundle()
                                )
                            }
                            "Forex" -> {
                                val title = _context.getString(R.string.label_global_market)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", tradingViewSymbol)
                                detailsArgs.putBoolean("showSearch", true)
                                Pair(R.id.forexDetailsFragment, detailsArgs)
                            }
                            "Ounce" -> {
                                Pair(
                                    R.id.elementDetailsFragment,
                                    ElementDetailsFragmentArgs(
                                        id,
                                        ElementCategoryView.Ounce,
                                        _context.getString(R.string.label_ons),
                                        tradingViewSymbol,
                                        typeName
                                    ).toBundle()
                                )
                            }
                            "Petro" -> {
                                val title = _context.getString(R.string.label_petro)
                                Pair(
                                    R.id.oilDetailsFragment,
                                    OilDetailsFragmentArgs(
                                        id,
                                        title,
                                        OilCategoryView.Petro,
                                        typeName,
                                        name,
                                        true
                                    ).toBundle()
                                )
                            }
                            "Stock" -> {
                                val title = _context.getString(R.string.label_stock)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", tradingViewSymbol)
                                detailsArgs.putString("fullName", typeName)
                                detailsArgs.putBoolean("showSearch", true)
                                detailsArgs.putString("origin", null)
                                Pair(R.id.stockDetailsFragment, detailsArgs)
                            }
                            "Currency" -> {
                                val title = _context.getString(R.string.label_currency)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", id)
                                detailsArgs.putString("englishName", tradingViewSymbol)
                                detailsArgs.putString("title", title)
                                detailsArgs.putBoolean("showSearch", true)
                                detailsArgs.putString("persianName", name)
                                // Writes a null "currencyType" through whichever interface
                                // CurrencyTypeView implements. If it implements neither, the key
                                // is left out.
                                if (Parcelable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                                    detailsArgs.putParcelable("currencyType", null)
                                } else if (Serializable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                                    detailsArgs.putSerializable("currencyType", null)
                                }
                                Pair(R.id.currencyDetailsFragment, detailsArgs)
                            }
                            "CryptoCurrency" -> {
                                val title = _context.getString(R.string.label_crypto_currency)
                                // The generated args object is built first and then copied key by
                                // key into a plain Bundle. The priceType is always
                                // CryptoValueView.Dollar and showSearch is true.
                                val cryptoArgs = CryptoCurrencyDetailsFragmentArgs(
                                    id,
                                    title,
                                    typeName,
                                    name,
                                    CryptoValueView.Dollar,
                                    true
                                )
                                val detailsArgs = Bundle()
                                detailsArgs.putString("id", cryptoArgs.id)
                                detailsArgs.putString("title", cryptoArgs.title)
                                detailsArgs.putBoolean("showSearch", cryptoArgs.showSearch)
                                detailsArgs.putString("persianName", cryptoArgs.persianName)
                                detailsArgs.putString("englishName", cryptoArgs.englishName)
                                val priceType = cryptoArgs.priceType
                                // Chooses putParcelable or putSerializable by the runtime
                                // interfaces of CryptoValueView. If it implements neither, an
                                // UnsupportedOperationException ends the click handling.
                                if (Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                                    detailsArgs.putParcelable("priceType", priceType as Parcelable)
                                } else {
                                    if (!Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                                        throw UnsupportedOperationException(
                                            CryptoValueView::class.java.name
                                                .plus(" must implement Parcelable or Serializable or must be an Enum.")
                                        )
                                    }
                                    detailsArgs.putSerializable("priceType", priceType as Serializable)
                                }
                                Pair(R.id.cryptoCurrencyDetailsFragment, detailsArgs)
                            }
                            "DrataRen" -> {
                                val title = _context.getString(R.string.label_coin_certificate_deposit)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("symbolId", id)
                                detailsArgs.putString("symbolFullName", typeName)
                                detailsArgs.putString("title", title)
                                detailsArgs.putBoolean("showSearch", true)
                                Pair(R.id.drataRenDetailsFragment, detailsArgs)
                            }
                            "IranFutures" -> {
                                // The title is the same agriculture label used by the
                                // "IranAgriculture" case; only this case also passes symbolName.
                                val title = _context.getString(R.string.label_agriculture)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("symbolId", id)
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("symbolName", name)
                                detailsArgs.putString("symbolFullName", typeName)
                                detailsArgs.putBoolean("showSearch", false)
                                Pair(R.id.iranFutureDetailFragment, detailsArgs)
                            }
                            "StockIndexArchive" -> {
                                val title = _context.getString(R.string.label_stock_index_title)
                                val detailsArgs = Bundle()
                                detailsArgs.putString("title", title)
                                detailsArgs.putString("name", name)
                                detailsArgs.putString("id", id)
                                detailsArgs.putBoolean("showSearch", true)
                                Pair(R.id.stockIndexArchiveDetailsFragment, detailsArgs)
                            }
                            "Energy" -> {
                                val title = _context.getString(R.string.label_energy)
                                Pair(
                                    R.id.oilDetailsFragment,
                                    OilDetailsFragmentArgs(
                                        id,
                                        title,
                                        OilCategoryView.Energy,
                                        typeName,
                                        name,
                                        true
                                    ).toBundle()
                                )
                            }
                            else -> Pair(R.id.bookmarkFragment, bundle)
                        }
                        // Any unmatched symbol, including null, lands in the else case with the
                        // empty bundle and bookmarkFragment as destination. Here putDestination is
                        // false, so the first intent only gets the "mainWidget" flag.
                        buildDeepLink(context = _context, destId = destinationId, bundle = args)?.let {
                            createNavigationIntent(it, args, destinationId, false)
                        }
                    }
                    else -> {
                        // Unknown types, including the -1 default, produce no PendingIntent.
                        null
                    }
                }
                // A null result from either helper means no navigation happens for this tap.
                pendingIntent?.send()
            }
        }
        // Reached for refresh, periodic update, null actions and completed clicks, so standard
        // widget broadcasts still reach onUpdate, onDeleted, onEnabled and onDisabled.
        super.onReceive(context, intent)
    }

    /**
     * Creates a PendingIntent to navigate to the destination fragment.
     * When [putDestination] is set, the destination and its arguments are also put into the first intent.
     */
    private fun createNavigationIntent(
        builder: b1_2,
        args: Bundle,
        destination: Int,
        putDestination: Boolean,
    ): PendingIntent {
        // Folds the hash codes of all bundle values into one Int with a factor of 31; null values
        // add 0 and keys are not hashed themselves.
        var argsHashCode = 0
        for (key in args.keySet()) {
            val value: Any? = args.get(key)
            argsHashCode = 31 * argsHashCode + (value?.hashCode() ?: 0)
        }
        // Example: two values hashing to 2 and 5 give argsHashCode 31*(31*0+2)+5 = 67. With
        // destination 100, requestCode = 31*67+100 = 2177. Int arithmetic wraps on overflow.
        // Different arguments or destinations thus usually get different request codes, which
        // keeps their PendingIntents from being merged.
        val requestCode = 31 * argsHashCode + destination
        // The extras are only written when builder.y has at least one element. The null-safe calls
        // skip them if f(0) returns null.
        if (builder.y.size > 0) {
            builder.f(0)?.putExtra("mainWidget", false)
            // Only the search path passes true; the detail paths rely on the arguments already
            // given to buildDeepLink.
            if (putDestination) {
                builder.f(0)?.putExtra("DESTINATION_KEY", destination)
                builder.f(0)?.putExtra("ARGS_BUNDLE_KEY", args)
            }
        }
        // The request code computed above is the only value passed to h.
        return builder.h(requestCode)
    }

    /**
     * Asks the widget manager rather than reading widgetIds, so it covers every placed widget of
     * this provider, even after a process restart has emptied the in-memory set.
     */
    private fun allWidgetIds(context: Context): IntArray =
        AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, WidgetBookmarkProvider::class.java))

    /**
     * Builds the back stack that deep links to the destination fragment, or null without a context.
     */
    private fun buildDeepLink(context: Context?, destId: Int, bundle: Bundle?): b1_2? {
        // Returns null when context is null; callers then skip creating and sending a
        // PendingIntent.
        return context?.let {
            val navController = g0_2(it)

            // The four calls run in this fixed order on a new g0_2 for every call, and the result
            // of k is the return value. destId goes to the static p and bundle to o, which may
            // receive null.
            navController.q()
            g0_2.p(navController, destId)
            navController.o(bundle)
            navController.k()
        }
    }

    companion object {
        /**
         * Process-wide and in memory only: filled in onUpdate, trimmed in onDeleted, and lost when
         * the process dies.
         */
        val widgetIds = mutableSetOf<Int>()
        /**
         * The intents built in onUpdate use these strings, and onReceive matches on them, so both
         * sides must use the same constants.
         */
        const val ACTION_REFRESH = "ir.calrovan.app.signal.ACTION_REFRESH"
        const val ACTION_CLICK = "ir.calrovan.app.signal.ACTION_CLICK"
    }
}
