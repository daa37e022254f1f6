/*
 * Builds the account section of a user menu as the body of a lazy-list item. Each composition
 * assembles two navigation entries and one toggle entry, then remembers a click handler tied to
 * navigator and a toggle handler tied to onLogout. It passes all of these to UserMenuCard. The
 * toggle's checked value comes from isEnabled, so a change to that state recomposes this item.
 * When Compose reports no change and skipping is allowed, the whole body is skipped and the
 * previous output stays.
 */
package ir.calrovan.app.signal.features.user.ui.components

import D7.u0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.v_2
import app.account.PreferenceChangeHandler
import app.user.ui.FragmentActionHandler
import app.user.ui.UserProfileViewModel
import b3.y_2
import f0.a_2
import f1.b_2

class AccountMenuItems(
    private val navigator: y_2,
    private val onLogout: UserProfileViewModel,
    private val isEnabled: MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this item
        if ((changed and 0x11) == 16 && composer.skipping) {
            // Only the low bit and bit 4 are tested: changed = 16 gives 16 and may skip, while
            // changed = 17 or 0 gives a different result and always recomposes.
            composer.skipToGroupEnd()
        } else {
            val editProfileItem = UserMenuItem.NavItem(
                "edit_profile", v_2.d(
                    2132018151,
                    composer
                ), LeadingIcon.Painter(
                    b_2.a(
                        2131231416,
                        composer,
                        0
                    )
                )
            )
            val changePasswordItem = UserMenuItem.NavItem(
                "change_password", v_2.d(
                    2132017563,
                    composer
                ), LeadingIcon.Painter(
                    b_2.a(
                        2131231260,
                        composer,
                        0
                    )
                )
            )
            val fragmentA = v_2.d(2132017820, composer)
            val toggleIcon = LeadingIcon.Vector(
                a_2.a()
            )
            // Reading the state during composition subscribes this scope, so flipping isEnabled
            // reruns invoke with the new checked value.
            val toggleChecked = isEnabled.value
            val toggleItem = UserMenuItem.ToggleItem(
                title = fragmentA, isChecked = toggleChecked, leadingIcon = toggleIcon
            )
            val accountMenuItems = u0_2.i(
                arrayOf<UserMenuItem>(
                    editProfileItem, changePasswordItem, toggleItem
                )
            )

            // Remembered click handler, recreated when the navigator changes
            composer.startReplaceGroup(5004770)
            val navigatorChanged = composer.changedInstance(navigator)
            var itemClickHandler = composer.rememberedValue()
            // Composer.Empty marks a slot that was never filled, so the first composition always
            // builds the handler; later ones reuse it until navigator is a different instance.
            if (navigatorChanged || itemClickHandler === Composer.Empty) {
                itemClickHandler = FragmentActionHandler(1, navigator)
                composer.updateRememberedValue(itemClickHandler)
            }
            // The unchecked cast requires FragmentActionHandler to be a (String) -> Unit;
            // otherwise it throws ClassCastException during composition.
            val onItemClick = itemClickHandler as (String) -> Unit
            composer.endReplaceGroup()

            // Remembered toggle handler, recreated when the view model changes
            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changedInstance(onLogout)
            var toggleHandler = composer.rememberedValue()
            if (viewModelChanged || toggleHandler === Composer.Empty) {
                toggleHandler = PreferenceChangeHandler(
                    onLogout
                )
                composer.updateRememberedValue(toggleHandler)
            }
            // The same rule holds for the toggle handler: PreferenceChangeHandler must be a
            // (String, Boolean) -> Unit, and it is kept across recompositions while onLogout stays
            // the same instance.
            val onToggle = toggleHandler as (String, Boolean) -> Unit
            composer.endReplaceGroup()

            UserMenuCard(
                header = null,
                items = accountMenuItems,
                onItemClick = onItemClick,
                onToggle = onToggle,
                composer = composer,
                i = 6,
                i2 = 0
            )
        }
    }
}
