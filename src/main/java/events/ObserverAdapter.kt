package events

import androidx.lifecycle.Observer

/** An observer that hands each value to [onValue] (the Sejam payment step's image observer). */
class ObserverAdapter<T>(private val onValue: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onValue(value)
}
