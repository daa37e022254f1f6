/*
 * Runs a home-screen list widget. For each instance it sets up the views and answers the
 * broadcasts those views and other code send. The refresh, data-updated and list-update actions
 * either nudge the injected bookmark updater through its channel or tell the widget host to reload
 * the list. Enable and list-update also reset the periodic scheduler. An item click arrives as one
 * action carrying the item's extras: onReceive maps the item's type and symbol to a navigation
 * destination and argument bundle, builds a deep-link stack with createTaskStackBuilder, wraps it
 * with createPendingIntent and sends it. Each entry point except onDisabled injects dependencies
 * first, because several paths read the updater field.
 */
package app.signal.widget

import android.app.ActivityOptions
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

import androidx.core.app.TaskStackBuilder
import app.core.injection.ListInjector
import app.core.injection.ProviderFactory
import app.functions.ElementDetailsFragmentArgs
import app.functions.OilDetailsFragmentArgs
import app.locale.LocaleUtils
import app.widget.WidgetWorkScheduler
import androidx.navigation.NavDeepLinkBuilder
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragmentArgs
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsFragmentArgs
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragmentArgs
import app.widget.cleaner.WidgetStateCleaner

import java.io.Serializable
import javax.inject.Inject

/**
 * Handle AppWidgetProvider lifecycle events like adding, updating and removing.
 */
class SignalWidgetProvider : AppWidgetProvider() {

    /**
     * Filled by injectDependencies from the application's injector. The code here only uses its
     * updateChannel, sending Unit to ask for a refresh of the bookmark list. Reading it before
     * injection throws UninitializedPropertyAccessException, which is why onEnabled, onReceive and
     * onUpdate inject before anything else.
     */
    @Inject
    lateinit var widgetBookmarkUpdater : WidgetBookmarkUpdater

