package reminder.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import app.alert.ui.LabeledField
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView

internal class AlertItemContent(val alertParam: AlertParamView) {
    @Composable
    fun Content(item: LazyItemScope) {
        // Top padding separates the symbol header from the item above it.
        val modifier = Modifier.padding(top = ThemeSpacing.paddingLarge)
        val alertParam = alertParam
        // the tree's symbol header row: icon, symbol, full name after a divider, market name at the end
        LabeledField(modifier, alertParam.symbol, alertParam.symbolFullName, alertParam.iconUrl, alertParam.marketName)
    }
}
