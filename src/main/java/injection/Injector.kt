package injection

import androidx.fragment.app.Fragment
import app.core.injection.ProviderFactory
import app.di2.AppComponent

/**
 * Hands a Sejam sign-up step the app's component to inject itself with; the component holds no
 * per-screen state, so [unbind] has nothing to let go. Written for the build from
 * SignUpPrivatePersonFragment.
 */
object Injector {
    fun inject(fragment: Fragment): Any =
        (fragment.requireActivity().application as ProviderFactory).create(AppComponent::class)

    @Suppress("UNUSED_PARAMETER")
    fun unbind(fragment: Fragment) = Unit
}
