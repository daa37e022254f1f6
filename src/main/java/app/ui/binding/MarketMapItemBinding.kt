/*
 * Binds a stock market map item to a diagram view and a string callback. setDetail, setItem and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits and moves the guideline by the share of positive symbols in mDetail. On a
 * full refresh it also attaches the container click listener and sets textView's text. Clicks pass
 * an empty string to mItem's onResult.
 */
package app.ui.binding

import ir.calrovan.app.signal.R

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.callback.OnClickListener
import stock.ui.StockMarketMapDiagramView
import actions.StringCallback

class MarketMapItemBinding private constructor(
    c: DataBindingComponent?,
    view: View,
    os: Array<Any?>) : GuidelineBinding(
        c,
        view,
        os[1] as Guideline,
        os[0] as ConstraintLayout,
        os[2] as AppCompatTextView,
        os[3] as View,
) ,OnClickListener.Listener {
  var mDirtyFlags: Long = -1

  // listeners
  val mCallback: OnClickListener = OnClickListener(this, 1)

  /**
   * mItem is read at click time, so a callback set after binding is the one used; with none set,
   * the click is ignored.
   */
  override fun _internalCallbackOnClick(sourceId: Int) {
    val presenter = this.mItem
    if (presenter != null) {
      presenter.onResult("")
    }
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized (this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val marketMap = this.mDetail
    // The string resource is looked up only on a full refresh; otherwise 0 is held and never
    // applied.
    val mAPNAMETOPICSGETPERCENT: Int = if ((dirtyFlags and 4L) != 0L) R.string.get_top_news else 0
    // Reached on bit 1 from setDetail or bit 4 from a full refresh, so mDetail must be set before
    // the pass runs, or the !! throws.
    if ((dirtyFlags and 5L) != 0L) {
      val diagram = marketMap!!
      val positiveCount = diagram.symbolsPositiveCount ?: 0
      val negativeCount = diagram.symbolsNegativeCount ?: 0
      // The guideline splits the map by the share of positive symbols, evenly when a side is empty
      val guidePercent: Float = if (negativeCount != 0 && positiveCount != 0) {
        // For example, 2 positive and 6 negative gives 2 / 8 = 0.25 as the guide percent.
        positiveCount.toFloat() / (positiveCount + negativeCount)
      }
      else {
        0.5f
      }
      val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
      layoutParams.guidePercent = guidePercent
      guideline.layoutParams = layoutParams
    }
    if ((dirtyFlags and 4L) != 0L) {
      container.setOnClickListener(mCallback)
      textView.setText(mAPNAMETOPICSGETPERCENT)
    }
  }
  override fun hasPendingBindings(): Boolean {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  companion object {
    @JvmField
    val VIEWS_WITH_IDS = SparseIntArray()

    init {
      // Two view ids map to indexes 3 and 4 of the array that mapBindings fills.
      VIEWS_WITH_IDS.put(2131364717, 3)
      VIEWS_WITH_IDS.put(2131363258, 4)
    }
  }
  override fun invalidateAll () {
    synchronized (this) {
      mDirtyFlags = 4L
    }
    requestRebind()
  }
  /**
   * Ids 300 and 45 are routed to the typed setters. Any other id returns false, so the caller
   * knows it was not handled.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    when (variableId) {
      300 -> {
      setDetail(variable as StockMarketMapDiagramView?)
      return true
    }
    45 -> {
      setItem(variable as StringCallback?)
      return true
    }
    }
    return false
  }
  override fun setItem(Presenter: StringCallback?) {
    this.mItem = Presenter
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2
    }
    super.
            c()
    requestRebind()
  }
  override fun setDetail(MarketMap: StockMarketMapDiagramView?) {
    this@MarketMapItemBinding.mDetail = MarketMap
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 1
    }
    super.
            c()
    requestRebind()
  }

  constructor(
          c: DataBindingComponent?,
          view: View): this(c,view,ViewDataBinding.mapBindings(c,view, 5, null,
      VIEWS_WITH_IDS))

  /**
   * Tags on the bound views are cleared, the binding is attached to the root view, and
   * invalidateAll schedules the first full pass.
   */
  init {
    guideline
            .setTag(null)
    container
            .setTag(null)
    textView
            .setTag(null)
    setRootTag(view)
    invalidateAll()
  }
}
