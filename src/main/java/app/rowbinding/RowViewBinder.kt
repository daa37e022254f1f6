package app.rowbinding

import app.binding.PriceFormat
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView

object RowViewBinder {
    /**
     * Passes the format, title and nullable flag straight to the view.
     */
    @JvmStatic
    fun bind(view: CustomRowView, format: PriceFormat, title: String?, value: Boolean?) {
        view.setValueWithFormat(format, title, value)
    }

    /**
     * The same, under the static name StockDetailBinding2 (fragment_stock_details_chart) calls.
     */
    @JvmStatic
    fun bindValue(view: CustomRowView, format: PriceFormat, title: String?, value: Boolean?) =
        bind(view, format, title, value)

    /**
     * The same, under the static name StockValueHistoryBinding (fragment_stock_trade_value_details
     * chart) calls for its rows' values.
     */
    @JvmStatic
    fun setUpperRightValue(view: CustomRowView, format: PriceFormat, title: String?, value: Boolean?) =
        bind(view, format, title, value)
}
