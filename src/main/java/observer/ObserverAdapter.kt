package observer

/** events.ObserverAdapter, under the package the Sejam sign-up-by-authentication step imports it from. */
typealias ObserverAdapter<T> = events.ObserverAdapter<T>
