package app.investment

import android.view.View

/**
 * A click on an investment row hands the row's item to the adapter's listener.
 */
class ItemClickListener(
    private val adapter: InvestmentViewAdapter,
    private val item: InvestmentView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener(item)
    }
}
