package sejamtoolbar

import app.signal.ui2.ToolbarConfiguration

/**
 * The toolbar settings under the names the Sejam cancel-authentication description gives them, in
 * ToolbarConfiguration's ten-argument order (the toolbar, search, notification, share and logo
 * switches, the title and the menu).
 */
fun ToolbarConfiguration(
    appName: Boolean,
    back: Boolean,
    close: Boolean,
    cancel: Boolean,
    help: Boolean,
    title: String?,
    menu: Int,
): ToolbarConfiguration = ToolbarConfiguration(appName, back, close, cancel, help, title, menu, null, null, null)
