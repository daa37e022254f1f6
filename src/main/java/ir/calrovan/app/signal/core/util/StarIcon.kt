package ir.calrovan.app.signal.core.util

import android.view.View
import app.di.ViewPostingModule

/**
 * Written for the build from its callers, the details screens whose header row holds a
 * bookmark star (trading option, DrataRen, commodity exchange): after its click listener is set,
 * the star is shown and its small icon gets a wider touch area through its parent
 * (ViewPostingModule.postToParent, as the screens' other header icons).
 */
fun View.setupStarIcon() {
    visibility = View.VISIBLE
    ViewPostingModule.postToParent(this)
}
