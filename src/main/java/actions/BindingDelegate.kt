/*
 * Property delegate for a Fragment that stores a value and throws if it is read while unset.
 * Creating it adds a lifecycle observer to the fragment, which subscribes registrationObserver to
 * the fragment's view lifecycle owner LiveData from the fragment's onCreate until its onDestroy.
 * DestroyObserver runs the optional callback and then clears the value.
 */
package actions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

class BindingDelegate<T : Any>(val fragment: Fragment, callback: (() -> Unit)?) {

    init {

        fragment.lifecycle.addObserver(LifecycleBinder(callback, this))

    }

    private var _value: T? = null

    operator fun getValue(thisRef: Fragment, property: KProperty<*>)

            : T = this._value ?: throw IllegalStateException(

        "should never call auto-cleared-value get when it might not be available"

    )


    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {

        _value = value

    }

    private class LifecycleBinder<T : Any>(

        callback: (() -> Unit)?,

        private val delegate: BindingDelegate<T>

    ) : DefaultLifecycleObserver {

        private val registrationObserver = LifecycleRegistrationObserver(callback, delegate)

        override fun onCreate(owner: LifecycleOwner) {

            // observeForever is bound to no lifecycle, so the matching removeObserver in onDestroy
            // is what ends the subscription.
            delegate.fragment.viewLifecycleOwnerLiveData.observeForever(registrationObserver)

        }

        override fun onDestroy(owner: LifecycleOwner) {

            delegate.fragment.viewLifecycleOwnerLiveData.removeObserver(registrationObserver)

        }

    }

    // Runs the callback and clears the value when the observed lifecycle is destroyed
    class DestroyObserver<T : Any>(

        private val callback: (() -> Unit)?,

        private val delegate: BindingDelegate<T>

    ) : DefaultLifecycleObserver {

        override fun onDestroy(owner: LifecycleOwner) {

            // The callback runs before the value is cleared, so it can still read the property.
            callback?.invoke()

            delegate._value = null

        }

    }

}
