package ir.calrovan.app.signal.core.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property of a fragment that lives as long as the fragment's view: it is cleared when the view
 * is gone (after the fragment's onDestroyView), once onCleared has been given the old value.
 * Reading it before it is set, or after the view is gone, throws IllegalStateException.
 */
class AutoClearedValue<T : Any>(
    val fragment: Fragment,
    private val onCleared: ((T) -> Unit)? = null
) : ReadWriteProperty<Fragment, T> {

    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // The fragment drops its view owner (null) after onDestroyView has run, so the value
            // can still be read there, as the screens' onDestroyView do.
            val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                if (viewLifecycleOwner == null) {
                    value?.let { onCleared?.invoke(it) }
                    value = null
                }
            }

            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return value ?: throw IllegalStateException(
            "should never call auto-cleared-value get when it might not be available"
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

/**
 * Creates an [AutoClearedValue] tied to this fragment's view.
 */
@JvmOverloads
fun <T : Any> Fragment.autoCleared(onCleared: ((T) -> Unit)? = null) = AutoClearedValue(this, onCleared)

/**
 * The same, for callers that name the fragment: autoCleared(this, null).
 */
@JvmName("autoClearedFor")
fun <T : Any> autoCleared(fragment: Fragment, onCleared: ((T) -> Unit)?) = AutoClearedValue(fragment, onCleared)
