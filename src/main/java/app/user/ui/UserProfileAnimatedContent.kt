/*
 * Supplies the body of the AnimatedContent in AuthSwitchContent and picks a screen from the
 * animated Boolean state. True renders ProfileScreen and false renders LoginScreen, and both are
 * fed from fragment fields: analytics, several view models and the current profile view model
 * value. Each callback wrapped around the fragment is cached in the composition, so the screens
 * get the same callback instances across recompositions while the fragment stays the same.
 */
package app.user.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.remember
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment
import app.signal.ui.MultiActionLambda
import app.signal.actions.SharedAction
import app.signal.actions.SharedInputAction
import app.signal.events.FragmentAction
import app.signal.events.FragmentInputAction
import app.signal.handlers.ScreenAction
import app.account.LoginScreen
import app.account.ProfileScreen

class UserProfileAnimatedContent(val fragment: UserProfileFragment) :
    Function4<AnimatedContentScope, Boolean, Composer?, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        state: Boolean,
        composer: Composer?,
        switchingAnim: Int,
    ) {
        val viewModelState = fragment.profileViewModel
        if (state) {
            // Distinct replace-group keys for the two branches keep the composer from matching one
            // screen's slots against the other's when the state flips.
            composer!!.startReplaceGroup(2086131558)
            ProfileScreen(
                analytics = fragment.userAnalytics,
                viewmodel = fragment.authViewModel,
                stateView = viewModelState.value,
                profileViewModel = fragment.profile,
                userViewModel = fragment.userViewModel.value,
                onSendBiome = composer.cache(composer.changed(fragment)) { MultiActionLambda(1, fragment) },
                fragment.accountViewModel,
                composer.cache(composer.changed(fragment)) { FragmentAction(2, fragment) },
                composer.cache(composer.changed(fragment)) { ProfileAction(fragment, 0) },
                composer.cache(composer.changed(fragment)) { SharedAction(fragment, 1) },
                composer.cache(composer.changed(fragment)) { FragmentInputAction(fragment, 3) },
                composer = composer,
                changed = 0
            )
            composer.endReplaceGroup()
        } else {
            composer!!.startReplaceGroup(2087809557)
            LoginScreen(
                analytics = fragment.userAnalytics,
                viewmodel = fragment.authViewModel,
                stateView = viewModelState.value,
                composer.cache(composer.changed(fragment)) { SharedInputAction(fragment, 2) },
                composer.cache(composer.changed(fragment)) { LoginAction(fragment) },
                composer.cache(composer.changed(fragment)) { ScreenAction(1, fragment) },
                composer = composer,
                changed = 0
            )
            composer.endReplaceGroup()
        }
    }
}
