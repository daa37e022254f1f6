package livedata

/** events.ObserverAdapter, under the package the Sejam login step imports it from. */
typealias ObserverAdapter<T> = events.ObserverAdapter<T>
