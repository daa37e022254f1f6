package fragmentutils

import androidx.fragment.app.Fragment
import app.core.injection.ProviderFactory
import app.di2.AppComponent

/** The app's component, through the fragment's activity (the application is its provider factory). */
fun appComponent(fragment: Fragment): AppComponent =
    (fragment.requireActivity().application as ProviderFactory).create(AppComponent::class)

/** Hides the soft keyboard the fragment's screen shows (tk.hideKeyboard). */
fun hideKeyboard(fragment: Fragment) = tk.hideKeyboard(fragment)
