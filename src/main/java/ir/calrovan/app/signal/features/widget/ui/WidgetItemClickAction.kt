/*
 * Turns a tap on one bookmark row into an analytics event and an ACTION_CLICK intent for
 * SignalWidgetProvider's onReceive. The intent carries the row's details, read from the action
 * parameters under WidgetItemKeys.
 */
package ir.calrovan.app.signal.features.widget.ui

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import app.signal.widget.SignalWidgetProvider
import app.signal.widget.WidgetItemKeys

/**
 * WidgetItemClickAction
 *
 * Defines the logic executed when a specific bookmark item is clicked in the widget.
 */
class WidgetItemClickAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {

        // symbol and itemId are required. If either parameter is absent, the action returns before
        // any tracking or intent, so nothing opens.
        val symbol = parameters[WidgetItemKeys.symbolKey] ?: return
        val itemId = parameters[WidgetItemKeys.itemIdKey]
            ?: return
        // The remaining fields are optional and default to an empty string, so each extra below is
        // still put on the intent when the widget supplied no value.
        val name = parameters[WidgetItemKeys.nameKey] ?: ""
        val tradingInfo = parameters[WidgetItemKeys.tradingInfoKey] ?: ""
        val tradingType = parameters[WidgetItemKeys.tradingTypeKey] ?: ""
        val currencyType = parameters[WidgetItemKeys.currencyTypeKey] ?: ""

        // This throws IllegalStateException when the application is not a ProviderFactory, which
        // also stops the click from reaching the provider.
        val injector =
            (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
        (injector.analyticsCallback.target as AnalyticsTracker)
            .trackItem("signal_widget_open_symbol", name)

        SignalWidgetProvider().onReceive(
            context,
            Intent("ir.calrovan.app.signal.ACTION_CLICK").apply {
                putExtra("extraItemType", 1)
                putExtra("extraItemId", itemId)
                putExtra("extraItemSymbol", symbol)
                putExtra("extraItemName", name)
                putExtra("extraTradingViewInfo", tradingInfo)
                putExtra("extraItemTradingType", tradingType)
                putExtra("extraCurrencyType", currencyType)
            }
        )
    }
}
