package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView

/**
 * View binding of the splash layout (fragment_splash): its root and the Lottie view lv_splash.
 * SplashFragment inflates the layout and builds it from the views it finds. Written for the build
 * from its caller.
 */
class FragmentSplashBinding(
    private val rootView: ConstraintLayout,
    val lvSplash: LottieAnimationView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
