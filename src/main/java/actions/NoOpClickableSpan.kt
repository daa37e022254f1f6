/*
 * A ClickableSpan whose onClick ignores the view and does nothing.
 */
package actions

import android.text.style.ClickableSpan
import android.view.View

class NoOpClickableSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        // Do nothing
    }
}