    /**
     * Helpers that need no provider instance. The click and flag-chip handlers call
     * createTaskStackBuilder first and then hand its result to createPendingIntent.
     */
    companion object {
        /**
         * Tags the first intent of the stack and wraps the whole stack in an activity
         * PendingIntent. The request code is a hash of the bundle's values and the destination id,
         * so different items get distinct PendingIntents instead of overwriting one another. When
         * addType is true, the destination id and the bundle also travel as extras on that intent.
         * Returns whatever getPendingIntent gives back, which the callers null-check before
         * sending.
         */
        fun createPendingIntent(
            taskStackBuilder: TaskStackBuilder,
            bundleArgs: Bundle,
            destinationId: Int,
            addType: Boolean
        ): PendingIntent? {
            // request code derived from the args and the destinationId
            var uniqueCode = 0
            // Folds each value's hashCode into the code in the order keySet yields the keys. Only
            // values count, not keys, so two bundles with equal values under different keys hash
            // alike. For example, the flag-chip bundle holds only Boolean true (hash 1231), which
            // gives 31*0+1231 = 1231.
            bundleArgs.keySet().forEach { key ->
                val value = bundleArgs.get(key)
                // A null value, such as the explicit null "origin" in the stock bundles, adds 0.
                // The Int arithmetic wraps on overflow without error, so large hashes still give a
                // usable, if possibly negative, request code.
                uniqueCode = 31 * uniqueCode + (value?.hashCode() ?: 0)
            }
            // Mixing in the destination keeps equal argument sets apart when they target different
            // screens. With an empty bundle the code is just 31*0 + destinationId, the destination
            // id itself.
            uniqueCode = 31 * uniqueCode + destinationId

            // Guards editIntentAt, which needs an existing index; an empty stack is wrapped as it
            // is.
            if (taskStackBuilder.intentCount > 0) {
                // Index 0 is the first intent in the stack that the navigation builder produced,
                // so the extras below land on that intent.
                val destinationIntent = taskStackBuilder.editIntentAt(0)
                // Marks the launch as coming from a list item rather than the widget as a whole.
                // It is written on every call, whatever addType is.
                destinationIntent?.putExtra("mainWidget", false)

                // Only the bookmark click sets this. In that case the id stored under
                // DESTINATION_KEY is the id the caller passed in, which may differ from the
                // destination the stack was built for.
                if (addType) {
                    destinationIntent?.putExtra("DESTINATION_KEY", destinationId)
                    destinationIntent?.putExtra("ARGS_BUNDLE_KEY", bundleArgs)
                }
            }

            // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
            // request code, so a hash collision reuses the slot with the newest extras.
            // FLAG_IMMUTABLE stops the receiver of the PendingIntent from altering it.
            return taskStackBuilder.getPendingIntent(uniqueCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * Builds a back stack from the app's navigation graph that opens at destinationId with
         * args as that destination's arguments. The bundle keys must match the argument names the
         * destination reads, because the bundles built in onReceive are passed through unchanged.
         */
        fun createTaskStackBuilder(
            context: Context,
            destinationId: Int,
            args: Bundle?
        ): TaskStackBuilder =
            NavDeepLinkBuilder(context).apply {

                // These three calls run in this order on the new instance before createTaskStackBuilder() produces the
                // result.
                setGraph(R.xml.nav_graph)
                setDestination(destinationId)
                // Null is accepted here; the bookmark click passes null, so its destination gets
                // no arguments from the graph builder.
                setArguments(args)

            }.createTaskStackBuilder()

    }

    /**
     * Asks the application for a ListInjector and injects this instance, at most once per provider
     * object because of the isInitialized check. A null context skips injection entirely. If the
     * application is not a ProviderFactory, or its create returns null, the elvis branch throws
     * IllegalStateException.
     */
    fun injectDependencies(context: Context?) {
        if (context != null && !this::widgetBookmarkUpdater.isInitialized) {
            val applicationContext = context.applicationContext
            // The type check keeps the cast-free create call limited to applications that expose
            // the factory. Any other application falls through to null and then to the exception
            // below.
            val adminInjector = if (applicationContext is ProviderFactory) {
                applicationContext.create(ListInjector::class)
            } else null

            // The elvis covers both cases: no factory, and a factory returning null.
            adminInjector?.inject(this) ?: throw IllegalStateException(
                "Could not access application to get a receiver injector"
            )
        }
    }

    /**
     * Runs when the first instance of this widget is placed. It resets the periodic work and asks
     * for an immediate bookmark refresh. A null context does nothing after the injection attempt.
     */
    override fun onEnabled(context: Context?) {
        injectDependencies(context)
        context?.let {
            // Cancelling before scheduling keeps a leftover list job from running next to the new
            // periodic one. The same sequence is repeated for SIGNAL_LIST_WIDGET_UPDATE below.
            WidgetWorkScheduler.cancelListWidget(it)
            WidgetWorkScheduler.schedulePeriodicUpdate(
                it,
                "ir.calrovan.app.signal.widget.list.periodic",
                "list"
            )
            // trySend does not suspend, so the receiver thread never waits on the updater. If the
            // channel cannot take the signal, the returned result is ignored and that refresh
            // request is lost.
            widgetBookmarkUpdater.updateChannel.trySend(Unit)
        }
    }

    /**
     * Runs when the last instance is removed and hands cleanup of stored widget state to
     * WidgetStateCleaner. Unlike the other callbacks it neither injects nor calls super.
     */
    override fun onDisabled(context: Context?) {
        context?.let { context ->
            WidgetStateCleaner.clear(context)
        }
    }

    /**
     * Handles the app's own widget actions first, then always calls super, which routes the
     * framework's standard widget broadcasts to onUpdate, onEnabled and the other callbacks.
     * Custom actions reach super too but match none of its cases.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        injectDependencies(context)

        // A null intent or an action outside this list falls through to super without any extra
        // work.
        when (intent?.action) {
            "ir.calrovan.app.signal.ACTION_REFRESH" -> {
                // Refresh the bookmark list when the refresh action is triggered
                widgetBookmarkUpdater.updateChannel.trySend(Unit)
            }

            "ir.calrovan.app.signal.ACTION_WIDGET_DATA_UPDATED" -> {
                // appWidgetManager is null exactly when context is null. The two null checks below
                // rely on that pairing, which is what makes the !! calls hold.
                val appWidgetManager = context?.let { AppWidgetManager.getInstance(it) }
                val appWidgetIds = if (context == null) {
                    intArrayOf()
                } else {
                    // Collects every placed instance of this provider, so one broadcast reloads
                    // all of them.
                    appWidgetManager!!.getAppWidgetIds(
                        ComponentName(context, SignalWidgetProvider::class.java)
                    )
                }
                if (appWidgetIds.isNotEmpty() && context != null) {
                    // Makes the host call back into the list's remote views factory to re-read its
                    // data for widget_listView. With no placed instances nothing is sent.
                    appWidgetManager!!.notifyAppWidgetViewDataChanged(
                        appWidgetIds,
                        R.id.widget_listView
                    )
                }
            }

            "ir.calrovan.app.signal.ACTION_OPEN_FLAG_CHIP" -> {
                // Shadows the nullable parameter with a non-null local. A missing context ends
                // onReceive here, so super is not called on this path.
                val context = context ?: return
                // The destination reads this flag by name, and the hash in createPendingIntent
                // also derives the request code from it (1231 for true, before the destination is
                // mixed in).
                val bundleArgs = Bundle().apply {
                    putBoolean("openFlagChip", true)
                }
                val destinationId = R.id.bookmarkFragment
                val taskStackBuilder = createTaskStackBuilder(context, destinationId, bundleArgs)
                // addType is false, so only the mainWidget extra is added to the first stack
                // intent.
                val pendingIntent = createPendingIntent(taskStackBuilder,bundleArgs, destinationId, addType = false)
                if (pendingIntent != null) {
                    val options = ActivityOptions.makeBasic()
                    // From Android 14 a PendingIntent sent from a receiver has to opt in to
                    // starting an activity from the background. Older versions send the same
                    // options bundle without that mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    }
                    // The null arguments mean no fill-in intent, no completion callback, no
                    // handler and no required permission. Only the options bundle is supplied.
                    pendingIntent.send(context, 0, null, null, null, null, options.toBundle())
                }
            }

            "ir.calrovan.app.signal.SIGNAL_LIST_WIDGET_UPDATE" -> {
                // Same sequence as onEnabled, but only when a context is present.
                if (context != null) {
                    WidgetWorkScheduler.cancelListWidget(context)
                    WidgetWorkScheduler.schedulePeriodicUpdate(
                        context,
                        "ir.calrovan.app.signal.widget.list.periodic",
                        "list"
                    )
                    widgetBookmarkUpdater.updateChannel.trySend(Unit)
                }
            }

            "ir.calrovan.app.signal.ACTION_CLICK" -> {
                // Handles a tap on a list row. Its extras come from the row's fill-in intent
                // merged into the template set in onUpdate.
                val context = context ?: return
                val destinationId: Int
                val bundleArgs: Bundle
                val itemType: Int?
                val itemSymbol: String?
                val activityToStart: PendingIntent?

                bundleArgs = Bundle()
                // -1 is the fallback when the row sent no type. It matches neither branch below,
                // so nothing opens.
                itemType = intent.getIntExtra("extraItemType", -1)
                // A null symbol matches no named case and ends in the else branch that opens the
                // main screen.
                itemSymbol = intent.getStringExtra("extraItemSymbol")
                // The string extras default to empty strings rather than null, so the bundles
                // below never carry null for them. An empty string still hashes to 0 in the
                // request code.
                val itemName = intent.getStringExtra("extraItemName") ?: ""
                val itemId = intent.getStringExtra("extraItemId") ?: ""
                val tradingViewInfo =
                    intent.getStringExtra("extraTradingViewInfo") ?: ""
                val tradingType =
                    intent.getStringExtra("extraItemTradingType") ?: ""
                // Left nullable and passed straight to CurrencyTypeView.findByName.
                val currencyType =
                    intent.getStringExtra("extraCurrencyType")

                // Runs before any getString in the branches, so titles are read only after this
                // call has updated the resources.
                LocaleUtils.updateResourcesLocale(context)

                // Chooses one PendingIntent, or null, from the item type and then the symbol. Each
                // named symbol follows the same steps: build its own argument bundle, build a
                // stack to its detail destination, then wrap it with that same destination.
                activityToStart = when (itemType) {
                    // If item is bookmark -> go to bookmark page
                    0 -> {
                        // Only read here and in the unknown-symbol branch. The Kotlin compiler
                        // accepts the other branches leaving it unset because it is not read after
                        // the when.
                        destinationId = R.id.bookmarkFragment
                        val bookmarkTaskStackBuilder =
                            createTaskStackBuilder(context, destinationId, null)
                        // The stack opens bookmarkFragment with no arguments. The request code and
                        // the DESTINATION_KEY extra, however, use marketWatchParentFragment and
                        // the empty bundle. Since bundleArgs is empty, the request code is the
                        // marketWatchParentFragment id itself.
                        createPendingIntent(bookmarkTaskStackBuilder,
                            bundleArgs, R.id.marketWatchParentFragment, addType = true
                        )
                    }

                    // If item is symbol -> go to symbol detail page
                    1 -> {
                        // The symbol string picks both the destination and the shape of its
                        // bundle. Each case has to use the argument names its destination
                        // declares.
                        when (itemSymbol) {
                            "Coin" -> {
                                // Coin, Silver, Gold and Bubble share coinDetailFragment and
                                // differ only in the category and title passed in. The final true
                                // is the same positional flag in all four.
                                val category = GoldCategoryView.Coin
                                val type = GoldTypeView.All
                                val title = context.getString(R.string.coin)
                                // The generated args class writes the bundle with the argument
                                // names the destination expects. The positional order must follow
                                // its constructor.
                                val coinArgs = GoldDetailsFragmentArgs(
                                    itemId,
                                    itemSymbol,
                                    category,
                                    type,
                                    title,
                                    itemName,
                                    true
                                ).toBundle()
                                val coinTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.coinDetailFragment,
                                        coinArgs
                                    )
                                createPendingIntent(
                                    coinTaskStackBuilder,
                                    coinArgs,
                                    R.id.coinDetailFragment,
                                    addType = false
                                )
                            }

                            "Silver" -> {
                                val category = GoldCategoryView.Silver
                                val type = GoldTypeView.All
                                val title = context.getString(R.string.gold)
                                val silverArgs = GoldDetailsFragmentArgs(
                                    itemId,
                                    itemSymbol,
                                    category,
                                    type,
                                    title,
                                    itemName,
                                    true
                                ).toBundle()
                                val silverTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.coinDetailFragment,
                                        silverArgs
                                    )
                                createPendingIntent(
                                    silverTaskStackBuilder,
                                    silverArgs,
                                    R.id.coinDetailFragment,
                                    addType = false
                                )
                            }

                            "Gold" -> {
                                val category = GoldCategoryView.Gold
                                val type = GoldTypeView.All
                                val title = context.getString(R.string.gold)
                                val goldArgs = GoldDetailsFragmentArgs(
                                    itemId,
                                    itemSymbol,
                                    category,
                                    type,
                                    title,
                                    itemName,
                                    true
                                ).toBundle()
                                val goldTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.coinDetailFragment,
                                        goldArgs
                                    )
                                createPendingIntent(
                                    goldTaskStackBuilder,
                                    goldArgs,
                                    R.id.coinDetailFragment,
                                    addType = false
                                )
                            }

                            "Bubble" -> {
                                val category = GoldCategoryView.Bubble
                                val type = GoldTypeView.All
                                val title = context.getString(R.string.bubble_title)
                                val bubbleArgs = GoldDetailsFragmentArgs(
                                    itemId,
                                    itemSymbol,
                                    category,
                                    type,
                                    title,
                                    itemName,
                                    true
                                ).toBundle()
                                val bubbleTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.coinDetailFragment,
                                        bubbleArgs
                                    )
                                createPendingIntent(
                                    bubbleTaskStackBuilder,
                                    bubbleArgs,
                                    R.id.coinDetailFragment,
                                    addType = false
                                )
                            }

                            "Currency" -> {
                                val title = context.getString(R.string.currency)
                                // Resolves the enum-like type from the currencyType string, which
                                // may be null.
                                val currency = CurrencyTypeView.findByName(currencyType)
                                val currencyArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("englishName", itemSymbol)
                                    putString("title", title)
                                    putBoolean("showSearch", true)
                                    putString("persianName", itemName)

                                    // Picks the bundle writer at runtime from what
                                    // CurrencyTypeView implements. If it implements neither
                                    // interface, no currencyType entry is written and no error is
                                    // raised.
                                    if (Parcelable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                                        putParcelable(
                                            "currencyType",
                                            currency as Parcelable?
                                        )
                                    } else if (Serializable::class.java.isAssignableFrom(
                                            CurrencyTypeView::class.java
                                        )
                                    ) {
                                        // The cast accepts null, so a failed lookup is stored as a
                                        // null Serializable entry.
                                        putSerializable(
                                            "currencyType",
                                            currency as Serializable?
                                        )
                                    }
                                }
                                val currencyTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.currencyDetailFragment,
                                        currencyArgs
                                    )

                                createPendingIntent(
                                    currencyTaskStackBuilder,
                                    currencyArgs,
                                    R.id.currencyDetailFragment,
                                    addType = false
                                )
                            }

                            "Ounce" -> {
                                // Ounce, Elements and Mineral share elementDetailsFragment and
                                // pass the tradingViewInfo extra through as one of the arguments.
                                val category = ElementCategoryView.Ounce
                                val title = context.getString(R.string.ounce_title)
                                val ounceArgs = ElementDetailsFragmentArgs(
                                    itemId,
                                    category,
                                    title,
                                    itemSymbol,
                                    tradingViewInfo,
                                    true
                                ).toBundle()
                                val ounceTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.elementDetailsFragment,
                                        ounceArgs
                                    )
                                createPendingIntent(
                                    ounceTaskStackBuilder,
                                    ounceArgs,
                                    R.id.elementDetailsFragment,
                                    addType = false
                                )
                            }

                            "Elements" -> {
                                val category = ElementCategoryView.Elements
                                val title = context.getString(R.string.element_title)
                                val elementArgs = ElementDetailsFragmentArgs(
                                    itemId,
                                    category,
                                    title,
                                    itemSymbol,
                                    tradingViewInfo,
                                    true
                                ).toBundle()
                                val elementTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.elementDetailsFragment,
                                        elementArgs
                                    )
                                createPendingIntent(
                                    elementTaskStackBuilder,
                                    elementArgs,
                                    R.id.elementDetailsFragment,
                                    addType = false
                                )
                            }

                            "Mineral" -> {
                                val category = ElementCategoryView.Mineral
                                val title = context.getString(R.string.mineral_title)
                                val mineralArgs = ElementDetailsFragmentArgs(
                                    itemId,
                                    category,
                                    title,
                                    itemSymbol,
                                    tradingViewInfo,
                                    true
                                ).toBundle()
                                val mineralTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.elementDetailsFragment,
                                        mineralArgs
                                    )
                                createPendingIntent(
                                    mineralTaskStackBuilder,
                                    mineralArgs,
                                    R.id.elementDetailsFragment,
                                    addType = false
                                )
                            }

                            "Petro" -> {
                                // Petro, Oil and Energy share oilDetailsFragment, differing only
                                // in category and title.
                                val category = OilCategoryView.Petro
                                val title = context.getString(R.string.petrochemical_title)
                                val petroArgs = OilDetailsFragmentArgs(
                                    itemId,
                                    title,
                                    category,
                                    tradingViewInfo,
                                    itemName,
                                    true
                                ).toBundle()
                                val petroTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.oilDetailsFragment,
                                        petroArgs
                                    )
                                createPendingIntent(
                                    petroTaskStackBuilder,
                                    petroArgs,
                                    R.id.oilDetailsFragment,
                                    addType = false
                                )
                            }

                            "Oil" -> {
                                val title = context.getString(R.string.crude_oil_title)
                                val category = OilCategoryView.Oil
                                val oilArgs = OilDetailsFragmentArgs(
                                    itemId,
                                    title,
                                    category,
                                    tradingViewInfo,
                                    itemName,
                                    true
                                ).toBundle()
                                val oilTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.oilDetailsFragment,
                                        oilArgs
                                    )
                                createPendingIntent(
                                    oilTaskStackBuilder,
                                    oilArgs,
                                    R.id.oilDetailsFragment,
                                    addType = false
                                )
                            }

                            "Energy" -> {
                                val title = context.getString(R.string.energy_title)
                                val category = OilCategoryView.Energy
                                val energyArgs = OilDetailsFragmentArgs(
                                    itemId,
                                    title,
                                    category,
                                    tradingViewInfo,
                                    itemName,
                                    true
                                ).toBundle()
                                val energyTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.oilDetailsFragment,
                                        energyArgs
                                    )
                                createPendingIntent(
                                    energyTaskStackBuilder,
                                    energyArgs,
                                    R.id.oilDetailsFragment,
                                    addType = false
                                )
                            }

                            "Bond" -> {
                                val title = context.getString(R.string.bond)
                                // Built by hand with plain string keys, so each key must match a
                                // name the destination declares in the navigation graph.
                                val bondArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("name", itemSymbol)
                                    putString("title", title)
                                    putBoolean("showSearch", true)
                                }
                                val bondTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.bondDetailFragment,
                                        bondArgs
                                    )
                                createPendingIntent(
                                    bondTaskStackBuilder,
                                    bondArgs,
                                    R.id.bondDetailFragment,
                                    addType = false
                                )
                            }

                            "Forex" -> {
                                val title = context.getString(R.string.forex_market)
                                val forexArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("name", itemSymbol)
                                    putString("title", title)
                                    putBoolean("showSearch", true)
                                }
                                val forexTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.forexDetailFragment,
                                        forexArgs
                                    )
                                createPendingIntent(
                                    forexTaskStackBuilder,
                                    forexArgs,
                                    R.id.forexDetailFragment,
                                    addType = false
                                )
                            }

                            "Stock" -> {
                                val title = context.getString(R.string.stocks_title)
                                // Stock and TradingOption write the same keys, including an
                                // explicit null "origin". That entry adds 0 to the request-code
                                // hash.
                                val stockArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("title", title)
                                    putString("name", itemSymbol)
                                    putString("fullName", tradingViewInfo)
                                    putBoolean("showSearch", true)
                                    putString("origin", null)
                                }
                                val stockTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.stockDetailsFragment,
                                        stockArgs
                                    )
                                createPendingIntent(
                                    stockTaskStackBuilder,
                                    stockArgs,
                                    R.id.stockDetailsFragment,
                                    addType = false
                                )
                            }

                            "Precedence" -> {
                                val title = context.getString(R.string.stocks_title)
                                val precedenceArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("title", title)
                                    putString("name", itemSymbol)
                                    putString("fullName", tradingViewInfo)
                                    putBoolean("showSearch", true)
                                }
                                val precedenceTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.precedenceDetailsFragment,
                                        precedenceArgs
                                    )
                                createPendingIntent(
                                    precedenceTaskStackBuilder,
                                    precedenceArgs,
                                    R.id.precedenceDetailsFragment,
                                    addType = false
                                )
                            }

                            "Fund" -> {
                                // Fund places the tradingViewInfo extra under typeName rather than
                                // fullName.
                                val title = context.getString(R.string.fund)
                                val fundArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("name", itemSymbol)
                                    putString("title", title)
                                    putBoolean("showSearch", true)
                                    putString("typeName",tradingViewInfo)
                                }
                                val fundTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.fundDetailFragment,
                                        fundArgs
                                    )
                                createPendingIntent(
                                    fundTaskStackBuilder,
                                    fundArgs,
                                    R.id.fundDetailFragment,
                                    addType = false
                                )
                            }

                            "RealEstate" -> {
                                // Real estate ignores the clicked item's id and name. It always
                                // opens with the fixed HomeView on the first tab (the build's
                                // args hold no page size, so the other version's 10 is dropped).
                                val realEstateArgs = RealEstateFragmentArgs(
                                    HomeView(
                                        R.string.real_estate,
                                        SymbolTypeView.RealEstate,
                                        R.drawable.ic_real_estate
                                    ),
                                    defaultTab = 0
                                ).toBundle()
                                // With fixed arguments, every real estate tap builds the same
                                // request code, so repeated taps reuse one PendingIntent.
                                val realEstateTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.realEstateFragment,
                                        realEstateArgs
                                    )
                                createPendingIntent(
                                    realEstateTaskStackBuilder,
                                    realEstateArgs,
                                    R.id.realEstateFragment,
                                    addType = false
                                )
                            }

                            "TradingOption" -> {
                                val title = context.getString(R.string.bourse_option)
                                val optionArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("title", title)
                                    putString("name", itemSymbol)
                                    putString("fullName", tradingViewInfo)
                                    putBoolean("showSearch", true)
                                    putString("origin", null)
                                }
                                val optionTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.bourseOptionDetailFragment,
                                        optionArgs
                                    )
                                createPendingIntent(
                                    optionTaskStackBuilder,
                                    optionArgs,
                                    R.id.bourseOptionDetailFragment,
                                    addType = false
                                )
                            }

                            "CryptoCurrency" -> {
                                val title = context.getString(R.string.crypto_currency)
                                // The price type is always Dollar for widget clicks.
                                val priceType =
                                    ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView.Dollar
                                CryptoCurrencyDetailsFragmentArgs(
                                    itemId,
                                    title,
                                    tradingViewInfo,
                                    itemName,
                                    priceType,
                                    false,
                                    true,
                                    false
                                )
                                // The crypto destination gets a hand-built bundle. Its names and
                                // flag values must match the arguments that destination declares.
                                val cryptoCurrencyArgs = Bundle().apply {
                                    putString("id", itemId)
                                    putString("title", title)
                                    putBoolean("isFromGoldMarketWatch", false)
                                    putBoolean("showSearch", true)

                                    putString("persianName", tradingViewInfo)
                                    putString("englishName", itemName)

                                    putBoolean("isFromMarketWatch", false)

                                    // Same runtime choice as the currency bundle, except that a
                                    // type implementing neither interface throws instead of
                                    // leaving the key out.
                                    if (Parcelable::class.java.isAssignableFrom(
                                            CryptoValueView::class.java
                                        )
                                    ) {
                                        putParcelable(
                                            "priceType",
                                            priceType as Parcelable
                                        )
                                    } else if (Serializable::class.java.isAssignableFrom(
                                            CryptoValueView::class.java
                                        )
                                    ) {
                                        putSerializable(
                                            "priceType",
                                            priceType as Serializable
                                        )
                                    } else {
                                        // Thrown inside the apply block, this propagates out of
                                        // onReceive, so no activity is started.
                                        throw UnsupportedOperationException(
                                            CryptoValueView::class.java.name +
                                                    " must implement Parcelable or Serializable or must be an Enum."
                                        )
                                    }
                                }
                                val cryptoCurrencyTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.cryptoCurrencyDetailFragment,
                                        cryptoCurrencyArgs
                                    )
                                createPendingIntent(
                                    cryptoCurrencyTaskStackBuilder,
                                    cryptoCurrencyArgs,
                                    R.id.cryptoCurrencyDetailFragment,
                                    addType = false
                                )
                            }

                            "DrataRen" -> {
                                // These exchange destinations take symbolId and symbolFullName
                                // instead of id and name. IranCommodities, IranAgriculture and
                                // IranFutures pass showSearch false.
                                val title = context.getString(R.string.titled_deed_deposit)
                                val titledDeedDepositArgs = Bundle().apply {
                                    putString("symbolId", itemId)
                                    putString("symbolFullName", tradingViewInfo)
                                    putString("title", title)
                                    putBoolean("showSearch", true)
                                }
                                val titledDeedDepositTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.titledDeedDepositDetailFragment,
                                        titledDeedDepositArgs
                                    )
                                createPendingIntent(
                                    titledDeedDepositTaskStackBuilder,
                                    titledDeedDepositArgs,
                                    R.id.titledDeedDepositDetailFragment,
                                    addType = false
                                )
                            }

                            "IranCommodities" -> {
                                val title = context.getString(R.string.iran_metal_exchange)
                                val metalExchangeArgs = Bundle().apply {
                                    putString("symbolId", itemId)
                                    putString("symbolFullName", tradingViewInfo)
                                    putString("title", title)
                                    putBoolean("showSearch", false)
                                }
                                val metalExchangeTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.iranMetalExchangeDetailsFragment,
                                        metalExchangeArgs
                                    )
                                createPendingIntent(
                                    metalExchangeTaskStackBuilder,
                                    metalExchangeArgs,
                                    R.id.iranMetalExchangeDetailsFragment,
                                    addType = false
                                )
                            }

                            "IranAgriculture" -> {
                                val title = context.getString(R.string.iran_agriculture_exchange)
                                // Only this bundle carries the tradingType extra, which defaults
                                // to an empty string.
                                val agriExchangeArgs = Bundle().apply {
                                    putString("symbolId", itemId)
                                    putString("symbolFullName", tradingViewInfo)
                                    putString("tradingType", tradingType)
                                    putString("title", title)
                                    putBoolean("showSearch", false)
                                }
                                val agriExchangeTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.iranAgricultureDetailsFragment,
                                        agriExchangeArgs
                                    )
                                createPendingIntent(
                                    agriExchangeTaskStackBuilder,
                                    agriExchangeArgs,
                                    R.id.iranAgricultureDetailsFragment,
                                    addType = false
                                )
                            }

                            "IranFutures" -> {
                                val title = context.getString(R.string.iran_agriculture_exchange)
                                val futuresArgs = Bundle().apply {
                                    putString("symbolId", itemId)
                                    putString("title", title)
                                    putString("symbolName", itemName)
                                    putString("symbolFullName", tradingViewInfo)
                                    putBoolean("showSearch", false)
                                }
                                val futuresTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.iranFuturesDetailsFragment,
                                        futuresArgs
                                    )
                                createPendingIntent(
                                    futuresTaskStackBuilder,
                                    futuresArgs,
                                    R.id.iranFuturesDetailsFragment,
                                    addType = false
                                )
                            }

                            "StockIndexArchive" -> {
                                val title = context.getString(R.string.tedpix)
                                // The index archive destination reads the item's name under
                                // "name", where most other bundles put the symbol.
                                val tedpixArgs = Bundle().apply {
                                    putString("title", title)
                                    putString("name", itemName)
                                    putString("id", itemId)
                                    putBoolean("showSearch", true)
                                }
                                val tedpixTaskStackBuilder =
                                    createTaskStackBuilder(
                                        context, R.id.nonActivityIndexDetailFragment,
                                        tedpixArgs
                                    )
                                createPendingIntent(
                                    tedpixTaskStackBuilder,
                                    tedpixArgs,
                                    R.id.nonActivityIndexDetailFragment,
                                    addType = false
                                )
                            }

                            else -> {
                                // If item is unknown -> go to home page
                                destinationId = R.id.mainFragment
                                // Any other symbol, including a null one, opens the main screen
                                // with the empty bundle. Its request code is therefore the
                                // mainFragment id itself.
                                val taskStackBuilder =
                                    createTaskStackBuilder(
                                        context, destinationId,
                                        bundleArgs
                                    )
                                createPendingIntent(
                                    taskStackBuilder, bundleArgs,
                                    destinationId, addType = false
                                )
                            }
                        }
                    }

                    // Any other item type opens nothing
                    else -> null
                }

                // Start the activity for the destination
                if (activityToStart != null) {
                    // Same Android 14 background-start opt-in as the flag-chip path.
                    val options = ActivityOptions.makeBasic()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                    }

                    // Sends with no fill-in intent or callbacks. The options bundle carries the
                    // background-start mode where it applies.
                    activityToStart.send(context, 0, null, null, null, null, options.toBundle())
                }
            }
        }
        // Reached after every handled action, except where a missing context returned early in the
        // flag-chip or click branch.
        super.onReceive(context, intent)
    }

    /**
     * Rebuilds the views of each given widget instance: the list adapter, a refresh button and a
     * click template for rows. It then asks the updater for fresh bookmarks. A null id array skips
     * the loop but still sends the refresh request.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // Must come before the final trySend, which reads the injected field.
        injectDependencies(context)

        // Update each widget instance
        appWidgetIds?.forEach { appWidgetId ->
            if (context != null) LocaleUtils.updateResourcesLocale(context)

            // Create an intent for the RemoteViewsService
            val views = RemoteViews(context?.packageName, R.layout.widget_layout).apply {
                // Points the list at WidgetRemoteViewsService, which supplies the rows for this
                // widget id.
                val datasetIntent = Intent(context, WidgetRemoteViewsService::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                    // Copies the whole intent, extras included, into its data URI. Intent equality
                    // ignores extras, so without this every instance would share one adapter and
                    // show the same list.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }

                // Targets this provider explicitly, so the refresh tap comes back to onReceive as
                // ACTION_REFRESH.
                val refreshIntent =
                    Intent(context, SignalWidgetProvider::class.java).apply {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        action = "ir.calrovan.app.signal.ACTION_REFRESH"
                    }

                // Request code 0 is shared across instances and no update flag is given. After the
                // first one is created, the existing PendingIntent is reused with its original
                // widget id extra; the refresh handler does not read that extra.
                val refreshPendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // On Android 12 and newer an explicit mutability flag is required. Without
                        // FLAG_NO_CREATE, getBroadcast does not return null, which is what the !!
                        // relies on.
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            refreshIntent,
                            PendingIntent.FLAG_MUTABLE
                        )!!
                    } else {
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            refreshIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )!!
                    }
                // The row click template. Each row's fill-in extras (type, symbol, id and so on)
                // are merged into this intent before it reaches the ACTION_CLICK branch.
                val clickIntent =
                    Intent(context, SignalWidgetProvider::class.java).apply {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        action = "ir.calrovan.app.signal.ACTION_CLICK"
                    }

                // On Android 12 and newer the template must be mutable so the host can merge the
                // row's fill-in extras into it. Older versions allow this without the flag.
                val mutabilityFlag =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                // The widget id as request code gives each instance its own template.
                // FLAG_UPDATE_CURRENT refreshes its extras when the widget is redrawn.
                val clickPendingIntent =
                    PendingIntent.getBroadcast(context, appWidgetId, clickIntent, mutabilityFlag)!!

                // The refresh button sends the shared refresh broadcast described above.
                setOnClickPendingIntent(R.id.widget_updateWidget, refreshPendingIntent)

                // Set up the RemoteViewsService adapter for the list view
                setRemoteAdapter(R.id.widget_listView, datasetIntent)

                // Rows cannot carry their own PendingIntents, so each row supplies a fill-in
                // intent that is merged into this one template when tapped.
                setPendingIntentTemplate(R.id.widget_listView, clickPendingIntent)
            }

            // Instruct the appWidgetManager to update the widget
            appWidgetManager?.updateAppWidget(appWidgetId, views)
        }

        // Refresh the bookmark list when the widget is updated
        widgetBookmarkUpdater.updateChannel.trySend(Unit)
    }
}
