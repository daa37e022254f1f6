package event

/** events.ObserverAdapter, under the package the Sejam agreement step imports it from. */
typealias ObserverAdapter<T> = events.ObserverAdapter<T>
