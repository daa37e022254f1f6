package bank

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.bank.ui.BankListFragment

/**
 * Pull to refresh of the bank grid is allowed only while the grid is scrolled to its top, so an
 * upward scroll inside the grid is not taken for a refresh.
 */
class BankListScrollListener(private val fragment: BankListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.binding.swipeRefresh.isEnabled = !recyclerView.canScrollVertically(-1)
    }
}
