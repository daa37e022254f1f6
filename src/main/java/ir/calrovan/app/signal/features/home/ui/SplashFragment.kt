/*
 * Shows the splash Lottie animation, using the dark or light animation depending on the host
 * theme. onAttach passes the fragment to a HomeNavigator obtained from the application's
 * ProviderFactory. onCreateView builds the binding by hand, and onViewCreated loads the animation
 * and attaches a SplashAnimationListener that receives this fragment. On each resume, the fragment
 * navigates away from the splash only if shouldNavigate is true.
 */
package ir.calrovan.app.signal.features.home.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import ir.calrovan.app.signal.core.util.autoCleared

import app.signal.ui2.BaseFragment

import androidx.viewbinding.ViewBindings as ViewBindingUtils

import com.airbnb.lottie.LottieAnimationView

import databinding.FragmentSplashBinding

import actions.getComponent
import app.core.injection.ProviderFactory
import app.injection2.HomeNavigator
import ui.theme.attr.AppTheme

import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.HomeActivity

import navigation.navigateFromSplash

import splash.SplashAnimationListener
import splash.SplashViewModel

/**
 * نمایش صفحه اصلی Splash.
 */
class SplashFragment : BaseFragment() {

    /**
     * This starts false, so resuming does nothing until the flag has been set to true.
     */
    var shouldNavigate = false

    /**
     * binding is assigned in onCreateView and read in onViewCreated, so it must not be used before
     * the view is created.
     */
    var binding by autoCleared<FragmentSplashBinding>()

    /**
     * Attaching throws if the application is not a ProviderFactory or if the call chain yields
     * null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity?.application as? ProviderFactory)
            ?.create(HomeNavigator::class)
            ?.openSplash(this)
            ?: throw IllegalStateException("Could not access application via activity to get a fragment injector")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        // The animation view is looked up by ID. If it is missing, an exception is thrown that
        // names the resource.
        val lottieView = ViewBindingUtils.findChildViewById<LottieAnimationView>(view, R.id.lv_splash)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.lv_splash)
            )
        // The cast requires the inflated root to be a ConstraintLayout, otherwise it fails.
        binding = FragmentSplashBinding(view as ConstraintLayout, lottieView)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so navigation happens as soon as the flag is true when the
        // fragment returns to the foreground.
        if (shouldNavigate)
            NavHostFragment
                .findNavController(this)
                .navigateFromSplash()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and created through viewModelFactory.
        val viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]

        // The host's dark theme picks the dark animation; every other theme uses the light one.
        val splash: Int = if (getComponent() == AppTheme.Dark)
            R.raw.splash_dark
        else
            R.raw.splash_light

        // The animation is set before the listener is added, so the listener observes updates of
        // the chosen animation.
        binding.lvSplash.setAnimation(splash)

        binding.lvSplash.addAnimatorUpdateListener(
            SplashAnimationListener(this),
        )
    }
}
