package events

/** app.core.event.EventObserver, under the package the Sejam captcha-video step imports it from. */
typealias EventObserver<T> = app.core.event.EventObserver<T>
