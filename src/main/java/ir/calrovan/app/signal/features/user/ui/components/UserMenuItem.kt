/*
 * Describes the rows UserMenuCard draws: Nav rows report their key when tapped, and Toggle rows
 * report their key with the new switch state.
 */
package ir.calrovan.app.signal.features.user.ui.components

sealed interface UserMenuItem {
    data class Nav(
        val key: String,
        val title: String,
        val subtitle: String? = null,
        val leading: LeadingIcon,
    ) : UserMenuItem

    data class Toggle(
        val key: String = "finger_print",
        val title: String,
        val initial: Boolean,
        val leading: LeadingIcon.Vector,
    ) : UserMenuItem
}
