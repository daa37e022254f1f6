package injection

import androidx.fragment.app.Fragment
import app.di2.AppComponent

/** The app's component for a Sejam sign-up step to inject itself with ([Injector.inject]). */
fun fragmentComponent(fragment: Fragment): AppComponent = Injector.inject(fragment) as AppComponent

/** The component is application-wide, so a step has nothing of its own to give back ([Injector.unbind]). */
fun releaseComponent(fragment: Fragment) = Injector.unbind(fragment)
