/*
 * Shows ContactBottomSheet with three of the owner's methods as callbacks.
 */
package app.user.ui

import androidx.compose.runtime.Composable

@Composable
fun ComposeContent(owner: SearchItem) {
    ContactBottomSheet(owner::findNext, owner::onDropDown, owner::onFinalize)
}
