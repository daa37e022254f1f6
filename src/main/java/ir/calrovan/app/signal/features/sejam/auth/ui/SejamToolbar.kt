package ir.calrovan.app.signal.features.sejam.auth.ui

import app.signal.ui2.ToolbarConfiguration

/**
 * The toolbar settings under the parameter names some Sejam steps give them
 * (SejamUploadFingerprintFragment, SejamSocialSecuritySerialFragment), in ToolbarConfiguration's
 * ten-argument order: the toolbar, search, notification, share and logo switches, the title and
 * the menu. The six-name form (SejamAuthFirstAgreementFragment) has no title.
 */
fun ToolbarConfiguration(
    refreshEnabled: Boolean,
    backVisible: Boolean,
    showAsAction: Boolean,
    symbolSearchEnabled: Boolean,
    showCommodityOption: Boolean,
    titleBarText: String?,
    menuId: Int,
): ToolbarConfiguration = ToolbarConfiguration(
    refreshEnabled, backVisible, showAsAction, symbolSearchEnabled, showCommodityOption, titleBarText, menuId,
    null, null, null,
)

fun ToolbarConfiguration(
    isCollapsingToolbar: Boolean,
    isTransparent: Boolean,
    showToolbar: Boolean,
    showTitle: Boolean,
    showIconBack: Boolean,
    menuResource: Int,
): ToolbarConfiguration = ToolbarConfiguration(
    isCollapsingToolbar, isTransparent, showToolbar, showTitle, showIconBack, null, menuResource, null, null, null,
)
