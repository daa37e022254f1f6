package logging

/** The Sejam steps' log (log.LogViewModel), under the package the captcha-video step imports it from. */
typealias LogViewModel = log.LogViewModel
