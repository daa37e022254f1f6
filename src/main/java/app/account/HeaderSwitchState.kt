/*
 * Bundles what a header switch row needs: its title, checked flag, toggle callback and leading
 * icon painter.
 */
package app.account

import ir.calrovan.app.signal.features.user.ui.components.LeadingIcon

data class HeaderSwitchState(
    val title: String,
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val leading: LeadingIcon.Painter
)
