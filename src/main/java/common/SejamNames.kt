package common

/** The view model the Sejam steps scope to the main graph (main.MainViewModel), under this package. */
typealias MainViewModel = main.MainViewModel

/** The Sejam steps' analytics (analytics.SejamAnalytics), under the package the sign-up step imports it from. */
typealias SejamAnalytics = analytics.SejamAnalytics
