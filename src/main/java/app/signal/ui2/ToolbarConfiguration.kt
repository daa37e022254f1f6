package app.signal.ui2

import android.view.Menu
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes

data class ToolbarConfiguration(
    val toolbarVisibility: Boolean,
    val searchVisibility: Boolean,
    val notificationVisibility: Boolean,
    val shareVisibility: Boolean,
    val logoVisibility: Boolean,
    val profileEnable: Boolean,
    val toolbarTitle: String?,
    @field:MenuRes @param:MenuRes val menu: Int,
    val shareToolbarView: ShareToolbarView?,
    @field:ColorInt val backgroundColor: Int?,
    val onSearchItemClickCallback: (() -> Action)?,
    val onMenuItemClickCallback: ((itemId: Int, menu: Menu) -> Unit)?,
    val onMenuCreatedCallback: ((menu: Menu) -> Unit)?,
) {
    /**
     * The ten-argument form the Java screens (ContentWebViewFragment, RealEstateListFragment) call:
     * no profile entry and no search or menu-created callbacks.
     */
    constructor(
        toolbarVisibility: Boolean,
        searchVisibility: Boolean,
        notificationVisibility: Boolean,
        shareVisibility: Boolean,
        logoVisibility: Boolean,
        toolbarTitle: String?,
        @MenuRes menu: Int,
        shareToolbarView: ShareToolbarView?,
        @ColorInt backgroundColor: Int?,
        onMenuItemClickCallback: ((itemId: Int, menu: Menu) -> Unit)?,
    ) : this(
        toolbarVisibility, searchVisibility, notificationVisibility, shareVisibility, logoVisibility, false,
        toolbarTitle, menu, shareToolbarView, backgroundColor, null, onMenuItemClickCallback, null,
    )

    /**
     * The form the Sejam documents step makes by name: a toolbar shown or not ([showToolbar]), with
     * [menuResource]; a collapsing or transparent bar, a title and a back icon are not among this
     * class's settings, so search, notifications, share and logo stay off.
     */
    constructor(
        isCollapsingToolbar: Boolean,
        isTransparent: Boolean,
        showToolbar: Boolean,
        showTitle: Boolean,
        showIconBack: Boolean,
        @MenuRes menuResource: Int,
    ) : this(
        showToolbar, false, false, false, false, false,
        null, menuResource, null, null, null, null, null,
    )

    /**
     * Prints titleIconRes, startActionIconRes, onStartActionClickCallback and
     * onMenuLoginItemClickCallback as fixed null, since this class has no such properties.
     */
    override fun toString(): String =
        "ToolbarConfiguration(toolbarVisibility=" + toolbarVisibility + ", searchVisibility=" + searchVisibility +
            ", notificationVisibility=" + notificationVisibility + ", shareVisibility=" + shareVisibility +
            ", logoVisibility=" + logoVisibility + ", profileEnable=" + profileEnable + ", toolbarTitle=" +
            toolbarTitle + ", titleIconRes=null, startActionIconRes=null, menu=" + menu + ", shareToolbarView=" +
            shareToolbarView + ", backgroundColor=" + backgroundColor +
            ", onStartActionClickCallback=null, onSearchItemClickCallback=" + onSearchItemClickCallback +
            ", onMenuItemClickCallback=" + onMenuItemClickCallback +
            ", onMenuLoginItemClickCallback=null, onMenuCreatedCallback=" + onMenuCreatedCallback + ")"
}
