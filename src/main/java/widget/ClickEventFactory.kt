/*
 * Function object that returns a new default ClickEvent on each call.
 */
package widget

object ClickEventFactory : () -> ClickEvent {
    override fun invoke() = ClickEvent()
}
