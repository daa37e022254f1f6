/*
 * Listens for RecyclerView scroll-state changes without acting on any of them.
 */
package app.screener.addcondition

import androidx.recyclerview.widget.RecyclerView

class ConditionsScrollListener : RecyclerView.OnScrollListener() {

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
  }

}
