package app.search2

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment

class ScrollStateListener(val fragment: SearchResultListFragment) :
  RecyclerView.OnScrollListener() {

  // Forwards the new scroll state to the fragment's callback, if one is set.
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    // Does nothing when the fragment has no factory set.
    fragment.factory?.invoke(newState)
  }
}
