package base

import app.signal.ui2.ToolbarConfiguration
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * A screen that gives its toolbar settings and market types by function (the Sejam captured-video
 * preview). Written for the build from SejamAuthCaptureVideoFragment.
 */
interface ToolbarConfigurationProvider {
    fun toolbarConfiguration(): ToolbarConfiguration
    fun symbolTypesProvider(): (() -> List<SymbolTypeView>?)?
}
