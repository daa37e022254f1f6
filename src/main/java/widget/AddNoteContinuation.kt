/*
 * Function object that stores a Modifier as the ClickEvent's state.
 */
package widget

import app.state.Modifier

object AddNoteContinuation : (ClickEvent, Modifier) -> Unit {
    override fun invoke(p1: ClickEvent, p2: Modifier) {
        p1.state = p2
    }
}
