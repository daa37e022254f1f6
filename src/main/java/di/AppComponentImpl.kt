package di

/** The app's component (app.di2.AppComponent), under the name the Sejam agreement step casts it to. */
typealias AppComponentImpl = app.di2.AppComponent
