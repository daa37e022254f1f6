/*
 * Builds the more-options section of a user menu as the body of a lazy-list item: a header switch
 * plus a list of navigation entries, all passed to UserMenuCard with no toggle callback. The
 * switch state comes from a remembered initializer bound to viewModel. Its change handler is built
 * from that same state together with viewModel and onNotificationToggle. Clicks on entries go to
 * one remembered handler built from context, navigator, onVersionCheck and isLoggedIn. The
 * notification entry is built only while notificationsEnabled holds true.
 */
package ir.calrovan.app.signal.features.user.ui.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.v_2
import app.account.DarkModeToggleHandler
import app.account.HeaderSwitchState
import app.account.SettingsItemClickHandler
import app.navigation.ThemeViewModel
import app.user.ui.StockCategoryListItem
import b3.y_2
import f1.b_2
import fh.m_2

class MoreMenuItems(
    private val viewModel: ThemeViewModel,
    private val onNotificationToggle: (Boolean) -> Unit,
    private val context: Context,
    private val navigator: y_2,
    private val onVersionCheck: () -> Unit,
    private val isLoggedIn: Boolean,
    private val notificationsEnabled: MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this item
        if ((changed and 0x11) == 16 && composer.skipping) {
            // This uses the same test as the account section: changed = 16 with skipping allowed
            // reuses the last output, while 17 or 0 recomposes.
            composer.skipToGroupEnd()
        } else {
            val inputs = arrayOfNulls<Any?>(0)
            composer.startReplaceGroup(5004770)
            val viewModelChanged = composer.changedInstance(viewModel)
            var stateInitializer = composer.rememberedValue()
            // The initializer lambda is rebuilt only when viewModel is a different instance, so
            // later recompositions hand the same lambda to the state call below.
            if (viewModelChanged || stateInitializer === Composer.Empty) {
                stateInitializer = StockCategoryListItem(1, viewModel)
                composer.updateRememberedValue(stateInitializer)
            }
            val initState = stateInitializer as () -> MutableState<Boolean>
            composer.endReplaceGroup()
            // The result is cast to MutableState<Boolean>; the header's checked value and the
            // change handler both use this one instance.
            val mutableState = w0.d_2.d(
                inputs,
                initState,
                composer,
                0
            ) as MutableState<Boolean>
            val headerTitle = v_2.d(2132017740, composer)
            // Reading the value here makes this scope recompose when the state changes, producing
            // a new header with the current isChecked.
            val isChecked = mutableState.value

            // Remembered switch handler, recreated when the state, view model or callback changes
            composer.startReplaceGroup(-1746271574)
            // Plain or is used instead of || so all three changed calls run every time; each
            // records its argument in the composition, and short-circuiting would skip slots and
            // misalign later remembered values.
            val toggleChanged = composer.changed(mutableState) or
                composer.changedInstance(viewModel) or
                composer.changed(onNotificationToggle)
            var checkedChangeHandler = composer.rememberedValue()
            if (toggleChanged || checkedChangeHandler === Composer.Empty) {
                checkedChangeHandler = DarkModeToggleHandler(viewModel, onNotificationToggle, mutableState)
                composer.updateRememberedValue(checkedChangeHandler)
            }
            val onCheckedChange = checkedChangeHandler as (Boolean) -> Unit
            composer.endReplaceGroup()
            val headerIcon = LeadingIcon.Painter(
                b_2.a(
                    2131231166, composer, 0
                )
            )
            val header = HeaderSwitchState(
                title = headerTitle,
                isChecked = isChecked,
                onCheckedChange = onCheckedChange,
                leadingIcon = headerIcon
            )

            composer.startReplaceGroup(-1490651960)
            // The replace group keeps the slot layout the same whether or not this branch runs,
            // since the branch calls into the composer only when taken. The array below always has
            // seven slots; when the state is false, the first slot is null.
            val notificationItem = if (notificationsEnabled.value == true) UserMenuItem.NavItem(
                "notification_setting", v_2.d(2132018102, composer), LeadingIcon.Painter(
                    b_2.a(2131231290, composer, 0)
                )
            ) else null
            composer.endReplaceGroup()

            // The array is typed NavItem? only because of the possibly null first slot; every
            // other entry is built on each composition.
            val moreMenuItems = m_2.x(
                arrayOf<UserMenuItem.NavItem?>(
                    notificationItem, UserMenuItem.NavItem(
                        "saved_items", v_2.d(2132018274, composer), LeadingIcon.Vector(
                            g0.b_2.a()
                        )
                    ), UserMenuItem.NavItem(
                        "share_to_friends", v_2.d(2132017962, composer), LeadingIcon.Vector(
                            g0.h_2.a()
                        )
                    ), UserMenuItem.NavItem(
                        "messaging", v_2.d(2132018461, composer), LeadingIcon.Painter(
                            b_2.a(
                                2131231272, composer, 0
                            )
                        )
                    ), UserMenuItem.NavItem(
                        "about_us", v_2.d(2132017418, composer), LeadingIcon.Painter(
                            b_2.a(
                                2131231395, composer, 0
                            )
                        )
                    ), UserMenuItem.NavItem(
                        "call_center", v_2.d(2132017638, composer), LeadingIcon.Painter(
                            b_2.a(
                                2131231107, composer, 0
                            )
                        )
                    ), UserMenuItem.NavItem(
                        "check_version", v_2.d(2132017420, composer), LeadingIcon.Painter(
                            b_2.a(
                                2131231415, composer, 0
                            )
                        )
                    )
                )
            )

            // Remembered click handler, recreated when any of its inputs changes
            composer.startReplaceGroup(-1224400529)
            // This uses the same non-short-circuit or as above; isLoggedIn is compared by value
            // with changed, while context and navigator are compared by instance.
            val clickChanged = composer.changedInstance(context) or
                composer.changedInstance(navigator) or
                composer.changed(onVersionCheck) or
                composer.changed(isLoggedIn)
            var itemClickHandler = composer.rememberedValue()
            if (clickChanged || itemClickHandler === Composer.Empty) {
                itemClickHandler = SettingsItemClickHandler(
                    context, navigator, onVersionCheck, isLoggedIn
                )
                composer.updateRememberedValue(itemClickHandler)
            }
            // SettingsItemClickHandler must be a (String) -> Unit, or this cast throws
            // ClassCastException.
            val onItemClick = itemClickHandler as (String) -> Unit
            composer.endReplaceGroup()

            // onToggle is null because every list entry here is a NavItem; the header switch
            // carries its own onCheckedChange.
            UserMenuCard(
                header = header,
                items = moreMenuItems,
                onItemClick = onItemClick,
                onToggle = null,
                composer = composer,
                i = 0,
                i2 = 8
            )
        }
    }
}
