/*
 * Bundles mutable tutorial parameters; every field is nullable, and the numeric ones start at
 * zero.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class TutorialParamView(
    var searchContentParamView: SearchContentParamView? = null,
    var playbackRes: Int? = 0,
    var id: Int? = 0,
    var category: TutorialCategoryView? = null
) {
}
