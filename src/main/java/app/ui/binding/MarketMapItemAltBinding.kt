/*
 * Binds a market map list item to a diagram presenter and a string callback. The setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and moves the guideline according to the presenter's positive and negative symbol
 * counts. On a full refresh it also wires the container click and sets the label text. A container
 * click passes an empty string to the model's onResult.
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
import actions.StringCallback
import app.cryptocurrency.market.CryptoCurrencyMarketMapDiagramView

class MarketMapItemAltBinding private constructor(
        c: DataBindingComponent?,
        view: View,
        os: Array<Any?>) : GuidelineBinding2(
        c,
        view,
        os[1] as Guideline,
        os[0] as ConstraintLayout,
        os[2] as AppCompatTextView,
        os[3] as View,
) ,OnClickListener.Listener {
  /**
   * Bit 1 marks a presenter change, bit 2 a model change and bit 4 a full refresh. The initial -1
   * is replaced by 4 when init calls invalidateAll.
   */
  var mDirtyFlags: Long = -1

  // listeners
  val mCallback: OnClickListener = OnClickListener(this, 1)

  override fun _internalCallbackOnClick(sourceId: Int) {
    val model = this.model
    if (model != null) {
      model.onResult("")
    }
  }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    // Taking and clearing the flags under the lock means a setter that runs during binding sets
    // fresh bits and causes another pass rather than being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val presenter = this.presenter
    val mapNameTopicsGetPercent: Int = if ((dirtyFlags and 4L) != 0L) R.string.get_top_news else 0
    // Mask 5 runs this block on a presenter change or a full refresh. presenter must be non-null
    // by then, or the !! throws.
    if ((dirtyFlags and 5L) != 0L) {
      val diagram = presenter!!
      val positiveCount = diagram.symbolsPositiveCount ?: 0
      val negativeCount = diagram.symbolsNegativeCount ?: 0
      // The guideline splits the map by the share of positive symbols, evenly when a side is empty
      val guidePercent: Float = if (negativeCount != 0 && positiveCount != 0) {
        // For example, 3 positive and 1 negative gives 3 / 4 = 0.75; zero on either side gives
        // 0.5.
        positiveCount.toFloat() / (positiveCount + negativeCount)
      }
      else {
        0.5f
      }
      // Assigning layoutParams back to the guideline makes the view apply the new percent.
      val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
      layoutParams.guidePercent = guidePercent
      guideline.layoutParams = layoutParams
    }
    if ((dirtyFlags and 4L) != 0L) {
      container.setOnClickListener(mCallback)
      label.setText(mapNameTopicsGetPercent)
    }
  }
  override fun hasPendingBindings(): Boolean  {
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
      VIEWS_WITH_IDS.put(2131364717, 3)
      VIEWS_WITH_IDS.put(2131363258, 4)
    }
  }
  /**
   * Setting only bit 4 replaces any pending bits, since a full refresh reruns every block in
   * executeBindings.
   */
  override fun invalidateAll () {
    synchronized (this) {
      mDirtyFlags = 4L
    }
    requestRebind()
  }
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    when (variableId) {
      59 -> {
    setPresenter(variable as CryptoCurrencyMarketMapDiagramView?)
      return true
    }
    45 -> {
    setModel(variable as StringCallback?)
      return true
    }
    }
    return false
  }
  override fun setModel(model: StringCallback?) {
    this@MarketMapItemAltBinding.model = model
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2
    }
    super.
            c()
    requestRebind()
  }
  override fun setPresenter(presenter: CryptoCurrencyMarketMapDiagramView?) {
    this.presenter = presenter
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

  init {
    guideline
            .setTag(null)
    container
            .setTag(null)
    label
            .setTag(null)
    setRootTag(view)
    invalidateAll()
  }
}
