package app.dorsator.announcement

import android.view.View

/**
 * Row tap of DorsatorAdapter: hands the row's dorsator to the adapter's click listener.
 */
class AdapterItemTouchListener(private val adapter: DorsatorAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.clickListener.invoke(adapter.currentList[position])
    }
}
