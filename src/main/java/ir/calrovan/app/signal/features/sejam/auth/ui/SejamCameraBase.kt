package ir.calrovan.app.signal.features.sejam.auth.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.di2.AppComponent
import app.signal.ui2.NavigationHelper
import app.factory.HomeRepository
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.controls.Facing
import ir.calrovan.app.signal.features.sejam.core.view.GraphicOverlay
import javax.inject.Provider

/**
 * The base the Sejam photo camera builds on: the app's base fragment with the injections the camera
 * sets in its onAttach (the navigator, the app's preferences and its home repository) and the
 * symbol types its toolbar offers (none by default). Written for the build from that screen.
 */
abstract class SejamCameraBaseFragment : app.signal.ui2.BaseFragment() {
    lateinit var navigator: NavigationHelper
    lateinit var appPreferences: SharedPreferences
    lateinit var appRepository: HomeRepository

    open val symbolTypes: (() -> List<SymbolTypeView>?)? = null

    /** The view model [VM] scoped to the graph [graphId] this screen stands in (shared by its steps). */
    inline fun <reified VM : ViewModel> getFragmentNestedViewModel(graphId: Int, factory: ViewModelProvider.Factory): VM =
        ViewModelProvider(findNavController().getBackStackEntry(graphId), factory)[VM::class.java]
}

/** The component's providers under the names the camera asks them by. */
val AppComponent.navigator: Provider<NavigationHelper> get() = Provider { appNavigator() }

fun AppComponent.preferences(): SharedPreferences = sharedPreferencesProvider.get()

fun AppComponent.repository(): HomeRepository = homeRepositoryProvider.get()

/** The overlay's drawings cleared, under the name the camera calls. */
fun GraphicOverlay.clear() = clearGraphics()

/** The camera's facings, under the name the photo camera reads them by. */
val CameraOptions.supportedFacings: Collection<Facing> get() = supportedFacing
