/*
 * A zero-argument callback that reads holder.key when it is called and passes it to onSelected.
 */
package reminder.ui

internal class SelectInvoker(
    private val onSelected: (String) -> Unit,
    private val holder: CategoryViewSwitchMap
) : () -> Unit {
    override fun invoke() {
        onSelected(holder.key)
    }
}
