package bj

import android.content.SharedPreferences
import androidx.lifecycle.ViewModelProvider
import app.di2.AppComponent
import javax.inject.Provider

/**
 * The app's component as the broker screens read it (ej.appComponent): the view model factory and
 * the app's preferences. Written for the build from those screens.
 */
class ApplicationComponent(val component: AppComponent) {
    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> get() = component.viewModelFactoryProvider
    val preferencesProvider: Provider<SharedPreferences> get() = component.sharedPreferencesProvider
}
