package splash

import androidx.lifecycle.ViewModel

/**
 * The splash screen's view model. SplashFragment creates it through the view model factory and
 * reads nothing from it; the tree gives it no members, so it holds none.
 */
class SplashViewModel : ViewModel()
