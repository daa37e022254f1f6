/*
 * Exposes a host's menu delegate, typed AppTheme, which may be null.
 */
package search.ui.host

import ui.theme.attr.AppTheme

interface ToolbarHost {
    fun getMenuDelegate(): AppTheme?
}
