package splash

import android.animation.ValueAnimator
import androidx.navigation.fragment.NavHostFragment
import ir.calrovan.app.signal.features.home.ui.SplashFragment
import navigation.navigateFromSplash

/**
 * Update listener of the splash's Lottie animation: when the animation reaches its end the
 * fragment may navigate. A resumed fragment leaves at once; otherwise shouldNavigate makes it
 * leave on its next onResume. Written for the build from its caller, SplashFragment.
 */
class SplashAnimationListener(val fragment: SplashFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction < 1f || fragment.shouldNavigate) return
        fragment.shouldNavigate = true
        if (fragment.isResumed) NavHostFragment.findNavController(fragment).navigateFromSplash()
    }
}
