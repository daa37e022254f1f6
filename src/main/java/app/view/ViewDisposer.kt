/*
 * Keeps a BookmarkCategory on each view, stored in the view's tag under R.id.tag_disposables, and
 * disposes its entries across a whole view tree.
 */
package app.view

import ir.calrovan.app.signal.R
import android.view.View
import app.analytics.service.SequenceBuilders
import views.ViewTreeSequenceBlock

object ViewDisposer {

    // Visits this view and its descendants, disposing each one's entries from last to first.
    @JvmStatic
    fun View.dispose() {
        SequenceBuilders.iterator(ViewTreeSequenceBlock(this, null)).forEach { view ->
            val disposables = view.getDisposables().disposables
            for(i in disposables.lastIndex downTo 0) disposables[i].dispose()
        }
    }

    @JvmStatic
    fun View.getDisposables(): BookmarkCategory {
        // The category is created on first access and saved in the tag, so later calls on the same
        // view return the same instance.
        var disposables = getTag(R.id.tag_disposables) as BookmarkCategory?
        if(disposables == null) {
            disposables = BookmarkCategory()
            setTag(R.id.tag_disposables, disposables)
        }
        return disposables
    }

}
