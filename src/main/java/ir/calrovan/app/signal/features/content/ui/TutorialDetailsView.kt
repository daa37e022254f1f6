/*
 * Holds one tutorial's id, title and content, which may be absent.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep

@Keep
data class TutorialDetailsView(
    val id: String,
    val title: String,
    val content: String?
) {
}
