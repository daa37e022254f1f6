package di

/** The app's component (app.di2.AppComponent), under the name the Sejam captcha-video step casts it to. */
typealias ApplicationComponentImpl = app.di2.AppComponent
