package utils

import android.content.Context
import android.media.MediaPlayer
import androidx.fragment.app.Fragment
import app.core.injection.ProviderFactory
import app.di2.AppComponent
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import java.io.File

/**
 * The fragment helpers the Sejam SSN step calls (SejamLoginGetSSNFragment): its component, the
 * default market types, its countdown's start and the captcha audio it plays. Written for the build
 * from that caller.
 */
object FragmentUtils {

    /** The app's component (the application is its provider factory). */
    fun getComponent(fragment: Fragment): Any =
        (fragment.requireActivity().application as ProviderFactory).create(AppComponent::class)

    /** [getComponent] under the name the Sejam photo steps call. */
    fun fragmentAppComponent(fragment: Fragment): Any = getComponent(fragment)

    /** The market types the home screen shows by default (its visible market tiles). */
    fun getDefaultSymbolTypes(context: Context): List<SymbolTypeView> =
        HomeView.getVisibleMarkets().map { it.type }

    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /** The captcha audio each screen plays, until it is released. */
    private val players = java.util.WeakHashMap<Fragment, MediaPlayer>()

    /** Plays the captcha read aloud ([file]) for [fragment], in place of one it still plays. */
    fun playCaptcha(fragment: Fragment, file: File) {
        release(fragment)
        val mediaPlayer = MediaPlayer()
        val player = runCatching { mediaPlayer.apply { setDataSource(file.absolutePath); prepare(); start() } }
            .onFailure { Timber.e(it); mediaPlayer.release() }.getOrNull() ?: return
        players[fragment] = player
    }

    /** Stops and frees the captcha audio the fragment plays, if any. */
    fun release(fragment: Fragment) {
        players.remove(fragment)?.release()
    }
}
