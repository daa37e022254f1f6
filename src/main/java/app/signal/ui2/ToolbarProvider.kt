/*
 * Exposes one ToolbarConfiguration for whoever builds the toolbar.
 */
package app.signal.ui2

interface ToolbarProvider {
    val toolbarConfiguration: ToolbarConfiguration
}
