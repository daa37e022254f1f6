package app.rowbinding

import app.binding.PriceFormat
import ir.calrovan.app.signal.core.util.ui.customRowView.CustomRowView

object RowViewBinder {
    /**
     * Passes the format, title and nullable flag straight to the view.
     */
    fun bind(view: CustomRowView, format: PriceFormat, title: String?, value: Boolean?) {
        view.setValueWithFormat(format, title, value)
    }
}
